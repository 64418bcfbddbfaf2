// Stand-in for the Amazon Appstore SDK's com.amazon.device.iap.model.PurchaseResponse.
package com.amazon.device.iap.model;

/**
 * Unlike the SDK class, no getRequestId(), getReceipt() or getUserData() here.
 */
public final class PurchaseResponse {
    public enum RequestStatus {
        SUCCESSFUL,
        FAILED,
        INVALID_SKU,
        ALREADY_PURCHASED,
        NOT_SUPPORTED
    }

    private final RequestId requestId;
    private final RequestStatus requestStatus;

    public PurchaseResponse(RequestId requestId, RequestStatus requestStatus) {
        this.requestId = requestId;
        this.requestStatus = requestStatus;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }
}
