/*
 * Backs a server list screen. Subclasses supply the live server list and the mapping from sorted
 * servers to list items. This base keeps a MediatorLiveData of ServerListState that starts from a
 * default state and is replaced through updateState copies. Click handlers run their work inside
 * activeSubscriptionAction.execute and finish by returning to the root screen. Latency checks
 * identify a list by the hash of its origIds in listComparator order, so loadLatency and
 * getLatencyLoadingState must sort the same way for their ids to match.
 */
package com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvirio.vpnclient.android.app.feature.serverlist.LatencyLoadingState
import com.belvirio.vpnclient.android.app.feature.serverlist.QuickConnectOption
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerAdapter
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListItem
import com.belvirio.vpnclient.android.app.util.navigation.goToRoot
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectData
import com.belvirio.vpnclient.android.core.feature.home.QuickConnect
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListState
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction
import com.belvirio.vpnclient.android.core.util.event.asEvent
import java.text.Collator

abstract class ListViewModel(
    private val serverRepository: ServerRepository,
    private val optimalLocationRepository: OptimalLocationRepository,
    private val activeSubscriptionAction: ActiveServiceSubscriptionAction,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val autoConnectDataRepository: AutoConnectDataRepository,
    private val latencyCheck: LatencyCheck
) : ViewModel() {
    /**
     * A MediatorLiveData, so subclasses can add sources that feed into the state; state exposes
     * the same object read-only.
     */
    val mutableState: MediatorLiveData<ServerListState> = MediatorLiveData()
    val state: LiveData<ServerListState> = mutableState
    abstract val serverList: LiveData<List<Server>>
    /**
     * By default this is a MutableLiveData holding null that this class never sets, so unless it
     * is overridden, server clicks report LOCATIONS_LIST.
     */
    open val searchQuery: LiveData<String?> = MutableLiveData(null)

    init {
        // Runs before subclass property initializers, so state holds a value from construction
        // onward.
        mutableState.value = generateInitState()
    }

    fun generateInitState(): ServerListState {
        return ServerListState()
    }

    /**
     * Connect to a suggested NearestQuickConnect or FastestQuickConnect
     * @param quickConnectType String reference to the type of QuickConnect, fastest or nearest
     */
    fun onQuickConnectClicked(
        activity: FragmentActivity,
        quickConnectType: String = "fastest"
    ) {
        // Cancels any earlier optimal-location retrieval, drops the current connection, then
        // starts a new retrieval of the requested type ("fastest" unless given).
        activeSubscriptionAction.execute(activity) {
            optimalLocationRepository.cancel()
            vpnConnectionDelegate.disconnect(InteractionSource.QUICK_CONNECT)
            optimalLocationRepository.retrieve(quickConnectType)
            activity.goToRoot()
        }
    }

    /**
     * Connect to the VPN server chosen by the user
     * @param server Server chosen by the user
     */
    fun onServerItemClicked(activity: FragmentActivity, server: Server) {
        // Credentials come from the user passed to the callback. The server is marked recent
        // before connecting. Any non-null search query, even an empty one, is reported as
        // LOCATIONS_SEARCH.
        activeSubscriptionAction.execute(activity) { user ->
            optimalLocationRepository.cancel()
            serverRepository.makeServerRecent(server)
            vpnConnectionDelegate.connect(
                activity,
                server.toVPNServer(user.serviceUsername, user.servicePassword),
                if (searchQuery.value == null) InteractionSource.LOCATIONS_LIST else InteractionSource.LOCATIONS_SEARCH
            )
            activity.goToRoot()
        }
    }

    fun addToFavourites(server: Server, isFavourite: Boolean) {
        serverRepository.addServerToFavourites(server, isFavourite)
    }

    /**
     * Servers in different countries are ordered by formattedName using the current locale's
     * Collator. Servers in the same country are ordered by ascending load, so loads 30 and 10 sort
     * as 10 then 30.
     */
    open val listComparator = Comparator<Server> { server1, server2 ->
        if (server1.country != server2.country) {
            Collator.getInstance(LocaleUtils.currentLocale)
                .compare(server1.formattedName, server2.formattedName)
        } else {
            server1.load.compareTo(server2.load)
        }
    }

    fun disconnectVpn() {
        vpnConnectionDelegate.disconnect(InteractionSource.LATENCY_CHECK)
    }

    /**
     * A list whose sorted origIds are [5, 2] is looked up by the hash of [5, 2]. Running tasks are
     * checked first, so an id present in both sets reports LOADING.
     */
    fun getLatencyLoadingState(servers: List<Server>): LatencyLoadingState {
        val serversOriginIds = servers.sortedWith(listComparator).map { it.origId }
        val listId = serversOriginIds.hashCode()
        if (state.value?.runningLatencyTasks?.contains(listId) == true) {
            return LatencyLoadingState.LOADING
        } else if (state.value?.completedLatencyTasks?.contains(listId) == true) {
            return LatencyLoadingState.LOADED
        }
        return LatencyLoadingState.NOT_LOADED
    }

    open fun loadLatency(type: ServerAdapter.ItemType) {
        if (vpnConnectionDelegate.isConnected()) {
            // Only posts the event; there is no return here, so the check below still proceeds.
            updateState { copy(latencyLoadError = asEvent(true)) } // Ask user to disconnect to start latency check.
        }
        // No servers loaded yet means no check.
        val serverListValue = serverList.value ?: return
        // The favourite header checks only favourites; any other item type checks the whole list.
        val listToSort = if (type == ServerAdapter.ItemType.FAVOURITE_HEADER) serverListValue.filter { it.favourite } else serverListValue
        val servers = listToSort.sortedWith(listComparator)
        // The id uses the same sort-and-hash formula as getLatencyLoadingState, so the favourites
        // subset and the full list get separate ids.
        latencyCheck.execute(servers, servers.map { it.origId }.hashCode())
    }

    fun saveAutoConnectQuickConnectItem(type: String) {
        autoConnectDataRepository.setAutoConnectData(AutoConnectData(quickConnectType = type))
    }

    fun saveAutoConnectServerItem(server: Server) {
        // Unlike the connect path, toVPNServer is called here without user credentials.
        autoConnectDataRepository.setAutoConnectData(AutoConnectData(server = server.toVPNServer()))
    }

    fun currentState(): ServerListState {
        // Falls back to a fresh default state if the value is null.
        return mutableState.value ?: generateInitState()
    }

    fun updateState(update: ServerListState.() -> ServerListState) {
        mutableState.value = update(currentState())
    }

    fun getQuickConnectItems(): List<ServerListItem> {
        return listOf(
            QuickConnectOption(QuickConnect.FASTEST_CONNECT_OPTION),
            QuickConnectOption(QuickConnect.NEAREST_CONNECT_OPTION)
        )
    }

    fun mapToItem(input: List<Server>): List<ServerListItem> {
        // Sorting happens here, so mapToAllItems receives input already in listComparator order.
        return mapToAllItems(input.sortedWith(listComparator))

    }

    abstract fun mapToAllItems(input: List<Server>): List<ServerListItem>
}
