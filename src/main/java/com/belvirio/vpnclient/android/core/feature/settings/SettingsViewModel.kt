/*
 * Keeps one SettingsState for the settings screens and rebuilds it from several sources, each
 * added to a MediatorLiveData: the user, auto-connect data, three visibility preferences, the
 * current protocol and the diagnostics status. Every change goes through updateState, which copies
 * the current state, so a write never drops fields set by another source. Dialogs follow a
 * show/shown pair: one method raises a flag and the screen calls the matching *Shown method to
 * clear it. One-off effects such as progress, errors and URLs are Events.
 */
package com.belvirio.vpnclient.android.core.feature.settings

import android.app.Activity
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefresher
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.service.analytics.Setting
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.UiUtil
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.booleanLiveData
import com.belvirio.vpnclient.android.core.util.event.EventObserver
import com.belvirio.vpnclient.android.core.util.event.asEvent
import com.belvirio.vpnclient.android.core.util.restartApp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

/**
 * State of the settings screens, shared by the screens of one activity.
 */
class SettingsViewModel(
    private val availabilityUtil: AvailabilityUtil,
    private val sharedPrefs: SharedPreferences,
    private val analytics: Analytics,
    private val logOutUseCase: LogOutUseCase,
    private val diagnosticsRepository: DiagnosticsRepository,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val protocolSelector: ProtocolSelector,
    private val urlUtil: UrlUtil,
    private val uiUtil: UiUtil,
    private val fakeGps: FakeGps,
    private val whitelister: Whitelister,
    private val cacheRefresher: CacheRefresher,
    private val autoConnectDataRepository: AutoConnectDataRepository,
    private val userRepository: UserRepository,
    private val bgContext: CoroutineContext
) : ViewModel() {

    /**
     * A MediatorLiveData subscribes to its sources only while it has an active observer, so source
     * changes reach the state only while a screen observes it.
     */
    private val _state = MediatorLiveData<SettingsState>()
    val state: LiveData<SettingsState> = _state

    init {
        // Set before any source is added, so updateState always has a value to copy.
        _state.value = SettingsState(
            preferenceVisibilities = generatePrefVisibility(),
            protocolDescription = protocolSelector.getCurrentProtocolDescription()
        )
        // A null user is copied in as well, which makes is2FaEnabled return false.
        _state.addSource(userRepository.userLiveData) { updateState { copy(user = it) } }
        _state.addSource(autoConnectDataRepository.currentAutoConnectLiveData) { updateState { copy(autoConnectData = it) } }
        // Any of these preferences changes which settings rows are shown.
        listOf("settings_autoconnect", "settings_autoconnect_tv", "settings_key_show_no_borders").forEach { key ->
            _state.addSource(sharedPrefs.booleanLiveData(key)) {
                // Visibility is rebuilt from all the preferences, not from the emitted value, so
                // it does not matter which key fired.
                updateState { copy(preferenceVisibilities = generatePrefVisibility()) }
            }
        }
        // A protocol change also recomputes visibility, because the encryption row depends on the
        // protocol.
        _state.addSource(protocolSelector.currentVpnImplementationLiveData) {
            updateState {
                copy(
                    protocolDescription = protocolSelector.getProtocolDescription(it),
                    preferenceVisibilities = generatePrefVisibility()
                )
            }
        }
        // Each status Event is handled once. Retrieved stops the progress and raises
        // showSupportScreen, which supportScreenShown later clears.
        _state.addSource(diagnosticsRepository.status, EventObserver {
            when (it) {
                is FetchingStatus.Retrieving -> updateState { copy(showProgress = true.asEvent()) }
                is FetchingStatus.Retrieved -> updateState { copy(showProgress = false.asEvent(), showSupportScreen = true) }
                is FetchingStatus.Error -> updateState { copy(showProgress = false.asEvent(), showGenericError = true.asEvent()) }
                else -> Unit
            }
        })
    }

    /**
     * Fallback for a missing value; after init's first assignment the state always has one.
     */
    private fun currentState() = _state.value ?: SettingsState(generatePrefVisibility())

    private fun updateState(update: SettingsState.() -> SettingsState) {
        // Uses setValue, so it must run on the main thread; MediatorLiveData sources and
        // viewModelScope both deliver there.
        _state.value = currentState().update()
    }

    /**
     * Maps each row's preference key to whether the row is shown, read fresh from preferences, the
     * protocol selector and the whitelister on every call.
     */
    private fun generatePrefVisibility() = mapOf(
        "settings_autoconnect" to sharedPrefs.getBoolean("settings_autoconnect", false),
        "settings_autoconnect_tv" to sharedPrefs.getBoolean("settings_autoconnect_tv", false),
        "settings_key_show_no_borders" to sharedPrefs.getBoolean("settings_key_show_no_borders", false),
        // The encryption can be chosen only for protocols that support changing it.
        "settings_key_encryption" to protocolSelector.getCurrentProtocolDescription().supportsEncryptionChange,
        "selected_websites" to whitelister.isWebsitesWhitelisterEnabled()
    )

    fun isVpnConnectedOrConnecting() = vpnConnectionDelegate.isConnectedOrConnecting()

    /**
     * False while no user is loaded, as well as when two-factor is off.
     */
    fun is2FaEnabled() = currentState().user?.twoFactorAuth == true

    fun hasMockLocationPermission() = fakeGps.checkMockLocationPermission()

    fun checkVpnPermission(activity: Activity) = vpnConnectionDelegate.checkVpnPermission(activity)

    fun reconnectVpn(activity: Activity) = vpnConnectionDelegate.reconnect(activity)

    fun changeProtocol(activity: Activity, protocolDescription: ProtocolSelector.ProtocolDescription) {
        vpnConnectionDelegate.changeProtocol(activity, protocolDescription)
        // The state is updated here rather than waiting for the protocol LiveData, so the screen
        // shows the choice at once; if that LiveData fires too, the same values are written again.
        updateState { copy(protocolDescription = protocolDescription, preferenceVisibilities = generatePrefVisibility()) }
    }

    /**
     * The reason stays set until reconnectConfirmationShown clears it.
     */
    fun askReconnectUser(reason: ReconnectReason) = updateState { copy(showReconnectConfirmation = reason) }

    fun reconnectConfirmationShown() = updateState { copy(showReconnectConfirmation = null) }

    fun askLogoutUser() = updateState { copy(showLogoutConfirmation = true) }

    fun logoutConfirmationShown() = updateState { copy(showLogoutConfirmation = false) }

    fun logoutUser(activity: Activity) {
        analytics.trackEvent(EventCategory.MY_ACCOUNT, EventAction.LOGOUT)
        logOutUseCase.execute()
    }

    fun showKillSwitchDialog() = updateState { copy(showKillSwitchDialog = true) }

    fun killSwitchDialogShown() = updateState { copy(showKillSwitchDialog = false) }

    fun showUiModeDialog() = updateState { copy(showUiModeChangeDialog = true) }

    fun uiModeChangeDialogShown() = updateState { copy(showUiModeChangeDialog = false) }

    /**
     * Stores the other interface mode and restarts the app in it.
     */
    fun changeUiMode(activity: Activity) {
        // Writes the negation of isAndroidTv(), for example false when running as TV; commit =
        // true finishes the write before the restart.
        sharedPrefs.edit(commit = true) { putBoolean("ui_mode", !availabilityUtil.isAndroidTv()) }
        activity.restartApp()
    }

    fun setDarkMode(activity: Activity, mode: String) {
        sharedPrefs.edit { putString("dark_mode", mode) }
        // The preference is saved asynchronously, while the mode is applied right away.
        uiUtil.applyDarkMode(mode)
        analytics.trackEvent(EventCategory.DARK_MODE, EventAction.DARK_MODE_SETTING, mode)
    }

    /**
     * The support screen opens once the diagnostics file is ready (showSupportScreen).
     */
    fun prepareDiagnosticsFile() = diagnosticsRepository.prepareDiagnosticsFile()

    fun supportScreenShown() = updateState { copy(showSupportScreen = false) }

    /**
     * Shows or hides the No Borders switch.
     */
    fun toggleNoBordersVisibility() {
        // Flips the stored value. The preference's LiveData source then recomputes visibility, so
        // no updateState call is needed here.
        sharedPrefs.edit { putBoolean("settings_key_show_no_borders", !sharedPrefs.getBoolean("settings_key_show_no_borders", false)) }
    }

    fun toggleNoBordersCheck(activity: Activity, enabled: Boolean) {
        // Only the preference and the analytics user property change; the settings state is left
        // as it is.
        sharedPrefs.edit { putBoolean("settings_key_check_no_borders", enabled) }
        analytics.setUserProperty(Setting.CHECK_NO_BORDERS.paramName, enabled.toString())
    }

    /**
     * Opens the account page of the given type ("search", "alert", ...) signed with the user's
     * authorization hash.
     */
    fun openAuthorizedUrl(urlType: String) {
        // Cancelled with the view model, so a slow URL request is dropped once the screens are
        // gone.
        viewModelScope.launch {
            updateState { copy(showProgress = true.asEvent()) }
            val url = urlUtil.getAuthorizedUrl(urlUtil.getAccountUrl(urlType))
            // Progress ends before the result is checked, so it stops on both success and failure.
            updateState { copy(showProgress = false.asEvent()) }
            if (url != null) {
                // urlType is stored with the URL so the screen knows which page it is opening.
                updateState { copy(openUrl = url.asEvent(), urlType = urlType) }
            } else {
                updateState { copy(showGenericError = true.asEvent()) }
            }
        }
    }
}
