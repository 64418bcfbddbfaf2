/*
 * Covers three Settings > Application flows on a freshly built MainActivity: choosing a language,
 * choosing a dark mode, and the five-tap switch to the TV interface. The language and TV flows end
 * with the app starting StartActivity and calling Runtime.exit. For them, an ExitGuard security
 * manager is installed just before the confirming click; it refuses and records the exit so the
 * test JVM survives. tearDown removes the guard and resets the static night mode so neither
 * carries into later tests.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.main

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.StartActivity
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.dialogs.UiSwitchModeDialog
import com.belvirio.vpnclient.android.app.feature.dialogs.localization.LocalizationDialog
import com.belvirio.vpnclient.android.app.feature.dialogs.theme.DarkModeDialog
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsMainFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission
import java.util.concurrent.CopyOnWriteArrayList

/** Language, dark mode and the hidden phone/TV switch of Settings > Application. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {

    /**
     * A getter, so each read returns the default preferences of the current test application.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * The app restarts itself by ending its process (Runtime.exit) once the new screen is started;
     * the test JVM must live on, so the exit is refused and recorded.
     */
    @Suppress("DEPRECATION")
    private class ExitGuard : SecurityManager() {
        // A copy-on-write list, so the test thread can read the recorded statuses while another
        // thread adds one.
        val exits = CopyOnWriteArrayList<Int>()
        // Every other permission check passes, so installing the guard changes nothing but the
        // exit.
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            exits.add(status)
            // Throwing makes the exit call fail in its caller, which is how the language test sees
            // a SecurityException.
            throw SecurityException("exit($status) refused by the test")
        }
    }

    private var guard: ExitGuard? = null

    @Suppress("DEPRECATION")
    private fun guardExit(): ExitGuard = ExitGuard().also { guard = it; System.setSecurityManager(it) }

    @After
    @Suppress("DEPRECATION")
    fun tearDown() {
        // Cleared only when a test installed a guard.
        if (guard != null) System.setSecurityManager(null)
        // The default night mode is process-wide, so the dark-mode test's change would otherwise
        // carry over.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun openApplicationSettings(): Pair<MainActivity, View> {
        PhoneUser.signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_settings
        PhoneUser.fragment(main, SettingsMainFragment::class.java).requireView().findViewById<View>(R.id.settings_application).performClick()
        return main to PhoneUser.fragment(main, SettingsApplicationFragment::class.java).requireView()
    }

    @Test
    fun pickedLanguageIsSavedAndAppRestartsInIt() {
        val (main, settings) = openApplicationSettings()
        assertEquals(main.getString(R.string.language_default), settings.findViewById<TextView>(R.id.settings_item_localization_text).text.toString())
        settings.findViewById<View>(R.id.localization_layout).performClick()
        val dialog = PhoneUser.fragment(main, LocalizationDialog::class.java).requireView()
        // Row 6 of the language list is expected to store the "de" prefix asserted below.
        PhoneUser.clickRow(dialog.findViewById(R.id.localization_items), 6)

        val guard = guardExit()
        // The exit happens inside the click, so the guard's exception comes straight out of
        // performClick.
        assertThrows(SecurityException::class.java) { dialog.findViewById<View>(R.id.localization_confirm).performClick() }
        assertEquals(listOf(0), guard.exits)
        assertEquals("de", prefs.getString("selected_language_prefix", null))
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(StartActivity::class.java.name, restart.component?.className)
        // CLEAR_TASK must be set so the restarted StartActivity replaces the old task.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(main.isFinishing)
    }

    @Test
    fun darkModeIsAppliedOnlyOnConfirm() {
        val (main, settings) = openApplicationSettings()
        settings.findViewById<View>(R.id.settings_item_darkmode).performClick()
        var dialog = PhoneUser.fragment(main, DarkModeDialog::class.java).requireView()
        PhoneUser.clickRow(dialog.findViewById(R.id.modes_list), 0)
        dialog.findViewById<View>(R.id.cancel).performClick()
        PhoneUser.idle()
        // The default here is "light", so an unwritten key also passes: cancel must leave the
        // stored mode and the night mode untouched.
        assertEquals("light", prefs.getString("dark_mode", "light"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        settings.findViewById<View>(R.id.settings_item_darkmode).performClick()
        // Waits for a new dialog view, since the cancelled dialog's view may still be found at
        // first.
        PhoneUser.idleUntil("dark mode dialog not reopened") { PhoneUser.fragment(main, DarkModeDialog::class.java).requireView() !== dialog }
        dialog = PhoneUser.fragment(main, DarkModeDialog::class.java).requireView()
        PhoneUser.clickRow(dialog.findViewById(R.id.modes_list), 0)
        dialog.findViewById<View>(R.id.confirm).performClick()
        PhoneUser.idle()
        assertEquals("dark", prefs.getString("dark_mode", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun fiveTapsOnVersionSwitchToTheTvUiAndRestart() {
        val (main, settings) = openApplicationSettings()
        val version = settings.findViewById<View>(R.id.version_layout)
        // Four taps must not open the switch dialog yet; only the fifth does.
        repeat(4) { version.performClick() }
        PhoneUser.idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is UiSwitchModeDialog })
        version.performClick()
        val dialog = PhoneUser.fragment(main, UiSwitchModeDialog::class.java).requireView()

        val guard = guardExit()
        dialog.findViewById<View>(R.id.tv_proceed_action).performClick()
        assertTrue(prefs.getBoolean("ui_mode", false))
        // The restart waits half a second, starts the app anew and ends the process.
        PhoneUser.idleUntil("the app did not restart") { guard.exits.isNotEmpty() }
        assertEquals(listOf(0), guard.exits)
        assertEquals(StartActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
