/*
 * A Requirement that passes only while a cellular network is connected and the current cellular
 * info is not in the trusted networks list.
 */
package com.belvirio.vpnclient.android.core.util

import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

import javax.inject.Inject

class ConnectedMobileNetworkRequirement @Inject constructor(
    private val networkUtil: NetworkUtil,
    private val trustedNetworks: TrustedNetworks
) : Requirement {
    override suspend fun isPassing(): Boolean {
        if (!networkUtil.isNetworkConnected("cellular")) {
            return false
        }

        val currentTrustedList = trustedNetworks.getTrustedNetworksList()
        val currentCellularInfo = networkUtil.getCurrentCellularInfo()
        // Membership uses the elements' equality, so an empty trusted list always passes once
        // cellular is connected.
        return currentCellularInfo !in currentTrustedList
    }

    override val problemDescription: String = "Mobile network is not connected"
}
