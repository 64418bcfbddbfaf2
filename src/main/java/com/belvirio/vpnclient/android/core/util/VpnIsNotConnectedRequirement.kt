/*
 * Passes only while networkUtil reports no active VPN connection. Unlike the connecting check, the
 * kill switch is not considered.
 */
package com.belvirio.vpnclient.android.core.util

import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

class VpnIsNotConnectedRequirement(
    private val networkUtil: NetworkUtil
) : Requirement {

    override val problemDescription = "VPN is already connected"

    override suspend fun isPassing(): Boolean {
        return !networkUtil.isVpnConnected()
    }
}
