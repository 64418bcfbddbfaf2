package com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels

import androidx.lifecycle.LiveData
import com.belvirio.vpnclient.android.app.feature.serverlist.FavouriteHeader
import com.belvirio.vpnclient.android.app.feature.serverlist.ObfuscatedHeader
import com.belvirio.vpnclient.android.app.feature.serverlist.RegularServer
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListItem
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction

class ObfuscatedListViewModel(
        serverRepository: ServerRepository,
        optimalLocationRepository: OptimalLocationRepository,
        activeSubscriptionAction: ActiveServiceSubscriptionAction,
        vpnConnectionDelegate: VPNConnectionDelegate,
        autoConnectDataRepository: AutoConnectDataRepository,
        latencyCheck: LatencyCheck
) : ListViewModel(serverRepository, optimalLocationRepository, activeSubscriptionAction, vpnConnectionDelegate, autoConnectDataRepository, latencyCheck) {

    /**
     * Declared above init because Kotlin runs initialisers in declaration order; init reads this
     * as a source and would see null if it came later.
     */
    override val serverList: LiveData<List<Server>> = serverRepository.getServerListLiveByType("obfuscated")

    init {
        mutableState.addSource(serverList) {
            updateState { copy(serverList = it) }
        }

        mutableState.addSource(latencyCheck.runningTasksLiveData) {
            updateState { copy(runningLatencyTasks = it) }
        }

        mutableState.addSource(latencyCheck.completedTasksLiveData) {
            updateState { copy(completedLatencyTasks = it) }
        }

        // Only DISABLED sets vpnDisabled to true; every other VPN state clears it.
        mutableState.addSource(vpnConnectionDelegate.vpnState){
            updateState { copy(vpnDisabled = it.state == VpnState.State.DISABLED) }
        }
    }

    override fun mapToAllItems(input: List<Server>): List<ServerListItem> {
        val favourites = input.asSequence().filter { it.favourite }.toList()
        val favouriteHeader = if (favourites.isNotEmpty()) listOf(FavouriteHeader(getLatencyLoadingState(favourites))) else emptyList()
        val favouriteServers = favourites.map { RegularServer(it) }
        val quickConnectItems = getQuickConnectItems()
        val obfuscatedServers = input.map { RegularServer(it) }
        // Headers appear only when their section has rows, so an empty input leaves just the quick
        // connect items.
        val obfuscatedHeader = if (obfuscatedServers.isNotEmpty()) listOf(ObfuscatedHeader(getLatencyLoadingState(input))) else emptyList()

        return quickConnectItems + favouriteHeader + favouriteServers + obfuscatedHeader + obfuscatedServers

    }
}
