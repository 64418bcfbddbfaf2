/*
 * Robolectric test of the TV settings tab. Pressing each switch row flips its stored preference.
 * The email row opens a logout dialog whose confirmation signs out and starts StartActivity.
 */
package com.belvirio.vpnclient.android.tv.feature.settings

import android.preference.PreferenceManager
import android.view.View
import com.belvirio.vpnclient.android.StartActivity
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLogoutDialog
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TvSettingsFragmentTest {

    @Test
    fun switchesAreStoredAndLogoutSignsOut() {
        val main = TvTestKit.loggedInTv()
        val prefs = PreferenceManager.getDefaultSharedPreferences(main)
        TvTestKit.click(main, R.id.settings_tab)
        TvTestKit.waitFor("settings") { TvTestKit.fragment<TvSettingsFragment>(main)?.view != null }
        val settings = TvTestKit.fragment<TvSettingsFragment>(main)!!.requireView()
        // Each settings item is an included layout, so the press goes to the view with the id root
        // inside it.
        fun press(id: Int) = TvTestKit.press(main, settings.findViewById<View>(id).findViewById(R.id.root))

        press(R.id.tv_settings_item_vpn_kill_switch)
        // Each default passed to getBoolean is the opposite of the expected value, so an assertion
        // passes only if the press wrote the key.
        assertTrue(prefs.getBoolean("kill_switch_enabled", false))
        press(R.id.tv_settings_item_small_packets)
        assertFalse(prefs.getBoolean("settings_key_use_small_packets", true))
        press(R.id.tv_settings_item_analytics)
        assertFalse(prefs.getBoolean("settings_analytics_enabled", true))
        press(R.id.tv_settings_item_autoconnect)
        assertTrue(prefs.getBoolean("settings_autoconnect_tv", false))

        // Logout asks first; confirming signs out and starts over.
        press(R.id.tv_settings_item_email)
        val dialog = TvTestKit.waitForDialog<TvLogoutDialog>(main)
        dialog.requireView().findViewById<View>(R.id.tv_logout_action).performClick()
        // Reads the application's record of started activities and waits until StartActivity is
        // the next one.
        TvTestKit.waitFor("signed out") { shadowOf(main.application).peekNextStartedActivity()?.component?.className == StartActivity::class.java.name }
    }
}
