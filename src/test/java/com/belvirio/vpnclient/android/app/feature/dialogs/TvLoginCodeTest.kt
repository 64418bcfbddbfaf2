/*
 * Plays both sides of a TV login against the backend. Raw calls create the TV's code and hash and
 * poll with the hash; the phone side signs up, opens the account settings and types the code into
 * the dialog. The same poll body is sent before and after: it gets 404 until a code is accepted,
 * then 200 with a token. A wrong code goes in first to check the field's error, then the right one
 * closes the dialog.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs

import android.view.View
import android.widget.EditText
import com.belvirio.vpnclient.android.AccountSteps.backendCall
import com.belvirio.vpnclient.android.AccountSteps.fragment
import com.belvirio.vpnclient.android.AccountSteps.openAccountSettings
import com.belvirio.vpnclient.android.AccountSteps.openMainScreen
import com.belvirio.vpnclient.android.AccountSteps.signUpOnBackend
import com.belvirio.vpnclient.android.AccountSteps.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.infahash.ssvpn.defendervpn.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A TV shows a login code; the user enters it on the phone (Settings > Account > TV login,
 * AutoLoginCodeDialog -> AutoLoginViewModel -> AutoLoginRepository), and the TV's poll with its
 * hash then gets tokens.
 */
@RunWith(RobolectricTestRunner::class)
class TvLoginCodeTest {

    @Test
    fun codeEnteredOnPhoneLogsTheTvIn() {
        val (_, tv) = backendCall("POST", "account/authorization/create")
        val code = tv.getString("code")
        val poll = JSONObject().put("hash", tv.getString("hash")).toString()
        // Before any phone has entered the code, the poll is refused with 404.
        assertEquals(404, backendCall("POST", "auth/remote", poll).first)

        val main = openMainScreen(signUpOnBackend())
        main.openAccountSettings().requireView().findViewById<View>(R.id.settings_tv_login).performClick()
        waitFor("code dialog") { main.fragment<AutoLoginCodeDialog>()?.view != null }
        val dialog = main.fragment<AutoLoginCodeDialog>()!!
        // Local helper: each call sets the input and taps submit on the dialog's current view.
        fun submit(text: String) {
            dialog.requireView().findViewById<EditText>(R.id.autologin_input).setText(text)
            dialog.requireView().findViewById<View>(R.id.submit_action).performClick()
        }

        // Adding 1 modulo 1,000,000 and zero-padding to six digits always yields a different code
        // of the same form. For example "000123" becomes "000124", and "999999" wraps to "000000".
        submit(String.format("%06d", (code.toInt() + 1) % 1_000_000))
        val field = dialog.requireView().findViewById<TextInputLayout>(R.id.autologin_input_layout)
        // The field's error must be the same string the two-factor screen uses for an invalid
        // code.
        waitFor("wrong code error") { field.error == main.getString(R.string.twofactor_invalid) }
        submit(code)
        // The dialog is removed only once the code has been accepted.
        waitFor("dialog closed") { !dialog.isAdded }

        val (status, tokens) = backendCall("POST", "auth/remote", poll)
        assertEquals(200, status)
        // The second poll now gets a token for the TV.
        assertTrue(tokens.getString("token").isNotEmpty())
    }
}
