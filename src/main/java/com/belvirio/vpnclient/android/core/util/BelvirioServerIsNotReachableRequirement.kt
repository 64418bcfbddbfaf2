/*
 * Passes only while the network utility reports the server as unreachable, and its failure
 * description states that the server is reachable.
 */
package com.belvirio.vpnclient.android.core.util

import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

class BelvirioServerIsNotReachableRequirement(private val networkUtil: NetworkUtil) : Requirement {

    override val problemDescription = "Defender VPN server is reachable"

    override suspend fun isPassing(): Boolean =
        !networkUtil.isBelvirioServerReachable()
}
