// Stand-in for the Zendesk SDK's com.zendesk.service.ErrorResponseAdapter: an ErrorResponse with
// only a reason.
package com.zendesk.service;

public class ErrorResponseAdapter implements ErrorResponse {
    private final String reason;

    public ErrorResponseAdapter(String reason) {
        this.reason = reason;
    }

    @Override
    public String getReason() {
        return reason;
    }

    @Override
    public String getResponseBody() {
        return "";
    }
}
