/*
 * Lists multi-hop servers. serverList is the repository's live query for type "double", and each
 * emission is copied into the base state through a MediatorLiveData source. Items are built with a
 * favourites section first, and the list is ordered by name alone.
 */
package com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels

import androidx.lifecycle.LiveData
import com.belvirio.vpnclient.android.app.feature.serverlist.MultiHopServer
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListItem
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction
import java.text.Collator

class MultiHopListViewModel(
    serverRepository: ServerRepository,
    optimalLocationRepository: OptimalLocationRepository,
    activeSubscriptionAction: ActiveServiceSubscriptionAction,
    vpnConnectionDelegate: VPNConnectionDelegate,
    autoConnectDataRepository: AutoConnectDataRepository,
    latencyCheck: LatencyCheck
) : ListViewModel(
    serverRepository,
    optimalLocationRepository,
    activeSubscriptionAction,
    vpnConnectionDelegate,
    autoConnectDataRepository,
    latencyCheck
) {

    /**
     * This initializer runs after the base init but before the init block below, so serverList is
     * set by the time it is added as a source.
     */
    override val serverList: LiveData<List<Server>> =
        serverRepository.getServerListLiveByType("double")

    init {
        // Each emission replaces serverList in the current state through a copy.
        mutableState.addSource(serverList) { list ->
            updateState { copy(serverList = list) }
        }
    }

    /**
     * Favourites appear twice: once in their own section and again in the full section. For
     * example, [A (favourite), B] yields [MultiHopFavouriteHeader, A, MultiHopHeader, A, B]. Empty
     * input yields an empty list, with no headers.
     */
    override fun mapToAllItems(input: List<Server>): List<ServerListItem> {
        val favourites = input.asSequence()
            .filter(Server::favourite)
            .map(::MultiHopServer)
            .toList()
        val favouritesHeader: List<ServerListItem> =
            if (favourites.isNotEmpty()) listOf(ServerListItem.MultiHopFavouriteHeader) else emptyList()

        val data = input.map(::MultiHopServer)
        val dataHeader: List<ServerListItem> =
            if (data.isNotEmpty()) listOf(ServerListItem.MultiHopHeader) else emptyList()

        return favouritesHeader + favourites + dataHeader + data
    }

    /**
     * Ignores country and load entirely. Because mapToItem and the latency ids both use
     * listComparator, this override also sets item order and which hash identifies a list.
     */
    override val listComparator = Comparator<Server> { server1, server2 ->
        Collator.getInstance(LocaleUtils.currentLocale)
            .compare(server1.formattedName, server2.formattedName)
    }
}
