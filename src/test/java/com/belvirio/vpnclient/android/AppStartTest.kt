package com.belvirio.vpnclient.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.preference.PreferenceManager
import com.belvirio.vpnclient.android.app.UserSteps
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity
import com.belvirio.vpnclient.backend.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Starts the app the way the launcher does: SharkApplication, then StartActivity, which opens the
 * next screen once the A/B tests are in. The app talks to the local backend replacement.
 * With -Dstart.print=true the screen reached is printed with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * The backend puts this install (its X-Uid) in variation "b" of test_20, which the start
     * fetches: auto then tries WireGuard first.
     */
    @Test
    fun loggedOutPhoneStartOpensOnboarding() {
        setUiMode(tv = false)
        val uid = generateSequence { UUID.randomUUID().toString() }.first { LocalApiServer.variation(it, "test_20") == "b" }
        RuntimeEnvironment.getApplication().getSharedPreferences("infa", Context.MODE_PRIVATE).edit().putString("uid", uid).commit()
        assertEquals(OnboardingActivity::class.java.name, startApp().component?.className)
        assertEquals("wireguard", UserSteps.graph<AutoProtocol>("autoProtocol").protocolList.first())
    }

    @Test
    fun loggedOutTvStartOpensTvEntryScreen() {
        setUiMode(tv = true)
        assertEquals(TvEnterActivity::class.java.name, startApp().component?.className)
    }

    /**
     * A user logged in on the phone comes back to the main screen. With -Dstart.email=... and
     * -Dstart.password=... that account is signed up (if new) and logged in.
     */
    @Test
    fun loggedInPhoneStartOpensMainScreen() {
        setUiMode(tv = false)
        val email = System.getProperty("start.email") ?: AccountSteps.signUpOnBackend()
        val password = System.getProperty("start.password") ?: AccountSteps.PASSWORD
        AccountSteps.logIn(AccountSteps.signUpOnBackend(email, password), password)
        assertEquals(MainActivity::class.java.name, startApp().component?.className)
    }

    /**
     * With no A/B tests running the header stays empty; the start screen created again while it
     * waits (turned, say) still opens the next screen.
     */
    @Test
    fun startCreatedAgainWhileWaitingOpensOnboarding() {
        setUiMode(tv = false)
        val running = LinkedHashMap(LocalApiServer.AB_TESTS)
        LocalApiServer.AB_TESTS.clear()
        try {
            val start = Robolectric.buildActivity(StartActivity::class.java).setup().recreate().get()
            assertEquals(OnboardingActivity::class.java.name, UserSteps.nextStarted(start).component?.className)
        } finally {
            LocalApiServer.AB_TESTS.putAll(running)
        }
    }

    /**
     * The stored ui_mode flag decides between the phone and the TV interface.
     */
    private fun setUiMode(tv: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ui_mode", tv).commit()
    }

    /**
     * Runs StartActivity until it opens the next screen (the A/B test wait ends after at most
     * three seconds) and returns the intent of that screen.
     */
    private fun startApp(): Intent {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 20_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(start).nextStartedActivity
            if (next == null) Thread.sleep(50)
        }
        assertNotNull("StartActivity opened no screen", next)
        if (System.getProperty("start.print") == "true") printScreen(next!!)
        return next!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun printScreen(intent: Intent) {
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen: ${activityClass.name}")
        collectTexts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun collectTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { collectTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
