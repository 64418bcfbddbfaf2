/*
 * Passes when VPNConnectionDelegate reports the VPN permission as held for the given context. The
 * permission is checked again on every call rather than cached.
 */
package com.belvirio.vpnclient.android.core.util

import android.content.Context
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate

class VpnPermissionGrantedRequirement(
    private val context: Context,
    private val vpnConnectionDelegate: VPNConnectionDelegate
) : Requirement {

    override val problemDescription = "User wasn't connected to VPN previously"

    override suspend fun isPassing(): Boolean {
        return vpnConnectionDelegate.hasVpnPermission(context)
    }
}
