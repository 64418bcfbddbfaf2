/*
 * Robolectric test of the TV welcome screen. Its login and sign-up buttons start their activities.
 * A fast run of logo presses opens a confirmation dialog that stores the phone interface choice
 * and restarts the app through StartActivity. StartActivity then routes a logged-out user to the
 * phone onboarding.
 */
package com.belvirio.vpnclient.android.tv.feature.onboarding

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import com.belvirio.vpnclient.android.StartActivity
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TvEnterActivityTest {

    @Test
    fun logInAndSignUpOpenTheirScreensAndQuickLogoClicksSwitchToThePhoneUi() {
        TvTestKit.tvMode()
        val enter = TvTestKit.start(TvEnterActivity::class.java)

        TvTestKit.press(enter, TvTestKit.view<View>(enter, R.id.tv_login_action))
        TvTestKit.assertStarted(enter, TvLoginActivity::class.java)
        // An install without a TV store signs up on the web payment page.
        TvTestKit.press(enter, TvTestKit.view<View>(enter, R.id.tv_signup_action))
        // assertStarted returns the started intent, whose first_start extra must be true.
        assertTrue(TvTestKit.assertStarted(enter, TvWebPaymentActivity::class.java).getBooleanExtra("first_start", false))

        // Logo presses count while each comes within 5 s of the last; a later one only starts over.
        val logo = TvTestKit.view<View>(enter, R.id.tv_logo)
        repeat(4) { TvTestKit.press(enter, logo) }
        // Idling six seconds, past the five-second window, drops the four presses counted so far.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        repeat(5) { TvTestKit.press(enter, logo) }
        // After the gap, five quick presses are not yet enough; the sixth press below opens the
        // dialog.
        assertNull(ShadowDialog.getLatestDialog())
        TvTestKit.press(enter, logo)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog hands the click to its listener through the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        // The default of true means the assertion fails unless false was actually stored.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(enter).getBoolean("ui_mode", true))
        val restart = TvTestKit.assertStarted(enter, StartActivity::class.java)
        assertTrue(enter.isFinishing)
        // The app starts again with the phone interface: a logged-out user gets the phone onboarding.
        TvTestKit.assertStarted(TvTestKit.start(StartActivity::class.java, restart), OnboardingActivity::class.java)
    }
}
