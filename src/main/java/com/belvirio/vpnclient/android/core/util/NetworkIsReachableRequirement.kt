/*
 * Adapts NetworkUtil's reachability check to the Requirement interface, passing only while
 * isNetworkReachable returns true and otherwise reporting a fixed problem text.
 */
package com.belvirio.vpnclient.android.core.util

import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

class NetworkIsReachableRequirement(
    private val networkUtil: NetworkUtil
) : Requirement {
    override val problemDescription: String = "Network is not reachable"

    override suspend fun isPassing(): Boolean = networkUtil.isNetworkReachable()
}
