/*
 * Checks Settings > Account for a user created directly on the backend replacement with a paid
 * plan: the screen must show the e-mail, the plan id and an expiry row. It then opens the plan
 * selection dialog. Finally it confirms logout through the alert's positive button, which must
 * lead back to StartActivity with the session closed.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belvirio.vpnclient.android.AccountSteps.openAccountSettings
import com.belvirio.vpnclient.android.AccountSteps.openMainScreen
import com.belvirio.vpnclient.android.AccountSteps.session
import com.belvirio.vpnclient.android.AccountSteps.signUpOnBackend
import com.belvirio.vpnclient.android.AccountSteps.waitFor
import com.belvirio.vpnclient.android.AccountSteps.waitForStart
import com.belvirio.vpnclient.android.StartActivity
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.feature.dialogs.PlanSelectionDialog
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Settings > Account (SettingsAccountFragment, SettingsViewModel, PlanSelectionUseCase, LogOutUseCase) for a user who
 * logged in on the phone and whose account has a plan on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    @Test
    fun accountSettingsShowEmailAndPlanAndLogoutReturnsToStart() {
        val email = signUpOnBackend()
        TestApplication.backend.account(email).apply {
            plan = "subscription_12_months"
            // The Long literal keeps the product out of Int range: 30 days is 2,592,000,000 ms,
            // which would overflow a 32-bit Int (maximum 2,147,483,647).
            expiresAt = System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000
        }
        // The account is changed on the backend before the main screen opens, so the plan is
        // already there when the app first loads the account.
        val main = openMainScreen(email)
        val account = main.openAccountSettings().requireView()

        assertEquals(email, account.findViewById<TextView>(R.id.user_email).text.toString())
        assertEquals("subscription_12_months", account.findViewById<TextView>(R.id.current_plan).text.toString())
        assertTrue(account.findViewById<View>(R.id.current_plan_expire).isShown)

        // Extending the plan: a non-store install offers the plans in a dialog.
        account.findViewById<View>(R.id.settings_plan_action).performClick()
        waitFor("plan selection") { main.supportFragmentManager.fragments.any { it is PlanSelectionDialog } }

        account.findViewById<View>(R.id.settings_logout).performClick()
        // Polled because the dialog may appear only after the click's work has run; isShowing is
        // required so an older, closed dialog cannot pass.
        waitFor("logout confirmation") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForStart(StartActivity::class.java)
        assertFalse(session().isConnected())
    }
}
