/*
 * Exposes a feature flag's state through separate on and off queries.
 */
package com.belvirio.vpnclient.android.core.service.featureswitch;

public interface FeatureTogglable {
    boolean isOff();

    boolean isOn();
}
