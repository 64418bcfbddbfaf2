/*
 * Robolectric test of TV sign-up. A bad email, an empty password and an already taken address each
 * produce their own toast. A fresh address creates a plan-less account that can log in through the
 * API, and the plan choice then opens as a dialog.
 */
package com.belvirio.vpnclient.android.tv.feature.signup

import com.belvirio.vpnclient.android.app.feature.dialogs.PlanSelectionDialog
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TvSignUpActivityTest {

    @Test
    fun signUpRefusesBadDetailsAndATakenEmailThenCreatesTheAccountAndOffersPlans() {
        TvTestKit.tvMode()
        val (taken, _) = TvTestKit.webAccount(paid = false)
        val signUp = TvTestKit.start(TvSignUpActivity::class.java)
        // Types both fields and presses the action each time, so every case replaces the earlier
        // input.
        fun submit(email: String, password: String) {
            TvTestKit.type(signUp, R.id.tv_signup_email, email)
            TvTestKit.type(signUp, R.id.tv_signup_password, password)
            TvTestKit.click(signUp, R.id.tv_signup_action)
        }

        submit("not-an-email", "Secret-pass1")
        TvTestKit.waitFor("email error") { ShadowToast.getTextOfLatestToast() == signUp.getString(R.string.signup_email_error) }
        submit(TvTestKit.newEmail(), "")
        TvTestKit.waitFor("password error") { ShadowToast.getTextOfLatestToast() == signUp.getString(R.string.signup_password_error) }
        submit(taken, "Secret-pass1")
        // The taken address makes the backend answer 409, which the message string shows as its
        // argument.
        TvTestKit.waitFor("refusal of a taken email") { ShadowToast.getTextOfLatestToast() == signUp.getString(R.string.error_registration_api, 409) }

        val email = TvTestKit.newEmail()
        submit(email, "Secret-pass1")
        // Installs without a TV store get the plan choice in a dialog.
        TvTestKit.waitFor("plan selection") { TvTestKit.fragment<PlanSelectionDialog>(signUp) != null }
        assertNotNull(TvTestKit.backend.account(email))
        assertNull(TvTestKit.backend.account(email).plan)
        // Logging in through the API with the same password proves the account was stored with it.
        assertEquals(200, TvTestKit.api("POST", "auth/login", """{"email":"$email","password":"Secret-pass1"}""").first)
    }
}
