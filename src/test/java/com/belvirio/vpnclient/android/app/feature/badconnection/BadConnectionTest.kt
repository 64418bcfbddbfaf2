/*
 * Drives one connected session under Robolectric, with the VPN builder and the clock shadowed. A
 * helper connects from home with seeded preferences, and the test waits for the tip's button. It
 * then builds the report activity from the intent that button started, picks a reason row, types
 * text and sends it. Finally it polls the backend's connection ratings until one carries this
 * account's id, so ratings from other accounts can't match. The VPN is disconnected at the end
 * through the quick settings service's delegate.
 */
package com.belvirio.vpnclient.android.app.feature.badconnection

import android.view.View
import android.widget.EditText
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import com.belvirio.vpnclient.android.core.service.analytics.Tips
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Ten seconds into the second connection made on the home screen, its tip asks how the
 * connection is; a bad-connection report with its reason reaches the backend (POST proposal/connection).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class BadConnectionTest {

    @Test
    fun pickedReasonAndTextAreSent() {
        // The battery warning and the rating dialog came up on the user's first connection.
        val main = VpnJobSteps.connectedFromHomeFor(10) {
            putBoolean("battery_saver_warning_shown", true).putLong("last_app_rating_dialog_show", System.currentTimeMillis())
                .putInt("connection_count", 1)
        }
        // The tip only appears once the connection has run for a while, so the test idles until
        // the button is shown instead of clicking at once. The ?. call covers the button not
        // existing yet.
        VpnTestSupport.idleUntil("connection tip shown") { main.findViewById<View>(R.id.bad_connection_button)?.isShown == true }
        main.findViewById<View>(R.id.bad_connection_button).performClick()
        // The click only records an intent, so the report activity is built from that intent and
        // sees whatever extras the home screen put on it.
        val activity = Robolectric.buildActivity(BadConnectionActivity::class.java, PhoneUser.nextStarted(main)).setup().get()
        val fragment = PhoneUser.fragment(activity, BadConnectionFragment::class.java)

        // Row index 2 has to be the blocked reason, as the tag assertion below checks.
        PhoneUser.clickRow(fragment.requireView().findViewById(R.id.reason_items), 2)
        fragment.requireView().findViewById<EditText>(R.id.reason_text).setText("video site blocked")
        shadowOf(activity).clickMenuItem(R.id.next_menu)

        val accountId = TestApplication.backend.account(VpnJobSteps.email).id
        var rating: Map<String, Any?>? = null
        // The lambda stores the match in rating so the assertions after the wait can read it.
        // lastOrNull picks this account's newest rating.
        PhoneUser.idleUntil("no rating reached the backend") {
            rating = TestApplication.backend.connectionRatings().toList().lastOrNull { it["account"] == accountId }
            rating != null
        }
        assertEquals("video site blocked", rating!!["feedback"])
        assertEquals(Tips.REASON_BLOCKED.propName, rating!!["tag"])
        // A bad-connection report is recorded with like set to false.
        assertEquals(false, rating!!["like"])
        // Sending the report finishes the activity.
        assertTrue(activity.isFinishing)
        VpnJobSteps.disconnect(VpnTestSupport.quickSettingsService().vpnConnectionDelegate)
    }
}
