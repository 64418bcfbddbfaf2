/*
 * Drives the phone screens for job tests and reads back what the backend holds. signUpAndLogIn
 * creates a unique user through SignUpActivity, optionally gives it a year's plan on the backend,
 * lets the caller change the account, then logs in through LoginActivity and checks that
 * MainActivity opens. The waiting helpers idle the main looper until a condition holds, and
 * backendGet sends its own HTTP requests to the backend to check results. FreshProcessApplication
 * clears LeakCanary's record of an earlier install before TestApplication starts.
 */
package com.belvirio.vpnclient.android.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.AccountSteps
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.feature.dialogs.PlanSelectionDialog
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity
import com.belvirio.vpnclient.backend.LocalApiServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.leakcanary.internal.LeakCanaryInternals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID

/**
 * Shared steps of the phone job tests: a user signs up and logs in through the app's own screens
 * (SignUpActivity, then LoginActivity -> LoginUseCase) against the local backend.
 */
object PhoneUser {
    const val PASSWORD = "Secret-pass-1"

    /**
     * Runs the main looper until [done] holds (requests run on background threads); the looper's
     * clock moves on with it, so animations and posted delays run as on a device.
     */
    fun idleUntil(message: String, timeoutMs: Long = 60_000, done: () -> Boolean) = AccountSteps.waitFor(message, timeoutMs, done)

    /**
     * Runs only the main-looper tasks that are due now.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for the next screen an activity starts. */
    fun nextStarted(from: Activity, message: String = "no screen opened"): Intent {
        var next: Intent? = null
        // nextStartedActivity consumes each intent it returns, so two calls in a row see two
        // different starts.
        idleUntil(message) { next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }

    /** Waits for a shown fragment of the given type anywhere under [activity]. */
    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T {
        var found: T? = null
        idleUntil("${type.simpleName} not shown") {
            // Searches every fragment, including those nested in child managers, and takes the
            // first of the type whose view exists.
            found = all(activity.supportFragmentManager).filterIsInstance(type).firstOrNull { it.view != null }
            found != null
        }
        return found!!
    }

    /**
     * Lists each fragment followed by its descendants, depth first.
     */
    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Lays a list out and taps its row at [position]. */
    fun clickRow(list: RecyclerView, position: Int) {
        // The width is exactly 1080 and the height at most 4000, so the list takes its content's
        // height. A row that falls below 4000 px gets no holder, and the !! then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** What the backend answers the user on [path] (the test's own request, to check what the app left there). */
    fun backendGet(email: String, path: String): Any? {
        // A fresh client logs in with its own POST to auth/login using PASSWORD, so this works
        // only for accounts made with that password. The "token" from the reply becomes the Bearer
        // header, and the answer is parsed into plain maps, lists and values.
        val client = OkHttpClient()
        val json = Moshi.Builder().build().adapter(Any::class.java)
        val base = TestApplication.backend.baseUrl()
        val login = client.newCall(Request.Builder().url(base + "auth/login")
            .post("{\"email\":\"$email\",\"password\":\"$PASSWORD\"}".toRequestBody("application/json".toMediaType())).build())
            .execute().use { json.fromJson(it.body!!.string()) as Map<*, *> }
        return client.newCall(Request.Builder().url(base + path).header("Authorization", "Bearer ${login["token"]}").build())
            .execute().use { json.fromJson(it.body!!.string()) }
    }

    /** The logged-in user opens the main screen and its Locations tab. */
    fun openLocations(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        // Setting selectedItemId fires the navigation listener, as a tap on the tab would.
        it.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_locations
    }

    /** Signs a new user up, gives the account a paid plan on the backend and logs in; returns the email. */
    fun signUpAndLogIn(activePlan: Boolean = true, beforeLogIn: (LocalApiServer.Account) -> Unit = {}): String {
        // Eight characters of a UUID keep the address unique on the shared backend.
        val email = "user-${UUID.randomUUID().toString().take(8)}@example.com"
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        idle()
        signUp.findViewById<EditText>(R.id.signup_email).setText(email)
        signUp.findViewById<EditText>(R.id.signup_password).setText(PASSWORD)
        // Fires the menu item as a tap would, which starts the sign-up request.
        shadowOf(signUp).clickMenuItem(R.id.signup_action)
        // A copy from no store offers the plans in a dialog; a store copy opens the store's plan screen.
        idleUntil("sign-up did not go on to plan selection") {
            signUp.supportFragmentManager.fragments.any { it is PlanSelectionDialog } || shadowOf(signUp).peekNextStartedActivity() != null
        }
        // The plan is written straight into the backend account after sign-up, so the login that
        // follows loads a subscribed user.
        if (activePlan) {
            TestApplication.backend.account(email).apply {
                plan = "subscription_12_months"
                expiresAt = System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000
            }
        }
        // Lets the caller change the backend account before the login reads it.
        beforeLogIn(TestApplication.backend.account(email))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        login.findViewById<EditText>(R.id.login_email).setText(email)
        login.findViewById<EditText>(R.id.login_password).setText(PASSWORD)
        shadowOf(login).clickMenuItem(R.id.next_menu)
        // Any other first screen after login fails the step.
        assertEquals(MainActivity::class.java.name, nextStarted(login, "login opened no screen").component?.className)
        return email
    }
}

/**
 * TestApplication for a test that needs AppController's start-up steps after LeakCanary (such as
 * the version check): LeakCanary installs once per process, and the test JVM hosts one app per test,
 * so its record of the earlier install is cleared first.
 */
class FreshProcessApplication : TestApplication() {
    /**
     * Cleared before TestApplication.onCreate, so the record of the earlier install is gone before
     * any of the app's start-up steps run.
     */
    override fun onCreate() {
        LeakCanaryInternals.installedRefWatcher = null
        super.onCreate()
    }
}
