// Stand-in for the Zendesk SDK's com.zendesk.service.ErrorResponse.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();

    String getResponseBody();
}
