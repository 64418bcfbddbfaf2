/*
 * Gives the new user a did_not_charge notification on the backend and opens the main activity. It
 * checks that the dialog shows the payment-failed title and that its action starts an ACTION_VIEW
 * intent to the account subscription page.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs

import android.content.Intent
import android.widget.TextView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A notification from the backend (notification/me) is shown by MainActivity; its action opens the account page. */
@RunWith(RobolectricTestRunner::class)
class InAppNotificationTest {

    @Test
    fun backendNotificationIsShownAndItsActionOpensSubscriptionPage() {
        // The notification is added while the user is created, so it is already there when the app
        // first asks for notifications.
        PhoneUser.signUpAndLogIn { it.notifications.add("did_not_charge") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = PhoneUser.fragment(main, NotificationDialog::class.java)
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.payment_failed_notification),
            dialog.requireView().findViewById<TextView>(R.id.notification_dialog_title).text.toString())

        dialog.requireView().findViewById<TextView>(R.id.notification_dialog_action).performClick()
        // Robolectric records started intents instead of launching them, so the action's target is
        // read from the activity.
        val opened = PhoneUser.nextStarted(main, "the action opened nothing")
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The data string doubles as the failure message, so a mismatch shows the URL.
        assertTrue(opened.dataString, opened.dataString!!.contains("account/subscription"))
    }
}
