/*
 * Robolectric test that sign-up from the TV welcome screen opens the web payment page, which shows
 * an order link and a QR code of exactly that link. Its login button opens the login screen and
 * finishes the page.
 */
package com.belvirio.vpnclient.android.tv.feature.web

import android.widget.ImageView
import android.widget.TextView
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvWebPaymentActivityTest {

    @Test
    fun signUpOnANonStoreInstallShowsTheOrderPageAsQrThenGoesToLogin() {
        TvTestKit.tvMode()
        val enter = TvTestKit.start(TvEnterActivity::class.java)
        TvTestKit.click(enter, R.id.tv_signup_action)
        // The intent recorded by the welcome screen is used to start the payment activity, so its
        // extras reach it as they would on a device.
        val payment = TvTestKit.start(TvWebPaymentActivity::class.java, TvTestKit.assertStarted(enter, TvWebPaymentActivity::class.java))

        val link = TvTestKit.view<TextView>(payment, R.id.tv_payment_shortlink).text.toString()
        assertTrue(link, link.startsWith("https://order."))
        assertEquals(link, TvTestKit.qrText(TvTestKit.view<ImageView>(payment, R.id.tv_qr_image)))

        TvTestKit.click(payment, R.id.tv_login_action)
        TvTestKit.assertStarted(payment, TvLoginActivity::class.java)
        assertTrue(payment.isFinishing)
    }
}
