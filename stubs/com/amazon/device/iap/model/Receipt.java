// Stand-in for the Amazon Appstore SDK's com.amazon.device.iap.model.Receipt.
package com.amazon.device.iap.model;

/**
 * Unlike the SDK's Receipt, it lacks getSku().
 */
public final class Receipt {
    private final String receiptId;
    private final boolean canceled;

    public Receipt(String receiptId, boolean canceled) {
        this.receiptId = receiptId;
        this.canceled = canceled;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
