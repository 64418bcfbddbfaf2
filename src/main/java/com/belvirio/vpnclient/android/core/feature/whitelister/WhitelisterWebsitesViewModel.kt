/*
 * Keeps an editable list of website entries and compares it with the list last applied, deciding
 * when a VPN reconnect is needed. `selectedWebsites` holds the edit and `currentSelectedWebsites`
 * the applied list. Both list changes and VPN state changes feed `_state` through `checkChanges`.
 * `addWebsite` validates the address, rejects duplicates and resolves the host on `bgContext`,
 * reporting progress and errors as one-shot events. `reconnectVpn` adopts and saves the edit. Only
 * `updateWebsiteList` assigns `selectedWebsites`, so edits and checks do nothing until it has run.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister

import android.app.Activity
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belvirio.vpnclient.android.core.data.entity.WebsiteInfo
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.util.Validators
import com.belvirio.vpnclient.android.core.util.event.asEvent
import com.belvirio.vpnclient.android.core.util.notifyObserver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

class WhitelisterWebsitesViewModel(
    private val whitelister: Whitelister,
    private val validators: Validators,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val analytics: Analytics,
    private val preferences: SharedPreferences,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) : ViewModel() {

    private val _state = MediatorLiveData<WhiteListerWebsitesState>()
    val state: LiveData<WhiteListerWebsitesState> = _state

    /**
     * Null until `updateWebsiteList` runs. Edits mutate the list in place, then re-emit it with
     * `notifyObserver` so `_state` reacts.
     */
    private val selectedWebsites = MutableLiveData<MutableList<WebsiteInfo>>()
    /**
     * Loaded from `whitelister` for the current reverse setting. It is replaced by a copy of the
     * edit when the VPN is inactive or when `reconnectVpn` runs.
     */
    private var currentSelectedWebsites: List<WebsiteInfo>

    init {
        currentSelectedWebsites = whitelister.getSelectedWebsiteSet(isReverse())
        _state.value = generateInitState()
        // Each emission copies the list into the state and then re-runs the reconnect check.
        _state.addSource(selectedWebsites) {
            it?.let {
                updateState { copy(websitesList = it) }
            }
            checkChanges()
        }
        _state.addSource(vpnConnectionDelegate.vpnState) {
            checkChanges()
        }
    }

    private fun checkAddressIncludedAlready(address: String): Boolean {
        // Compares against the stored addresses, which are already host-formatted. It yields false
        // while the list is null.
        return selectedWebsites.value?.asSequence()?.map { it.address }?.contains(address) ?: return false
    }

    // While the VPN is active the edited list only applies after a reconnect;
    // otherwise the edit is taken over as the current list right away.
    private fun checkChanges() {
        val selectedWebsites = selectedWebsites.value ?: return
        val isVpnActive = vpnConnectionDelegate.isConnectedOrConnecting()
        val showReconnectDialog =
            if (isVpnActive) {
                // Order is ignored. For example, applied [a, b] and edited [b, a] have equal sizes
                // and `containsAll` holds, so no dialog is shown.
                selectedWebsites.size != currentSelectedWebsites.size || !selectedWebsites.containsAll(
                    currentSelectedWebsites
                )
            } else {
                this.selectedWebsites.value?.let {
                    currentSelectedWebsites = it.toMutableList()
                }
                analytics.trackWhiteListerIpsChange(currentSelectedWebsites)
                false
            }
        updateState { copy(showReconnectDialog = showReconnectDialog) }
    }

    private fun generateInitState(): WhiteListerWebsitesState {
        return WhiteListerWebsitesState()
    }

    private fun isReverse(): Boolean {
        return preferences.getBoolean("settings_key_reverse_whitelister_enabled", false)
    }

    private fun updateState(transform: WhiteListerWebsitesState.() -> WhiteListerWebsitesState) {
        // Falls back to a fresh initial state if none has been set yet.
        _state.value = (state.value ?: generateInitState()).transform()
    }

    fun addWebsite(address: String, position: Int? = null) {
        // Re-submitting an entry's own address at its position counts as success without resolving
        // it again.
        if (position != null && selectedWebsites.value?.get(position)?.address == address) {
            _state.value = _state.value?.copy(addressAdded = true.asEvent(), showAddressError = InputError.NO_ERROR.asEvent(), showResolveError = false.asEvent())
            return
        }
        if (!validators.isWebsiteAddressValid(address)) {
            _state.value = _state.value?.copy(showAddressError = InputError.WRONG_FORMAT.asEvent(), showResolveError = false.asEvent())
            return
        }
        val formattedAddress = whitelister.getHostFromAddress(address)
        when {
            checkAddressIncludedAlready(formattedAddress) -> _state.value = _state.value?.copy(
                showAddressError = InputError.DUPLICATE.asEvent(),
                showResolveError = false.asEvent()
            )
            else -> coroutineScope.launch {
                _state.value = _state.value?.copy(
                    showProgress = true.asEvent(),
                    showAddressError = InputError.NO_ERROR.asEvent()
                )
                // A null result means the host could not be resolved and leads to the
                // resolve-error event.
                val addresses = withContext(bgContext) { whitelister.getIpAddresses(formattedAddress) }
                _state.value = _state.value?.copy(
                    showProgress = false.asEvent()
                )
                if (addresses != null) {
                    // Replace the entry at the given position, otherwise append a new one
                    if (position == null || selectedWebsites.value?.set(position, WebsiteInfo(formattedAddress, addresses)) == null)
                        selectedWebsites.value?.add(WebsiteInfo(formattedAddress, addresses))
                    // The list object is unchanged, so it must be re-emitted for the mediator
                    // source to fire.
                    selectedWebsites.notifyObserver()
                    _state.value = _state.value?.copy(addressAdded = true.asEvent())
                } else {
                    _state.value = _state.value?.copy(showResolveError = true.asEvent())
                }
            }
        }
    }

    fun reconnectVpn(activity: Activity) {
        selectedWebsites.value?.let {
            currentSelectedWebsites = it.toMutableList()
        }
        analytics.trackWhiteListerIpsChange(currentSelectedWebsites)
        // Saves the edited list, which `currentSelectedWebsites` now matches.
        saveSelectedWebsites()
        if (vpnConnectionDelegate.isConnectedOrConnecting())
            vpnConnectionDelegate.reconnect(activity)
        // The dialog is cleared whether or not a reconnect was started.
        updateState { copy(showReconnectDialog = false) }
    }

    fun removeWebsite(item: WebsiteInfo) {
        selectedWebsites.value?.remove(item)
        selectedWebsites.notifyObserver()
    }

    /**
     * Returns null without saving when no edited list exists.
     */
    fun saveSelectedWebsites(): Unit? {
        return selectedWebsites.value?.let {
            whitelister.saveSelectedWebsiteSet(it, isReverse())
        }
    }

    fun updateWebsiteList() {
        // A copy is used so that later in-place edits do not alter the applied list.
        selectedWebsites.value = currentSelectedWebsites.toMutableList()
    }
}
