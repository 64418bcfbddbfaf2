/*
 * Passes only when three things hold: no VPN is seen on the network or the kill switch is on, the
 * delegate is neither connected nor connecting, and no optimal-location lookup is in progress.
 */
package com.belvirio.vpnclient.android.core.util

import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

class VpnIsNotConnectedOrConnectingRequirement(
    private val networkUtil: NetworkUtil,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val optimalLocationRepository: OptimalLocationRepository
) : Requirement {

    override val problemDescription = "VPN is already connected or connecting"

    override suspend fun isPassing(): Boolean {
        // With the kill switch enabled, an active VPN seen by networkUtil does not by itself fail
        // the check.
        return (!networkUtil.isVpnConnected() || vpnConnectionDelegate.isKillSwitchEnabled()) &&
                !vpnConnectionDelegate.isConnectedOrConnecting() &&
                !optimalLocationRepository.isRetrieving()
    }
}
