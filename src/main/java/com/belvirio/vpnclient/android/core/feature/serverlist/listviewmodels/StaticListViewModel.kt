/*
 * Builds the server-list rows for servers of type "static" and keeps the shared list state in step
 * with four live sources. Each source is registered with mutableState in init, and every emission
 * goes through updateState as a copy that replaces one field only, so the other fields keep their
 * values. mapToAllItems orders the rows as a favourites section followed by the full static
 * section.
 */
package com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels

import androidx.lifecycle.LiveData
import com.belvirio.vpnclient.android.app.feature.serverlist.FavouriteHeader
import com.belvirio.vpnclient.android.app.feature.serverlist.RegularServer
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListItem
import com.belvirio.vpnclient.android.app.feature.serverlist.StaticHeader
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction

class StaticListViewModel(
    serverRepository: ServerRepository,
    optimalLocationRepository: OptimalLocationRepository,
    activeSubscriptionAction: ActiveServiceSubscriptionAction,
    vpnConnectionDelegate: VPNConnectionDelegate,
    autoConnectDataRepository: AutoConnectDataRepository,
    latencyCheck: LatencyCheck
) : ListViewModel(serverRepository, optimalLocationRepository, activeSubscriptionAction, vpnConnectionDelegate, autoConnectDataRepository, latencyCheck) {

    /**
     * The type is fixed at "static", so this view model only ever sees that subset of servers.
     */
    override val serverList: LiveData<List<Server>> = serverRepository.getServerListLiveByType("static")

    init {
        mutableState.addSource(serverList) { list ->
            updateState {
                copy(serverList = list)
            }
        }

        mutableState.addSource(latencyCheck.runningTasksLiveData) { set ->
            updateState {
                copy(runningLatencyTasks = set)
            }
        }

        mutableState.addSource(latencyCheck.completedTasksLiveData) { set ->
            updateState {
                copy(completedLatencyTasks = set)
            }
        }

        mutableState.addSource(vpnConnectionDelegate.vpnState) { vpnState ->
            updateState {
                // Only the DISABLED state sets vpnDisabled to true; every other state sets it back
                // to false.
                copy(vpnDisabled = vpnState.state == VpnState.State.DISABLED)
            }
        }
    }

    override fun mapToAllItems(input: List<Server>): List<ServerListItem> {
        val favouriteServers = input.asSequence().filter { it.favourite }.toList()
        // The favourites header is added only when at least one server is a favourite, and its
        // loading state is computed over the favourites alone.
        val favouriteHeader = if (favouriteServers.isNotEmpty()) listOf(FavouriteHeader(getLatencyLoadingState(favouriteServers))) else listOf()
        val favouriteServerItems = favouriteServers.map { RegularServer(it) }
        // Every input server is listed here, favourites included, so input [A favourite, B] gives
        // FavouriteHeader, A, StaticHeader, A, B.
        val singleLocationItems = input.map { RegularServer(it) }
        // An empty input yields an empty list with no headers at all.
        val staticHeader = if (input.isNotEmpty()) listOf(StaticHeader(getLatencyLoadingState(input))) else listOf()
        return favouriteHeader + favouriteServerItems + staticHeader + singleLocationItems
    }
}
