package com.belvirio.vpnclient.android.core.feature.settings.passwordchange;

/**
 * Declaration order sets ordinal(). Add new values at the end to keep existing ordinals stable.
 */
public enum ChangePasswordError {
    INVALID, NETWORK, GENERAL, API
}
