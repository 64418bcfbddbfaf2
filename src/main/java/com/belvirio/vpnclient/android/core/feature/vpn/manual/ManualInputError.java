/*
 * Enumerates five error kinds, one per manual input field: USERNAME, PASSWORD, SERVER, PORT and
 * PORT_NUMBER.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.manual;

public enum ManualInputError {
    USERNAME, PASSWORD, SERVER, PORT, PORT_NUMBER
}
