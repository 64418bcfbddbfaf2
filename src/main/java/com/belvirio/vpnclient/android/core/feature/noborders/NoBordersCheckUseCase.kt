/*
 * Checks whether the connection is marked as restricted and keeps the no-borders preferences in
 * step with the result. `execute` starts at most one background run, tracked by `executingState`.
 * Each run reads the stored connection info through `checkConnectionInfo`. If that reports no
 * restriction, it probes server reachability to decide whether to flip the domain flag. It then
 * runs the port check and forces a cache refresh only when the `NoBorders` state changed. Every
 * exit path posts false to `executingState` and then calls the caller's callback.
 */
package com.belvirio.vpnclient.android.core.feature.noborders

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefresher
import com.belvirio.vpnclient.android.core.util.NetworkIsReachableRequirement
import com.belvirio.vpnclient.android.core.util.BelvirioServerIsNotReachableRequirement
import com.belvirio.vpnclient.android.core.util.BelvirioServerIsReachableRequirement
import com.belvirio.vpnclient.android.core.util.VpnIsNotConnectedRequirement
import com.belvirio.vpnclient.android.core.util.checkIfPassAllRequirements
import com.belvirio.vpnclient.android.core.util.isInstalledFromStore
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class NoBordersCheckUseCase(private val networkUtil: NetworkUtil,
                            private val prefs: SharedPreferences,
                            private val connectionInfoRepository: ConnectionInfoRepository,
                            private val noBordersUtil: NoBordersUtil,
                            private val portCheck: PortCheck,
                            private val cacheRefresher: CacheRefresher,
                            private val noBorders: Provider<NoBorders>,
                            private val coroutineScope: CoroutineScope,
                            private val bgContext: CoroutineContext) {

    /**
     * Posted true for the length of a run and false on every exit; `execute` reads its current
     * value to skip a new run, so a missed reset would block all later runs.
     */
    private val _executingState = MediatorLiveData<Boolean>()
    val executingState: LiveData<Boolean> = _executingState

    /**
     * Returns true only when connection info exists and marks the connection restricted. While the
     * VPN is connected, or when no info is stored, it returns false and writes nothing.
     */
    private suspend fun checkConnectionInfo(): Boolean {
        if (networkUtil.isVpnConnected()) {
            return false
        }
        // The domain flag defaults to off for store installs and on otherwise; `execute` uses the
        // same default, so both read the same effective value.
        val domainEnabledDefault = !isInstalledFromStore()
        val domainEnabled = prefs.getBoolean("settings_key_no_borders_domain_enabled", domainEnabledDefault)
        val isIpsEnabled = prefs.getBoolean("settings_key_no_borders_ips_enabled", false)
        val connectionInfo = connectionInfoRepository.retrieveBlocking()
        if (connectionInfo != null) {
            val noBorders = connectionInfo.restricted == true
            // The country code is kept only for restricted connections, so an unrestricted result
            // clears any saved code to null.
            val countryCode = if (noBorders) connectionInfo.countryCode else null
            val savedCountryCode = prefs.getString("settings_key_no_borders_country_code", null)

            // This step can only switch the domain flag on; switching it off happens only through
            // the reachability check in `execute`.
            if (noBorders && !domainEnabled) {
                // country restricted, turn on domain no borders automatically
                prefs.edit(commit = true) {
                    putBoolean("settings_key_no_borders_domain_enabled", noBorders)
                }
            }

            //Save country code if changed
            if (savedCountryCode != countryCode) {
                prefs.edit(commit = true) {
                    putString("settings_key_no_borders_country_code", countryCode)
                }
            }
            //Change api host if country state changed
            if (isIpsEnabled != noBorders) {
                prefs.edit(commit = true) {
                    putBoolean("settings_key_no_borders_ips_enabled", noBorders)
                }
                if (noBorders) {
                    noBordersUtil.getApiHost(true)
                }
            }
            return noBorders
        }
        return false
    }

    fun execute(onTaskFinished: (() -> Unit) = {}) {
        if (_executingState.value == true) {
            return
        }
        // All work runs on `bgContext`, so LiveData updates go through `postValue` rather than
        // `setValue`.
        coroutineScope.launch(bgContext) {
            try {
                _executingState.postValue(true)
                // Stop if network isn't available
                if (!networkUtil.isAnyNetworkConnected()) {
                    Timber.d("Network not connected!")
                    _executingState.postValue(false)
                    onTaskFinished.invoke()
                    return@launch
                }
                // Stop if feature's disabled
                if (!prefs.getBoolean("settings_key_check_no_borders", true)) {
                    Timber.d("Check no borders feature is off")
                    _executingState.postValue(false)
                    onTaskFinished.invoke()
                    return@launch
                }
                // Captured before any preference writes, so it can be compared with the state read
                // after the port check.
                val noBordersOriginalState = noBorders.get().noBordersState
                Timber.i("Old no borders state: $noBordersOriginalState")
                val domainEnabledDefault = !isInstalledFromStore()
                val domainEnabled = prefs.getBoolean("settings_key_no_borders_domain_enabled", domainEnabledDefault)

                // The reachability check runs only when connection info reports no restriction or
                // is missing.
                if (!checkConnectionInfo()) {
                    // NB manually still enabled - try to disable it, NB auto disabled - try enable
                    val label = if (domainEnabled) "Disable no borders" else "Enable no borders"

                    // NB manually enabled ? Shark server has to be reachable : Shark server is not reachable
                    val requirements = sequenceOf(
                        VpnIsNotConnectedRequirement(networkUtil),
                        NetworkIsReachableRequirement(networkUtil),
                        if (domainEnabled) BelvirioServerIsReachableRequirement(networkUtil)
                        else BelvirioServerIsNotReachableRequirement(networkUtil))
                    // A pass means the flag should flip. With the domain flag on, a pass means the
                    // server is reachable, so the flag can go off. With it off, a pass means the
                    // server is unreachable, so it should go on.
                    var status = checkIfPassAllRequirements(label, requirements)
                    var retries = 0
                    // at most 3 checks, stop as soon as the result matches the domain enabled state
                    while (status != domainEnabled) {
                        retries++
                        Timber.i("$label - retries $retries")
                        if (retries >= 3) {
                            break
                        }
                        status = checkIfPassAllRequirements(label, requirements)
                    }
                    Timber.i("$label - $status")

                    if (status) {
                        // revert current domain NB status if previous !=, to prevent from excessive writes
                        val newDomainEnabledDefault = !isInstalledFromStore()
                        val newDomainEnabled = prefs.getBoolean("settings_key_no_borders_domain_enabled", newDomainEnabledDefault)
                        // Writes only if the stored value is not already the flipped one.
                        // `checkConnectionInfo` then runs again, so the country code and IPs flag
                        // are re-evaluated after the change.
                        if (newDomainEnabled != !domainEnabled) {
                            prefs.edit(commit = true) {
                                putBoolean("settings_key_no_borders_domain_enabled", !domainEnabled)
                            }
                            checkConnectionInfo()
                        }
                    }
                }
                portCheck.execute()
                // The new state is read 500 ms after the port check.
                delay(500)
                val newNoBordersState = noBorders.get().noBordersState
                Timber.i("New no borders state: $newNoBordersState")

                if (noBordersOriginalState != newNoBordersState) {
                    // A refresh happens only when the state differs.
                    cacheRefresher.forceRefresh()
                }
                _executingState.postValue(false)
                onTaskFinished.invoke()
            } catch (exception: Exception) {
                logError(exception, "Failed to check no borders")
                _executingState.postValue(false)
                onTaskFinished.invoke()
            }
        }
    }
}
