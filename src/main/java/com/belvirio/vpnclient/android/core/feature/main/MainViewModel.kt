/*
 * Merges preference flags, VPN and network status, the user, update download, incident and
 * notification streams into one MainState for the main screen, and passes rating, feedback and
 * survey actions to their use cases. A MediatorLiveData holds the state, and each source's
 * callback rewrites part of it from the current value through updateState, so every write must run
 * on the main thread. Some flags depend on two inputs, so the sources for both inputs call the
 * same check with the other input's current value. The update dialog compares against a stored
 * version code that updateDialogShown raises.
 */
package com.belvirio.vpnclient.android.core.feature.main

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvirio.vpnclient.android.core.data.entity.VersionInfo
import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository
import com.belvirio.vpnclient.android.core.data.repository.NotificationRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadUpdateUseCase
import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRatingUseCase
import com.belvirio.vpnclient.android.core.feature.usersfeedback.ConnectionRatingUseCase
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedbackUseCase
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.booleanLiveData
import com.belvirio.vpnclient.android.core.util.event.asEvent
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class MainViewModel(
    private val sharedPreferences: SharedPreferences,
    private val userFeedbackUseCase: UserFeedbackUseCase,
    private val connectionRatingUseCase: ConnectionRatingUseCase,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val appRatingUseCase: AppRatingUseCase,
    private val notificationRepository: NotificationRepository,
    internal val urlUtil: UrlUtil,
    internal val analytics: Analytics,
    networkUtil: NetworkUtil,
    userRepository: UserRepository,
    updateUtil: UpdateUtil,
    downloadUpdateUseCase: DownloadUpdateUseCase,
    incidentInfoRepository: IncidentInfoRepository,
    internal val bgContext: CoroutineContext
) : ViewModel() {

    /**
     * Holds the running subscription-URL fetch, so that repeated taps start at most one request.
     */
    private var ongoingUrlJob: Job? = null

    /**
     * Each preference is read as LiveData that defaults to true when its key is absent.
     */
    private val killSwitchEnabled = sharedPreferences.booleanLiveData(
        "kill_switch_enabled",
        true
    )

    private val disconnectOnTrustedNetwork = sharedPreferences.booleanLiveData(
        "disconnect_on_trusted_network",
        true
    )

    private val noBordersPortsEnabled = sharedPreferences.booleanLiveData(
        "settings_key_no_borders_ports_enabled",
        true
    )

    private val _state = MediatorLiveData<MainState>()
    val state: LiveData<MainState> = _state

    init {
        // Seeded so that state holds a default MainState before any source has delivered.
        _state.value = generateInitState()
        _state.addSource(updateUtil.versionInfoLiveData) { versionInfo ->
            processVersionInfo(versionInfo)
        }

        // Feeds isDownloadingLatestVersion, which processVersionInfo checks, so a download already
        // in progress keeps the update dialog closed.
        _state.addSource(downloadUpdateUseCase.getDownloadingState()) { downloadingUpdate ->
            updateState { state -> state.copy(isDownloadingUpdate = downloadingUpdate) }
        }

        _state.addSource(userRepository.userLiveData) { user ->
            if (user != null) {
                updateState { it.copy(subscriptionExpired = user.subscriptionStatus != "active") }
            }
        }

        _state.addSource(vpnConnectionDelegate.vpnState) { vpnState ->
            checkObfuscatedMode(noBordersPortsEnabled.value, vpnState)
            // The delegate's kill switch answer is queried again on every VPN state change, and a
            // null preference value counts as off.
            checkKillSwitchMode(killSwitchEnabled.value == true)
            // The no-network banner is shown only while the VPN is disabled; with the VPN active
            // or connecting, a missing network is reported through waitingForNetwork instead.
            checkNoNetwork(!networkUtil.isAnyNetworkConnected(), vpnState)

            updateState { it.copy(waitingForNetwork = vpnState.state == VpnState.State.WAITING_FOR_NETWORK) }
        }
        _state.addSource(killSwitchEnabled) { enabled -> checkKillSwitchMode(enabled) }
        // networkAvailable reports availability, so it is negated before the check.
        _state.addSource(networkUtil.networkAvailable) {
            checkNoNetwork(!it, vpnConnectionDelegate.vpnState.value)
        }
        _state.addSource(disconnectOnTrustedNetwork) { enabled -> updateState { it.copy(disconnectedOnTrustedNetwork = enabled) } }
        _state.addSource(noBordersPortsEnabled) { checkObfuscatedMode(it, vpnConnectionDelegate.vpnState.value) }

        _state.addSource(incidentInfoRepository.incidentInfo) { incidentInfo ->
            val currentState = _state.value ?: MainState()
            _state.value = currentState.copy(incidentText = incidentInfo.incidentText)
        }

        _state.addSource(notificationRepository.notificationInfo) { notification ->
            val currentState = _state.value ?: MainState()
            _state.value = currentState.copy(notification = notification.contentIfNotHandled)
        }
        // Runs once per ViewModel, after all sources are registered.
        updateRatingsData()
    }

    private fun checkKillSwitchMode(enabled: Boolean) {
        if (enabled) {
            // killSwitchMode is true only when the preference is on and the delegate also reports
            // the kill switch enabled.
            updateState { it.copy(killSwitchMode = vpnConnectionDelegate.isKillSwitchEnabled()) }
        } else {
            updateState { it.copy(killSwitchMode = false) }
        }
    }

    private fun checkNoNetwork(
        networkUnavailable: Boolean,
        vpnState: VpnState?
    ) {
        // A null VPN state fails the DISABLED check, so noNetwork stays false until the delegate
        // has emitted.
        if (networkUnavailable && vpnState?.state == VpnState.State.DISABLED) {
            updateState { it.copy(noNetwork = true) }
        } else {
            updateState { it.copy(noNetwork = false) }
        }
    }

    private fun checkObfuscatedMode(
        noBordersPortsEnabled: Boolean?,
        vpnState: VpnState?
    ) {
        // A null preference value or an unknown VPN state clears the flag, because only an
        // explicit true together with DISABLED sets it.
        if (noBordersPortsEnabled == true && vpnState?.state == VpnState.State.DISABLED) {
            updateState { it.copy(obfuscatedMode = true) }
        } else {
            updateState { it.copy(obfuscatedMode = false) }
        }
    }

    private fun generateInitState(): MainState {
        return MainState()
    }

    private fun currentState(): MainState {
        // Falls back to a fresh MainState while no value is set, so updates never start from null.
        return state.value ?: generateInitState()
    }

    private fun processVersionInfo(versionInfo: VersionInfo) {
        val assignedState = currentState().copy(
            latestVersionInfo = versionInfo
        )
        // The stored code never counts as lower than the installed version's code
        val latestVersionDialogCode = maxOf(
            207010400,
            sharedPreferences.getInt(
                "latest_version_dialog",
                207010400
            )
        )
        // The comparison is strict. With a stored code of X, a versionCode of X stays silent and X
        // + 1 opens the dialog, and updateDialogShown then stores the shown code so that version
        // is not offered again.
        val dialogState = if (latestVersionDialogCode < versionInfo.versionCode && !isDownloadingLatestVersion()) {
            assignedState.copy(
                showUpdateDialog = true
            )
        } else assignedState
        _state.value = dialogState
    }

    /**
     * protocol defaults to an empty string when callers omit it.
     */
    fun sendConnectionRatingFeedback(
        userFeedbackText: String?,
        tag: String?,
        like: Boolean,
        protocol: String? = ""
    ) {
        connectionRatingUseCase.prepareConnectionRatingFeedback(
            userFeedbackText,
            tag,
            like,
            protocol
        )
    }

    private fun updateRatingsData() {
        appRatingUseCase.getAppRating()
        userFeedbackUseCase.processSegmentData()
    }

    private fun updateState(update: (MainState) -> MainState) {
        // Sets the value synchronously, so each update builds on the result of the previous one.
        this._state.value = update(currentState())
    }

    fun appRatingSubmit(appRating: Int) {
        appRatingUseCase.ratingPatch(appRating)
    }

    fun delayFeedback() {
        userFeedbackUseCase.delaySurvey()
    }

    /**
     * Returns false until a downloading state has arrived.
     */
    fun isDownloadingLatestVersion(): Boolean = state.value?.isDownloadingUpdate ?: false

    fun killSwitchTipShown() {
        updateState {
            it.copy(
                showKillSwitchTip = false
            )
        }
    }

    fun notificationShown() {
        notificationRepository.notificationShown()
    }

    fun openSubscriptionUrl(id: String) {
        // Calls are ignored while a fetch is running, and a finished or cancelled job lets a new
        // one start.
        if (ongoingUrlJob?.isActive == true) {
            return
        }
        ongoingUrlJob = viewModelScope.launch {
            analytics.trackEvent(
                EventCategory.BUTTONCLICK,
                EventAction.NOTIFICATION,
                id
            )
            // The progress event is raised before the fetch and cleared in both outcomes below.
            updateState { it.copy(showProgress = true.asEvent()) }
            // URL building runs on bgContext, then the coroutine resumes on viewModelScope's main
            // dispatcher, which updateState needs.
            val authUrl = withContext(bgContext) {
                urlUtil.getAuthorizedUrl(urlUtil.getAccountUrl("account/subscription"))
            }
            if (authUrl != null) {
                updateState {
                    it.copy(
                        openUrl = authUrl.asEvent(),
                        showProgress = false.asEvent()
                    )
                }
            } else {
                // A null URL from getAuthorizedUrl becomes a generic error event.
                updateState { it.copy(showGenericError = true.asEvent(), showProgress = false.asEvent()) }
            }
        }
    }

    fun sendRateFeedback(
        userFeedback: String?,
        rating: Int,
        type: String,
        consent: Boolean
    ) {
        userFeedbackUseCase.prepareFeedback(userFeedback, rating, type, consent)
    }

    fun showKillSwitchTip() {
        updateState { it.copy(showKillSwitchTip = true) }
    }

    fun updateDialogShown() {
        // Hides the dialog first, then saves the code of the version it offered, and with no
        // version info nothing is saved.
        updateState { it.copy(showUpdateDialog = false) }
        state.value?.latestVersionInfo?.let {
            sharedPreferences.edit()
                .putInt(
                    "latest_version_dialog",
                    it.versionCode
                )
                .apply()
        }
    }
}
