/*
 * Defines two constants and carries no data or behavior.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister;

public enum ReconnectReason {
    WHITELISTER,
    REVERSE_WHITELISTER
}
