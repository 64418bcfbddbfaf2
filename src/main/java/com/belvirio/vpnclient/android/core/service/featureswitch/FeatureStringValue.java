package com.belvirio.vpnclient.android.core.service.featureswitch;

/**
 * Feature flag with a String value.
 */
public interface FeatureStringValue {
    /**
     * Nullability and allowed values are left to each implementer.
     */
    String getValue();
}
