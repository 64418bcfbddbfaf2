/*
 * Shows the TV home screen of a VPN client: connect and disconnect controls, the current server,
 * recent servers, public IP, the quick-connect option, a status info bar and error dialogs.
 * Between onStart and onStop it observes three LiveData streams: the home model's state, the home
 * model's timer and the main model's state. Each emission goes through a chain of bind functions
 * that rewrite the inflated views directly. Both view models come from the activity's
 * ViewModelProvider, so they are shared with anything else using the same activity. User actions
 * are forwarded to the home model, and the views change again only when the next state arrives.
 */
package com.belvirio.vpnclient.android.tv.feature.home

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.infahash.InfaHandler
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity
import com.belvirio.vpnclient.android.app.feature.dialogs.UpdateDialog
import com.belvirio.vpnclient.android.app.util.animation.SharkItemAnimator
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.debug.isReleaseDebugBuild
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError
import com.belvirio.vpnclient.android.core.feature.home.HomeState
import com.belvirio.vpnclient.android.core.feature.home.HomeViewModel
import com.belvirio.vpnclient.android.core.feature.home.QuickConnect
import com.belvirio.vpnclient.android.core.feature.main.MainState
import com.belvirio.vpnclient.android.core.feature.main.MainViewModel
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.bindServerIcon
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.showMessage
import com.belvirio.vpnclient.android.core.util.showMessageWithAction
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLogoutDialog
import com.belvirio.vpnclient.android.tv.widget.SharkTvRecyclerView

import javax.inject.Inject

import timber.log.Timber

class TvHomeFragment : NavigationFragment(), Injectable, Screen  {

    /**
     * A fixed tracking name with no backing field, returned on each read.
     */
    override val screenName: ScreenName
        get() = ScreenName.TV_HOME

    /**
     * The injected fields are lateinit, so reading any of them before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * getModel and getMainModel pass this factory when building their activity-scoped view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var connectionError: MandatoryConnectionError

    /**
     * Used to open the plan flow when the expired-subscription info bar is clicked.
     */
    @Inject
    lateinit var planSelectionUseCase: PlanSelectionUseCase

    /**
     * Every HomeState emission goes through bindState, which redraws the whole screen from that
     * one snapshot.
     */
    private val stateObserver = Observer<HomeState> { state ->
        bindState(state)
    }

    /**
     * Only writes the timer text. Whether timer_text is visible is decided separately in
     * bindVpnState, so the text may change while the view is hidden.
     */
    private val timerObserver = Observer<String> { name ->
        requireView().findViewById<TextView>(R.id.timer_text).text = name
    }

    /**
     * Shows the current-server panel only when the state is CONNECTED and a server is known. A
     * null vpnState leaves the panel untouched, while any other state or a null server hides it.
     * Multi-hop servers fill the transit and destination rows with two flags, and single-hop
     * servers fill the name row with one flag. Each branch sets both sub-layouts, so switching
     * between the two kinds leaves no stale row visible.
     */
    private fun bindCurrentServer(currentVpnServer: VPNServer?, vpnState: VpnState?) {
        vpnState?.run {
            if (state == VpnState.State.CONNECTED && currentVpnServer != null) {
                requireView().findViewById<FrameLayout>(R.id.current_server_layout).setVisibleOrGone(true)
                if (currentVpnServer.isMultiHop) {
                    requireView().findViewById<View>(R.id.current_server_layout_multihop).setVisibleOrGone(true)
                    requireView().findViewById<View>(R.id.current_server_layout_single).setVisibleOrGone(false)
                    requireView().findViewById<TextView>(R.id.current_server_transit).text =
                        currentVpnServer.localizedTransitCountryName
                    requireView().findViewById<TextView>(R.id.current_server_destination).text =
                        currentVpnServer.localizedCountryName
                    bindServerIcon(requireContext(), requireView().findViewById(R.id.current_server_icon_transit),
                        currentVpnServer.transitCountryCode)
                    bindServerIcon(requireContext(), requireView().findViewById(R.id.current_server_icon_destination),
                        currentVpnServer.countryCode)
                } else {
                    requireView().findViewById<View>(R.id.current_server_layout_multihop).setVisibleOrGone(false)
                    requireView().findViewById<View>(R.id.current_server_layout_single).setVisibleOrGone(true)
                    requireView().findViewById<TextView>(R.id.current_server_name).text =
                        currentVpnServer.formattedName
                    bindServerIcon(requireContext(), requireView().findViewById(R.id.current_server_icon),
                        currentVpnServer.countryCode)
                }
            } else {
                requireView().findViewById<FrameLayout>(R.id.current_server_layout).setVisibleOrGone(false)
            }
        }
    }

    /**
     * Handles at most one error per state, in the order auth, connection, optimal location, and
     * then calls the matching Shown method on the model. Example: with authError and
     * connectionError both true, only the authorization message appears in this pass.
     */
    private fun bindErrorState(state: HomeState?) {
        when {
            state?.authError == true -> {
                // The message's action opens the TV logout dialog through the parent fragment
                // manager.
                requireActivity().showMessageWithAction(R.string.error_authorization, R.string.settings_logout, {
                    val dialog = TvLogoutDialog.newInstance()
                    dialog.show(parentFragmentManager)
                })
                getModel().authErrorShown()
            }
            state?.connectionError == true -> {
                requireActivity().showMessage(R.string.error_generic_api)
                getModel().connectionErrorShown()
            }
            state?.optimalLocationError == true -> {

                val alertDialog = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog).apply {
                    setTitle(R.string.error_quick_title)
                    setMessage(R.string.error_quick_description)
                    setPositiveButton(R.string.ok, null)
                }.create()
                // The null-safe chain skips the window animation when the dialog has no window.
                alertDialog.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
                alertDialog.show()
                getModel().optimalLocationErrorShown()
            }
        }
    }

    // Only the first matching condition is shown in the info bar.
    private fun bindInfoBarState(
        subscriptionExpired: Boolean,
        killSwitchMode: Boolean,
        waitingForNetwork: Boolean,
        noNetwork: Boolean,
        shouldUpdate: Boolean,
        isDownloadingUpdate: Boolean,
        isObfuscatedMode: Boolean,
        disconnectedOnTrustedNetwork: Boolean
    ) {
        // Example: with noNetwork and shouldUpdate both true, the offline message wins because its
        // branch comes earlier. The update prompt appears only once subscriptionExpired,
        // killSwitchMode, waitingForNetwork and noNetwork are all false.
        when {
            // Only this branch and the update branch attach a click listener and make the bar
            // clickable. The other branches just set isClickable to false.
            subscriptionExpired -> {
                requireView().findViewById<View>(R.id.info_bar)?.isVisible = true
                requireView().findViewById<TextView>(R.id.info_bar_title)?.text =
                    getString(R.string.your_subscription_expired)
                requireView().findViewById<TextView>(R.id.info_bar_action)?.text = getString(R.string.renew)
                requireView().findViewById<TextView>(R.id.info_bar_action)?.isVisible = true
                requireView().findViewById<View>(R.id.info_bar)?.isClickable = true
                requireView().findViewById<View>(R.id.info_bar)?.setOnClickListener {
                    planSelectionUseCase.open(requireActivity())
                }
            }
            // The kill-switch, waiting and offline branches share the red background and medium
            // red title colour, and they hide the action text.
            killSwitchMode -> {
                requireView().findViewById<View>(R.id.info_bar)?.isVisible = true
                requireView().findViewById<TextView>(R.id.info_bar_title)?.text =
                    getString(R.string.kill_switch_disabled_connection)
                requireView().findViewById<TextView>(R.id.info_bar_action)?.isVisible = false
                requireView().findViewById<View>(R.id.info_bar)?.isClickable = false
                requireView().findViewById<View>(R.id.info_bar)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.red_background)
                requireView().findViewById<TextView>(R.id.info_bar_title)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.medium_red))
            }
            waitingForNetwork -> {
                requireView().findViewById<View>(R.id.info_bar)?.isVisible = true
                requireView().findViewById<TextView>(R.id.info_bar_title)?.text =
                    getString(R.string.waiting_for_network_message)
                requireView().findViewById<TextView>(R.id.info_bar_action)?.isVisible = false
                requireView().findViewById<View>(R.id.info_bar)?.isClickable = false
                requireView().findViewById<View>(R.id.info_bar)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.red_background)
                requireView().findViewById<TextView>(R.id.info_bar_title)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.medium_red))
            }
            noNetwork -> {
                requireView().findViewById<View>(R.id.info_bar)?.isVisible = true
                requireView().findViewById<TextView>(R.id.info_bar_title)?.text =
                    getString(R.string.you_are_offline)
                requireView().findViewById<TextView>(R.id.info_bar_action)?.isVisible = false
                requireView().findViewById<View>(R.id.info_bar)?.isClickable = false
                requireView().findViewById<View>(R.id.info_bar)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.red_background)
                requireView().findViewById<TextView>(R.id.info_bar_title)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.medium_red))
            }
            shouldUpdate -> {
                requireView().findViewById<View>(R.id.info_bar)?.isVisible = true
                requireView().findViewById<TextView>(R.id.info_bar_title)?.text =
                    getString(R.string.app_old_version)
                requireView().findViewById<TextView>(R.id.info_bar_action)?.isVisible = true
                requireView().findViewById<View>(R.id.info_bar)?.isClickable = true
                // While a download runs, the action label switches to the downloading text. The
                // TextView is also passed to InfaHandler.infaHandleUpdateTv.
                requireView().findViewById<TextView>(R.id.info_bar_action).let {
                    it?.text = getString(if (isDownloadingUpdate) R.string.settings_downloading else R.string.update_now)
                    it?.let(InfaHandler::infaHandleUpdateTv)
                }
                requireView().findViewById<View>(R.id.info_bar).setOnClickListener {
                    // Clicks are ignored while isDownloadingUpdate is true, so no update dialog
                    // opens during a download.
                    if (isDownloadingUpdate) return@setOnClickListener
                    val dialog = UpdateDialog.newInstance()
                    dialog.show(parentFragmentManager)
                }
            }
            isObfuscatedMode -> {
                requireView().findViewById<View>(R.id.info_bar)?.isVisible = true
                requireView().findViewById<TextView>(R.id.info_bar_title)?.text =
                    getString(R.string.restrictive_network)
                requireView().findViewById<TextView>(R.id.info_bar_action)?.isVisible = false
                requireView().findViewById<View>(R.id.info_bar)?.isClickable = false
                requireView().findViewById<View>(R.id.info_bar)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.info_background)
                requireView().findViewById<TextView>(R.id.info_bar_title)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_secondary))
            }
            disconnectedOnTrustedNetwork -> {
                requireView().findViewById<View>(R.id.info_bar)?.isVisible = true
                requireView().findViewById<TextView>(R.id.info_bar_title)?.text =
                    getString(R.string.trusted_network_disconnect)
                requireView().findViewById<TextView>(R.id.info_bar_action)?.isVisible = false
                requireView().findViewById<View>(R.id.info_bar)?.isClickable = false
                requireView().findViewById<View>(R.id.info_bar)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.info_background)
                requireView().findViewById<TextView>(R.id.info_bar_title)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_secondary))
            }
            else -> {
                // When no condition holds, the bar is hidden and made non-clickable. Its texts,
                // colours and listener stay as they were last set.
                requireView().findViewById<View>(R.id.info_bar)?.isVisible = false
                requireView().findViewById<View>(R.id.info_bar)?.isClickable = false
            }
        }
    }

    /**
     * Starts the connection the model has queued, but only while an optimal-location lookup is
     * running. It needs both a non-null optimalLocationConnectPending and
     * isRetrievingOptimalLocation true; otherwise it does nothing. It runs on every emission, so
     * the model gets one call for each emission that meets both conditions.
     */
    private fun bindPendingVpnConnectionState(state: HomeState?, model: HomeViewModel) {
        val pendingVpnConnection = state?.optimalLocationConnectPending
        if (pendingVpnConnection != null && state?.isRetrievingOptimalLocation == true) {
            model.connectToPendingVpnConnection(requireActivity(), pendingVpnConnection)
        }
    }

    /**
     * Runs only when vpnState is non-null. A null publicIp puts the checking text into the IP
     * label instead of an empty value.
     */
    private fun bindPublicIpState(vpnState: VpnState?, publicIp: String?) {
        vpnState?.run {
            requireView().findViewById<TextView>(R.id.home_item_ip)?.text =
                getString(R.string.tv_your_ip, publicIp ?: getString(R.string.checking_ip))
        }
    }

    /**
     * QuickConnect maps the option, which may be null, to a string resource id.
     */
    private fun bindQuickConnectState(quickConnectOption: String?) {
        requireView().findViewById<TextView>(R.id.main_connect_option_text).text =
            getString(QuickConnect.getQuickConnectDescription(quickConnectOption))
    }

    /**
     * The list shows only when there are items, the state is DISABLED and no optimal-location
     * lookup is running. Example: three servers, DISABLED, not retrieving means the list is shown
     * and the mapped items are resubmitted. The same servers while CONNECTED means the list is
     * hidden and the adapter keeps its previous contents. A null vpnState changes nothing.
     */
    private fun bindRecentServers(vpnState: VpnState?, items: List<Server>, isRetrievingOptimalLocation: Boolean) {
        vpnState?.run {
            val shouldShow = items.isNotEmpty() && state == VpnState.State.DISABLED && !isRetrievingOptimalLocation
            requireView().findViewById<SharkTvRecyclerView>(R.id.main_server_list).setVisibleOrGone(shouldShow)
            if (shouldShow) {
                (requireView().findViewById<SharkTvRecyclerView>(R.id.main_server_list).adapter as TvHomeServerAdapter)
                    .submitList(getModel().mapToItem(items))
            }
        }
    }

    /**
     * Binding order is current server, recent list, buttons, pending connection, errors, IP, quick
     * connect. A null state is logged and otherwise ignored.
     */
    private fun bindState(state: HomeState?) {
        Timber.d("State: $state")
        state?.run {
            bindCurrentServer(currentVpnServer, vpnState)
            bindRecentServers(vpnState, recentServers, isRetrievingOptimalLocation)
            bindVpnState(vpnState, isRetrievingOptimalLocation, justConnected)
            // Within one emission, the pending connection is started before any error in the same
            // state is shown.
            bindPendingVpnConnectionState(state, getModel())
            bindErrorState(state)
            bindPublicIpState(vpnState, currentIp)
            bindQuickConnectState(quickConnectOption)
        }
    }

    /**
     * The disconnect button is shown and clickable while connecting, connected or retrieving. The
     * connect button is shown when not retrieving and the state is DISABLED or DISCONNECTING, but
     * it is clickable only when DISABLED. Example: DISCONNECTING with no lookup gives a visible
     * but unclickable connect button and a hidden disconnect button. This also restores the
     * clickability that the click handlers in setUp switch off.
     */
    private fun bindVpnState(
        vpnState: VpnState?,
        isRetrievingOptimalLocation: Boolean,
        justConnected: Event<Boolean>
    ) {
        vpnState?.run {
            requireView().findViewById<AppCompatButton>(R.id.main_disconnect_action).setVisibleOrGone(
                vpnState.state.isConnecting || vpnState.state == VpnState.State.CONNECTED || isRetrievingOptimalLocation)
            requireView().findViewById<ConstraintLayout>(R.id.main_connect_button).setVisibleOrGone(
                    !isRetrievingOptimalLocation && (vpnState.state == VpnState.State.DISABLED || vpnState.state == VpnState.State.DISCONNECTING))
            requireView().findViewById<ConstraintLayout>(R.id.main_connect_action).isClickable =
                (vpnState.state == VpnState.State.DISABLED && !isRetrievingOptimalLocation)
            requireView().findViewById<AppCompatButton>(R.id.main_disconnect_action).isClickable =
                (vpnState.state.isConnecting || vpnState.state == VpnState.State.CONNECTED || isRetrievingOptimalLocation)
            // The animation layout gets the same state and lookup flag, plus the justConnected
            // event.
            requireView().findViewById<ConnectionAnimationLayoutTv>(R.id.connection_animation_layout)
                .setState(vpnState, isRetrievingOptimalLocation, justConnected)
            // CONNECTED gets the connected drawable as the container background. Every other state
            // gets the transparent button colour.
            with (requireView().findViewById<ConstraintLayout>(R.id.home_container)) {
                if (vpnState.state == VpnState.State.CONNECTED) {
                    setBackgroundResource(R.drawable.bg_connected)
                } else {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.mtrl_btn_transparent_bg_color))
                }
            }
            requireView().findViewById<TextView>(R.id.connection_status).setText(vpnState.state.displayStringId)
            // The button reads as disconnect only when CONNECTED. In connecting or lookup states
            // the same button reads as cancel.
            requireView().findViewById<AppCompatButton>(R.id.main_disconnect_action).setText(
                when (vpnState.state) {
                    VpnState.State.CONNECTED -> R.string.disconnect_action
                    else -> R.string.cancel
                }
            )
            requireView().findViewById<ConnectionStatusLayoutTv>(R.id.connection_status_layout)
                .setConnected(vpnState.state, isRetrievingOptimalLocation)
            // The timer is visible only in the CONNECTED state.
            requireView().findViewById<TextView>(R.id.timer_text).setVisibleOrGone(vpnState.state == VpnState.State.CONNECTED || false)
        }
    }

    /**
     * Each call builds a new provider, but because the activity is the store, every call returns
     * the same HomeViewModel instance for that activity. The factory is used only when the model
     * is first created.
     */
    private fun getModel(): HomeViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[HomeViewModel::class.java]
    private fun getMainModel(): MainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]

    /**
     * getModel is resolved when a row is clicked, not when the field is initialised. This works
     * because the fragment is not yet attached at construction.
     */
    private val onServerClick: (Server) -> Unit = { server ->
        getModel().connectToServer(requireActivity(), server)
    }

    /**
     * server.favourite is read before the model changes anything. A server that is already a
     * favourite gets the remove toast, and any other server gets the add toast.
     */
    private val onFavouriteClick: (Server) -> Unit = { server ->
        getModel().addToFavourites(server, server.favourite)
        Toast.makeText(requireContext(), if (server.favourite) R.string.favourites_remove else R.string.favourites_add, Toast.LENGTH_SHORT).show()
    }

    /**
     * The adapter is created once per fragment instance. setUp attaches it to the list after each
     * view inflation.
     */
    private val adapter: TvHomeServerAdapter = TvHomeServerAdapter(
        onServerClick = onServerClick,
        onFavouriteClick = onFavouriteClick
    )

    private val mainStateObserver = Observer<MainState> { state ->
        bindMainState(state)
    }

    /**
     * shouldUpdate is true only when latestVersionInfo exists and reports an update. A null
     * version info counts as false.
     */
    private fun bindMainState(state: MainState?) {
        state?.run {
            bindInfoBarState(subscriptionExpired,
                killSwitchMode,
                waitingForNetwork,
                noNetwork,
                latestVersionInfo?.shouldUpdate == true,
                isDownloadingUpdate,
                obfuscatedMode,
                disconnectedOnTrustedNetwork
            )
        }
    }

    /**
     * Runs once per inflated view from onViewCreated, before onStart starts observing.
     * bindRecentServers casts the list's adapter to TvHomeServerAdapter, so the adapter must be
     * attached by then.
     */
    private fun setUp() {
        requireView().findViewById<SharkTvRecyclerView>(R.id.main_server_list).itemAnimator = SharkItemAnimator()
        requireView().findViewById<SharkTvRecyclerView>(R.id.main_server_list).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<SharkTvRecyclerView>(R.id.main_server_list).adapter = adapter

        requireView().findViewById<ConstraintLayout>(R.id.main_connect_action).setOnClickListener {
            // The control is disabled before the model call so repeated presses are ignored.
            // bindVpnState sets clickability again on the next state.
            it.isClickable = false
            getModel().toggleOptimalLocationConnection(requireActivity())
        }
        requireView().findViewById<AppCompatButton>(R.id.main_disconnect_action).setOnClickListener {
            it.isClickable = false
            // Calls the same toggle as the connect control, so whether this connects or cancels is
            // decided by the model.
            getModel().toggleOptimalLocationConnection(requireActivity())
        }

        // Returning true consumes the long press and opens the debug screen only in release debug
        // builds. Otherwise false leaves the long press unconsumed.
        requireView().findViewById<AppCompatImageView>(R.id.main_logo).setOnLongClickListener {
            if (isReleaseDebugBuild()) {
                requireActivity().startActivity(Intent(requireContext(), DebugActivity::class.java))
                true
            } else {
                false
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.main_connect_option).setOnClickListener {
            // The selection dialog is shown through the parent fragment manager, like the logout
            // and update dialogs.
            val dialog = TvQuickConnectSelectionDialog.newInstance()
            dialog.show(parentFragmentManager)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): TvHomeFragment {
            return TvHomeFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.tv_home_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Each start registers one observer per stream with the fragment as owner, and onStop
        // removes them, so cycles don't stack observers. LiveData delivers its latest value on
        // registration, so an existing state redraws the screen right away.
        getModel().timerLiveData.observe(this, timerObserver)
        getModel().state.observe(this, stateObserver)
        getMainModel().state.observe(this, mainStateObserver)
    }

    override fun onStop() {
        // The observers are removed before super.onStop(), so they are gone before the fragment
        // finishes stopping.
        getModel().timerLiveData.removeObservers(this)
        getModel().state.removeObservers(this)
        getMainModel().state.removeObservers(this)
        super.onStop()
    }
}
