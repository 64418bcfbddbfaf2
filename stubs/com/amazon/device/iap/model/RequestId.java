// Stand-in for the Amazon Appstore SDK's com.amazon.device.iap.model.RequestId.
package com.amazon.device.iap.model;

import java.util.UUID;

public final class RequestId {
    private final String id = UUID.randomUUID().toString();

    @Override
    public String toString() {
        return id;
    }
}
