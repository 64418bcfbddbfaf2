/*
 * Tracks which apps are selected for the whitelister and compares that selection with a baseline
 * set to decide whether to ask the user to reconnect the VPN. The state LiveData merges three
 * sources: repository fetch results, selection changes and VPN state changes, and each recomputes
 * the all-selected flag. While the VPN is neither connected nor connecting, the baseline follows
 * the selection. Otherwise any difference sets showReconnectDialog. reconnectVpn adopts the
 * selection as the baseline, saves it and reconnects.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister

import android.app.Activity
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.belvirio.vpnclient.android.core.data.entity.AppInfo
import com.belvirio.vpnclient.android.core.data.repository.AppsRepository
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.util.event.EventObserver
import java.util.HashSet

class WhitelisterAppsViewModel(
    private val appsRepository: AppsRepository,
    private val whitelister: Whitelister,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val analytics: Analytics,
    private val preferences: SharedPreferences
) : ViewModel() {

    private val _state = MediatorLiveData<WhitelisterAppsState>().apply {
        value = generateInitState()
    }
    val state: LiveData<WhitelisterAppsState> = _state
    val selectedApps = MediatorLiveData<HashSet<String>>()

    private var currentSelectedApps = HashSet<String>()

    init {
        // Only a Retrieved status replaces the app list, through an unchecked cast of its data.
        _state.addSource(appsRepository.status, EventObserver {
            if (it is FetchingStatus.Retrieved) {
                updateState { copy(appsList = it.data as List<AppInfo>) }
                checkAllSelected()
            }
        })
        // The saved selection is loaded before the baseline is copied from it, so both start equal
        // and no reconnect prompt is due at first.
        selectedApps.value = whitelister.getSelectedAppsSet(isReverse(), false)
        currentSelectedApps = HashSet<String>().also { it.addAll(selectedApps.value ?: emptySet()) }
        _state.addSource(selectedApps, Observer { checkChanges() })
        _state.addSource(vpnConnectionDelegate.vpnState, Observer { checkChanges() })
    }

    private fun checkAllSelected() {
        // True only for a non-empty list whose size equals the selection size. Five apps with five
        // selected gives true, and an empty list gives false. Only sizes are compared, not
        // contents.
        val allSelected = state.value?.appsList?.let { appList ->
            appList.size > 0 && selectedApps.value?.let { selectedApps ->
                appList.size == selectedApps.size
            } == true
        }
        updateState { copy(allSelected = allSelected == true) }
    }

    private fun checkChanges() {
        checkAllSelected()
        selectedApps.value?.let {
            val changesDetected = if (vpnConnectionDelegate.isConnectedOrConnecting()) {
                // Baseline {a,b} against selection {a,c} has equal sizes, but containsAll fails,
                // so the dialog is shown.
                it.size != currentSelectedApps.size || !it.containsAll(currentSelectedApps)
            } else { // update currentApps if vpn is not connected
                // While disconnected, the selection is copied into the baseline and no dialog is
                // requested.
                currentSelectedApps.clear()
                it.forEach { currentSelectedApps.add(it) }
                analytics.trackWhiteListerAppChange(currentSelectedApps)
                false
            }
            updateState { copy(showReconnectDialog = changesDetected) }
        }
    }

    private fun generateInitState(): WhitelisterAppsState = WhitelisterAppsState()

    private fun isReverse(): Boolean =
        preferences.getBoolean("settings_key_reverse_whitelister_enabled", false)

    private fun updateState(update: WhitelisterAppsState.() -> WhitelisterAppsState) {
        // Falls back to a fresh default state when the LiveData has no value yet.
        val currentState = state.value ?: generateInitState()
        _state.value = currentState.update()
    }

    fun reconnectDialogShown() = updateState { copy(showReconnectDialog = false) }

    fun reconnectVpn(activity: Activity) {
        selectedApps.value?.let {
            // A new set is built so that later changes to the selection do not alter the baseline.
            currentSelectedApps = HashSet(it)
        }
        analytics.trackWhiteListerAppChange(currentSelectedApps)
        saveSelectedPackages()
        vpnConnectionDelegate.let {
            if (vpnConnectionDelegate.isConnectedOrConnecting()) {
                it.reconnect(activity)
            }
        }
        updateState { copy(showReconnectDialog = false) }
    }

    /**
     * Returns null and saves nothing when there is no selection.
     */
    fun saveSelectedPackages() = selectedApps.value?.let {
        whitelister.saveSelectedAppsSet(it, isReverse())
    }

    fun updateAppsList() {
        appsRepository.retrieve()
    }
}
