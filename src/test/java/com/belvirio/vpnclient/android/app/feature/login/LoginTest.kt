/*
 * Robolectric tests that log in through LoginActivity's fields and its "next" menu item against
 * the backend held by TestApplication. They then wait for the session state or the next started
 * activity. openLogin builds the activity, types both fields and submits, so every test starts
 * with one submission already made. The first test shortens the backend's access token lifetime to
 * force a renewal and restores the lifetime in a finally block. The second test enables two-factor
 * on the backend and answers it first with a generated code and then with a stored backup code.
 */
package com.belvirio.vpnclient.android.app.feature.login

import android.view.View
import android.widget.TextView
import com.belvirio.vpnclient.android.AccountSteps.PASSWORD
import com.belvirio.vpnclient.android.AccountSteps.clickMenu
import com.belvirio.vpnclient.android.AccountSteps.fragment
import com.belvirio.vpnclient.android.AccountSteps.session
import com.belvirio.vpnclient.android.AccountSteps.signUpOnBackend
import com.belvirio.vpnclient.android.AccountSteps.type
import com.belvirio.vpnclient.android.AccountSteps.waitFor
import com.belvirio.vpnclient.android.AccountSteps.waitForStart
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.backend.LocalApiServer
import com.google.android.material.textfield.TextInputLayout
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Phone login (LoginActivity -> LoginFragment -> LoginViewModel -> LoginUseCase) against the
 * backend replacement: password login, two-factor with a code or a backup code, token renew.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Returns the activity after the first submit, so later retries only retype a field and click
     * next again.
     */
    private fun openLogin(email: String, password: String): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply {
            type(R.id.login_email, email)
            type(R.id.login_password, password)
            clickMenu(R.id.next_menu)
        }

    @Test
    fun emailLoginRefusesEmptyAndWrongPasswordThenOpensMainScreenAndRenewsExpiredToken() {
        val email = signUpOnBackend()
        val backend = TestApplication.backend
        // At 2,000 ms the access token expires within the test; the finally block puts back one
        // hour (60 × 60 × 1000 = 3,600,000 ms) even if an assertion fails, so the short lifetime
        // does not outlive this test.
        backend.accessTokenLifetimeMs = 2_000
        try {
            val login = openLogin(email, "")
            val passwordField = login.findViewById<TextInputLayout>(R.id.login_password_input)
            waitFor("empty password error") { passwordField.error == login.getString(R.string.password_missing) }

            login.type(R.id.login_password, "wrong-password")
            login.clickMenu(R.id.next_menu)
            val error = login.findViewById<TextView>(R.id.error_message)
            waitFor("wrong password error") { error.visibility == View.VISIBLE }
            assertEquals(login.getString(R.string.login_details_incorrect), error.text.toString())
            // A refused password must leave no session behind.
            assertFalse(session().isConnected())

            login.type(R.id.login_password, PASSWORD)
            login.clickMenu(R.id.next_menu)
            // waitForStart returns the start intent of MainActivity; the test reuses it below to
            // create the screen.
            val main = waitForStart(MainActivity::class.java)
            assertTrue(session().isConnected())
            assertTrue(login.isFinishing)

            // The access token runs out; the main screen's first authorised request gets a 401,
            // which TokenRefresher answers by renewing the session's tokens.
            val renewToken = session().refreshToken
            // Sleeps 2,100 ms, 100 ms past the 2,000 ms lifetime set above, so the stored access
            // token has expired.
            Thread.sleep(2_100)
            // main is the intent returned by waitForStart, passed as the launch intent; the new
            // screen's first authorised request meets the expired token.
            Robolectric.buildActivity(MainActivity::class.java, main).setup()
            waitFor("token renew") { session().refreshToken != renewToken }
            assertTrue(session().isConnected())
        } finally {
            backend.accessTokenLifetimeMs = 60 * 60 * 1000L
        }
    }

    @Test
    fun twoFactorLoginRefusesWrongCodeThenTakesCodeOrBackupCode() {
        val email = signUpOnBackend()
        val backend = TestApplication.backend
        // The returned secret is the one the backend checks codes against, so codes generated from
        // it below are valid.
        val secret = backend.enableTwoFactor(email)

        val login = openLogin(email, PASSWORD)
        waitFor("two-factor screen") { login.fragment<TwoFactorFragment>()?.isVisible == true }
        assertFalse(session().isConnected())
        login.type(R.id.twofa_code, "12345")
        login.clickMenu(R.id.next_menu)
        val codeField = login.findViewById<TextInputLayout>(R.id.twofa_input_field)
        waitFor("wrong code error") { codeField.error == login.getString(R.string.twofactor_invalid) }
        assertFalse(session().isConnected())

        // The code is computed from the secret and the current time, so it is valid at the moment
        // it is typed.
        login.type(R.id.twofa_code, LocalApiServer.totp(secret, System.currentTimeMillis()))
        login.clickMenu(R.id.next_menu)
        waitForStart(MainActivity::class.java)
        assertTrue(session().isConnected())

        // Next login on this device: the authenticator is not at hand, a backup code is used.
        session().disconnect()
        val backupCode = backend.account(email).backupCodes.first()
        val second = openLogin(email, PASSWORD)
        waitFor("two-factor screen") { second.fragment<TwoFactorFragment>()?.isVisible == true }
        second.findViewById<View>(R.id.twofa_enter_backup_code).performClick()
        waitFor("backup code screen") { second.fragment<TwoFactorBackUpFragment>()?.isVisible == true }
        second.type(R.id.twofa_back_up_code, backupCode)
        second.clickMenu(R.id.next_menu)
        waitForStart(MainActivity::class.java)
        assertTrue(session().isConnected())
        // The used backup code must be gone from the account, so each code works only once.
        assertFalse(backend.account(email).backupCodes.contains(backupCode))
    }
}
