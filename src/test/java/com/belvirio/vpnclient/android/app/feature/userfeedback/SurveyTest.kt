package com.belvirio.vpnclient.android.app.feature.userfeedback

import android.view.View
import android.widget.EditText
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * P30: the survey dialog over MainActivity answers the backend's pending survey (PATCH
 * proposal/feedback/{id}), or postpones it (POST .../postpone).
 */
@RunWith(RobolectricTestRunner::class)
class SurveyTest {

    private fun openSurvey(): Pair<String, SurveyDialog> {
        val email = PhoneUser.signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PhoneUser.idleUntil("no survey pending") { (PhoneUser.backendGet(email, "proposal/feedback?visibility=pending-not-noted&source=android") as List<*>).isNotEmpty() }
        Thread.sleep(500)
        SurveyDialog.newInstance().show(main.supportFragmentManager)
        return email to PhoneUser.fragment(main, SurveyDialog::class.java)
    }

    private fun survey(email: String) = PhoneUser.backendGet(email, "proposal/feedback?visibility=pending-not-noted&source=android") as List<*>

    @Test
    fun answerIsSent() {
        val (email, dialog) = openSurvey()
        dialog.requireView().findViewById<View>(R.id.positive_text).performClick()
        dialog.requireView().findViewById<EditText>(R.id.feedback_text).setText("works well")
        dialog.requireView().findViewById<View>(R.id.action_submit).performClick()
        PhoneUser.idleUntil("answer not received") { survey(email).isEmpty() }
    }

    @Test
    fun laterPostponesTheSurvey() {
        val (email, dialog) = openSurvey()
        dialog.requireView().findViewById<View>(R.id.action_submit).performClick()
        PhoneUser.idleUntil("survey not postponed") { survey(email).isEmpty() }
        assertEquals(true, dialog.isRemoving || dialog.isDetached || !dialog.isAdded)
    }
}
