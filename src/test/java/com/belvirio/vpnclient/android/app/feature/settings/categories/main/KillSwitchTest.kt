/*
 * Tests two layers of the kill switch. The first test goes through the connectivity settings
 * screen: the app's switch writes kill_switch_enabled to the default preferences, and the native
 * row's dialog opens the system VPN settings by the android.net.vpn.SETTINGS action. The second
 * test calls the WireGuard KillSwitch directly with ShadowVpnServiceBuilder in place. It has the
 * system refuse the blocking tunnel once and checks that the next call builds one.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.main

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.preference.PreferenceManager
import android.view.View
import android.widget.CompoundButton
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.wireguard.android.backend.Backend
import com.wireguard.android.backend.KillSwitch
import com.wireguard.config.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import java.io.BufferedReader
import java.io.StringReader

/** The connectivity settings' kill switch and the Android always-on VPN settings. */
@RunWith(RobolectricTestRunner::class)
class KillSwitchTest {

    @Test
    fun killSwitchIsSavedAndNativeDialogOpensVpnSettings() {
        val app = RuntimeEnvironment.getApplication()
        // The system settings app that handles the always-on VPN screen.
        val vpnSettings = ComponentName("com.android.settings", "com.android.settings.VpnSettings")
        // Registering the activity and its intent filter lets the settings action resolve in
        // Robolectric's package manager.
        shadowOf(app.packageManager).addActivityIfNotPresent(vpnSettings)
        shadowOf(app.packageManager).addIntentFilterForActivity(vpnSettings, IntentFilter("android.net.vpn.SETTINGS").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        PhoneUser.signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToConnectivitySettingsFragment()
        var fragment: SettingsConnectivityFragment? = null
        PhoneUser.idleUntil("connectivity settings not shown") {
            // The fragment may sit in a child fragment manager, so top-level fragments and their
            // children are searched. Only one whose view exists counts.
            fragment = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<SettingsConnectivityFragment>().firstOrNull { it.view != null }
            fragment != null
        }
        val view = fragment!!.requireView()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The switch starts off, so the tap below must turn it on.
        assertFalse(prefs.getBoolean("kill_switch_enabled", false))
        view.findViewById<View>(R.id.settings_item_vpn_kill_switch).findViewById<CompoundButton>(R.id.settings_item_switch).performClick()
        assertTrue(prefs.getBoolean("kill_switch_enabled", false))

        val nativeRow = view.findViewById<View>(R.id.settings_item_native_kill_switch)
        // The native row must be shown before it can be tapped.
        assertEquals(View.VISIBLE, nativeRow.visibility)
        nativeRow.performClick()
        var dialog: SettingsConnectivityFragment.NativeKillSwitchDialog? = null
        PhoneUser.idleUntil("kill switch dialog not shown") {
            // The dialog is looked up in the settings fragment's parent fragment manager, and the
            // wait lasts until its view exists.
            dialog = fragment!!.parentFragmentManager.fragments.filterIsInstance<SettingsConnectivityFragment.NativeKillSwitchDialog>().firstOrNull()
            dialog?.view != null
        }
        dialog!!.requireView().findViewById<View>(R.id.action_open_settings).performClick()
        // The button must fire exactly the action that the registered settings activity handles.
        assertEquals("android.net.vpn.SETTINGS", PhoneUser.nextStarted(main).action)
    }

    /** The system refused the blocking tunnel once (VPN permission revoked); the next try builds it. */
    @Test
    @RobolectricConfig(shadows = [ShadowVpnServiceBuilder::class])
    fun wireguardKillSwitchTriesAgainAfterTheTunnelWasRefused() {
        // The service is only built, not created, and is handed to KillSwitch as it is.
        val service = Robolectric.buildService(Backend.VpnService::class.java).get()
        // A minimal interface config parsed from text, given to KillSwitch together with the
        // service.
        val config = Config.parse(BufferedReader(StringReader("[Interface]\nProfileName = test\nPrivateKey = ${"A".repeat(43)}=\nMTU = 1280\n")))
        val killSwitch = KillSwitch(service, config)
        // While refused is set, the shadow's establish returns null. The finally clears it even if
        // establishBlocking throws, so later tunnels and tests are not refused.
        ShadowVpnServiceBuilder.refused = true
        try {
            killSwitch.establishBlocking()
        } finally {
            ShadowVpnServiceBuilder.refused = false
        }
        // established is a companion counter shared across the process, so the check compares
        // against its value before the retry rather than a fixed number.
        val established = ShadowVpnServiceBuilder.established
        killSwitch.establishBlocking()
        // Exactly one more tunnel: the earlier refusal must not stop the second try.
        assertEquals(established + 1, ShadowVpnServiceBuilder.established)
        // Closes the blocking tunnel the test built.
        killSwitch.closeBlocking()
    }
}
