// Stand-in for the Amazon Appstore SDK's com.amazon.device.iap.model.FulfillmentResult.
package com.amazon.device.iap.model;

public enum FulfillmentResult {
    FULFILLED,
    UNAVAILABLE
}
