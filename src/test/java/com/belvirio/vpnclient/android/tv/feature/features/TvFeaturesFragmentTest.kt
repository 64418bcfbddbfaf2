/*
 * Installs one leanback app, logs in a TV user and opens the features tab. It presses feature rows
 * with the remote's centre key and checks that the whitelister and reverse whitelister preferences
 * exclude each other. It then chooses the app in the whitelister list and checks the saved package
 * after going back.
 */
package com.belvirio.vpnclient.android.tv.feature.features

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.AccountSteps
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.belvirio.vpnclient.android.tv.feature.whitelister.TvWhistelisterFragment
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvFeaturesFragmentTest {

    @Test
    fun whitelisterSwitchesExcludeEachOtherAndAChosenAppIsSaved() {
        // The leanback launcher category puts the app in the TV app list; it is the only app the
        // list is expected to show.
        AccountSteps.installApp("com.example.streamer", "Streamer", Intent.CATEGORY_LEANBACK_LAUNCHER)
        val main = TvTestKit.loggedInTv()
        val prefs = PreferenceManager.getDefaultSharedPreferences(main)
        TvTestKit.click(main, R.id.features_tab)
        TvTestKit.waitFor("features") { TvTestKit.fragment<TvFeaturesFragment>(main)?.view != null }
        val features = TvTestKit.fragment<TvFeaturesFragment>(main)!!.requireView()
        // The key press goes to each row's inner root view, which is the one that takes focus.
        fun press(id: Int) = TvTestKit.press(main, features.findViewById<View>(id).findViewById(R.id.root))

        press(R.id.tv_item_reverse_whitelister)
        assertTrue(prefs.getBoolean("settings_key_reverse_whitelister_enabled", false))
        press(R.id.tv_item_whitelister)
        assertTrue(prefs.getBoolean("settings_key_whitelister_enabled", false))
        // The default true means this passes only if the value was stored as false.
        assertFalse(prefs.getBoolean("settings_key_reverse_whitelister_enabled", true))

        TvTestKit.waitFor("apps row") { features.findViewById<View>(R.id.tv_item_whitelister_apps).visibility == View.VISIBLE }
        press(R.id.tv_item_whitelister_apps)
        // Waits until the list has laid out exactly one row, the installed app.
        TvTestKit.waitFor("apps") { TvTestKit.fragment<TvWhistelisterFragment>(main)?.view?.findViewById<RecyclerView>(R.id.tv_apps_list)?.childCount == 1 }
        val apps = TvTestKit.fragment<TvWhistelisterFragment>(main)!!.requireView().findViewById<RecyclerView>(R.id.tv_apps_list)
        assertEquals(listOf("Streamer"), TvTestKit.texts(apps))
        TvTestKit.press(main, apps.getChildAt(0))
        assertTrue(apps.getChildAt(0).findViewById<android.widget.CompoundButton>(R.id.app_item_checkbox).isChecked)

        // Leaving the screen saves the choice that the VPN then leaves out of the tunnel.
        main.onBackPressed()
        TvTestKit.waitFor("back on features") { TvTestKit.fragment<TvWhistelisterFragment>(main) == null }
        // The empty default makes the test fail if nothing was saved.
        assertEquals("com.example.streamer", prefs.getString("selected_apps", ""))
    }
}
