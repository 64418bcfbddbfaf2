/*
 * Test helpers that drive the app as a user would under Robolectric, against the backend that
 * TestApplication.backend provides. backendCall talks to that backend directly over HTTP, and the
 * typing and menu helpers act on real activities. waitFor advances the main looper until
 * background requests finish, which logIn, waitForStart and openAccountSettings all depend on.
 */
package com.belvirio.vpnclient.android

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.settings.SettingsPagerFragment
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsAccountFragment
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.UUID

/**
 * Steps shared by the account tests: accounts on the backend replacement, typing into the app's
 * screens, and waiting for the app's background requests.
 */
object AccountSteps {
    /**
     * The default password of both signUpOnBackend and logIn, so an account made with the defaults
     * can log in with the defaults.
     */
    const val PASSWORD = "correct-horse-1"

    /** Calls the backend replacement as a client other than the app would (a browser, a TV). */
    fun backendCall(method: String, path: String, body: String? = null): Pair<Int, JSONObject> {
        // Status codes from 400 up are read from the error stream. A blank body becomes {} so
        // parsing succeeds; for example, a 204 with no body gives (204, {}).
        val connection = URL(TestApplication.backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = connection.responseCode
        val text = (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return code to JSONObject(text.ifBlank { "{}" })
    }

    /** Signs an account up on the backend (as on the web); a taken email is left as it is. */
    fun signUpOnBackend(email: String = "user-${UUID.randomUUID()}@mail.example", password: String = PASSWORD): String {
        // The response is ignored, so a taken email passes. The default is a fresh random address,
        // which gives each test its own account.
        backendCall("POST", "account/users", JSONObject().put("email", email).put("password", password).toString())
        return email
    }

    /**
     * Each call builds a new UserSession over that preferences file of the test application.
     */
    fun session() = UserSession(RuntimeEnvironment.getApplication().getSharedPreferences("encrypted_preferences", Context.MODE_PRIVATE))

    /** The user installed an app with a launcher entry of [category] (the phone's or the TV's launcher). */
    fun installApp(packageName: String, label: String, category: String) {
        // Registers the package with a label, then a launcher activity whose MAIN filter has the
        // given category, which is what launcher queries match.
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
        val launcher = ComponentName(packageName, "$packageName.MainActivity")
        packages.addActivityIfNotPresent(launcher)
        packages.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(category) })
    }

    /**
     * Runs the main looper on until the condition holds (requests run on background threads); its
     * clock moves on too, as the screen's frames and tap debounces need.
     */
    fun waitFor(what: String, timeoutMs: Long = 60_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        // Each round moves the main looper's clock on 20 ms, tests the condition, then sleeps 20
        // ms of real time for background threads. The default 60 s therefore allows at most about
        // 3000 rounds.
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            // The deadline is wall-clock time, not the looper's clock, so it bounds the real
            // length of the test run.
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Waits until the app starts the given activity and returns its intent. */
    fun waitForStart(activity: Class<out Activity>): Intent {
        var found: Intent? = null
        waitFor("${activity.simpleName} to start") {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Every started intent is taken off the queue, and ones for other activities are
            // dropped, so a later waitForStart will not see them.
            generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == activity.name }?.let { found = it }
            found != null
        }
        // Non-null here, because waitFor returns only once found is set.
        return found!!
    }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.clickMenu(id: Int) = shadowOf(this).clickMenuItem(id)

    /** Finds a fragment of the given class anywhere in the activity, nested ones included. */
    inline fun <reified T : Fragment> FragmentActivity.fragment(): T? = find(supportFragmentManager, T::class.java)

    /**
     * Depth-first: each fragment is checked before its children, in the manager's order, and the
     * first match is returned.
     */
    fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? =
        manager.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }

    /** Logs in on the phone login screen as a user does; returns the intent of the main screen it opens. */
    fun logIn(email: String, password: String = PASSWORD): Intent {
        // setup takes the login screen through create, start, resume and visible before anything
        // is typed into it.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.login_email, email)
        login.type(R.id.login_password, password)
        login.clickMenu(R.id.next_menu)
        return waitForStart(MainActivity::class.java)
    }

    /**
     * The main screen starts from the intent that logIn captured, extras included.
     */
    fun openMainScreen(email: String): MainActivity = Robolectric.buildActivity(MainActivity::class.java, logIn(email)).setup().get()

    /** Taps the settings tab, then its account page. */
    fun MainActivity.openAccountSettings(): SettingsAccountFragment {
        findViewById<BottomNavigationView>(BelvirioR.id.bottom_navigation).selectedItemId = R.id.navigation_settings
        waitFor("settings") { fragment<SettingsPagerFragment>()?.isVisible == true }
        // Tab index 1 is the second tab of the settings pager.
        fragment<SettingsPagerFragment>()!!.requireView().findViewById<TabLayout>(BelvirioR.id.tab_layout).getTabAt(1)!!.view.performClick()
        waitFor("account settings") { fragment<SettingsAccountFragment>()?.isResumed == true }
        return fragment<SettingsAccountFragment>()!!
    }
}
