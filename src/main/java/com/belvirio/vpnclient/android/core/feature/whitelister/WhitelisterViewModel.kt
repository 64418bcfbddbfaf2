/*
 * Keeps one WhiteListerState for the UI and rebuilds it whenever any of six watched
 * SharedPreferences entries changes. Each preference LiveData is a source of a single
 * MediatorLiveData, and each source's callback copies the current state with a fresh selection
 * count or visibility map. Reconnect prompts go through the same state: askReconnectUser sets a
 * reason, and reconnectConfirmationShown clears it. reconnectVpn acts only while the VPN is
 * connected or connecting.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister

import android.app.Activity
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.util.booleanLiveData
import com.belvirio.vpnclient.android.core.util.stringLiveData

class WhitelisterViewModel(
    private val sharedPrefs: SharedPreferences,
    private val whitelister: Whitelister,
    private val vpnConnectionDelegate: VPNConnectionDelegate
) : ViewModel() {

    private val whiteListerEnabled: LiveData<Boolean> = sharedPrefs.booleanLiveData("settings_key_whitelister_enabled", false)
    private val reverseWhiteListerEnabled: LiveData<Boolean> = sharedPrefs.booleanLiveData("settings_key_reverse_whitelister_enabled", false)
    private val selectedApps: LiveData<String?> = sharedPrefs.stringLiveData("selected_apps", true)
    private val selectedWebsites: LiveData<String?> = sharedPrefs.stringLiveData("selected_websites", true)
    private val reverseSelectedApps: LiveData<String?> = sharedPrefs.stringLiveData("reverse_selected_apps", true)
    private val reverseSelectedWebsites: LiveData<String?> = sharedPrefs.stringLiveData("reverse_selected_websites", true)

    private val _state = MediatorLiveData<WhiteListerState>()
    val state: LiveData<WhiteListerState> = _state

    init {
        // The state is seeded before any source is added, so every callback finds an existing
        // state to copy.
        _state.value = generateInitState()
        // The emitted string is ignored, and the count is read back from whitelister instead, so a
        // source that emits on registration fills in its count straight away.
        _state.addSource(selectedApps) { updateState { it.copy(selectedAppsSize = whitelister.getSelectedAppsSet(false, false).size) } }
        _state.addSource(selectedWebsites) { updateState { it.copy(selectedWebsitesSize = whitelister.getSelectedWebsiteSet(false).size) } }
        _state.addSource(reverseSelectedApps) { updateState { it.copy(reverseSelectedAppsSize = whitelister.getSelectedAppsSet(true, false).size) } }
        _state.addSource(reverseSelectedWebsites) { updateState { it.copy(reverseSelectedWebsitesSize = whitelister.getSelectedWebsiteSet(true).size) } }
        _state.addSource(whiteListerEnabled) { updateState { it.copy(preferenceVisibilities = generatePrefVisibility()) } }
        _state.addSource(reverseWhiteListerEnabled) { updateState { it.copy(preferenceVisibilities = generatePrefVisibility()) } }
    }

    private fun generateInitState() = WhiteListerState(
        preferenceVisibilities = generatePrefVisibility()
    )

    /**
     * Keys are preference keys. The two toggle entries read the stored booleans directly, with the
     * same false default as the LiveData fields above.
     */
    private fun generatePrefVisibility() = mapOf(
        "selected_websites" to whitelister.isWebsitesWhitelisterEnabled(),
        "settings_key_whitelister_enabled" to sharedPrefs.getBoolean("settings_key_whitelister_enabled", false),
        "settings_key_reverse_whitelister_enabled" to sharedPrefs.getBoolean("settings_key_reverse_whitelister_enabled", false)
    )

    /**
     * If the mediator has no value yet, a fresh initial state is built instead of returning null.
     */
    private fun currentState(): WhiteListerState = _state.value ?: generateInitState()

    private fun updateState(update: (WhiteListerState) -> WhiteListerState) {
        // LiveData.setValue must run on the main thread, so every caller of updateState has the
        // same requirement.
        _state.value = update.invoke(currentState())
    }

    fun askReconnectUser(reconnectReason: ReconnectReason) {
        updateState { it.copy(showReconnectConfirmation = reconnectReason) }
    }

    fun isVpnConnectedOrConnecting() = vpnConnectionDelegate.isConnectedOrConnecting()

    fun reconnectConfirmationShown() {
        // Setting the reason to null means observers that see this state no longer find a pending
        // prompt.
        updateState { it.copy(showReconnectConfirmation = null) }
    }

    fun reconnectVpn(activity: Activity) {
        // If the VPN is disconnected, nothing happens; only a live or starting connection is
        // restarted.
        if (vpnConnectionDelegate.isConnectedOrConnecting()) {
            vpnConnectionDelegate.reconnect(activity)
        }
    }
}
