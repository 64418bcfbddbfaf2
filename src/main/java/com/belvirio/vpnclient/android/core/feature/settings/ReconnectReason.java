/*
 * Three named reconnect reasons, with no data or behaviour attached.
 */
package com.belvirio.vpnclient.android.core.feature.settings;

public enum ReconnectReason {
    CLEAN_WEB, SMALL_PACKETS, INVISIBLE_TO_DEVICES
}
