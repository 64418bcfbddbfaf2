package com.belvirio.vpnclient.android.core.feature.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belvirio.vpnclient.android.app.feature.serverlist.LocationHeader
import com.belvirio.vpnclient.android.app.feature.serverlist.MultiHopServer
import com.belvirio.vpnclient.android.app.feature.serverlist.ObfuscatedHeader
import com.belvirio.vpnclient.android.app.feature.serverlist.RegularServer
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerAdapter
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListItem
import com.belvirio.vpnclient.android.app.feature.serverlist.StaticHeader
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListState
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ListViewModel
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction
import java.text.Collator

class SearchViewModel(
    serverRepository: ServerRepository,
    optimalLocationRepository: OptimalLocationRepository,
    activeSubscriptionAction: ActiveServiceSubscriptionAction,
    vpnConnectionDelegate: VPNConnectionDelegate,
    autoConnectDataRepository: AutoConnectDataRepository,
    private val latencyCheck: LatencyCheck,
    private val analytics: Analytics
) : ListViewModel(
    serverRepository, optimalLocationRepository,
    activeSubscriptionAction, vpnConnectionDelegate,
    autoConnectDataRepository, latencyCheck
) {
    /**
     * Starting at an empty string lets serverList emit an empty list right away instead of waiting
     * for the first keystroke.
     */
    private val _searchQuery = MutableLiveData<String?>().apply { value = "" }
    override val searchQuery: LiveData<String?> = _searchQuery

    /**
     * Null or blank queries map to a new empty list without querying the repository. switchMap
     * drops the previous filtered source whenever the query changes, so results from an older
     * query stop arriving.
     */
    override val serverList: LiveData<List<Server>> = Transformations.switchMap(searchQuery) {
        if (!it.isNullOrBlank()) {
            serverRepository.filterServerListLive(it)
        } else {
            MutableLiveData<List<Server>>().apply {
                value = arrayListOf()
            }
        }
    }

    /**
     * A Collator is built for the current locale on each comparison, so names sort by that
     * locale's rules rather than by raw character codes.
     */
    override val listComparator = Comparator<Server>{ o1, o2 ->
        val collator = Collator.getInstance(LocaleUtils.currentLocale)
        return@Comparator collator.compare(o1.formattedName, o2.formattedName)
    }

    init {
        // Each source copies its own field into the state, so an update from one source leaves the
        // others' fields as they were.
        mutableState.addSource(serverList) {
            updateState { copy(serverList = it) }
        }

        mutableState.addSource(latencyCheck.runningTasksLiveData) {
            updateState { copy(runningLatencyTasks = it) }
        }

        mutableState.addSource(latencyCheck.completedTasksLiveData) {
            updateState { copy(completedLatencyTasks = it) }
        }

        mutableState.addSource(vpnConnectionDelegate.vpnState) {
            updateState { copy(vpnDisabled = it.state == VpnState.State.DISABLED) }
        }

        // This runs on every query change, so each keystroke is checked. Only queries of three or
        // more characters are logged: "ab" is skipped and "abc" is sent.
        searchQuery.observeForever { query ->
            if (query != null && query.length > 2) {
                analytics.searchEvent(query)
            }
        }
    }

    override fun loadLatency(type: ServerAdapter.ItemType) {
        val serversList = serverList.value
        if (serversList != null) {
            val selectedServers = serversList.filter {
                when (type) {
                    ServerAdapter.ItemType.STATIC_HEADER -> it.isStatic
                    ServerAdapter.ItemType.OBFUSCATED_HEADER -> it.isObfuscated
                    else -> !it.isMultiHop && !it.isStatic && !it.isObfuscated
                }
            }.sortedWith(listComparator)
            // Sorting first means the same servers always give the same ordered origId list, and
            // so the same hash key.
            latencyCheck.execute(selectedServers, selectedServers.map { it.origId }.hashCode())
        }
    }

    override fun mapToAllItems(input: List<Server>): List<ServerListItem> {
        val regularServers = input.filter { !it.isMultiHop && !it.isStatic && !it.isObfuscated }
        val obfuscatedServers = input.filter { it.isObfuscated }
        val staticServers = input.filter { it.isStatic }
        val multiHopServers = input.filter { it.isMultiHop }
        return (
                (if (regularServers.isEmpty()) listOf() else listOf(
                    LocationHeader(getLatencyLoadingState(regularServers))
                )) +
                        regularServers.map { RegularServer(it) } +
                        (if (obfuscatedServers.isEmpty()) listOf() else listOf(
                            ObfuscatedHeader(getLatencyLoadingState(obfuscatedServers))
                        )) +
                        obfuscatedServers.map { RegularServer(it) } +
                        (if (staticServers.isEmpty()) listOf() else listOf(
                            StaticHeader(getLatencyLoadingState(staticServers))
                        )) +
                        staticServers.map { RegularServer(it) } +
                        (if (multiHopServers.isEmpty()) listOf() else listOf(ServerListItem.MultiHopHeader)) +
                        multiHopServers.map { MultiHopServer(it) }
                ).toList()
    }

    /**
     * Setting value directly must happen on the main thread. The change drives both the switchMap
     * and the analytics observer.
     */
    fun onSearchQueryChanged(query: String?) {
        _searchQuery.value = query
    }
}
