/*
 * Checks the survey dialog that appears ten seconds into a connection: submitting a negative
 * answer with text, and submitting with no answer chosen, which postpones the survey. openSurvey
 * prepares preferences, connects through VpnJobSteps until UserFeedbackUseCase says the survey
 * should show, and returns the dialog. Both tests read the backend's list of pending surveys and
 * wait until it is empty. The @After method ends the connection after every test.
 */
package com.belvirio.vpnclient.android.app.feature.userfeedback

import android.view.View
import android.widget.EditText
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.UserSteps
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedbackUseCase
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Ten seconds into a connection made on the home screen, the survey dialog comes up and
 * answers the backend's pending survey (PATCH proposal/feedback/{id}), or postpones it (POST .../postpone).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class SurveyTest {

    /** A user who saw the battery warning and the rating dialog earlier; a first connection brings no tip. */
    private fun openSurvey(): SurveyDialog {
        // The rating dialog is marked as shown at the current time, so it counts as recent and the
        // survey is the dialog that shows.
        val main = VpnJobSteps.connectedFromHomeFor(10, { UserSteps.graph<UserFeedbackUseCase>("userFeedbackUseCase").shouldShowSurvey() }) {
            putBoolean("battery_saver_warning_shown", true).putLong("last_app_rating_dialog_show", System.currentTimeMillis())
        }
        // The dialog must already be attached to MainActivity when the connection wait ends.
        return PhoneUser.fragment(main, SurveyDialog::class.java)
    }

    /**
     * This returns the surveys still pending and not yet noted for the account, so the list
     * becomes empty after an answer or a postpone.
     */
    private fun survey() = PhoneUser.backendGet(VpnJobSteps.email, "proposal/feedback?visibility=pending-not-noted&source=android") as List<*>

    /**
     * Runs after each test, pass or fail, so no VPN connection is left open for the next test
     * class.
     */
    @After
    fun disconnect() = VpnJobSteps.disconnect(VpnTestSupport.quickSettingsService().vpnConnectionDelegate)

    @Test
    fun answerIsSent() {
        val dialog = openSurvey()
        // Choosing the negative answer is the path that expects satisfaction 0 on the backend.
        val negative = dialog.requireView().findViewById<View>(R.id.negative_title)
        assertTrue("the negative answer is not shown", negative.isShown)
        negative.performClick()
        // The text is typed after the answer is chosen, because the field belongs to the answered
        // state of the dialog.
        dialog.requireView().findViewById<EditText>(R.id.feedback_text).setText("drops often")
        dialog.requireView().findViewById<View>(R.id.action_submit).performClick()
        PhoneUser.idleUntil("answer not received") { survey().isEmpty() }
        // The account's feedback proposal for the android source is read straight from the test
        // backend, to check the fields that were stored.
        val answer = TestApplication.backend.proposal(TestApplication.backend.account(VpnJobSteps.email), "feedback", "android")
        // The negative answer arrives as satisfaction 0, decoded as the Double 0.0.
        assertEquals(0.0, answer["satisfaction"])
        assertEquals("drops often", answer["answer"])
    }

    @Test
    fun laterPostponesTheSurvey() {
        val dialog = openSurvey()
        // With no answer chosen, the same submit button takes the postpone path, which the backend
        // wait below confirms.
        dialog.requireView().findViewById<View>(R.id.action_submit).performClick()
        PhoneUser.idleUntil("survey not postponed") { survey().isEmpty() }
        // Any one of these states counts as closed, because the dialog may be in the middle of
        // removal or already gone when the check runs.
        assertEquals(true, dialog.isRemoving || dialog.isDetached || !dialog.isAdded)
    }
}
