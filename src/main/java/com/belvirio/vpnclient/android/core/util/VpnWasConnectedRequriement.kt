/*
 * Passes when the "vpn_connected" preference is true. A missing key counts as false, so the check
 * fails until that flag has been written.
 */
package com.belvirio.vpnclient.android.core.util

import android.content.SharedPreferences

class VpnWasConnectedRequriement(
    private val preferences: SharedPreferences
) : Requirement {

    override val problemDescription = "VPN was not connected"

    override suspend fun isPassing(): Boolean {
        return preferences.getBoolean("vpn_connected", false)
    }
}
