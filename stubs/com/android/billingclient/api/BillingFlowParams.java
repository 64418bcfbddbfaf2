// Stand-in for Google Play Billing 3.x com.android.billingclient.api.BillingFlowParams.
package com.android.billingclient.api;

public final class BillingFlowParams {

    /**
     * Only IMMEDIATE_WITHOUT_PRORATION is defined here; the library's ProrationMode also has
     * DEFERRED and other modes.
     */
    public static final class ProrationMode {
        public static final int IMMEDIATE_WITHOUT_PRORATION = 3;

        private ProrationMode() {
        }
    }

    private final SkuDetails skuDetails;
    private final String oldSku;
    private final String oldSkuPurchaseToken;
    private final int replaceSkusProrationMode;

    private BillingFlowParams(Builder builder) {
        skuDetails = builder.skuDetails;
        oldSku = builder.oldSku;
        oldSkuPurchaseToken = builder.oldSkuPurchaseToken;
        replaceSkusProrationMode = builder.replaceSkusProrationMode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private SkuDetails skuDetails;
        private String oldSku;
        private String oldSkuPurchaseToken;
        private int replaceSkusProrationMode;

        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public Builder setOldSku(String oldSku, String purchaseToken) {
            this.oldSku = oldSku;
            this.oldSkuPurchaseToken = purchaseToken;
            return this;
        }

        public Builder setReplaceSkusProrationMode(int replaceSkusProrationMode) {
            this.replaceSkusProrationMode = replaceSkusProrationMode;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(this);
        }
    }
}
