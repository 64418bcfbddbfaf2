/*
 * Helpers that the TV tests chain together. tvMode sets device conditions. start, press, key and
 * click drive the UI and idle the main looper after each action, and waitFor delegates to
 * VpnTestSupport.idleUntil. api makes plain HTTP calls to the local backend to create accounts.
 * loggedInTv combines all of these and records the account in lastEmail for later steps.
 */
package com.belvirio.vpnclient.android.tv

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import com.belvirio.vpnclient.backend.LocalApiServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.squareup.picasso.PicassoProvider
import androidx.test.platform.app.InstrumentationRegistry
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * Shared steps of the TV tests: the TV mode flag, waiting for background requests, keys and
 * clicks on the screen, and a logged-in TV user (account made on the backend as the web does,
 * then logged in on the TV's own login screen).
 */
object TvTestKit {

    /**
     * Read on each access from TestApplication.
     */
    val backend: LocalApiServer get() = TestApplication.backend

    /**
     * The stored ui_mode flag that AvailabilityUtil reads as "this is a TV". Also starts Picasso's
     * content provider (flag images), as the device does and TestApplication does not.
     */
    fun tvMode() {
        val app = RuntimeEnvironment.getApplication()
        // commit stores the flag synchronously, before any activity reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ui_mode", true).commit()
        // A TV has no touch screen: its windows start out of touch mode, so views take focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // The authority is the app's package name followed by ".com.squareup.picasso".
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
    }

    /** Runs the main looper (and started services) until [done] holds; requests run on background threads. */
    fun waitFor(what: String, timeoutMs: Long = 60_000, done: () -> Boolean) = VpnTestSupport.idleUntil(what, timeoutMs, done)

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        // With no intent given, an explicit one for cls is built. setup() takes the activity
        // through create, start, resume and visible, and idling then runs the work it posted.
        val activity = Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Waits for the next activity the given one starts and returns its intent. */
    fun nextStarted(activity: Activity, timeoutMs: Long = 60_000): Intent {
        var next: Intent? = null
        waitFor("a started activity from ${activity.javaClass.simpleName}", timeoutMs) {
            // nextStartedActivity removes the intent from the queue, so the first one found is
            // returned and later ones stay queued for the next call.
            next = shadowOf(activity).nextStartedActivity
            next != null
        }
        // Not null here, because waitFor returns only once next has been set.
        return next!!
    }

    fun assertStarted(activity: Activity, cls: Class<*>, timeoutMs: Long = 60_000): Intent {
        val next = nextStarted(activity, timeoutMs)
        // Only the target class name is compared; extras are left for the caller to check.
        assertEquals(cls.name, next.component?.className)
        return next
    }

    /**
     * When the view is missing, the error names the id's resource entry and the activity.
     */
    fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById<T>(id)
        ?: throw AssertionError("No view ${activity.resources.getResourceEntryName(id)} on ${activity.javaClass.simpleName}")

    fun type(activity: Activity, id: Int, text: String) {
        view<EditText>(activity, id).setText(text)
    }

    /** Moves the focus to [view] and presses the remote's centre key on it. */
    fun press(activity: Activity, view: View) {
        // In touch mode, requestFocus fails on views that are not focusable in touch mode; tvMode
        // leaves touch mode for this. The assertion reports such a view at once.
        view.requestFocus()
        assertTrue("${view.javaClass.simpleName} takes no focus", view.isFocused)
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    fun key(activity: Activity, keyCode: Int) {
        // Both down and up are sent, since a view handles the centre key as a click when the key
        // is released.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun click(activity: Activity, id: Int) {
        // performClick returns true only if a click listener handled the click.
        assertTrue(view<View>(activity, id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Texts of the visible TextViews under [root]. */
    fun texts(root: View): List<String> = when {
        // An invisible or gone view hides its whole subtree. Blank texts are dropped, and any
        // other kind of view contributes nothing.
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth first: each fragment comes before the fragments of its own child manager.
     */
    fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? =
        allFragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded }

    inline fun <reified T : DialogFragment> waitForDialog(activity: FragmentActivity): T {
        var dialog: T? = null
        waitFor("dialog ${T::class.java.simpleName}") {
            // The fragment must exist and its dialog must be showing.
            dialog = fragment<T>(activity)?.takeIf { it.dialog?.isShowing == true }
            dialog != null
        }
        return dialog!!
    }

    /** What a phone camera reads from the QR code an ImageView shows. */
    fun qrText(image: ImageView): String {
        // Only a BitmapDrawable can be read; any other drawable fails the same way as an empty
        // image.
        val bitmap: Bitmap = (image.drawable as? BitmapDrawable)?.bitmap ?: throw AssertionError("No QR code shown")
        // Pixels are copied row by row with a stride equal to the width, as RGBLuminanceSource
        // expects.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // decode throws if it finds no readable QR code.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    // ---- accounts ----

    fun newEmail() = "tv-${UUID.randomUUID().toString().take(8)}@example.com"

    /** Calls the backend the way a phone or the web page does. */
    fun api(method: String, path: String, body: String, token: String? = null): Pair<Int, String> {
        // path is appended to baseUrl with no separator added.
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        // A body is always written, whatever the method.
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request.
        val code = connection.responseCode
        // Codes of 400 and above are read from the error stream; a null stream yields an empty
        // string.
        val text = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }.orEmpty()
        return code to text
    }

    /** An account made on the web, with an active plan unless [paid] is false. */
    fun webAccount(email: String = newEmail(), password: String = "Secret-pass1", paid: Boolean = true): Pair<String, String> {
        val json = JSONObject().put("email", email).put("password", password).toString()
        // Only the status code is checked; the response body is ignored.
        assertEquals(200, api("POST", "account/users", json).first)
        if (paid) {
            backend.account(email).plan = "subscription_1_month"
            // 30 days ahead: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms, held as a Long.
            backend.account(email).expiresAt = System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000
        }
        return email to password
    }

    /** The phone app's token for an account, as its own login gets it. */
    fun phoneToken(email: String, password: String): String {
        val (code, body) = api("POST", "auth/login", JSONObject().put("email", email).put("password", password).toString())
        assertEquals(200, code)
        // Throws if the body has no "token" string.
        return JSONObject(body).getString("token")
    }

    /** Types the details into TvLoginActivity's login screen and presses "Next". */
    fun submitTvLogin(activity: Activity, email: String, password: String) {
        type(activity, com.infahash.ssvpn.defendervpn.R.id.login_email, email)
        type(activity, com.infahash.ssvpn.defendervpn.R.id.tv_login_password, password)
        click(activity, com.infahash.ssvpn.defendervpn.R.id.tv_login_action)
    }

    /** The account [loggedInTv] logged in last. */
    var lastEmail: String? = null

    /** A paid web account logged in on the TV's login screen; returns the TV main screen. */
    fun loggedInTv(paid: Boolean = true): TvMainActivity {
        tvMode()
        val (email, password) = webAccount(paid = paid)
        lastEmail = email
        val login = start(TvLoginActivity::class.java)
        // Waits until the email field exists before typing into it.
        waitFor("the login screen") { login.findViewById<View>(com.infahash.ssvpn.defendervpn.R.id.login_email) != null }
        submitTvLogin(login, email, password)
        // The intent the login screen produced is taken from the queue, and the main activity is
        // started with it, extras included.
        val main = assertStarted(login, TvMainActivity::class.java)
        val activity = start(TvMainActivity::class.java, main)
        assertNotNull(activity)
        return activity
    }
}
