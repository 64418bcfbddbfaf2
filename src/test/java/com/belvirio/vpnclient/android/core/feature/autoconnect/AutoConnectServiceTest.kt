/*
 * Drives AutoConnectService through simulated Wi-Fi changes and watches the VPN delegate connect
 * on an untrusted network and disconnect on a trusted one. joinWifi sets the network capabilities
 * and Wi-Fi info in Robolectric's shadows, then calls the connectivity callbacks registered at
 * that moment. Order matters: the trusted list and the first network are set before StartActivity
 * launches the service, and the auto-connect preferences are committed before the test waits for
 * the service.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import com.belvirio.vpnclient.android.BackgroundJobsSupport.graph
import com.belvirio.vpnclient.android.core.data.entity.NetworkInfo
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.app
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.belvirio.vpnclient.android.StartActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

/**
 * B4: with auto-connect on, AutoConnectService follows network changes: joining an untrusted Wi-Fi
 * connects the VPN, joining a trusted one disconnects it. The app starts through StartActivity, so
 * the backend's A/B variation for this install may make auto try WireGuard first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.wireguard.android.backend"], shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class AutoConnectServiceTest {

    /**
     * The getter reads the system service every time, so it always goes to the current
     * application's ConnectivityManager.
     */
    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** The system joins a Wi-Fi network with the given name and reports it to the app's callbacks. */
    private fun joinWifi(ssid: String, netId: Int) {
        // Each join passes a new netId, so the app sees a different network even when the name
        // repeats.
        val network = ShadowNetwork.newInstance(netId)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        Shadow.extract<ShadowNetworkCapabilities>(capabilities).apply {
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        // The network is registered as Wi-Fi with internet, so capability queries about it get
        // these values.
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        val info = ShadowWifiInfo.newInstance()
        Shadow.extract<ShadowWifiInfo>(info).apply { setSSID(ssid); setNetworkId(netId) }
        // The app reads the network name from WifiManager's connection info, so the SSID is set
        // there.
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        // Only callbacks registered now are called; a service started later has to read the
        // current network itself.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
    }

    @Test
    fun untrustedWifiConnectsAndTrustedWifiDisconnects() {
        // Location permissions are granted because reading the Wi-Fi name needs them on recent
        // Android.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val delegate = VpnJobSteps.activeUser().vpnConnectionDelegate
        // The trusted entry's name matches the SSID joined next, so the first network counts as
        // trusted.
        graph<TrustedNetworks>("trustedNetworks").saveTrustedNetworksList(listOf(NetworkInfo("wifi", "Home")))
        // The device is already on the trusted network when the app starts, which the assertion
        // after the service starts relies on.
        joinWifi("Home", 100)
        // The user opens the app (which starts auto-connect) and turns auto-connect on for Wi-Fi.
        Robolectric.buildActivity(StartActivity::class.java).setup()
        val prefs: SharedPreferences = graph("providePreferences")
        // commit writes synchronously, so the settings are in place before the service is awaited.
        prefs.edit().putBoolean("settings_autoconnect", true).putBoolean("settings_autoconnect_on_wifi", true)
            .putBoolean("settings_autoconnect_on_mobile", false).commit()
        idleUntil("auto-connect service running") { VpnTestSupport.service(AutoConnectService::class.java) != null }
        // The delegate must be neither connected nor connecting while on the trusted network.
        assertFalse("connected on a trusted network", delegate.isConnectedOrConnecting())

        joinWifi("Cafe", 101)
        idleUntil("connected on untrusted Wi-Fi") { delegate.isConnected() }

        joinWifi("Home", 102)
        // Going back to the trusted name on a new netId must end the connection and not only stop
        // a pending one.
        idleUntil("disconnected on trusted Wi-Fi") { !delegate.isConnectedOrConnecting() }
        // The default is false, so only a value written by the disconnect passes.
        assertTrue(prefs.getBoolean("disconnect_on_trusted_network", false))
    }
}
