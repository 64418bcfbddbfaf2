/*
 * Runs one auto-connect attempt on a background coroutine. It checks connectivity, then reads the
 * auto-connect preferences to decide whether the feature applies on this device and network type.
 * Next it hands a chain of requirements to executeIfPassAllRequirements, whose action picks a
 * server through getAutoConnectServer and starts the connection. A private LiveData flag marks a
 * running attempt, and each exit path shown clears it and calls the finish callback. Server choice
 * prefers the saved server and falls back to an optimal location, showing a notification when the
 * saved server is gone.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.ConnectedMobileNetworkRequirement
import com.belvirio.vpnclient.android.core.util.ConnectedWifiRequirement
import com.belvirio.vpnclient.android.core.util.NotificationUtil
import com.belvirio.vpnclient.android.core.util.Requirement
import com.belvirio.vpnclient.android.core.util.UserIsConnectedRequirement
import com.belvirio.vpnclient.android.core.util.UserWithActivePlanRequirement
import com.belvirio.vpnclient.android.core.util.VariantRequirement
import com.belvirio.vpnclient.android.core.util.VpnIsNotConnectedOrConnectingRequirement
import com.belvirio.vpnclient.android.core.util.VpnPermissionGrantedRequirement
import com.belvirio.vpnclient.android.core.util.executeIfPassAllRequirements
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

import kotlin.coroutines.CoroutineContext

/**
 * Connects to the VPN automatically when the auto-connect settings and all requirements allow it.
 */
class AutoConnectUseCase(
    private val applicationContext: Application,
    private val userSession: UserSession,
    private val userRepository: UserRepository,
    private val sharedPreferences: SharedPreferences,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val trustedNetworks: TrustedNetworks,
    private val networkUtil: NetworkUtil,
    private val serverRepository: ServerRepository,
    private val notificationUtil: NotificationUtil,
    private val availabilityUtil: AvailabilityUtil,
    private val optimalLocationRepository: OptimalLocationRepository,
    private val autoConnectDataRepository: AutoConnectDataRepository,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext,
) {

    /**
     * True while an attempt is running. It is written with postValue because the writes happen
     * inside the background coroutine.
     */
    private val _executingState = MediatorLiveData<Boolean>()
    private val executingState: LiveData<Boolean> = _executingState

    fun execute(onTaskFinished: () -> Unit = { }) {

        // When a run is already flagged as executing, the call returns without launching work and
        // without invoking onTaskFinished.
        if (executingState.value == true) {
            return
        }

        coroutineScope.launch(bgContext) {
            try {
                _executingState.postValue(true)

                // With no network there is nothing to connect over, so the run clears the flag and
                // finishes early.
                if (!networkUtil.isAnyNetworkConnected()) {
                    Timber.d("Network not connected!")
                    _executingState.postValue(false)
                    onTaskFinished()
                    return@launch
                }

                // All four settings default to false, so with nothing saved the feature counts as
                // off.
                val isEnabled = sharedPreferences.getBoolean("settings_autoconnect", false)
                val shouldConnectToMobileNetwork = sharedPreferences.getBoolean("settings_autoconnect_on_mobile", false)
                val shouldConnectToWifi = sharedPreferences.getBoolean("settings_autoconnect_on_wifi", false)
                val shouldConnectOnAndroidTv = sharedPreferences.getBoolean("settings_autoconnect_tv", false)
                val requirements = ArrayList<Requirement>()
                val isAndroidTv = availabilityUtil.isAndroidTv()

                // On a phone with auto-connect enabled and only Wi-Fi on, this adds one Wi-Fi
                // requirement and yields true. With both network toggles off it yields false. On a
                // TV only the TV switch decides, and the network toggles add nothing.
                val shouldExecute = when {
                    isEnabled && !isAndroidTv
                            && (shouldConnectToMobileNetwork || shouldConnectToWifi) -> {
                        // Both network requirements are added when both toggles are on. They are
                        // not checked here; they are wrapped in VariantRequirement below.
                        if (shouldConnectToWifi) requirements.add(ConnectedWifiRequirement(networkUtil, trustedNetworks))
                        if (shouldConnectToMobileNetwork) requirements.add(ConnectedMobileNetworkRequirement(networkUtil, trustedNetworks))

                        true
                    }
                    shouldConnectOnAndroidTv && isAndroidTv -> true
                    else -> false
                }

                if (!shouldExecute) {
                    Timber.d("Autoconnect feature is off")
                    _executingState.postValue(false)
                    onTaskFinished()
                    return@launch
                }

                // The action runs when the listed requirements pass, and onFailAction runs
                // otherwise. Both clear the flag and call onTaskFinished.
                executeIfPassAllRequirements(
                    "Autoconnect",
                    sequenceOf(
                        UserIsConnectedRequirement(userSession),
                        UserWithActivePlanRequirement(userRepository),
                        VpnIsNotConnectedOrConnectingRequirement(networkUtil, vpnConnectionDelegate, optimalLocationRepository),
                        VariantRequirement(requirements),
                        VpnPermissionGrantedRequirement(applicationContext, vpnConnectionDelegate)
                    ),
                    action = {
                        Timber.i("Executing autoconnect")

                        val autoConnectData = autoConnectDataRepository.getAutoConnectData()
                        val server = getAutoConnectServer(autoConnectData)

                        if (server != null) {
                            // The server is marked recent before the user and subscription check,
                            // so this happens even when no connection follows.
                            serverRepository.makeServerRecent(server)
                            userRepository.getUser()?.let { user ->
                                if (user.subscriptionStatus == "active") {
                                    // The connection credentials come from the stored user record,
                                    // not from the server entry.
                                    val vpnServer = server.toVPNServer(user.serviceUsername, user.servicePassword)
                                    vpnConnectionDelegate.connect(applicationContext, vpnServer, InteractionSource.AUTO_CONNECT)
                                }
                            }
                        }
                        _executingState.postValue(false)
                        onTaskFinished()
                    }, onFailAction = {
                        _executingState.postValue(false)
                        onTaskFinished()
                    })
            } catch (e: Exception) {
                // Any exception from the steps above is logged, and the run is still closed by
                // clearing the flag and calling the callback.
                logError(e, "Autoconnect failed")
                _executingState.postValue(false)
                onTaskFinished()
            }
        }
    }

    /**
     * Returns the saved auto-connect server, or an optimal server when none is saved,
     * the saved one no longer exists or a country server was saved.
     */
    suspend fun getAutoConnectServer(autoConnectData: AutoConnectData): Server? {
        // Set only when a server was saved but can no longer be found.
        var shouldShowErrorNotification = false

        val serverOrigId = autoConnectData.server?.origId
        // With no saved server, the optimal location for the saved quick-connect type is used.
        val server = if (serverOrigId == null) { // last used server not defined
            optimalLocationRepository.retrieveBlocking(autoConnectData.quickConnectType)
        } else {
            val lastUsedServer = serverRepository.getByOrigId(serverOrigId)
            when {
                lastUsedServer == null -> { // last used server not found
                    // The saved country code looks up other servers in the same country. It is
                    // null when the saved data has no server or no country code.
                    val countryServers = autoConnectData.server?.countryCode?.let { countryCode ->
                        serverRepository.getByCountryCode(countryCode)
                    }

                    // With no servers in that country, or no country code, the code falls back to
                    // the "fastest" type with no country. Otherwise it picks the optimal server
                    // within the saved country.
                    if (countryServers.isNullOrEmpty()) {
                        optimalLocationRepository.retrieveBlocking("fastest")
                    } else {
                        optimalLocationRepository.retrieveBlocking(
                            quickConnectType = autoConnectData.quickConnectType,
                            countryCode = autoConnectData.server?.countryCode
                        )
                    }.also {
                        // Attached to both branches, so either fallback makes the notification a
                        // candidate.
                        shouldShowErrorNotification = true
                    }
                }
                // A saved specific server is used as is. A saved country server is swapped for the
                // optimal server in that server's country.
                !autoConnectData.isCountryServer -> lastUsedServer
                else -> optimalLocationRepository.retrieveBlocking(
                    quickConnectType = autoConnectData.quickConnectType,
                    countryCode = lastUsedServer.countryCode
                )
            }
        }
        // The notification shows only when a fallback actually produced a server. A null result
        // stays silent.
        if (server != null && shouldShowErrorNotification) {
            notificationUtil.showAutoConnectInfoNotification(applicationContext, R.string.could_not_connect)
        }
        return server
    }
}
