// Stand-in for the Amazon Appstore SDK's com.amazon.device.iap.model.UserDataResponse (the code
// only reads its status; the Amazon stand-in never sends one, since nothing asks for user data).
package com.amazon.device.iap.model;

public final class UserDataResponse {
    public enum RequestStatus {
        SUCCESSFUL,
        FAILED,
        NOT_SUPPORTED
    }

    private final RequestStatus requestStatus;

    public UserDataResponse(RequestStatus requestStatus) {
        this.requestStatus = requestStatus;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }
}
