/*
 * Builds the rows of the server list screen from servers of the "generic" type. It combines them
 * with latency check tasks and VPN state. The init block subscribes mutableState to the repository
 * list, running and completed latency tasks, and the VPN state. updateState copies each emission
 * into the state. mapToAllItems turns a server list into rows: quick connect first, then
 * favourites, then every server under a location header.
 */
package com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels

import androidx.lifecycle.LiveData
import com.belvirio.vpnclient.android.app.feature.serverlist.FavouriteHeader
import com.belvirio.vpnclient.android.app.feature.serverlist.LocationHeader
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

class ServerListViewModel(
        serverRepository: ServerRepository,
        optimalLocationRepository: OptimalLocationRepository,
        activeSubscriptionAction: ActiveServiceSubscriptionAction,
        vpnConnectionDelegate: VPNConnectionDelegate,
        autoConnectDataRepository: AutoConnectDataRepository,
        latencyCheck: LatencyCheck
) : ListViewModel(serverRepository, optimalLocationRepository, activeSubscriptionAction, vpnConnectionDelegate, autoConnectDataRepository, latencyCheck) {

    /**
     * Must stay above init, since initialisers run in declaration order and init registers this
     * value as a source.
     */
    override val serverList: LiveData<List<Server>> = serverRepository.getServerListLiveByType("generic")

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

        mutableState.addSource(vpnConnectionDelegate.vpnState){
            // vpnDisabled is true only for the DISABLED state.
            updateState { copy(vpnDisabled = it.state == VpnState.State.DISABLED) }
        }
    }

    override fun mapToAllItems(input: List<Server>): List<ServerListItem> {
        // The full list below repeats the favourites. Example: three servers with one favourite
        // give a favourite header, one row, a location header and three rows.
        val favourites = input.asSequence().filter { it.favourite }.toList()
        val favouriteHeader = if (favourites.isNotEmpty()) listOf(FavouriteHeader(getLatencyLoadingState(favourites))) else emptyList()
        val favouriteServers = favourites.map { RegularServer(it) }
        val quickConnectItems = getQuickConnectItems()
        val locationServers = input.map { RegularServer(it) }
        // The header's latency state comes from all input servers; both headers are omitted when
        // their list is empty.
        val locationHeader = if (locationServers.isNotEmpty()) listOf(LocationHeader(getLatencyLoadingState(input))) else emptyList()

        return quickConnectItems + favouriteHeader + favouriteServers + locationHeader + locationServers

    }
}
