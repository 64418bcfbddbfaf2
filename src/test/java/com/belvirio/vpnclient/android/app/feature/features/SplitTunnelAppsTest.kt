/*
 * Installs two launchable apps and one package without a launcher entry, logs in and opens the
 * Whitelister screen from the Features tab. Each test then turns a mode on, picks apps from the
 * list and reads back what was stored. Normal mode stores its picks under selected_apps and
 * reverse mode under reverse_selected_apps, and the two switches exclude each other. Results are
 * checked both in default preferences and through the graph's Whitelister, whose reverse set also
 * holds the app's own package.
 */
package com.belvirio.vpnclient.android.app.feature.features

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.preference.PreferenceManager
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.AccountSteps
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.UserSteps
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Split tunnelling by app, picked from the installed apps in Features > Whitelister. */
@RunWith(RobolectricTestRunner::class)
class SplitTunnelAppsTest {

    /**
     * Getters, so every read goes through the current application and its default preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    private fun openWhitelister(): Pair<MainActivity, View> {
        AccountSteps.installApp("com.example.zchat", "Zeta Chat", Intent.CATEGORY_LAUNCHER)
        AccountSteps.installApp("com.example.browser", "alpha Browser", Intent.CATEGORY_LAUNCHER)
        // A package with no launcher entry counts as a system part and is not offered.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.service"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.service"; nonLocalizedLabel = "Service" }
        })
        PhoneUser.signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_features
        PhoneUser.fragment(main, FeaturesFragment::class.java).requireView().findViewById<View>(R.id.settings_item_whitelister).performClick()
        return main to PhoneUser.fragment(main, WhitelisterFragment::class.java).requireView()
    }

    /**
     * item is a settings row id; its inner switch is tapped and the main loop idled so the
     * preference is written before it is checked.
     */
    private fun switchOn(view: View, item: Int) {
        view.findViewById<View>(item).findViewById<CompoundButton>(R.id.settings_item_switch).performClick()
        PhoneUser.idle()
    }

    /** Opens the app list from [row] and waits for the installed apps. */
    private fun openApps(main: MainActivity, view: View, row: Int): Pair<View, RecyclerView> {
        view.findViewById<View>(row).performClick()
        val apps = PhoneUser.fragment(main, WhitelisterAppsFragment::class.java).requireView()
        val list = apps.findViewById<RecyclerView>(R.id.apps_list)
        // Exactly two rows means the launchable apps are loaded and the service package was left
        // out.
        PhoneUser.idleUntil("installed apps not listed") { list.adapter?.itemCount == 2 }
        return apps to list
    }

    /**
     * Reads the names from the rows currently bound in the list.
     */
    private fun names(list: RecyclerView) = UserSteps.rows(list).map { it.findViewById<TextView>(R.id.app_name).text.toString() }

    @Test
    fun pickedAppBypassesTheVpn() {
        val (main, view) = openWhitelister()
        // The app-selection row stays hidden until the mode is on.
        assertEquals(View.GONE, view.findViewById<View>(R.id.settings_item_selected_apps).visibility)
        switchOn(view, R.id.settings_item_whitelister)
        assertTrue(prefs.getBoolean("settings_key_whitelister_enabled", false))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.settings_item_selected_apps).visibility)

        val (_, list) = openApps(main, view, R.id.settings_item_selected_apps)
        // Plain code-point order by label would put "Zeta Chat" first, since 'Z' sorts below 'a'.
        // The expected order matches case-insensitive labels and package names alike.
        assertEquals(listOf("alpha Browser", "Zeta Chat"), names(list))
        // Tapping the row itself toggles its checkbox.
        UserSteps.rows(list)[0].performClick()
        assertTrue(UserSteps.rows(list)[0].findViewById<CheckBox>(R.id.app_item_checkbox).isChecked)

        // Leaving the list stores the choice; the Whitelister screen counts it.
        main.onBackPressed()
        val whitelister = PhoneUser.fragment(main, WhitelisterFragment::class.java).requireView()
        PhoneUser.idleUntil("selection not counted") {
            // The title is compared with the plural string for one app, so the wording follows the
            // resource.
            whitelister.findViewById<View>(R.id.settings_item_selected_apps).findViewById<TextView>(R.id.settings_item_title).text ==
                main.resources.getQuantityString(R.plurals.settings_apps_selected, 1, 1)
        }
        // A single pick is stored as the bare package name.
        assertEquals("com.example.browser", prefs.getString("selected_apps", null))
        // The Whitelister's getSelectedApps(false) returns the same string as the preference.
        assertEquals("com.example.browser", UserSteps.graph<Whitelister>("whitelister").getSelectedApps(false))
    }

    @Test
    fun reverseModeTurnsBypassOffAndRoutesOnlyPickedAppsWithTheVpnApp() {
        val (main, view) = openWhitelister()
        switchOn(view, R.id.settings_item_whitelister)
        switchOn(view, R.id.settings_item_reverse_whitelister)
        // The two modes exclude each other.
        assertFalse(prefs.getBoolean("settings_key_whitelister_enabled", true))
        assertFalse(view.findViewById<View>(R.id.settings_item_whitelister).findViewById<CompoundButton>(R.id.settings_item_switch).isChecked)

        val (apps, list) = openApps(main, view, R.id.settings_item_reverse_selected_apps)
        // Opened from the reverse row, the same list describes its picks as routed through the
        // VPN.
        assertEquals(main.getString(R.string.select_apps_route), apps.findViewById<TextView>(R.id.description).text.toString())
        // Select-all picks both listed apps at once.
        apps.findViewById<CompoundButton>(R.id.select_all_checkbox).performClick()
        main.onBackPressed()
        PhoneUser.idle()
        // Several picks are stored joined by ';', and comparing as sets ignores their order.
        assertEquals(setOf("com.example.browser", "com.example.zchat"), prefs.getString("reverse_selected_apps", "")!!.split(";").toSet())
        // The normal mode's list stays empty in reverse mode.
        assertEquals("", prefs.getString("selected_apps", ""))
        // Routed-only apps take the VPN app itself along.
        assertEquals(setOf("com.example.browser", "com.example.zchat", app.packageName),
            UserSteps.graph<Whitelister>("whitelister").getSelectedAppsSet(true))
    }
}
