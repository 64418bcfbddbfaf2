/*
 * A requirement that passes only while the connection delegate reports the kill switch as not
 * enabled.
 */
package com.belvirio.vpnclient.android.core.util

import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate

class KillSwitchNotEnabledRequriement(private val vpnConnectionDelegate: VPNConnectionDelegate) : Requirement {
    override val problemDescription: String = "Kill switch is already enabled"

    override suspend fun isPassing() = !vpnConnectionDelegate.isKillSwitchEnabled()
}
