/*
 * Keeps one screen state for auto-connect preferences in a MediatorLiveData, merging the stored
 * auto-connect data, the kill-switch preference and network changes into it. On each network
 * change it reads the location permission, whether location services are on, and the current Wi-Fi
 * or cellular network, and marks whether that network is already in the trusted list. Adding or
 * removing a trusted network saves the new list first, then may disconnect the VPN or rerun
 * auto-connect, and only then publishes a sorted copy of the list in the state.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect

import android.Manifest
import android.app.Application
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belvirio.vpnclient.android.core.data.entity.NetworkInfo
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.util.booleanLiveData
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

class AutoConnectPreferencesViewModel(
    private val application: Application,
    private val trustedNetworks: TrustedNetworks,
    private val locationManager: LocationManager,
    private val sharedPreferences: SharedPreferences,
    private val autoConnectUseCase: AutoConnectUseCase,
    private val networkUtil: NetworkUtil,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    autoConnectDataRepository: AutoConnectDataRepository
) : ViewModel() {

    /**
     * Every change goes through updateState, which starts from generateInitState when the value is
     * null, so no source callback ever works on a missing state.
     */
    private val _state = MediatorLiveData<AutoConnectPreferencesState>()
    val state: LiveData<AutoConnectPreferencesState> = _state

    /**
     * Reads true when the key is absent; disableKillSwitch writes false to the same key, and this
     * LiveData then carries that value into the state.
     */
    private val killSwitchEnabled: LiveData<Boolean> = sharedPreferences.booleanLiveData("kill_switch_enabled", true)

    init {
        // Set before any addSource, so the first source callback copies onto a state that already
        // holds the loaded trusted list.
        _state.value = generateInitState()

        _state.addSource(autoConnectDataRepository.currentAutoConnectLiveData) { data ->
            _state.updateState { state -> state.copy(autoConnectData = data) }
        }

        _state.addSource(killSwitchEnabled) { enabled ->
            _state.updateState { state -> state.copy(killSwitchEnabled = enabled) }
        }

        // The emitted value is ignored; each network change queries NetworkUtil directly through
        // updateCurrentNetwork.
        _state.addSource(networkUtil.networkInfo) {
            updateCurrentNetwork()
        }
    }

    /**
     * The same sort by networkType is applied after add and remove, so the shown list keeps one
     * order.
     */
    private fun generateInitState() = AutoConnectPreferencesState(
        trustedNetworksList = trustedNetworks.getTrustedNetworksList().sortedBy { it.networkType }
    )

    private fun updateCurrentNetwork() {
        val hasLocationPermission = hasLocationPermission()
        val isLocationServicesEnabled = LocationManagerCompat.isLocationEnabled(locationManager)
        // Wi-Fi is checked before cellular, so if both report connected the Wi-Fi info wins; with
        // neither, currentNetwork is null.
        val currentNetwork = when {
            networkUtil.isNetworkConnected("wifi") -> networkUtil.getCurrentWifiInfo()
            networkUtil.isNetworkConnected("cellular") -> networkUtil.getCurrentCellularInfo()
            else -> null
        }
        // Uses NetworkInfo equality; false when the state has no list yet.
        val networkAdded = _state.value?.trustedNetworksList?.contains(currentNetwork) ?: false
        _state.updateState { state ->
            state.copy(
                currentNetwork = currentNetwork,
                networkAdded = networkAdded,
                hasLocationPermission = hasLocationPermission,
                locationServicesEnabled = isLocationServicesEnabled
            )
        }
    }

    private fun MediatorLiveData<AutoConnectPreferencesState>.updateState(update: (AutoConnectPreferencesState) -> AutoConnectPreferencesState) {
        // For example, with a null value the update runs on a fresh state holding only the sorted
        // trusted list.
        value = update(value ?: generateInitState())
    }

    fun addCurrentNetwork() {
        // Does nothing when no current network is known.
        val currentNetwork = state.value?.currentNetwork ?: return
        val mutableList = (state.value?.trustedNetworksList ?: mutableListOf()).toMutableList()

        // A network equal to one already in the list is not saved twice.
        if (mutableList.contains(currentNetwork)) return

        mutableList.add(currentNetwork)
        // Saved before sorting, so the stored order is insertion order while the state shows the
        // sorted order.
        trustedNetworks.saveTrustedNetworksList(mutableList)

        // The preference flag is written before the disconnect call.
        if (networkUtil.isNetworkWhitelisted()) {
            sharedPreferences.edit {
                putBoolean("disconnect_on_trusted_network", true)
            }
            vpnConnectionDelegate.disconnect(InteractionSource.TRUSTED_NETWORK)
        }

        // Lists of zero or one entry are already in order.
        if (mutableList.size > 1) {
            mutableList.sortBy { it.networkType }
        }
        _state.updateState { state ->
            state.copy(networkAdded = true, trustedNetworksList = mutableList)
        }
    }

    fun disableKillSwitch() {
        sharedPreferences.edit {
            putBoolean("kill_switch_enabled", false)
        }
    }

    fun hasLocationPermission(): Boolean {
        // Android Q and later check background location; earlier versions check fine location.
        val permissionToCheck = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
        return ContextCompat.checkSelfPermission(
            application, permissionToCheck
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Re-reads the permission and the network so a grant made while the screen is open shows up in
     * the state.
     */
    fun locationPermissionGranted() {
        updateCurrentNetwork()
    }

    fun removeTrustedNetwork(networkInfo: NetworkInfo) {
        val currentNetwork = _state.value?.currentNetwork
        val mutableList = (state.value?.trustedNetworksList ?: mutableListOf()).toMutableList()

        // A network not in the list causes no save and no auto-connect rerun.
        if (!mutableList.contains(networkInfo)) return

        mutableList.remove(networkInfo)
        trustedNetworks.saveTrustedNetworksList(mutableList)
        // False only when the removed entry equaled the current network; removing another network
        // keeps the current flag.
        val networkAdded = mutableList.contains(currentNetwork)

        // Runs after the save, so the shortened list is already stored when it is called.
        autoConnectUseCase.execute()

        if (mutableList.size > 1) {
            mutableList.sortBy { it.networkType }
        }
        _state.updateState { state ->
            state.copy(networkAdded = networkAdded, trustedNetworksList = mutableList)
        }
    }
}
