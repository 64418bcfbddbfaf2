/*
 * Tests the app's update offer end to end against the test backend. Each test sets the backend's
 * latestVersionCode and rolloutPercentage before the app first asks for version info. The first
 * test follows a newer version from the dialog to the home info bar and into a DownloadManager
 * request. The second sets the installed version and checks that home, settings and dialogs offer
 * nothing. The third builds twenty UpdateUtil instances from the running one's parts to show that
 * the rollout answer never changes.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs

import android.app.DownloadManager
import android.content.Context
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import com.belvirio.vpnclient.android.AppController
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.home.HomeFragment
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsMainFragment
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsApplicationFragment
import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A newer version in the version info the app reads (android/version_info.json beside its API)
 * is offered in the update dialog and on the home info bar; updating downloads the APK through
 * the DownloadManager. The installed version being the latest, nothing is offered.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    /**
     * A getter, so every use reads the application that Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs after each test so the backend's values don't carry over. With code 1, UpdateUtil's
     * check versionCode > CURRENT_VERSION_CODE is false, so a test that sets nothing sees no
     * offer.
     */
    @After
    fun resetVersion() {
        TestApplication.backend.latestVersionCode = 1
        TestApplication.backend.rolloutPercentage = 100
    }

    @Test
    fun newerVersionIsOfferedAndDownloaded() {
        // Set before the app's first main-loop turn, where it asks for the version info.
        TestApplication.backend.latestVersionCode = 207020000
        PhoneUser.signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No tap opens the dialog; the newer version alone shows it. The wait covers the version
        // text, which is filled in only once the version info has arrived.
        var dialog = PhoneUser.fragment(main, UpdateDialog::class.java).requireView()
        PhoneUser.idleUntil("version not shown") { dialog.findViewById<TextView>(R.id.version_info).text.toString() == "1.207020000" }
        dialog.findViewById<View>(R.id.update_close).performClick()
        PhoneUser.idle()

        // Closed, the offer stays on the home screen's info bar, which opens the dialog again.
        val home = PhoneUser.fragment(main, HomeFragment::class.java).requireView()
        val bar = home.findViewById<View>(R.id.info_bar)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(main.getString(R.string.app_old_version), home.findViewById<TextView>(R.id.info_bar_title).text.toString())
        assertEquals(main.getString(R.string.update_now), home.findViewById<TextView>(R.id.info_bar_action).text.toString())
        // Tapping the bar brings the dialog back, and dialog is pointed at the reopened dialog's
        // view before its update action is tapped.
        bar.performClick()
        dialog = PhoneUser.fragment(main, UpdateDialog::class.java).requireView()

        dialog.findViewById<View>(R.id.update_action).performClick()
        // The download is checked on the home info bar, whose action text turns to the downloading
        // string, not in the dialog.
        PhoneUser.idleUntil("download not shown on the info bar") {
            home.findViewById<TextView>(R.id.info_bar_action).text.toString() == main.getString(R.string.settings_downloading)
        }
        // The download id is stored under update_download_id. The default of -1 stands for a
        // missing key, so any other value means a download was enqueued.
        val id = PreferenceManager.getDefaultSharedPreferences(app).getLong("update_download_id", -1)
        assertTrue(id != -1L)
        // Robolectric's DownloadManager shadow keeps each enqueued request by its id, so the MIME
        // type and URI can be checked without any network download.
        val request = shadowOf(shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).getRequest(id))
        assertEquals("application/vnd.android.package-archive", request.mimeType)
        assertTrue(request.uri.toString(), request.uri.toString().endsWith("/android/com.infahash.ssvpn.defendervpn.apk"))
    }

    @Test
    fun installedVersionBeingTheLatestIsNotOffered() {
        // Equal to UpdateUtil's CURRENT_VERSION_CODE, so versionCode > CURRENT_VERSION_CODE is
        // false and shouldUpdate stays false whatever the rollout bucket.
        TestApplication.backend.latestVersionCode = 207010400
        PhoneUser.signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The stored version_info preference holding this code shows the info was read. The extra
        // idle lets its publication reach the home screen before the bar is checked.
        PhoneUser.idleUntil("version info not read") { prefs.getString("version_info", null)?.contains("207010400") == true }
        PhoneUser.idle()
        val home = PhoneUser.fragment(main, HomeFragment::class.java).requireView()
        assertEquals(View.GONE, home.findViewById<View>(R.id.info_bar).visibility)
        // Selecting the settings tab the way the bottom navigation would, then tapping the
        // application row, shows the version state on the settings screen.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_settings
        PhoneUser.fragment(main, SettingsMainFragment::class.java)
            .requireView().findViewById<View>(R.id.settings_application).performClick()
        val settings = PhoneUser.fragment(main, SettingsApplicationFragment::class.java).requireView()
        assertEquals(main.getString(R.string.settings_using_latest_version), settings.findViewById<TextView>(R.id.version_text).text.toString())
        assertEquals(View.GONE, settings.findViewById<View>(R.id.update_button).visibility)
        assertTrue(main.supportFragmentManager.fragments.none { it is UpdateDialog })
    }

    @Test
    fun partialRolloutGivesTheDeviceTheSameAnswerOnEveryLaunch() {
        TestApplication.backend.latestVersionCode = 207020000
        // At 50 percent, shouldUpdate is true only when rolloutBucket, the install id's hash
        // floorMod 100 (so 0 to 99), is below 50. For example, a hash of -7 gives bucket 93 and no
        // update.
        TestApplication.backend.rolloutPercentage = 50
        PhoneUser.signUpAndLogIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // Waits for the stored copy, so every UpdateUtil built below has cached version info that
        // init publishes right away.
        PhoneUser.idleUntil("version info not read") { prefs.getString("version_info", null)?.contains("207020000") == true }

        // Each launch makes its UpdateUtil anew from the same parts, and it publishes the stored version info.
        val started = AppController::class.java.getDeclaredField("updateUtil").apply { isAccessible = true }
            .get((app as SharkApplication).appController)
        // UpdateUtil's constructor properties in constructor order. newInstance passes them by
        // position, so these two orders must stay the same.
        val parts = listOf("downloadUpdateUseCase", "availabilityUtil", "appUpdateManager", "versionInfoRepository", "coroutineScope")
            .map { UpdateUtil::class.java.getDeclaredField(it).apply { isAccessible = true }.get(started) }.toTypedArray()
        // Each new instance computes its own rolloutBucket from the same install id, so all of
        // them must agree. shouldUpdate is read after idling, once init's coroutine has published.
        val answers = (1..20).map {
            // single() fails as soon as UpdateUtil has more than one constructor.
            val launch = UpdateUtil::class.java.declaredConstructors.single().newInstance(*parts) as UpdateUtil
            launch.init()
            PhoneUser.idle()
            launch.versionInfoLiveData.value!!.shouldUpdate
        }
        // Exactly one distinct answer means every launch agreed; the answer list is the failure
        // message.
        assertEquals(answers.toString(), 1, answers.toSet().size)
    }
}
