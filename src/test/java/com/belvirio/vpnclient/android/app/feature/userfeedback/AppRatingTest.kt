/*
 * Checks that the rating dialog appears during a connection made from the home screen and that the
 * chosen stars reach the test backend. VpnJobSteps connects the user for five seconds and waits
 * until AppRatingUseCase says the rating should show. The test then sets the stars, submits, and
 * polls the backend until it records the rating. The connection is ended at the end so the VPN
 * delegate is left idle.
 */
package com.belvirio.vpnclient.android.app.feature.userfeedback

import android.view.View
import android.widget.RatingBar
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.UserSteps
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRatingUseCase
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Five seconds into a connection made on the home screen, the star rating dialog comes up
 * and sends the stars to the backend (PATCH proposal/app-rate).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class AppRatingTest {

    /**
     * connectedFromHomeFor gets the seconds to stay connected, a condition read from the app's
     * graph, and an edit applied to the preferences before the app starts.
     */
    @Test
    fun starsAreSentToBackend() {
        // The battery-saver warning came up on an earlier connection.
        val main = VpnJobSteps.connectedFromHomeFor(5, { UserSteps.graph<AppRatingUseCase>("appRatingUseCase").shouldShowAppRating() }) { putBoolean("battery_saver_warning_shown", true) }
        // The dialog is looked up as a fragment of the returned MainActivity, so it must have been
        // shown by then.
        val dialog = PhoneUser.fragment(main, AppRatingDialog::class.java)

        // The rating is set on the RatingBar directly rather than by touch, so exactly 4 stars are
        // submitted.
        dialog.requireView().findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        dialog.requireView().findViewById<View>(R.id.app_rating_submit).performClick()

        // This is the account VpnJobSteps created for the connection, whose backend record is read
        // below.
        val email = VpnJobSteps.email
        // Submission is asynchronous, so the test idles until the backend's record reports
        // submitted as true.
        PhoneUser.idleUntil("rating not received") {
            (PhoneUser.backendGet(email, "proposal/app-rate?source=android") as Map<*, *>)["submitted"] == true
        }
        // The decoded backend map holds the number as a Double, so the 4f set on the bar is
        // compared as 4.0.
        assertEquals(4.0, (PhoneUser.backendGet(email, "proposal/app-rate?source=android") as Map<*, *>)["rate"])
        // The delegate is taken from the quick-settings service that holds the connection made for
        // this test.
        VpnJobSteps.disconnect(VpnTestSupport.quickSettingsService().vpnConnectionDelegate)
    }
}
