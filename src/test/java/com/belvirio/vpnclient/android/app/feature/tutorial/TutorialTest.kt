/*
 * Checks that the home screen's tutorial invite starts TutorialActivity, that each of its five tap
 * targets can be found and tapped in turn, and that the finished tutorial is recorded so a later
 * tap on the invite starts nothing. The user is signed up first, then MainActivity and
 * TutorialActivity are built one after the other, the second from the intent the first one
 * started. The "first_tutorial" preference links the two runs of the home screen: the tutorial
 * writes it, and the second MainActivity reads it.
 */
package com.belvirio.vpnclient.android.app.feature.tutorial

import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.home.HomeFragment
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first-run tutorial from the home screen shows its five tap targets, once. */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    @Test
    fun tutorialShowsItsTargetsOnce() {
        // The user must be logged in before MainActivity is built, because the home fragment is
        // read straight after setup.
        PhoneUser.signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val invite = PhoneUser.fragment(main, HomeFragment::class.java).requireView().findViewById<TextView>(R.id.custom_text_home)
        // Both checks matter: the invite must be on screen and must carry text, so an empty
        // placeholder view does not pass.
        assertTrue("tutorial invite not shown with a word", invite.isShown && invite.text.isNotBlank())
        invite.performClick()
        // nextStarted hands back the intent that the click started, with the message used if
        // nothing was started.
        val intent = PhoneUser.nextStarted(main, "tutorial not started")
        assertEquals(TutorialActivity::class.java.name, intent.component?.className)

        // The activity is built from the captured intent, so any extras the home screen put in it
        // reach the tutorial.
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, intent).setup().get()
        // The tap targets are found among the direct children of the window's decor view, not in
        // the activity's content layout.
        val decor = tutorial.window.decorView as ViewGroup
        repeat(5) { n ->
            var target: SharkTapTargetView? = null
            PhoneUser.idleUntil("tap target ${n + 1} not shown") {
                // If several targets are attached, the last visible child is taken, because it is
                // the one drawn on top, so the target for step n is the one clicked.
                target = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<SharkTapTargetView>().lastOrNull { it.isVisible() }
                target != null
            }
            // When the wait ends the lambda has just set target to a visible view, so the non-null
            // assertion holds.
            target!!.performClick()
            PhoneUser.idle()
        }
        // The activity is expected to finish by itself after the fifth tap.
        PhoneUser.idleUntil("tutorial not closed") { tutorial.isFinishing }
        // The default is true, so the check only passes if the tutorial really wrote false, and a
        // missing key makes it fail.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("first_tutorial", true))

        // A fresh MainActivity reads the stored preference again instead of reusing the first
        // activity's state.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PhoneUser.fragment(again, HomeFragment::class.java).requireView().findViewById<View>(R.id.custom_text_home).performClick()
        PhoneUser.idle()
        // Only a start of TutorialActivity counts as a failure, so the click may still start some
        // other screen.
        assertNull(shadowOf(again).nextStartedActivity?.takeIf { it.component?.className == TutorialActivity::class.java.name })
    }
}
