/*
 * Builds the home screen's single HomeState by merging VPN connection state, recent servers,
 * optimal-location fetch status, current IP and server, and several SharedPreferences flags into
 * one MediatorLiveData. Every source callback and public action goes through updateState, which
 * copies the latest state with some fields changed. A change into CONNECTED runs onConnected,
 * which picks at most one follow-up prompt and schedules it on timerLiveData; a change into
 * DISABLED clears those scheduled listeners. Quick connect is two steps:
 * toggleOptimalLocationConnection starts a fetch, the Retrieved status sets
 * optimalLocationConnectPending, and the UI then calls connectToPendingVpnConnection.
 */
package com.belvirio.vpnclient.android.core.feature.home

import android.app.Activity
import android.content.SharedPreferences
import android.text.format.DateUtils
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.google.android.play.core.review.ReviewManager
import com.belvirio.vpnclient.android.AppConstants
import com.belvirio.vpnclient.android.app.feature.serverlist.MultiHopServer
import com.belvirio.vpnclient.android.app.feature.serverlist.RegularServer
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListItem
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRatingUseCase
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedbackUseCase
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.ErrorState.AUTH_FAILED
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.ErrorState.GENERIC_ERROR
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.ErrorState.NO_ERROR
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.State
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.State.CONNECTED
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.State.DISABLED
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.service.analytics.Tips
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.booleanLiveData
import com.belvirio.vpnclient.android.core.util.stringLiveData
import com.belvirio.vpnclient.android.core.util.event.asEvent

/**
 * Owns the screen state and turns UI actions into repository, VPN delegate, analytics and
 * preference calls; the timer and bandwidth LiveData are exposed as given so the UI can observe
 * them directly.
 */
class HomeViewModel(
    private val serverRepository: ServerRepository,
    private val analytics: Analytics,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val optimalLocationRepository: OptimalLocationRepository,
    private val currentVpnServerRepository: CurrentVpnServerRepository,
    private val withActiveSubscriptionAction: ActiveServiceSubscriptionAction,
    private val sharedPreferences: SharedPreferences,
    private val appRatingUseCase: AppRatingUseCase,
    private val userFeedbackUseCase: UserFeedbackUseCase,
    private val availabilityUtil: AvailabilityUtil,
    private val reviewManager: ReviewManager,
    private val connectingTracker: ConnectingTracker,
    val timerLiveData: TimerLiveData,
    val bandwidthLiveData: BandwidthLiveData,
    userRepository: UserRepository,
) : ViewModel() {

    /**
     * Emits the recent servers list; the element at index 0 is shown as the most recent server.
     */
    private val recentServers = serverRepository.getRecentServersLive()
    private val connectionStateLiveData = vpnConnectionDelegate.vpnState
    /**
     * Only the stored preference; checkKillSwitchEnabled also requires an active connection before
     * the state reports the kill switch as enabled.
     */
    private val killSwitchEnabled =
        sharedPreferences.booleanLiveData("kill_switch_enabled", true)
    private val transferDataEnabled = sharedPreferences.booleanLiveData(
        "transfer_data_enabled", true,
        true
    )
    /**
     * Falls back to "fastest" when the preference is unset; this value is passed to
     * optimalLocationRepository.retrieve on quick connect.
     */
    private val quickConnectType =
        sharedPreferences.stringLiveData("quick_connect_option_main", true, "fastest")
    private val whiteListerEnabled =
        sharedPreferences.booleanLiveData("settings_key_whitelister_enabled", true)
    private val reverseWhiteListerEnabled =
        sharedPreferences.booleanLiveData("settings_key_reverse_whitelister_enabled", true)
    private val cleanWebEnabled =
        sharedPreferences.booleanLiveData("settings_key_clean_web_enabled", true)
    private val userLiveData = userRepository.userLiveData

    /**
     * Single writable state; each field change replaces the whole HomeState value through copy.
     */
    private val _state = MediatorLiveData<HomeState>()
    val state: LiveData<HomeState> = _state

    init {
        // Set before any source is added, so callbacks that run through updateState always start
        // from a real HomeState.
        _state.value = generateInitState()

        _state.addSource(connectionStateLiveData) {
            // Read before _state is replaced so transitions can be detected; for example, DISABLED
            // to CONNECTED runs onConnected, while CONNECTED to CONNECTED does not.
            val previousState = state.value?.vpnState
            val vpnState = it ?: VpnState()
            // Both error flags are recomputed on every emission, so NO_ERROR clears them even if
            // the UI never called authErrorShown or connectionErrorShown.
            var newState = currentState().copy(
                vpnState = vpnState,
                authError = vpnState.error == AUTH_FAILED,
                connectionError = vpnState.error == GENERIC_ERROR
            )
            if (vpnState.state == CONNECTED && previousState?.state != CONNECTED) newState = onConnected(newState)
            // Once the VPN starts connecting or reports an error, the optimal-location spinner
            // flag is dropped; a pending connection still waiting after this is ignored by
            // connectToPendingVpnConnection.
            if (vpnState.state.isConnecting() || vpnState.error != NO_ERROR) {
                newState = newState.copy(
                    isRetrievingOptimalLocation = false
                )
            }
            if (vpnState.state == DISABLED && previousState?.state != DISABLED) onDisconnected()

            // Must be assigned before checkKillSwitchEnabled, which reads the VPN state back from
            // _state.value rather than from this callback's value.
            _state.value = newState
            checkKillSwitchEnabled()
        }

        _state.addSource(recentServers) { servers ->
            servers?.let {
                if (servers.isNotEmpty()) {
                    updateState { copy(mostRecentServer = servers[0], recentServers = servers) }
                } else {
                    updateState { copy(mostRecentServer = null, recentServers = emptyList()) }
                }
            }
        }

        _state.addSource(cleanWebEnabled) {
            checkCleanWebEnabled()
        }

        _state.addSource(killSwitchEnabled) {
            checkKillSwitchEnabled()
        }

        _state.addSource(whiteListerEnabled) {
            checkWhiteListerEnabled()
        }

        _state.addSource(reverseWhiteListerEnabled) {
            checkReverseWhiteListerEnabled()
        }

        _state.addSource(transferDataEnabled) {
            updateState { copy(transferDataEnabled = it) }
        }

        // Maps each fetch status to state flags; isRetrievingOptimalLocation stays true after
        // Retrieved, which lets connectToPendingVpnConnection tell that the fetch was not
        // cancelled.
        _state.addSource(optimalLocationRepository.status) {
            val status = it.peekContent()
            if (status == FetchingStatus.Idle) {
                updateState { copy(isRetrievingOptimalLocation = false) }
            } else if (status == FetchingStatus.Retrieving) {
                updateState { copy(isRetrievingOptimalLocation = true) }
            } else if (status is FetchingStatus.Retrieved) {
                updateState {
                    copy(
                        optimalLocationConnectPending = status.data as Server
                    )
                }
            } else if (status is FetchingStatus.Error) {
                // A failed fetch forces the displayed VPN state to DISABLED in local state only,
                // without going through the VPN delegate.
                updateState {
                    copy(
                        vpnState = VpnState(State.DISABLED),
                        optimalLocationError = true,
                        isRetrievingOptimalLocation = false
                    )
                }
            }
        }

        _state.addSource(quickConnectType) {
            updateState { copy(quickConnectOption = it) }
        }

        _state.addSource(vpnConnectionDelegate.currentIp) {
            updateState { copy(currentIp = it) }
        }

        _state.addSource(currentVpnServerRepository.currentVpnServerLiveData) {
            updateState { copy(currentVpnServer = it) }
        }
    }

    private fun checkCleanWebEnabled() {
        val isCleanWebEnabled = cleanWebEnabled.value == true
        updateState {
            copy(
                cleanWebEnabled = isCleanWebEnabled
            )
        }
    }

    private fun checkKillSwitchEnabled() {
        // True only when the preference is on and the VPN is connected; for example, the
        // preference on while the state is CONNECTING gives false.
        val isKillSwitchEnabled =
            killSwitchEnabled.value == true && getCurrentVpnState() == State.CONNECTED
        updateState { copy(killSwitchEnabled = isKillSwitchEnabled) }
    }

    private fun checkReverseWhiteListerEnabled() {
        val isReverseWhiteListerEnabled = reverseWhiteListerEnabled.value == true
        updateState {
            copy(
                reverseWhiteListerEnabled = isReverseWhiteListerEnabled
            )
        }
    }

    /**
     * Marks tips for features the user already has enabled as shown, so setUpTipList removes them
     * before a tip is chosen.
     */
    private fun checkTips() {
        if (killSwitchEnabled.value == true) {
            sharedPreferences.edit().putBoolean("killswitch_tip", true).apply()
        }
        if (whiteListerEnabled.value == true || reverseWhiteListerEnabled.value == true) {
            sharedPreferences.edit().putBoolean("whitelister_tip", true).apply()
        }
        if (cleanWebEnabled.value == true) {
            sharedPreferences.edit().putBoolean("cleanweb_tip", true).apply()
        }
        if (userLiveData.value?.privacyBeyondVpnActivated == true) {
            sharedPreferences.edit().putBoolean("hacklock_tip", true).apply()
            sharedPreferences.edit().putBoolean("blindsearch_tip", true).apply()
        }
    }

    private fun checkWhiteListerEnabled() {
        val isWhiteListerEnabled = whiteListerEnabled.value == true
        updateState {
            copy(
                whiteListerEnabled = isWhiteListerEnabled
            )
        }
    }

    private fun executeGoogleInAppRating() {
        // Asynchronous; on success the ReviewInfo is placed in state as an event for the UI to
        // pass to showGoogleInAppRating, and a failed request changes nothing.
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                updateState { copy(googleInAppRatingReviewInfo = reviewInfo.asEvent()) }
            }
        }
    }

    private fun generateInitState(): HomeState {
        return HomeState()
    }

    /**
     * Returns the tip number to show, or 0 for none, based on the stored connection_count;
     * setUpTipList returns the tips in ascending order.
     */
    private fun getCurrentTip(): Int {
        checkTips()
        val availableTips = setUpTipList()
        val tipsConnectionThreshold = sharedPreferences.getInt("connection_count", 0)
        // With one tip left it appears only when the count is a multiple of 5, including 0: a
        // count of 10 returns it and 7 returns 0.
        if (availableTips.size == 1) return if (tipsConnectionThreshold % 5 == 0) availableTips[0] else 0

        // With several tips left, a tip is offered only on odd connection counts.
        if (tipsConnectionThreshold % 2 != 0) {
            val lastTip = sharedPreferences.getInt("last_tip", 0)
            // Because the list is ascending and minByOrNull keeps the first minimum, this picks
            // the smallest tip above last_tip, wrapping to the smallest tip when none is above it.
            // For example, tips [1,2,4,7] with last_tip 4 give selectors [1,1,1,0], so 7 is
            // chosen; with last_tip 7 every selector is 1, so 1 is chosen.
            val longestNotShownTip = availableTips.minByOrNull { if (it <= lastTip) 1 else 0 }

            // An empty list makes both lookups null, giving 0.
            return longestNotShownTip ?: availableTips.minOrNull() ?: 0
        }
        return 0
    }

    private fun getCurrentVpnState(): State {
        // Defaults to DISABLED when no state has been set.
        return _state.value?.vpnState?.state ?: State.DISABLED
    }

    private fun currentState(): HomeState {
        return _state.value ?: generateInitState()
    }

    /**
     * Schedules at most one prompt per connection, checked in this order: battery warning, Google
     * in-app rating, app rating dialog, tip, survey. A later option runs only when every earlier
     * one is skipped.
     */
    private fun onConnected(homeState: HomeState): HomeState {
        var newState = homeState.copy(justConnected = true.asEvent(), showTip = false)
        // The battery warning is shown immediately through state rather than through the timer,
        // and it stops appearing once batteryWarningDialogShown stores the flag.
        if (!sharedPreferences.getBoolean("battery_saver_warning_shown", false)) {
            newState = newState.copy(showBatterySaverWarningDialog = true.asEvent())
        } else if (shouldShowGoogleInAppRating()) {
            timerLiveData.addTimeReachedListener(2L) {
                executeGoogleInAppRating()
            }
        } else if (shouldShowAppRatingDialog()) {
            timerLiveData.addTimeReachedListener(5) { showAppRatingDialog() }
        } else {
            val currentTip = getCurrentTip()
            // A tip takes priority over the survey; the survey is considered only when
            // getCurrentTip returns 0.
            if (currentTip != 0) {
                newState = newState.copy(currentTip = currentTip)
                timerLiveData.addTimeReachedListener(10) { showTip() }
            } else if (shouldShowSurveyDialog()) {
                timerLiveData.addTimeReachedListener(10) { showSurveyDialog() }
            }
        }
        return newState
    }

    private fun onDisconnected() {
        // Drops any prompts scheduled by onConnected that have not fired yet, so they do not
        // appear after a disconnect.
        timerLiveData.clearTimeReachedListeners()
    }

    /**
     * Starts from every tip in AppConstants.ALL_TIPS in ascending order and removes each tip whose
     * "shown" flag is stored. remove takes the tip value, not an index. Tip 1 is never removed
     * here.
     */
    private fun setUpTipList(): List<Int> {
        val killswitchTipShown = sharedPreferences.getBoolean("killswitch_tip", false)
        val cleanwebTipShown = sharedPreferences.getBoolean("cleanweb_tip", false)
        val whitelisterTipShown = sharedPreferences.getBoolean("whitelister_tip", false)
        val hacklockTipShown = sharedPreferences.getBoolean("hacklock_tip", false)
        val blindSearchTipShown = sharedPreferences.getBoolean("blindsearch_tip", false)
        val referTipShown = sharedPreferences.getBoolean("refer_tip", false)

        val availableTips: MutableList<Int> = AppConstants.ALL_TIPS.sorted().toMutableList()

        if (whitelisterTipShown) availableTips.remove(3)
        if (cleanwebTipShown) availableTips.remove(4)
        if (hacklockTipShown) availableTips.remove(5)
        if (blindSearchTipShown) availableTips.remove(6)
        if (killswitchTipShown) availableTips.remove(7)
        if (referTipShown) availableTips.remove(2)

        return availableTips
    }

    private fun shouldShowAppRatingDialog(): Boolean {
        return appRatingUseCase.shouldShowAppRating()
    }

    private fun shouldShowGoogleInAppRating(): Boolean {
        // A stored value of 0 means no rating time is pending; showGoogleInAppRating writes 0 back
        // after launching.
        val startTimer = sharedPreferences.getLong("google_rating_timer", 0)
        val currentTimer = System.currentTimeMillis() - RATING_DELAY
        // Due once RATING_DELAY has passed since the stored time; for example, with a stored time
        // T and a one-day delay, it becomes true from T plus 86,400,000 ms.
        val shouldBeShown = startTimer != 0L && currentTimer >= startTimer
        return shouldBeShown
    }

    private fun shouldShowSurveyDialog(): Boolean {
        return userFeedbackUseCase.shouldShowSurvey()
    }

    private fun showAppRatingDialog() {
        updateState { copy(showAppRatingDialog = true.asEvent()) }
    }

    private fun showSurveyDialog() {
        updateState { copy(showSurveyDialog = true.asEvent()) }
    }

    private fun showTip() {
        updateState { copy(showTip = true) }
        // Records the displayed tip as last_tip so the next getCurrentTip rotates to a later tip.
        sharedPreferences.edit {
            putInt("last_tip", currentState().currentTip)
        }
    }

    private fun updateState(update: HomeState.() -> HomeState) {
        // Applies the update to the latest state (or a fresh HomeState if none is set) and
        // publishes the result synchronously.
        _state.value = update.invoke(currentState())
    }

    fun addCurrentServerToFavourites(): Boolean {
        // Read before the repository call so the caller gets the favourite status from before the
        // add; a missing current server counts as false.
        val wasServerAddedBefore = currentVpnServerRepository.currentVpnServerLiveData.value?.isFavourite ?: false
        currentVpnServerRepository.addServerToFavourites()
        return wasServerAddedBefore
    }

    fun addToFavourites(server: Server, isFavourite: Boolean) {
        serverRepository.addServerToFavourites(server, isFavourite)
    }

    fun appRatingDialogShown() {
        sharedPreferences.edit {
            putLong("last_app_rating_dialog_show", System.currentTimeMillis())
        }
        analytics.trackEvent(EventCategory.APP_RATING, EventAction.APP_RATING_SHOWN)
    }

    fun authErrorShown() {
        updateState { copy(authError = false) }
    }

    fun batteryWarningDialogShown() {
        sharedPreferences.edit().putBoolean("battery_saver_warning_shown", true).apply()
    }

    fun connectToPendingVpnConnection(activity: FragmentActivity, server: Server) {
        // Pending is cleared first so the Retrieved status cannot start this connection twice.
        updateState { copy(optimalLocationConnectPending = null) }
        withActiveSubscriptionAction.execute(activity) {
            // Checked inside the subscription action's callback, when it runs: if a cancel, error
            // or connect attempt has already cleared the retrieving flag, no connection is
            // started.
            if (_state.value?.isRetrievingOptimalLocation == true) {
                serverRepository.makeServerRecent(server)
                val vpnServer = server.toVPNServer(
                    it.serviceUsername,
                    it.servicePassword,
                    useManualMtu = true
                )
                vpnConnectionDelegate.connect(activity, vpnServer)
            }
        }
    }

    fun connectToServer(activity: FragmentActivity, server: Server) {
        withActiveSubscriptionAction.execute(activity) {
            // Cancels any running quick-connect fetch so its result does not replace this explicit
            // server choice.
            optimalLocationRepository.cancel()
            serverRepository.makeServerRecent(server)
            val vpnServer = server.toVPNServer(it.serviceUsername, it.servicePassword)
            vpnConnectionDelegate.connect(
                activity,
                vpnServer,
                InteractionSource.RECENT_LOCATION
            )
        }
    }

    fun connectionErrorShown() {
        updateState { copy(connectionError = false) }
    }

    fun forceDisconnect() {
        vpnConnectionDelegate.disconnect(InteractionSource.DISCONNECT_BUTTON)
    }

    fun isMenuOpened(): Boolean = _state.value?.menuOpened == true

    fun mapToItem(input: List<Server>): List<ServerListItem> {
        // An empty input gives no header; otherwise the header comes first, so two servers give
        // three items.
        return if (input.isEmpty()) listOf()
        else listOf(ServerListItem.RecentServerHeader) + input.map {
            if (it.isMultiHop) MultiHopServer(it) else RegularServer(it)
        }
    }

    /**
     * A null or unknown tip number only hides the tip; tip 1 is tracked without storing a shown
     * flag, so it stays eligible in setUpTipList.
     */
    fun onTipClose(tipNumber: Int?, wasTipClosed: Boolean) {
        updateState { copy(showTip = false) }
        // wasTipClosed picks the analytics action: true records CLOSE, false records MORE.
        val tipsAction = if (wasTipClosed) Tips.CLOSE else Tips.MORE

        when (tipNumber) {
            1 -> analytics.trackTips(Tips.CON_RATING_TIP, tipsAction)
            3 -> {
                analytics.trackTips(Tips.WHITELISTER_TIP, tipsAction)
                sharedPreferences.edit().putBoolean("whitelister_tip", true).apply()
            }
            4 -> {
                analytics.trackTips(Tips.CLEANWEB_TIP, tipsAction)
                sharedPreferences.edit().putBoolean("cleanweb_tip", true).apply()
            }
            5 -> {
                analytics.trackTips(Tips.ALERTS_TIP, tipsAction)
                sharedPreferences.edit().putBoolean("hacklock_tip", true).apply()
            }
            6 -> {
                analytics.trackTips(Tips.SEARCH_TIP, tipsAction)
                sharedPreferences.edit().putBoolean("blindsearch_tip", true).apply()
            }
            7 -> {
                analytics.trackTips(Tips.KILLSWITCH_TIP, tipsAction)
                sharedPreferences.edit().putBoolean("killswitch_tip", true).apply()
            }
            2 -> {
                analytics.trackTips(Tips.REFER_FRIEND, tipsAction)
                sharedPreferences.edit().putBoolean("refer_tip", true).apply()
            }
        }
    }

    fun optimalLocationErrorShown() {
        updateState { copy(optimalLocationError = false) }
    }

    fun showGoogleInAppRating(activity: Activity) {
        // Launches only if a ReviewInfo was stored; the pending rating time and the stored
        // ReviewInfo are reset in either case.
        _state.value?.googleInAppRatingReviewInfo?.peekContent()?.let {
            reviewManager.launchReviewFlow(
                activity,
                it
            )
        }
        sharedPreferences.edit {
            putLong(
                "google_rating_timer",
                0L
            )
        }
        updateState { copy(googleInAppRatingReviewInfo = null.asEvent()) }
    }

    fun surveyDialogShown() {
        sharedPreferences.edit {
            putLong(
                "last_rate_dialog_show",
                System.currentTimeMillis()
            )
        }
    }

    fun toggleMenu() {
        // Reads menuOpened from the current state rather than the copy receiver; both refer to the
        // same object here.
        updateState { copy(menuOpened = !currentState().menuOpened) }
    }

    /**
     * A single button with priority order: cancel an active fetch, else disconnect when connected,
     * else handle a connection still in progress, else start a new quick-connect fetch. The VPN
     * state comes from _state, which may be the local DISABLED set after a fetch error.
     */
    fun toggleOptimalLocationConnection(activity: FragmentActivity) {
        val currentVpnState = getCurrentVpnState()
        if (optimalLocationRepository.isRetrieving()) {
            optimalLocationRepository.cancel()
        } else if (currentVpnState == State.CONNECTED) {
            vpnConnectionDelegate.disconnect(InteractionSource.DISCONNECT_BUTTON)
        } else if (currentVpnState.isConnecting()) {
            // On Android TV an in-progress connection is dropped directly; other devices get a
            // dialog event instead.
            if (availabilityUtil.isAndroidTv()) {
                vpnConnectionDelegate.disconnect(InteractionSource.DISCONNECT_BUTTON)
            } else {
                updateState { copy(showStillConnectingDialog = true.asEvent()) }
            }
        } else {
            withActiveSubscriptionAction.execute(activity) {
                connectingTracker.connectIntent(InteractionSource.QUICK_CONNECT)
                // Starts the fetch with the stored quick-connect option; the Retrieved status
                // later sets optimalLocationConnectPending for the UI to act on.
                optimalLocationRepository.retrieve(_state.value?.quickConnectOption)
            }
        }
    }

    companion object {
        /**
         * In milliseconds: 10,000 in debug mode, otherwise one day (86,400,000), which fits in an
         * Int.
         */
        private val RATING_DELAY = if (isDebugModeEnabled()) 10_000 else DateUtils.DAY_IN_MILLIS.toInt()
    }
}
