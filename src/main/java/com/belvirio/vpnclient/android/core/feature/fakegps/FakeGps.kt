/*
 * Decides when the fake-location foreground service should run. It weighs the VPN connection
 * state, the "fake_gps" preference (default true) and whether the current server has coordinates.
 * init subscribes to the VPN state and to the preference, and starts or stops FakeGpsService as
 * either one changes. Starting goes through startForegroundService, and stopping goes through the
 * DISCONNECT broadcast. The running flag is not set here but reported back by the service through
 * updateState, so start and stop decisions depend on the service having called it.
 */
package com.belvirio.vpnclient.android.core.feature.fakegps

import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.util.booleanLiveData
import com.belvirio.vpnclient.android.core.util.logError
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FakeGps(
    private val appContext: Application,
    private val appOpsManager: AppOpsManager,
    val sharedPreferences: SharedPreferences,
    private val currentVpnServerRepository: CurrentVpnServerRepository,
    vpnConnectionDelegate: VPNConnectionDelegate,
    private val coroutineScope: CoroutineScope
) {

    @Volatile
    var isInit = false

    /**
     * Holds whether the service is feeding mock locations. It is written only through updateState,
     * which the service calls with true once its providers and timer are set up, and with false
     * whenever it stops.
     */
    @Volatile
    var isFakeGpsRunning = AtomicBoolean(false)
        private set

    val fakeGpsEnabled: LiveData<Boolean> = sharedPreferences.booleanLiveData("fake_gps", true)
    private val connectionStateLiveData: LiveData<VpnState> = vpnConnectionDelegate.vpnState
    private val _state = MediatorLiveData<VpnState>()
    val state: LiveData<VpnState> = _state

    private fun startFakeGpsService() {
        val isRunning = isFakeGpsRunning.get()
        // A missing current server counts as having no coordinates, so nothing starts.
        val isServerMockLocationEnabled = currentVpnServerRepository.currentVpnServerLiveData.value?.hasCoordinates ?: false

        if (!isRunning && isServerMockLocationEnabled) {
            val intent = Intent(appContext, FakeGpsService::class.java)
            ContextCompat.startForegroundService(appContext, intent)
        }
    }

    private fun stopFakeGpsService() {
        if (isFakeGpsRunning.get()) {
            // Does nothing while the flag is false; otherwise the service's receiver for this
            // action shuts it down.
            appContext.sendBroadcast(Intent(FakeGpsService.DISCONNECT))
        }
    }

    /**
     * Returns true only when mock locations are allowed: on API 23 and later through the
     * mock-location app op for this process's uid, earlier through the ALLOW_MOCK_LOCATION secure
     * setting being 1. Any exception yields false.
     */
    fun checkMockLocationPermission(): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                appOpsManager.checkOp(
                    "android:mock_location",
                    Process.myUid(),
                    "com.infahash.ssvpn.defendervpn"
                ) == AppOpsManager.MODE_ALLOWED
            } else {
                Settings.Secure.getInt(
                    appContext.contentResolver,
                    Settings.Secure.ALLOW_MOCK_LOCATION,
                    0
                ) == 1
            }
        } catch (e: Exception) {
            e.logError("Failed to get mock location permission")
            false
        }
    }

    /***
     * Subscribes to VPN state and setting changes; later calls have no effect.
     */
    fun init() {
        coroutineScope.launch {
            // The flag is checked and set inside the launched coroutine, so a repeated call
            // returns early only once the first call's coroutine has reached this point.
            if (isInit) {
                return@launch
            }

            isInit = true

            connectionStateLiveData.observeForever { vpnState ->
                if (fakeGpsEnabled.value == true) {
                    // Starts only on a transition into CONNECTED. For example, a previous state of
                    // CONNECTED followed by a new CONNECTED does nothing, while a previous null or
                    // other state followed by CONNECTED starts the service.
                    if (state.value?.state != VpnState.State.CONNECTED &&
                        vpnState.state == VpnState.State.CONNECTED &&
                        !isFakeGpsRunning.get()
                    ) {
                        startFakeGpsService()
                    } else if (vpnState.state == VpnState.State.DISABLED &&
                        isFakeGpsRunning.get()
                    ) {
                        stopFakeGpsService()
                    }

                    _state.value = vpnState
                }
            }

            // Turning the setting off stops a running service. Turning it on while already
            // connected starts the service, since the connection observer would otherwise wait for
            // the next transition.
            fakeGpsEnabled.observeForever { fakeGpsEnabled ->
                when {
                    !fakeGpsEnabled && isFakeGpsRunning.get() -> stopFakeGpsService()
                    fakeGpsEnabled && connectionStateLiveData.value?.state == VpnState.State.CONNECTED && !isFakeGpsRunning.get() -> {
                        startFakeGpsService()
                    }
                }
            }

            // Turns the setting off at startup if it is on but mock locations are not allowed; the
            // preference observer above then sees the change.
            if (fakeGpsEnabled.value == true && !checkMockLocationPermission()) {
                sharedPreferences.edit {
                    putBoolean("fake_gps", false)
                }
            }
        }
    }

    /**
     * Chooses by the running flag, so the start branch still needs the current server to have
     * coordinates.
     */
    fun toggleFakeGpsService() {
        if (isFakeGpsRunning.get()) {
            stopFakeGpsService()
        } else {
            startFakeGpsService()
        }
    }

    /**
     * Called by FakeGpsService to report its running state.
     */
    fun updateState(isFakeGpsRunning: Boolean) {
        this.isFakeGpsRunning.set(isFakeGpsRunning)
    }
}
