/*
 * Drives the password change screen against the backend replacement with three attempts in a row:
 * new passwords that differ, a wrong old password, and a valid change. The first two must raise
 * their field errors and leave the stored backend password as it was. The last must show the
 * success dialog and store the new password.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.passwordchange

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.belvirio.vpnclient.android.AccountSteps.PASSWORD
import com.belvirio.vpnclient.android.AccountSteps.clickMenu
import com.belvirio.vpnclient.android.AccountSteps.fragment
import com.belvirio.vpnclient.android.AccountSteps.openAccountSettings
import com.belvirio.vpnclient.android.AccountSteps.openMainScreen
import com.belvirio.vpnclient.android.AccountSteps.signUpOnBackend
import com.belvirio.vpnclient.android.AccountSteps.type
import com.belvirio.vpnclient.android.AccountSteps.waitFor
import com.belvirio.vpnclient.android.TestApplication
import com.google.android.material.textfield.TextInputLayout
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Settings > Account > Change password (PasswordChangeFragment, PasswordChangeViewModel) against
 * the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeTest {

    @Test
    fun passwordChangeRefusesMismatchAndWrongOldPasswordThenChangesIt() {
        val email = signUpOnBackend()
        val main = openMainScreen(email)
        main.openAccountSettings().requireView().findViewById<View>(R.id.change_password_button).performClick()
        waitFor("password change screen") { main.fragment<PasswordChangeFragment>()?.isVisible == true }
        // Fills all three fields and submits through the menu, so every attempt goes through the
        // same path.
        fun change(old: String, new: String, confirm: String) {
            main.type(R.id.old_password_text, old)
            main.type(R.id.new_password_text, new)
            main.type(R.id.password_confirm_text, confirm)
            main.clickMenu(R.id.password_change_menu)
        }
        // Looked up once; the same layouts are checked after each attempt.
        val confirmField = main.findViewById<TextInputLayout>(R.id.change_password_confirm)
        val oldField = main.findViewById<TextInputLayout>(R.id.change_password_old)

        change(PASSWORD, "new-password-1", "new-password-2")
        waitFor("mismatch error") { confirmField.error == main.getString(R.string.change_password_match) }

        change("not-my-password", "new-password-1", "new-password-1")
        waitFor("wrong old password error") { oldField.error == main.getString(R.string.change_password_incorrect) }
        // The rejected attempt must not have changed the password on the backend.
        assertEquals(PASSWORD, TestApplication.backend.account(email).password)

        change(PASSWORD, "new-password-1", "new-password-1")
        // The success dialog is awaited before the backend is read, so the change has completed by
        // then.
        waitFor("success dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals("new-password-1", TestApplication.backend.account(email).password)
    }
}
