package com.belvirio.vpnclient.android.app.feature.userfeedback

import android.view.View
import android.widget.RatingBar
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * P29: the star rating dialog, shown over MainActivity as the home screen shows it, sends the
 * stars to the backend (PATCH proposal/app-rate).
 */
@RunWith(RobolectricTestRunner::class)
class AppRatingTest {

    @Test
    fun starsAreSentToBackend() {
        val email = PhoneUser.signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainViewModel fetches the app-rate proposal the rating answers.
        PhoneUser.idleUntil("no app-rate proposal") { PhoneUser.backendGet(email, "proposal/app-rate?source=android") != null }
        Thread.sleep(500)
        AppRatingDialog.newInstance().show(main.supportFragmentManager)
        val dialog = PhoneUser.fragment(main, AppRatingDialog::class.java)

        dialog.requireView().findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        dialog.requireView().findViewById<View>(R.id.app_rating_submit).performClick()

        PhoneUser.idleUntil("rating not received") {
            (PhoneUser.backendGet(email, "proposal/app-rate?source=android") as Map<*, *>)["submitted"] == true
        }
        assertEquals(4.0, (PhoneUser.backendGet(email, "proposal/app-rate?source=android") as Map<*, *>)["rate"])
    }
}
