/*
 * Holds the auto-connect settings state: the current and trusted networks, the permission,
 * location and kill-switch flags, and the saved AutoConnectData. Every field has a default, so a
 * no-argument instance is valid.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect

import com.belvirio.vpnclient.android.core.data.entity.NetworkInfo

data class AutoConnectPreferencesState(
        val currentNetwork: NetworkInfo? = null,
        val networkAdded: Boolean = false,
        val hasLocationPermission: Boolean = false,
        val locationServicesEnabled: Boolean = false,
        val killSwitchEnabled: Boolean = false,
        val trustedNetworksList: List<NetworkInfo> = ArrayList(),
        val autoConnectData: AutoConnectData? = null
)
