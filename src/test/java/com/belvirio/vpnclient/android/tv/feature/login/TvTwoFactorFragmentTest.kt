/*
 * Robolectric tests of the TV two-factor step. With two-factor turned on for the account, the
 * email login stops at a code screen. There a wrong code shows a toast, while a code derived from
 * the account's TOTP secret, or one of its backup codes, opens the main screen. loginWithTwoFactor
 * does the shared setup and runs first in each test.
 */
package com.belvirio.vpnclient.android.tv.feature.login

import android.view.View
import android.widget.EditText
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import com.belvirio.vpnclient.backend.LocalApiServer
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TvTwoFactorFragmentTest {

    /**
     * Two-factor is enabled on the backend before the login is submitted, so the correct password
     * leads to the code screen rather than straight in. The email is returned so the tests can
     * look up the account's secret and backup codes.
     */
    private fun loginWithTwoFactor(): Pair<TvLoginActivity, String> {
        TvTestKit.tvMode()
        val (email, password) = TvTestKit.webAccount()
        TvTestKit.backend.enableTwoFactor(email)
        val login = TvTestKit.start(TvLoginActivity::class.java)
        TvTestKit.submitTvLogin(login, email, password)
        TvTestKit.waitFor("two-factor screen") { TvTestKit.fragment<TvTwoFactorFragment>(login)?.view != null }
        return login to email
    }

    @Test
    fun wrongCodeIsRefusedAndTheAuthenticatorCodeLogsIn() {
        val (login, email) = loginWithTwoFactor()
        TvTestKit.type(login, R.id.tv_two_factor, "000000")
        TvTestKit.click(login, R.id.tv_two_factor_action)
        TvTestKit.waitFor("refusal") { ShadowToast.getTextOfLatestToast() == login.getString(R.string.twofactor_invalid) }
        assertNull(shadowOf(login).nextStartedActivity)

        // The valid code is computed from the account's stored secret at the current time, so it
        // matches what the backend expects now.
        TvTestKit.type(login, R.id.tv_two_factor, LocalApiServer.totp(TvTestKit.backend.account(email).totpSecret, System.currentTimeMillis()))
        TvTestKit.click(login, R.id.tv_two_factor_action)
        TvTestKit.assertStarted(login, TvMainActivity::class.java)
    }

    @Test
    fun backupCodeLogsInOnce() {
        val (login, email) = loginWithTwoFactor()
        TvTestKit.click(login, R.id.tv_two_factor_enter_backup_code)
        TvTestKit.waitFor("backup code screen") { TvTestKit.fragment<TvTwoFactorBackUpFragment>(login)?.view != null }
        val screen = TvTestKit.fragment<TvTwoFactorBackUpFragment>(login)!!.requireView()
        val code = TvTestKit.backend.account(email).backupCodes.first()
        screen.findViewById<EditText>(R.id.tv_two_factor_back_up).setText(code)
        screen.findViewById<View>(R.id.tv_two_factor_action).performClick()
        TvTestKit.assertStarted(login, TvMainActivity::class.java)
        // The used backup code is removed from the account, which is what limits it to a single
        // login.
        assertEquals(false, TvTestKit.backend.account(email).backupCodes.contains(code))
    }
}
