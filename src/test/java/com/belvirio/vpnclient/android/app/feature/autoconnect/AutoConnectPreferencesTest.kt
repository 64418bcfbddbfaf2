/*
 * Checks the auto-connect settings screen on a phone that is on a Wi-Fi network. joinWifi sets the
 * shadow system services first: location permissions, a connected WifiInfo and a network with
 * Wi-Fi capabilities, which the app's callbacks are told about. Then a logged-in user goes from
 * the main screen's connectivity settings to AutoConnectPreferencesFragment. There the test
 * toggles both switches and checks the saved preferences, then adds the current network as trusted
 * and checks the list, the stored value and the hidden action.
 */
package com.belvirio.vpnclient.android.app.feature.autoconnect

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.preference.PreferenceManager
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsConnectivityFragment
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

/** Auto-connect on Wi-Fi / mobile is saved, and the Wi-Fi the phone is on becomes a trusted network. */
@RunWith(RobolectricTestRunner::class)
class AutoConnectPreferencesTest {

    @Test
    fun switchesAreSavedAndCurrentWifiIsTrusted() {
        val app = RuntimeEnvironment.getApplication()
        // The Wi-Fi state is set before any screen is built, so the screens see the network as
        // soon as they ask.
        joinWifi(app, "HomeWifi")
        // Server flags are drawn with Picasso, which a device sets up through its content provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        PhoneUser.signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToConnectivitySettingsFragment()
        PhoneUser.fragment(main, SettingsConnectivityFragment::class.java).requireView().findViewById<View>(R.id.item_autoconnect_prefs).performClick()
        val view = PhoneUser.fragment(main, AutoConnectPreferencesFragment::class.java).requireView()

        // Each click flips the switch, and the assertions below expect both to be off until
        // clicked.
        view.findViewById<View>(R.id.item_autoconnect_wifi).findViewById<CompoundButton>(R.id.settings_item_switch).performClick()
        view.findViewById<View>(R.id.item_autoconnect_mobile).findViewById<CompoundButton>(R.id.settings_item_switch).performClick()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertTrue(prefs.getBoolean("settings_autoconnect_on_wifi", false))
        assertTrue(prefs.getBoolean("settings_autoconnect_on_mobile", false))

        // The name is shown without the quotes that joinWifi adds around the SSID.
        PhoneUser.idleUntil("current Wi-Fi not shown") { view.findViewById<TextView>(R.id.current_network_name).text.toString() == "HomeWifi" }
        view.findViewById<View>(R.id.current_network_action).performClick()
        PhoneUser.idle()
        val list = view.findViewById<RecyclerView>(R.id.networks_list)
        // The new trusted network must be the list's only item.
        PhoneUser.idleUntil("trusted network not listed") { list.adapter!!.itemCount == 1 }
        // Trusted networks are kept as one string under trusted_networks, which must contain the
        // SSID.
        assertTrue(prefs.getString("trusted_networks", "")!!.contains("HomeWifi"))
        // Once the current network is trusted, its add action is hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.current_network_action).visibility)
    }

    /** The phone is on a Wi-Fi network, with location allowed, as the trusted-network list requires. */
    private fun joinWifi(app: android.app.Application, ssid: String) {
        // Both location permissions and an enabled location service are granted, so the app may
        // read the SSID.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val info = ShadowWifiInfo.newInstance()
        // Android reports SSIDs wrapped in double quotes, so the shadow gets the same form.
        shadowOf(info).setSSID("\"$ssid\"")
        shadowOf(info).setNetworkId(1)
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A network with id 100, given Wi-Fi transport and internet capability below.
        val wifi = ShadowNetwork.newInstance(100)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(wifi, caps)
        // Runs pending main-looper work before the callbacks are called.
        PhoneUser.idle()
        // Tells every network callback registered so far that the Wi-Fi network is available, as a
        // device does on joining it.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(wifi) }
    }
}
