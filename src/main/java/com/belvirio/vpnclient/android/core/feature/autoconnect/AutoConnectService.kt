/*
 * Runs as a foreground service that reacts to network changes and location settings for
 * auto-connect. onCreate injects dependencies, posts the foreground notification, registers a
 * disconnect receiver and a location-provider receiver, and observes networkUtil.networkInfo;
 * onDestroy releases the receivers and the observer. Each network change and each provider change
 * calls checkLocationPermission, which posts or hides a notification based on location access.
 * Network changes after the first one also call autoConnectUseCase.execute, and the isInit flag is
 * the only mutable state shared between calls.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.data.entity.NetworkInfo
import com.belvirio.vpnclient.android.core.util.NotificationUtil
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import javax.inject.Inject

class AutoConnectService : LifecycleService() {

    @Inject
    lateinit var networkUtil: NetworkUtil

    @Inject
    lateinit var autoConnectUseCase: AutoConnectUseCase

    @Inject
    lateinit var trustedNetworks: TrustedNetworks

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var notificationUtil: NotificationUtil

    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Starts false so the first value delivered to networkObserver is skipped; onNetworkChange
     * sets it once and nothing resets it while this instance lives.
     */
    @Volatile
    private var isInit: Boolean = false

    override fun onCreate() {
        super.onCreate()
        (applicationContext as SharkApplication).appComponent.inject(this)
        notificationUtil.createAutoConnectServiceNotificationChannel(this)
        startForeground(3, notificationUtil.buildAutoConnectServiceNotification(this))
        ContextCompat.registerReceiver(
            this,
            onDisconnectReceiver,
            IntentFilter(
                "com.belvirio.vpnclient.android.AutoConnectService.DISCONNECT"
            ),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        registerReceiver(
            onLocationProviderChangeReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
        networkUtil.networkInfo.observe(this, networkObserver)
        // When the stored "vpn_connected" flag is true at creation, auto-connect runs at once
        // rather than waiting for a network change; a missing key reads as false.
        if (preferences.getBoolean("vpn_connected", false)) {
            autoConnectUseCase.execute()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        notificationUtil.hideNotification(4)
        unregisterReceiver(onDisconnectReceiver)
        unregisterReceiver(onLocationProviderChangeReceiver)
        networkUtil.networkInfo.removeObservers(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // The foreground notification is posted again on every start command, and each start
        // re-evaluates the location notification; START_STICKY asks the system to recreate the
        // service if it is killed.
        startForeground(3, notificationUtil.buildAutoConnectServiceNotification(this))
        checkLocationPermission()
        return START_STICKY
    }

    private val onDisconnectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Removes the foreground notification and stops the service, which leads to onDestroy
            // unregistering both receivers and the observer.
            stopForeground(true)
            stopSelf()
        }
    }

    private val onLocationProviderChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkLocationPermission()
        }
    }

    private fun checkLocationPermission() {
        // Nothing is shown or hidden when the trustedNetworks list is empty. Permission is checked
        // before the location switch. For example, with permission granted but location off, the
        // second branch posts the location-service notification. With both present, notification 4
        // is hidden.
        if (!trustedNetworks.getTrustedNetworksList().isEmpty()) {
            val hasLocationAccess = hasLocationPermission()
            val isLocationEnabled = LocationManagerCompat.isLocationEnabled(locationManager)
            if (!hasLocationAccess) {
                val settingsIntent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                        Uri.fromParts(
                            "package",
                            packageName,
                            null
                        )
                    )
                notificationUtil.showAutoConnectPermissionNotification(
                    this,
                    R.string.unable_to_detect_trusted_networks,
                    R.string.location_permission_description,
                    R.string.open_settings,
                    settingsIntent
                )
            } else if (!isLocationEnabled) {
                notificationUtil.showAutoConnectPermissionNotification(
                    this,
                    R.string.location_service_required,
                    R.string.location_service_required_description,
                    R.string.turn_on,
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
            } else {
                notificationUtil.hideNotification(4)
            }
        }
    }

    private fun hasLocationPermission(): Boolean {
        // From Android 10 (API 29) background location is required; earlier versions only need
        // fine location.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) ==
                    PackageManager.PERMISSION_GRANTED
        else
            ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
    }

    // Skipping executing useCase on first loaded value
    private val networkObserver =
        Observer<NetworkInfo?> {
            onNetworkChange()
        }

    private fun onNetworkChange() {
        checkLocationPermission()
        // The observer's first call, which may be the current value delivered when it is
        // registered in onCreate, only sets isInit. The second and later calls run
        // autoConnectUseCase.execute, and the permission check runs on every call.
        if (isInit) {
            autoConnectUseCase.execute()
        } else {
            isInit = true
        }
    }
}
