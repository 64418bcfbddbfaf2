/*
 * Opens the Features tab of a logged-in main activity and checks two settings screens: the
 * CleanWeb switch, which writes its preference on every tap, and the website list of split
 * tunnelling. The website test seeds one site through the graph's Whitelister, then enters a
 * malformed address and a duplicate of that site through the add dialog, each refused with its own
 * error, and finally deletes the site. The activity controller is kept in a field so the test can
 * pause the activity before it reads the Whitelister's store.
 */
package com.belvirio.vpnclient.android.app.feature.features

import android.preference.PreferenceManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.UserSteps
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.core.data.entity.WebsiteInfo
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** CleanWeb and split tunnelling by website, from the Features tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class FeaturesTest {

    /**
     * Set by openFeatures; the website test calls pause() on it to move the activity through its
     * lifecycle.
     */
    private lateinit var screen: ActivityController<MainActivity>

    private fun openFeatures(): MainActivity {
        UserSteps.signUpAndLogIn()
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        // Runs the main-loop work queued during setup before the tab is switched.
        UserSteps.idle()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_features
        UserSteps.fragment<FeaturesFragment>(main)
        return main
    }

    @Test
    fun cleanWebSwitchIsSavedWhileDisconnected() {
        val main = openFeatures()
        val prefs = PreferenceManager.getDefaultSharedPreferences(main)
        val item = UserSteps.fragment<FeaturesFragment>(main).requireView().findViewById<View>(R.id.settings_item_cleanweb)
        val switch = item.findViewById<CompoundButton>(R.id.settings_item_switch)
        switch.performClick()
        UserSteps.idle()
        // Each tap flips the stored value. This read defaults to false, so only a written true
        // passes.
        assertTrue(prefs.getBoolean("settings_key_clean_web_enabled", false))
        switch.performClick()
        UserSteps.idle()
        // This read defaults to true, so only a written false passes.
        assertFalse(prefs.getBoolean("settings_key_clean_web_enabled", true))
    }

    @Test
    fun websiteAddressIsValidatedAndSavedWebsiteRemoved() {
        val main = openFeatures()
        // commit() writes synchronously, unlike apply(), so the mode is on before the screen reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("settings_key_whitelister_enabled", true).commit()
        val whitelister = UserSteps.graph<Whitelister>("whitelister")
        // The site is stored through the Whitelister directly, so the list starts with one entry
        // without using the add dialog.
        whitelister.saveSelectedWebsiteSet(listOf(WebsiteInfo("saved.example", "192.0.2.7")), false)
        UserSteps.fragment<FeaturesFragment>(main).requireView().findViewById<View>(R.id.settings_item_whitelister).performClick()
        UserSteps.fragment<WhitelisterFragment>(main).requireView().findViewById<View>(R.id.settings_item_selected_websites).performClick()
        val websites = UserSteps.fragment<WhitelisterWebsitesFragment>(main)
        val list = websites.requireView().findViewById<RecyclerView>(R.id.websites_list)
        UserSteps.idleUntil("saved website not listed") { list.adapter?.itemCount == 1 }

        // Every call opens a new dialog; taking the last WebsiteAddressDialog among the child
        // fragments picks the newest while earlier ones are still attached.
        fun enter(address: String): WhitelisterWebsitesFragment.WebsiteAddressDialog {
            websites.requireView().findViewById<TextView>(R.id.add_website).performClick()
            UserSteps.idle()
            val dialog = websites.childFragmentManager.fragments.filterIsInstance<WhitelisterWebsitesFragment.WebsiteAddressDialog>().last()
            dialog.requireView().findViewById<EditText>(R.id.address_input).setText(address)
            dialog.requireView().findViewById<TextView>(R.id.save_action).performClick()
            UserSteps.idle()
            return dialog
        }
        // A malformed address is refused in the dialog, which stays open.
        val bad = enter("not an address")
        assertEquals(main.getString(R.string.website_format_error),
            bad.requireView().findViewById<TextInputLayout>(R.id.address_input_layout).error.toString())
        bad.dismiss()
        // The saved website again is a duplicate.
        val duplicate = enter("https://www.saved.example/page")
        assertEquals(main.getString(R.string.website_exists_already),
            duplicate.requireView().findViewById<TextInputLayout>(R.id.address_input_layout).error.toString())
        duplicate.dismiss()
        // Neither refused address reached the list.
        assertEquals(1, list.adapter?.itemCount)

        // Deleting the saved website empties the list and the Whitelister's store.
        UserSteps.rows(list).first().findViewById<View>(R.id.website_item_delete).performClick()
        UserSteps.idleUntil("website not removed") { list.adapter?.itemCount == 0 }
        // The store is read after pause(), which the test relies on to have the deletion written.
        screen.pause()
        assertTrue(whitelister.getSelectedWebsiteSet(false).isEmpty())
    }
}
