/*
 * Adapts NetworkUtil's server reachability check to the Requirement interface, passing exactly
 * when isBelvirioServerReachable returns true and otherwise reporting a fixed problem message.
 */
package com.belvirio.vpnclient.android.core.util

import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

class BelvirioServerIsReachableRequirement(private val networkUtil: NetworkUtil) : Requirement {

    override val problemDescription: String
        get() = "Defender VPN server is not reachable"

    override suspend fun isPassing(): Boolean {
        return networkUtil.isBelvirioServerReachable()
    }
}
