// Stand-in for Google Play Billing 3.x com.android.billingclient.api.Purchase: built from the same
// purchase JSON as the real one (orderId, productId, purchaseToken, autoRenewing, acknowledged).
// The billing stand-in never creates one; only a test does.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject parsedJson;
    private boolean acknowledged;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
        this.acknowledged = parsedJson.optBoolean("acknowledged", true);
    }

    public String getOrderId() {
        return parsedJson.optString("orderId");
    }

    public String getSku() {
        return parsedJson.optString("productId");
    }

    public String getPurchaseToken() {
        return parsedJson.optString("token", parsedJson.optString("purchaseToken"));
    }

    public boolean isAutoRenewing() {
        return parsedJson.optBoolean("autoRenewing");
    }

    public synchronized boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Changes this very object, so a Purchase a caller already holds reports acknowledged
     * afterwards. In the real library a Purchase is read-only JSON, and only a new query shows the
     * change.
     */
    synchronized void acknowledge() {
        acknowledged = true;
    }

    public static class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchasesList;

        PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return billingResult.getResponseCode();
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
