/*
 * Foreground service that replaces the network and GPS providers with test providers and pushes
 * the current VPN server's coordinates into both once per second. Each start removes leftover test
 * providers, creates new ones, starts the timer and reports running to FakeGps. A DISCONNECT
 * broadcast, a failed setup or a failed update calls stop, which shuts the providers down, cancels
 * the timer, reports not running and ends the service. A MockLocationPermissionException on either
 * path also turns the "fake_gps" preference off.
 */
package com.belvirio.vpnclient.android.core.feature.fakegps

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.location.LocationManager
import android.os.IBinder
import androidx.core.content.edit
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.util.NotificationUtil
import com.belvirio.vpnclient.android.core.util.logError
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.timer

class FakeGpsService : Service() {
    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var notificationUtil: NotificationUtil

    @Inject
    lateinit var vpnConnectionDelegate: VPNConnectionDelegate

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var currentVpnServerRepository: CurrentVpnServerRepository

    @Inject
    lateinit var fakeGps: FakeGps

    private var timer: Timer? = null
    private var mockNetwork: MockLocationProvider? = null
    private var mockGps: MockLocationProvider? = null

    /**
     * Receives the DISCONNECT broadcast sent by FakeGps; it is registered in onCreate and
     * unregistered in onDestroy.
     */
    private val onDisconnectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            stop()
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Injects the fields before any start command uses them, then starts listening for DISCONNECT.
     */
    override fun onCreate() {
        super.onCreate()

        (applicationContext as SharkApplication).appComponent.inject(this)

        registerReceiver(onDisconnectReceiver, IntentFilter(DISCONNECT))
    }

    override fun onDestroy() {
        super.onDestroy()

        unregisterReceiver(onDisconnectReceiver)
    }

    private fun disableFakeGps() {
        preferences.edit { putBoolean("fake_gps", false) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        start()
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    private fun start() {
        startForeground(FOREGROUND_ID, notificationUtil.buildFakeGpsNotification(this))
        startFakeGps()
    }

    private fun startFakeGps() {
        // Removes any test providers left from an earlier run so new ones can be added; failures,
        // such as there being none, are ignored.
        try {
            locationManager.removeTestProvider(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
        }

        try {
            locationManager.removeTestProvider(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }

        try {
            mockNetwork = MockLocationProvider(locationManager, LocationManager.NETWORK_PROVIDER)
            mockGps = MockLocationProvider(locationManager, LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            e.logError("Failed to start fake gps")

            // Only a permission failure turns the setting off; other failures just stop the
            // service.
            if (e is MockLocationPermissionException) {
                disableFakeGps()
            }

            stop()
            return
        }

        // Runs updateLocation every 1000 ms on the timer's own thread, starting immediately.
        timer = timer(period = 1000) {
            updateLocation()
        }

        // Reported only after both providers exist and the timer is running.
        fakeGps.updateState(true)
    }

    private fun stop() {
        stopFakeGps()
        stopForeground(true)
        stopSelf()
    }

    private fun stopFakeGps() {
        try {
            try {
                mockGps?.shutdown()
            } catch (ex: Exception) {
            }

            try {
                mockNetwork?.shutdown()
            } catch (ex: Exception) {
            }

            try {
                timer?.cancel()
            } catch (ex: Exception) {
                ex.logError()
            }
        } finally {
            // Placed in finally so FakeGps always sees the service as stopped.
            fakeGps.updateState(false)
        }
    }

    private fun updateLocation() {
        try {
            // A missing server, latitude or longitude throws here and stops the service through
            // the catch below.
            currentVpnServerRepository.currentVpnServerLiveData.value!!.also {
                val lat = it.lat!!.toDouble()
                val lng = it.lng!!.toDouble()

                mockNetwork?.setMockLocation(lat, lng)
                mockGps?.setMockLocation(lat, lng)
            }
        } catch (e: Exception) {
            e.logError()

            if (e is MockLocationPermissionException) {
                disableFakeGps()
            }

            stop()
        }
    }

    companion object {
        private const val FOREGROUND_ID = 5
        /**
         * Action string shared with the broadcast sent by FakeGps.stopFakeGpsService.
         */
        const val DISCONNECT = "com.belvirio.logic.FakeGpsService.DISCONNECT"
    }
}
