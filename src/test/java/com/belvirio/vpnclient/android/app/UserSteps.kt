/*
 * Holds the helpers for phone job tests of plans, payments, server lists and features. graph
 * reaches objects inside the app's Dagger component by reflection. idleUntil alternates
 * main-looper idling with short sleeps until a condition holds, and the screen and fragment
 * helpers build on it. signUpAndLogIn waits for the app's own session and user after sign-up,
 * optionally sets a plan on the backend, then logs in again and expects MainActivity. layOut, rows
 * and allViews give a test the views it can then inspect or click.
 */
package com.belvirio.vpnclient.android.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import javax.inject.Provider

/**
 * Steps shared by the phone job tests of plans, payments, server lists and features: a user signs
 * up and logs in through the app's own screens (SignUpActivity, LoginActivity -> LoginUseCase)
 * against the local backend; looper idling while requests run on background threads.
 */
object UserSteps {
    const val PASSWORD = "Secret-pass-1"
    /**
     * 365 * 86,400,000 = 31,536,000,000 ms, which needs the Long literal.
     */
    const val YEAR_MS = 365L * 24 * 60 * 60 * 1000

    val app: SharkApplication get() = RuntimeEnvironment.getApplication() as SharkApplication

    /** An object of the app's Dagger graph, by its provider field or factory method in DaggerAppComponent. */
    @Suppress("UNCHECKED_CAST")
    fun <T> graph(name: String): T {
        // Tries the field "<name>Provider" first, then the component method of that name; a name
        // found in neither throws NoSuchMethodException.
        val component = app.appComponent
        component.javaClass.declaredFields.firstOrNull { it.name == name + "Provider" }?.let {
            it.isAccessible = true
            return (it.get(component) as Provider<*>).get() as T
        }
        return component.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(component) as T
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds. */
    fun idleUntil(message: String, timeoutMs: Long = 60_000, done: () -> Boolean) {
        // done is checked after every idle, so even a zero timeout checks it once. The deadline
        // assertion comes after the check, so a condition met just at the deadline still passes.
        // Between passes the thread sleeps 20 ms for background requests.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            assertTrue(message, System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    /** Waits for the next screen [from] starts. */
    fun nextStarted(from: Activity, message: String = "no screen opened"): Intent {
        var next: Intent? = null
        // Each call consumes the started intent it returns.
        idleUntil(message) { next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }

    /** Signs a new user up and logs in through the app's screens; [activePlan] gives the account a paid year first. */
    fun signUpAndLogIn(activePlan: Boolean = true): String {
        // Eight characters of a UUID keep the address unique on the shared backend.
        val email = "a-${UUID.randomUUID().toString().take(8)}@example.com"
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        idle()
        signUp.findViewById<EditText>(R.id.signup_email).setText(email)
        signUp.findViewById<EditText>(R.id.signup_password).setText(PASSWORD)
        shadowOf(signUp).clickMenuItem(R.id.signup_action)
        // Signed up and logged in: the plan selection follows (a dialog on this non-store build).
        idleUntil("sign-up did not log in") { graph<UserSession>("userSession").isConnected() && graph<UserRepository>("userRepository").getUser() != null }
        if (activePlan) {
            TestApplication.backend.account(email).apply {
                plan = "subscription_12_months"
                expiresAt = System.currentTimeMillis() + YEAR_MS
            }
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        login.findViewById<EditText>(R.id.login_email).setText(email)
        login.findViewById<EditText>(R.id.login_password).setText(PASSWORD)
        shadowOf(login).clickMenuItem(R.id.next_menu)
        // Any other first screen after login fails the step.
        assertEquals(MainActivity::class.java.name, nextStarted(login, "login opened no screen").component?.className)
        return email
    }

    /** Lays out a recycler view in a phone-sized window so its rows exist. */
    fun layOut(view: View) {
        // Both sizes are EXACTLY, so the view fills 1080 x 4000 and a list creates the rows that
        // fit in 4000 px.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }

    /** The visible rows of a recycler view. */
    fun rows(list: RecyclerView): List<View> {
        layOut(list)
        // Only laid-out rows are children, so rows beyond the window are missing from the result.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The first fragment of type [T] anywhere in [activity]'s fragment tree. */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T = fragment(activity, T::class.java)

    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T {
        // Depth first, the first fragment of the type wins, and its children are not searched. If
        // that fragment has no view yet, the wait goes on even when a later one has a view.
        fun find(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager) }
        var found: T? = null
        idleUntil("no ${type.simpleName} shown") { found = find(activity.supportFragmentManager); found?.view != null }
        return found!!
    }

    /** All views under [root] (itself included). */
    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()
}
