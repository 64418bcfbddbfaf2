/*
 * A Requirement that passes when Wi-Fi is connected and the current network is not trusted. Any
 * exception during these checks is logged and treated as failing.
 */
package com.belvirio.vpnclient.android.core.util

import android.net.wifi.WifiManager

import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

import javax.inject.Inject

class ConnectedWifiRequirement @Inject constructor(
    private val networkUtil: NetworkUtil,
    private val trustedNetworks: TrustedNetworks
) : Requirement {
    override suspend fun isPassing(): Boolean {
        try {
            if (!networkUtil.isNetworkConnected("wifi")) {
                return false
            }

            val currentTrustedList = trustedNetworks.getTrustedNetworksList()
            // With nothing trusted there is nothing to exclude, so the current Wi-Fi info is not
            // read at all.
            if (currentTrustedList.isEmpty()) {
                return true
            }

            val currentWifiInfo = networkUtil.getCurrentWifiInfo()
            // A missing name or WifiManager.UNKNOWN_SSID cannot be matched against the trusted
            // list, so the requirement fails in that case.
            if (currentWifiInfo.name.isNullOrEmpty() || currentWifiInfo.name == WifiManager.UNKNOWN_SSID) {
                return false
            }

            return currentWifiInfo !in currentTrustedList
        } catch (e: Exception) {
            logError(e)
            return false
        }
    }

    override val problemDescription: String = "Wifi is not connected or ssid is excluded from auto-connect"
}
