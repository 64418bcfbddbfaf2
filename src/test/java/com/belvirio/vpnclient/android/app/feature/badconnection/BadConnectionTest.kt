package com.belvirio.vpnclient.android.app.feature.badconnection

import android.widget.EditText
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.core.service.analytics.Tips
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P28: a bad-connection report with its reason reaches the backend (POST proposal/connection). */
@RunWith(RobolectricTestRunner::class)
class BadConnectionTest {

    @Test
    fun pickedReasonAndTextAreSent() {
        val email = PhoneUser.signUpAndLogIn()
        val accountId = TestApplication.backend.account(email).id
        val activity = Robolectric.buildActivity(BadConnectionActivity::class.java).setup().get()
        val fragment = PhoneUser.fragment(activity, BadConnectionFragment::class.java)

        PhoneUser.clickRow(fragment.requireView().findViewById(R.id.reason_items), 2)
        fragment.requireView().findViewById<EditText>(R.id.reason_text).setText("video site blocked")
        shadowOf(activity).clickMenuItem(R.id.next_menu)

        var rating: Map<String, Any?>? = null
        PhoneUser.idleUntil("no rating reached the backend") {
            rating = TestApplication.backend.connectionRatings().toList().lastOrNull { it["account"] == accountId }
            rating != null
        }
        assertEquals("video site blocked", rating!!["feedback"])
        assertEquals(Tips.REASON_BLOCKED.propName, rating!!["tag"])
        assertEquals(false, rating!!["like"])
        assertTrue(activity.isFinishing)
    }
}
