/*
 * Robolectric tests of the TV email login screen against the test backend. A correct account opens
 * the main screen and finishes the login activity. Bad input shows inline errors, and repeated
 * wrong passwords open an info dialog suggesting a password reset. Replies arrive asynchronously,
 * so every step is followed by polling.
 */
package com.belvirio.vpnclient.android.tv.feature.login

import android.view.View
import android.widget.TextView
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLoginInfoDialog
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TvLoginActivityTest {

    @Test
    fun emailLoginOpensTheTvMainScreen() {
        TvTestKit.tvMode()
        val (email, password) = TvTestKit.webAccount()
        val login = TvTestKit.start(TvLoginActivity::class.java)
        TvTestKit.submitTvLogin(login, email, password)
        TvTestKit.assertStarted(login, TvMainActivity::class.java)
        assertTrue(login.isFinishing)
    }

    @Test
    fun wrongOrMissingDetailsAreRefusedAndRepeatedFailuresSuggestAReset() {
        TvTestKit.tvMode()
        val (email, _) = TvTestKit.webAccount()
        val login = TvTestKit.start(TvLoginActivity::class.java)
        // Both lambdas read the views afresh on every call, so each waitFor sees the current text
        // and visibility.
        val error = { TvTestKit.view<TextView>(login, R.id.tv_login_error_text).text.toString() }
        val errorShown = { TvTestKit.view<View>(login, R.id.tv_login_error_layout).visibility == View.VISIBLE }

        TvTestKit.submitTvLogin(login, "not-an-email", "whatever1")
        TvTestKit.waitFor("email error") { errorShown() }
        assertEquals(login.getString(R.string.signup_email_error), error())

        TvTestKit.submitTvLogin(login, email, "")
        TvTestKit.waitFor("password error") { error() == login.getString(R.string.password_missing) }

        TvTestKit.submitTvLogin(login, email, "Wrong-pass1")
        TvTestKit.waitFor("refusal") { error() == login.getString(R.string.login_details_incorrect) }
        // A refused password must not start any activity, so the user stays on the login screen.
        assertNull(shadowOf(login).nextStartedActivity)

        // After repeated wrong passwords the dialog with the password reset QR code opens.
        val dialogShown = { TvTestKit.fragment<TvLoginInfoDialog>(login)?.dialog?.isShowing == true }
        assertTrue(!dialogShown())
        // Starts at 1 because the wrong password above already counts. The loop then sends at most
        // five more and stops once the dialog is showing.
        var attempts = 1
        // Each round waits up to 2 s for the dialog. runCatching swallows the timeout, so a reply
        // without the dialog simply leads to another attempt.
        while (!dialogShown() && attempts < 6) {
            TvTestKit.submitTvLogin(login, email, "Wrong-pass1")
            attempts++
            runCatching { TvTestKit.waitFor("reply", 2_000) { dialogShown() } }
        }
        // The dialog must not come before the third wrong password. If it shows after two,
        // attempts is 2 and the test fails; if it shows on the third, attempts is 3 and the test
        // passes.
        assertTrue("dialog after $attempts attempts", dialogShown() && attempts >= 3)
        val dialog = TvTestKit.fragment<TvLoginInfoDialog>(login)!!
        assertTrue(TvTestKit.texts(dialog.requireView()).contains(login.getString(R.string.login_consider_password_reset)))
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
