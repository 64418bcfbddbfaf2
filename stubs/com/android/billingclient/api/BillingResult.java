// Stand-in for Google Play Billing 3.x com.android.billingclient.api.BillingResult (not served here).
package com.android.billingclient.api;

/**
 * Lacks the library's getDebugMessage() and newBuilder().
 */
public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
