/*
 * Shared base for the server list screens: each subclass supplies the view model through model and
 * may swap layoutName, and this class does the rest. After the view is created it builds two
 * ServerAdapters, one for the main list and one for the empty-state list, and while the fragment
 * is started it observes model.state. Each state goes through bindState, which shows one of the
 * two lists and fills it. Item callbacks pass clicks to the model, then send MainActivity back to
 * its home screen.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.serverlist.QuickConnectOption
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerAdapter
import com.belvirio.vpnclient.android.app.util.animation.SharkItemAnimator
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.home.QuickConnect
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListState
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ListViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.core.util.showMessage
import com.belvirio.vpnclient.android.core.util.showMessageWithAction
import kotlinx.android.synthetic.main.fragment_server_list.*
import timber.log.Timber
import javax.inject.Inject

abstract class ListFragment : NavigationFragment(), Injectable, Screen {

    /**
     * Injected before use, so model and the subclasses' getters can only be read after injection
     * has run.
     */
    @Inject lateinit var factory: SharkViewModelFactory
    @Inject lateinit var analytics: Analytics

    abstract val model: ListViewModel
    /**
     * Subclasses override this to inflate a different layout; onCreateView reads it.
     */
    open val layoutName = R.layout.fragment_server_list

    override val showBackButton: Boolean
        get() = false

    lateinit var adapter: ServerAdapter
    private lateinit var emptyAdapter: ServerAdapter

    override val actionBarElevation: Float
        get() = 0F

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutName, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter field outlives the view, so detaching it here stops the adapter from holding
        // on to the destroyed RecyclerView.
        main_server_list.adapter = null
    }

    override fun onStart() {
        super.onStart()
        // Tied to the view lifecycle, so updates stop when the view is destroyed; LiveData ignores
        // a repeat observe of the same observer with the same owner.
        model.state.observe(viewLifecycleOwner, stateObserver)
    }

    override fun onStop() {
        model.serverList.removeObservers(viewLifecycleOwner)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the adapters are assigned below; by now construction is finished, so any
        // subclass overrides of the click callbacks are already set.
        initAdapters()
        main_server_list.itemAnimator = SharkItemAnimator()
        main_server_list.layoutManager = LinearLayoutManager(context)
        main_server_list.adapter = adapter

        main_empty_list.itemAnimator = SharkItemAnimator()
        main_empty_list.layoutManager = LinearLayoutManager(context)
        main_empty_list.adapter = emptyAdapter
    }

    /**
     * Order: the model acts on the click first, then navigation goes home and the keyboard is
     * hidden; the cast throws if the host is not MainActivity.
     */
    open val onServerClick: (Server) -> Unit = {
        model.onServerItemClicked(requireActivity(), it)
        (requireActivity() as MainActivity).goToHomeFragment()
        requireActivity().hideKeyboard()
    }

    open val onQuickConnectClick: (String) -> Unit = {
        model.onQuickConnectClicked(requireActivity(), it)
        (requireActivity() as MainActivity).goToHomeFragment()
        requireActivity().hideKeyboard()
    }

    /**
     * The current flag is passed as is, and the message is picked from it: a server with favourite
     * = true gets favourites_remove, one with false gets favourites_add.
     */
    open val onFavouriteClick: (Server) -> Unit = {
        model.addToFavourites(it, it.favourite)
        requireActivity().showMessage(if (it.favourite) R.string.favourites_remove else R.string.favourites_add)
    }

    open val onLatencyHeaderClick: (ServerAdapter.ItemType) -> Unit = {
        model.loadLatency(it)
    }

    private fun bindListState(items: List<Server>?, vpnDisabled: Boolean) {
        // True only for a non-null list with at least one server, so null and empty lists both
        // take the empty-state branch.
        val hasItems = !items.isNullOrEmpty()
        main_server_list.visibility = if (hasItems) View.VISIBLE else View.GONE
        server_list_empty.visibility = if (hasItems) View.GONE else View.VISIBLE
        if (hasItems) {
            (main_server_list.adapter as ServerAdapter).apply {
                this.vpnDisabled = vpnDisabled
                // The servers are copied into a new ArrayList before mapToItem turns them into
                // adapter items.
                submitList(model.mapToItem(items?.let { ArrayList(it) } ?: arrayListOf()))
            }
        } else {
            // With no servers, offer the quick connect options instead
            (main_empty_list.adapter as ServerAdapter).apply {
                // Always these two options, fastest first and nearest second.
                submitList(arrayListOf(QuickConnectOption(QuickConnect.FASTEST_CONNECT_OPTION),
                        QuickConnectOption(QuickConnect.NEAREST_CONNECT_OPTION)))
            }
        }
    }

    private fun initAdapters() {
        adapter = ServerAdapter(
                onServerClick = onServerClick,
                onQuickConnectClick = onQuickConnectClick,
                onFavouriteClick = onFavouriteClick,
                onHeaderLatencyClick = onLatencyHeaderClick
        )

        // Only the quick-connect callback is given, since this list holds only QuickConnectOption
        // rows.
        emptyAdapter = ServerAdapter(
                onQuickConnectClick = onQuickConnectClick
        )
    }

    fun bindState(state: ServerListState?) {
        Timber.d("State: $state")
        state?.let {
            bindListState(it.serverList, it.vpnDisabled)
            // The snackbar shows only when contentIfNotHandled yields true; null and false both
            // skip it. Its action asks the model to disconnect the VPN.
            if (it.latencyLoadError.contentIfNotHandled == true) {
                requireActivity().showMessageWithAction(R.string.measure_latency_vpn_disconnected, R.string.disconnect_action) {
                    model.disconnectVpn()
                }
            }
        }
    }

    private val stateObserver = Observer<ServerListState> { bindState(it) }
}
