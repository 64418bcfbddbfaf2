/*
 * Renders the home screen of the VPN client: connect and disconnect buttons, connection animation,
 * current server, recent servers, public IP, traffic counters, tips and an info bar. Data comes
 * from the fragment-scoped HomeViewModel (state, timer and bandwidth LiveData) and the
 * activity-scoped MainViewModel state, and it flows into the private bind* methods that set the
 * views. User actions on the views call back into those view models, which then emit new state.
 * Views and listeners are wired once in onViewCreated, while observers are attached in onStart and
 * removed in onStop, so binding happens only while the fragment is started. Errors and one-shot
 * dialogs are reported back to HomeViewModel through its *Shown calls once they are displayed.
 */
package com.belvirio.vpnclient.android.app.feature.home

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerAdapter
import com.belvirio.vpnclient.android.app.feature.tutorial.TutorialActivity
import com.belvirio.vpnclient.android.app.feature.userfeedback.AppRatingDialog
import com.belvirio.vpnclient.android.app.feature.userfeedback.SurveyDialog
import com.belvirio.vpnclient.android.app.feature.dialogs.UpdateDialog
import com.belvirio.vpnclient.android.app.util.animation.SharkItemAnimator
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.entity.BandwidthInfo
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
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.Setting
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.bindServerIcon
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.core.util.parseSize
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.showMessage
import com.belvirio.vpnclient.android.core.util.showMessageWithAction
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.event.Event

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_home.*

import timber.log.Timber

class HomeFragment : NavigationFragment(), Injectable, Screen {

    /**
     * Used only to obtain SettingsViewModel; HomeViewModel and MainViewModel come from
     * viewModelFactory.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var urlUtil: UrlUtil

    @Inject
    lateinit var planSelectionUseCase: PlanSelectionUseCase

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var abTestUtil: AbTestUtil

    @Inject
    lateinit var connectionError: MandatoryConnectionError

    override val screenName = ScreenName.HOME

    /**
     * Each access builds a new ViewModelProvider, but the instance comes from this fragment's
     * ViewModelStore, so every call returns the same HomeViewModel for the fragment's lifetime.
     */
    private val model: HomeViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

    /**
     * Scoped to the activity, so this instance is shared with the activity and any other fragment
     * that asks the activity's store for MainViewModel.
     */
    private val mainModel: MainViewModel
        get() = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)

    private val settingsModel: SettingsViewModel
        get() = ViewModelProvider(requireActivity(), modelFactory).get(SettingsViewModel::class.java)

    /**
     * The observers are kept as fields so that one instance of each is reused across start/stop
     * cycles; onStart registers them and onStop removes them by owner.
     */
    private val stateObserver = Observer<HomeState> { state ->
        bindState(state)
    }

    private val mainStateObserver = Observer<MainState> { state ->
        bindMainState(state)
    }

    private val timerObserver = Observer<String> {
        timer_text.text = it
    }

    private val bandwidthObserver = Observer<BandwidthInfo> {
        // Both counters are formatted by parseSize from raw byte counts; visibility of their rows
        // is decided separately in bindTransferredDataState.
        home_down_bytes_value.text = parseSize(it.receivedBytes)
        home_up_bytes_value.text = parseSize(it.transmittedBytes)
    }

    /**
     * Passed to the recent-servers adapter; tapping a row asks HomeViewModel to connect to that
     * server.
     */
    private val onServerClick: (Server) -> Unit = { server ->
        model.connectToServer(requireActivity(), server)
    }

    /**
     * Both the message and the call use the server's favourite flag as it was when the row was
     * bound: false shows the "added" message, true shows the "removed" message.
     */
    private val onFavouriteClick: (Server) -> Unit = { server ->
        model.addToFavourites(server, server.favourite)
        requireActivity().showMessage(if (!server.favourite) R.string.favourites_add else R.string.favourites_remove)
    }

    /**
     * Returns the Boolean a long-click listener expects: true consumes the press and opens
     * DebugActivity only when isReleaseDebugBuild() holds, otherwise false lets the press fall
     * through.
     */
    private val onOpenDebugClick = {
        if (isReleaseDebugBuild()) {
            requireActivity().startActivity(Intent(requireContext(), DebugActivity::class.java))
            true
        } else {
            false
        }
    }

    /**
     * Created with the fragment, so it outlives each view; onDestroyView detaches it from the
     * list.
     */
    private val adapter = ServerAdapter(onServerClick = onServerClick, onFavouriteClick = onFavouriteClick)

    override val actionBarElevation: Float get() = 0f

    override val hideActionBar = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    /**
     * The adapter lives as long as the fragment, so it is detached here to avoid keeping the
     * destroyed RecyclerView reachable through it.
     */
    override fun onDestroyView() {
        main_server_list.adapter = null
        super.onDestroyView()
    }

    /**
     * A fragment shown again after hide() gets no onResume, so the switches are refreshed here as
     * well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) setUpToggleButtons()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding on every resume keeps both switches in step with the stored preferences, which
        // can change while the screen is away.
        setUpToggleButtons()
    }

    /**
     * The fragment itself is the lifecycle owner, not the view lifecycle, so the observers are
     * removed by hand in onStop. LiveData delivers the latest value when the owner becomes active,
     * so the screen is bound immediately after start.
     */
    override fun onStart() {
        super.onStart()
        model.apply {
            bandwidthLiveData.observe(this@HomeFragment, bandwidthObserver)
            timerLiveData.observe(this@HomeFragment, timerObserver)
            state.observe(this@HomeFragment, stateObserver)
        }
        mainModel.apply {
            state.observe(this@HomeFragment, mainStateObserver)
        }
    }

    /**
     * Observers are dropped before super.onStop so no binding runs on a stopped fragment.
     */
    override fun onStop() {
        model.apply {
            bandwidthLiveData.removeObservers(this@HomeFragment)
            timerLiveData.removeObservers(this@HomeFragment)
            state.removeObservers(this@HomeFragment)
        }
        mainModel.state.removeObservers(this@HomeFragment)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent header and hidden load values configure the list for the home screen's
        // recent servers.
        adapter.apply {
            headerLayout = R.layout.item_header_transparent
            showServerLoad = false
        }
        main_server_list.apply {
            itemAnimator = SharkItemAnimator()
            layoutManager = LinearLayoutManager(this@HomeFragment.context)
            adapter = this@HomeFragment.adapter
        }

        // Clickability is cleared at once so repeated taps are ignored; bindVpnState restores it
        // from the next state.
        main_connect_action.setOnClickListener {
            it.isClickable = false
            model.toggleOptimalLocationConnection(requireActivity())
        }

        // The option text and its icon open the same quick-connect selection dialog.
        main_connect_option_text.setOnClickListener {
            QuickConnectSelectionDialog.newInstance().show(parentFragmentManager)
        }
        main_connect_option.setOnClickListener {
            QuickConnectSelectionDialog.newInstance().show(parentFragmentManager)
        }

        // Calls the same toggle as the connect button. Which of the two buttons is visible and
        // clickable is decided by bindVpnState.
        main_disconnect_action.setOnClickListener {
            it.isClickable = false
            model.toggleOptimalLocationConnection(requireActivity())
        }

        // A tap toggles the menu, while a swipe up only opens it and a swipe down only closes it,
        // so a swipe never flips the menu in the wrong direction.
        connection_status_layout.setOnEventDetected(object : ConnectionStatusLayout.OnEventDetected {
            override fun clickDetected() {
                model.toggleMenu()
            }

            override fun swipeTopDetected() {
                if (model.isMenuOpened().not()) {
                    model.toggleMenu()
                }
            }

            override fun swipeBottomDetected() {
                if (model.isMenuOpened()) {
                    model.toggleMenu()
                }
            }
        })

        // The safe call lets layouts without this view skip the listener. The message follows the
        // returned value: true shows "removed", false shows "added".
        favourite_icon?.apply {
            setOnClickListener {
                val serverFavourite = model.addCurrentServerToFavourites()
                requireActivity().showMessage(if (serverFavourite) R.string.favourites_remove else R.string.favourites_add)
            }
        }

        // The page address is looked up through urlUtil with the key "what-is-my-ip".
        home_item_ip.setOnIconClickListener {
            requireActivity().openUrl(urlUtil.getUrl("what-is-my-ip"))
        }

        home_item_kill_switch.setOnIconClickListener {
            showKillSwitchInfoDialog()
        }

        securely_transferred_data_switch.setOnIconClickListener {
            showNoLogsDialog()
        }

        // Long presses on the connecting text or the logo open the debug screen, but only in
        // release-debug builds.
        connecting_text?.apply {
            setOnLongClickListener { onOpenDebugClick() }
        }

        main_logo?.apply {
            setOnLongClickListener { onOpenDebugClick() }
        }
    }

    /**
     * A null state is ignored. Each bind step reads its own part of HomeState, and each non-null
     * emission runs all of them in this order.
     */
    private fun bindState(state: HomeState?) {
        Timber.d("State: $state")
        state?.let {
            bindMenuState(it.vpnState, it.menuOpened)
            bindRecentServers(it.vpnState, it.recentServers, it.isRetrievingOptimalLocation)
            bindErrorState(it)
            bindVpnState(it.vpnState, it.isRetrievingOptimalLocation, it.justConnected)
            bindMainLogoAndTips(it.vpnState, it.isRetrievingOptimalLocation, it.currentTip, it.showTip)
            bindCurrentServer(it.currentVpnServer, it.vpnState)
            bindPendingVpnConnectionState(it, model)
            bindPublicIpState(it.vpnState, it.currentIp)
            bindTransferredDataState(it.vpnState, it.transferDataEnabled)
            bindQuickConnectState(it.quickConnectOption)
            bindInfoMessagesState(it)
        }
    }

    /**
     * A null vpnState returns early and leaves the previous visibility untouched. The block is
     * shown only when the state is CONNECTED and a server is known: multihop servers show transit
     * and destination countries with flags, and the others show one name and flag.
     */
    private fun bindCurrentServer(currentVPNServer: VPNServer?, vpnState: VpnState?) {
        if (vpnState == null) return
        if (vpnState.state == VpnState.State.CONNECTED && currentVPNServer != null) {
            current_server_layout.setVisibleOrGone(true)
            if (currentVPNServer.isMultiHop) {
                current_server_layout_multihop.setVisibleOrGone(true)
                current_server_layout_single.setVisibleOrGone(false)
                current_server_transit.text = currentVPNServer.localizedTransitCountryName
                current_server_destination.text = currentVPNServer.localizedCountryName
                bindServerIcon(requireContext(), current_server_icon_transit, currentVPNServer.transitCountryCode)
                bindServerIcon(requireContext(), current_server_icon_destination, currentVPNServer.countryCode)
            } else {
                current_server_layout_multihop.setVisibleOrGone(false)
                current_server_layout_single.setVisibleOrGone(true)
                current_server_name.text = currentVPNServer.formattedName
                bindServerIcon(requireContext(), current_server_icon, currentVPNServer.countryCode)
            }
            favourite_icon?.apply {
                setImageResource(if (currentVPNServer.isFavourite) R.drawable.ratingbar_full else R.drawable.ratingbar_empty)
            }
        } else {
            current_server_layout.setVisibleOrGone(false)
        }
    }

    /**
     * At most one error is surfaced per state, in the order auth, then connection, then optimal
     * location. Each is acknowledged to the view model right after it is shown.
     */
    private fun bindErrorState(state: HomeState?) {
        if (state?.authError == true) {
            requireActivity().showMessageWithAction(R.string.error_authorization, R.string.settings_logout) { showLogoutDialog() }
            model.authErrorShown()
        } else if (state?.connectionError == true) {
            requireActivity().showMessage(R.string.error_generic_api)
            model.connectionErrorShown()
        } else if (state?.optimalLocationError == true) {
            val dialog = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog).apply {
                setTitle(R.string.error_quick_title)
                setMessage(R.string.error_quick_description)
                setPositiveButton(R.string.ok, null)
            }.create()
            // The window animation is set on the created dialog before show so that it applies
            // when the dialog opens.
            dialog.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
            dialog.show()
            model.optimalLocationErrorShown()
        }
    }

    // Only the first matching condition, in this order, is shown in the info bar
    private fun bindInfoBarState(subscriptionExpired: Boolean, killSwitchMode: Boolean, waitingForNetwork: Boolean, noNetwork: Boolean, shouldUpdateApp: Boolean, downloadingUpdates: Boolean, obfuscatedMode: Boolean, disconnectOnTrustedNetwork: Boolean, incidentText: String?) {
        when {
            // Renewal is the only case that makes the whole bar open plan selection. For example,
            // killSwitchMode and noNetwork both true shows only the kill switch text.
            subscriptionExpired -> {
                info_bar?.isVisible = true
                info_bar_title?.text = getString(R.string.your_subscription_expired)
                info_bar_action?.text = getString(R.string.renew)
                info_bar_action?.isVisible = true
                info_bar?.isClickable = true
                info_bar?.setOnClickListener { planSelectionUseCase.open(requireActivity()) }
            }
            killSwitchMode -> {
                info_bar?.isVisible = true
                info_bar_title?.text = getString(R.string.kill_switch_disabled_connection)
                info_bar_action?.isVisible = false
                info_bar?.isClickable = false
                info_bar?.background = ContextCompat.getDrawable(requireContext(), R.drawable.red_background)
                info_bar_title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.medium_red))
            }
            // Incident text counts only when it is non-null and not empty; otherwise the network
            // checks below are evaluated.
            incidentText?.isNotEmpty() == true -> {
                info_bar?.isVisible = true
                info_bar_title?.text = incidentText
                info_bar_action?.isVisible = false
                info_bar?.isClickable = false
                info_bar?.background = ContextCompat.getDrawable(requireContext(), R.drawable.red_background)
                info_bar_title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.medium_red))
            }
            waitingForNetwork -> {
                info_bar?.isVisible = true
                info_bar_title?.text = getString(R.string.waiting_for_network_message)
                info_bar_action?.isVisible = false
                info_bar?.isClickable = false
                info_bar?.background = ContextCompat.getDrawable(requireContext(), R.drawable.red_background)
                info_bar_title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.medium_red))
            }
            noNetwork -> {
                info_bar?.isVisible = true
                info_bar_title?.text = getString(R.string.you_are_offline)
                info_bar_action?.isVisible = false
                info_bar?.isClickable = false
                info_bar?.background = ContextCompat.getDrawable(requireContext(), R.drawable.red_background)
                info_bar_title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.medium_red))
            }
            // The listener captures downloadingUpdates at bind time, so while it was true a tap
            // does nothing until a new MainState rebinds the bar. The label switches between
            // "downloading" and "update now" on the same flag.
            shouldUpdateApp -> {
                info_bar?.isVisible = true
                info_bar_title?.text = getString(R.string.app_old_version)
                info_bar_action?.isVisible = true
                info_bar?.isClickable = true
                info_bar_action?.text = getString(if (downloadingUpdates) R.string.settings_downloading else R.string.update_now)
                info_bar.setOnClickListener {
                    if (!downloadingUpdates) {
                        UpdateDialog.newInstance().show(parentFragmentManager)
                    }
                }
            }
            // This case and the trusted-network case use the neutral info styling instead of the
            // red warning styling.
            obfuscatedMode -> {
                info_bar?.isVisible = true
                info_bar_title?.text = getString(R.string.restrictive_network)
                info_bar_action?.isVisible = false
                info_bar?.isClickable = false
                info_bar?.background = ContextCompat.getDrawable(requireContext(), R.drawable.info_background)
                info_bar_title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_secondary))
            }
            disconnectOnTrustedNetwork -> {
                info_bar?.isVisible = true
                info_bar_title?.text = getString(R.string.trusted_network_disconnect)
                info_bar_action?.isVisible = false
                info_bar?.isClickable = false
                info_bar?.background = ContextCompat.getDrawable(requireContext(), R.drawable.info_background)
                info_bar_title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_secondary))
            }
            else -> {
                // With no condition matched, the bar is hidden and made non-clickable.
                info_bar?.isVisible = false
                info_bar?.isClickable = false
            }
        }
    }

    /**
     * Every flag is checked independently, so one state can open several dialogs. Each event is
     * read through contentIfNotHandled. Battery, rating and survey dialogs are acknowledged to the
     * view model; the still-connecting dialog and the in-app rating request are not.
     */
    private fun bindInfoMessagesState(state: HomeState?) {
        state?.apply {
            if (showBatterySaverWarningDialog.contentIfNotHandled == true) {
                BatterySaverWarningDialog.newInstance().show(parentFragmentManager)
                model.batteryWarningDialogShown()
            }
            if (showStillConnectingDialog.contentIfNotHandled == true) {
                showStillConnectingDialog()
            }
            if (googleInAppRatingReviewInfo.contentIfNotHandled != null) {
                model.showGoogleInAppRating(requireActivity())
            }
            if (showAppRatingDialog.contentIfNotHandled == true) {
                AppRatingDialog.newInstance().show(parentFragmentManager)
                model.appRatingDialogShown()
            }
            if (showSurveyDialog.contentIfNotHandled == true) {
                SurveyDialog.newInstance().show(parentFragmentManager)
                model.surveyDialogShown()
            }
        }
    }

    private fun bindMainLogoAndTips(vpnState: VpnState?, isRetrievingOptimalLocation: Boolean, tipNumber: Int, showTip: Boolean) {
        vpnState?.let {
            // "first_tutorial" defaults to true when the key is absent. It feeds the logo layout
            // and decides whether the tutorial link is wired.
            val firstTutorialDone = preferences.getBoolean("first_tutorial", true)
            connection_animation_layout.setMainLogoLayout(it, isRetrievingOptimalLocation, showTip, firstTutorialDone)

            // A tip is laid out only while CONNECTED and only when the state asks for one.
            if (vpnState.state == VpnState.State.CONNECTED && showTip) {
                connection_animation_layout.setTipLayout(tipNumber)
                setUpTipLayout(tipNumber)
            }

            // The listener is attached only when the flag is true and is never cleared here when
            // it later becomes false.
            if (firstTutorialDone) custom_text_home?.setOnClickListener {
                requireActivity().startActivity(Intent(requireContext(), TutorialActivity::class.java))
            }
        }
    }

    /**
     * The close button reports the tip number with wasClosed set to true. Tips 2 to 7 reuse the
     * "more" button for different destinations, and tip 1 wires two rating buttons. Any other
     * number gets only the close button.
     */
    private fun setUpTipLayout(tipNumber: Int) {
        tip_close?.setOnClickListener {
            closeTip(tipNumber, true)
        }
        when (tipNumber) {
            1 -> {
                bad_connection_button?.setOnClickListener {
                    requireActivity().startActivity(Intent(context, BadConnectionActivity::class.java))
                    // Called with defaults, so the view model receives tip number 0 and wasClosed
                    // false, not 1.
                    closeTip()
                }
                good_connection_button?.setOnClickListener {
                    // Positive rating feedback is sent without details; the bad-connection path
                    // opens a separate screen instead.
                    mainModel.sendConnectionRatingFeedback(null, null, true)
                    good_rating_animation?.playAnimation()
                    closeTip()
                }
            }
            2 -> {
                tip_more_button?.setOnClickListener {
                    closeTip(tipNumber)
                    (requireActivity() as MainActivity).goToReferFriendFragment()
                }
            }
            3, 4, 5, 6 -> {
                tip_more_button?.setOnClickListener {
                    closeTip(tipNumber)
                    (requireActivity() as MainActivity).goToFeaturesFragment()
                }
            }
            7 -> {
                tip_more_button?.setOnClickListener {
                    closeTip(tipNumber)
                    mainModel.showKillSwitchTip()
                    (requireActivity() as MainActivity).goToConnectivitySettingsFragment()
                }
            }
        }
    }

    private fun bindMainState(state: MainState?) {
        state?.apply {
            // The update flag is true only when latestVersionInfo is present and its shouldUpdate
            // is true; a missing version info counts as no update.
            bindInfoBarState(subscriptionExpired, killSwitchMode, waitingForNetwork, noNetwork, latestVersionInfo?.shouldUpdate == true, isDownloadingUpdate, obfuscatedMode, disconnectedOnTrustedNetwork, incidentText)
        }
    }

    private fun bindMenuState(vpnState: VpnState?, menuOpened: Boolean) {
        vpnState?.let {
            connection_animation_layout.apply {
                // While the menu is open the animation is dimmed to 0.3 alpha, except during
                // connecting states, when it stays fully opaque.
                alpha = if (menuOpened && !it.state.isConnecting) 0.3f else 1f
            }
            connection_status_layout.setMenuOpened(menuOpened)
        }
    }

    private fun bindQuickConnectState(option: String?) {
        main_connect_option_text.setText(QuickConnect.getQuickConnectDescription(option))
    }

    private fun bindTransferredDataState(vpnState: VpnState?, transferDataEnabled: Boolean) {
        vpnState?.let {
            // The traffic rows appear only when CONNECTED and the transfer-data setting is on.
            home_down_bytes.setVisibleOrGone(it.state == VpnState.State.CONNECTED && transferDataEnabled)
            home_up_bytes.setVisibleOrGone(it.state == VpnState.State.CONNECTED && transferDataEnabled)
        }
    }

    private fun bindVpnState(vpnState: VpnState?, isRetrievingOptimalLocation: Boolean, justConnected: Event<Boolean>) {
        vpnState?.let {
            // Worked cases: DISABLED shows connect (clickable) and hides disconnect. CONNECTED
            // hides connect and shows disconnect. While the optimal location is being retrieved,
            // connect is hidden and disconnect stays visible and clickable whatever the VPN state.
            // INVISIBLE keeps both buttons' layout space.
            main_connect_action.visibility = if ((!it.state.isConnecting && it.state != VpnState.State.CONNECTED) && !isRetrievingOptimalLocation) View.VISIBLE else View.INVISIBLE
            main_disconnect_action.visibility = if ((it.state != VpnState.State.DISABLED && it.state != VpnState.State.DISCONNECTING) || isRetrievingOptimalLocation) View.VISIBLE else View.INVISIBLE
            // Connect is clickable only in DISABLED, which also restores clickability cleared by
            // its own tap handler.
            main_connect_action.isClickable = it.state == VpnState.State.DISABLED && !isRetrievingOptimalLocation
            main_disconnect_action.isClickable = it.state.isConnecting || it.state == VpnState.State.CONNECTED || isRetrievingOptimalLocation
            // Recent servers accept taps under the same condition as the connect button.
            main_server_list.isClickable = it.state == VpnState.State.DISABLED && !isRetrievingOptimalLocation

            connection_animation_layout.setState(it, isRetrievingOptimalLocation, justConnected)
            home_container.apply {
                if (it.state == VpnState.State.CONNECTED) {
                    setBackgroundResource(R.drawable.bg_connected)
                } else {
                    // Every non-connected state clears the connected background to a transparent
                    // color.
                    setBackgroundColor(ContextCompat.getColor(context, com.zendesk.sdk.R.color.mtrl_btn_transparent_bg_color))
                }
            }

            connection_status.setText(it.state.displayStringId)
            // The same button reads "disconnect" when connected and "cancel" during any other
            // visible state, such as connecting.
            main_disconnect_action.setText(if (it.state == VpnState.State.CONNECTED) R.string.disconnect_action else R.string.cancel)
            connection_status_layout.apply {
                // The status layout is hidden while connecting or retrieving the optimal location.
                setVisibleOrGone(!it.state.isConnecting && !isRetrievingOptimalLocation)
                setConnected(it.state == VpnState.State.CONNECTED)
            }
            timer_text.setVisibleOrGone(it.state == VpnState.State.CONNECTED)
            favourite_icon.setVisibleOrGone(it.state == VpnState.State.CONNECTED)
        }
    }

    /**
     * Defaults mean "tip 0, not closed by the close button"; only the close button passes true.
     */
    private fun closeTip(tipNumber: Int? = 0, wasClosed: Boolean = false) {
        model.onTipClose(tipNumber, wasClosed)
    }

    /**
     * The pending connection is started only when both a pending target exists and
     * optimal-location retrieval is still in progress. Every state emission matching both
     * conditions triggers the call again.
     */
    private fun bindPendingVpnConnectionState(state: HomeState?, viewModel: HomeViewModel) {
        if (state?.optimalLocationConnectPending != null && state.isRetrievingOptimalLocation) {
            viewModel.connectToPendingVpnConnection(requireActivity(), state.optimalLocationConnectPending)
        }
    }

    private fun bindPublicIpState(vpnState: VpnState?, publicIp: String?) {
        vpnState?.let {
            // A placeholder "checking" text is shown while the public IP is still null.
            home_item_ip.setValue(publicIp ?: getString(R.string.checking_ip))
        }
    }

    private fun bindRecentServers(vpnState: VpnState?, servers: List<Server>, isRetrievingOptimalLocation: Boolean) {
        vpnState?.let {
            // The list is shown only with at least one server, a DISABLED VPN and no
            // optimal-location lookup. For example, three servers while CONNECTED hide it and skip
            // the submit.
            val visible = servers.isNotEmpty() && it.state == VpnState.State.DISABLED && !isRetrievingOptimalLocation
            main_server_list.setVisibleOrGone(visible)
            if (visible) {
                (main_server_list.adapter as ServerAdapter).submitList(model.mapToItem(servers))
            }
        }
    }

    private fun showStillConnectingDialog() {
        val dialog = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog).apply {
            setTitle(R.string.need_minute)
            setMessage(R.string.this_is_tricky)
            // "Will wait" only dismisses the dialog; the negative button forces a disconnect
            // through the view model.
            setPositiveButton(R.string.will_wait) { _, _ -> }
            setNegativeButton(R.string.cancel_connection) { _, _ -> model.forceDisconnect() }
        }.create()
        dialog.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
        dialog.show()
    }

    private fun setUpToggleButtons() {
        // Kill switch defaults to off and transfer data to on when their preference keys are
        // absent; each switch reports its changes to analytics under its own Setting.
        home_item_kill_switch.setUpSwitch(preferences, "kill_switch_enabled", false, analytics, Setting.KILL_SWITCH)
        securely_transferred_data_switch.setUpSwitch(preferences, "transfer_data_enabled", true, analytics, Setting.TRANSFER_DATA)
    }

    private fun showKillSwitchInfoDialog() {
        val dialog = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog).apply {
            setTitle(R.string.kill_switch)
            setMessage(R.string.kill_switch_descr)
            setPositiveButton(R.string.close) { _, _ -> }
        }.create()
        dialog.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
        dialog.show()
    }

    private fun showNoLogsDialog() {
        val dialog = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog).apply {
            setTitle(R.string.no_logs)
            setMessage(R.string.no_info_stored)
            setPositiveButton(R.string.close) { _, _ -> }
        }.create()
        dialog.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
        dialog.show()
    }

    private fun showLogoutDialog() {
        val dialog = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog).apply {
            setMessage(R.string.settings_logout_confirm_message)
            // Logout goes through the activity-scoped SettingsViewModel, not HomeViewModel.
            setPositiveButton(R.string.settings_logout) { _, _ -> settingsModel.logoutUser(requireActivity()) }
            setNeutralButton(R.string.cancel, null)
        }.create()
        dialog.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
        dialog.show()
    }

    companion object {
        /**
         * Creates the fragment with no arguments; everything it shows comes from the injected view
         * models and preferences.
         */
        fun newInstance() = HomeFragment()
    }
}
