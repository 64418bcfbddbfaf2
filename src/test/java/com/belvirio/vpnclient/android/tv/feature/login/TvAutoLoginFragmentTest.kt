/*
 * Robolectric test of the TV code login. The login screen fetches a six-digit code, and a phone
 * session on the same account assigns that code through the backend API, which makes the screen
 * open the main activity.
 */
package com.belvirio.vpnclient.android.tv.feature.login

import android.widget.TextView
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import com.infahash.ssvpn.defendervpn.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TvAutoLoginFragmentTest {

    @Test
    fun codeShownOnTheTvApprovedFromAPhoneLogsTheTvIn() {
        TvTestKit.tvMode()
        val (email, password) = TvTestKit.webAccount()
        val login = TvTestKit.start(TvLoginActivity::class.java)
        val codeView = TvTestKit.view<TextView>(login, R.id.tv_login_code)
        // The code arrives asynchronously, so the test polls until the view holds exactly six
        // digits.
        TvTestKit.waitFor("the login code") { codeView.text.matches(Regex("[0-9]{6}")) }
        val code = codeView.text.toString()
        // Nothing may start before the phone approves the code.
        assertNull(shadowOf(login).nextStartedActivity)

        // The phone, logged in to the same account, sends the code shown on the TV.
        val phone = TvTestKit.phoneToken(email, password)
        // A code that matches no waiting TV is refused with 404 before the real one is accepted
        // with 200.
        assertEquals(404, TvTestKit.api("POST", "account/authorization/assign", JSONObject().put("code", "999999x").toString(), phone).first)
        assertEquals(200, TvTestKit.api("POST", "account/authorization/assign", JSONObject().put("code", code).toString(), phone).first)

        TvTestKit.assertStarted(login, TvMainActivity::class.java)
    }
}
