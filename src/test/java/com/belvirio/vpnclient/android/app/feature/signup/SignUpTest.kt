/*
 * Drives SignUpActivity through three submissions: an invalid e-mail and password, an e-mail
 * already registered on the backend replacement, and a fresh one. The first two must show their
 * errors, create no account and leave the session closed. The fresh one must create the account,
 * log in and show the plan selection dialog.
 */
package com.belvirio.vpnclient.android.app.feature.signup

import android.view.View
import android.widget.TextView
import com.belvirio.vpnclient.android.AccountSteps.PASSWORD
import com.belvirio.vpnclient.android.AccountSteps.clickMenu
import com.belvirio.vpnclient.android.AccountSteps.session
import com.belvirio.vpnclient.android.AccountSteps.signUpOnBackend
import com.belvirio.vpnclient.android.AccountSteps.type
import com.belvirio.vpnclient.android.AccountSteps.waitFor
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.feature.dialogs.PlanSelectionDialog
import com.google.android.material.textfield.TextInputLayout
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Sign-up (SignUpActivity -> SignUpFragment -> SignUpViewModel -> SignUpUseCase -> LoginUseCase)
 * against the backend replacement; a non-store install then offers the plans in a dialog.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @Test
    fun signUpRefusesInvalidInputAndTakenEmailThenLogsInAndOffersPlans() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        fun signUp(email: String, password: String) {
            activity.type(R.id.signup_email, email)
            activity.type(R.id.signup_password, password)
            activity.clickMenu(R.id.signup_action)
        }

        signUp("not-an-email", "short")
        val emailField = activity.findViewById<TextInputLayout>(R.id.signup_email_input)
        // Both field errors are expected together, so once the e-mail error shows, the password
        // error is read without waiting.
        waitFor("field errors") { emailField.error == activity.getString(R.string.signup_email_error) }
        assertEquals(activity.getString(R.string.signup_password_error),
            activity.findViewById<TextInputLayout>(R.id.signup_password_input).error)
        // The invalid input must never create an account on the backend.
        assertNull(TestApplication.backend.account("not-an-email"))

        val taken = signUpOnBackend()
        signUp(taken, PASSWORD)
        val error = activity.findViewById<TextView>(R.id.error_message)
        waitFor("taken email error") { error.visibility == View.VISIBLE }
        // The message must carry the HTTP 409 Conflict status returned for the taken e-mail.
        assertEquals(activity.getString(R.string.error_registration_api, 409), error.text.toString())
        assertFalse(session().isConnected())

        // nanoTime makes the e-mail unique within the run, so it cannot clash with the one already
        // taken.
        val email = "new-${System.nanoTime()}@mail.example"
        signUp(email, PASSWORD)
        // The plan dialog marks the end of sign-up and login, so the backend account and the
        // session are checked only after it appears.
        waitFor("plan selection") { activity.supportFragmentManager.fragments.any { it is PlanSelectionDialog } }
        assertNotNull(TestApplication.backend.account(email))
        assertTrue(session().isConnected())
    }
}
