/*
 * A Robolectric test that walks OnboardingActivity's ViewPager2 and then checks where its two
 * buttons lead. The decor view is laid out after each page change so that the pager creates the
 * page fragment being checked. Each page's title is read from that page's fragment, inside the
 * pages fragment's child manager. The test then confirms the intents that "Log in" and "Get
 * started" start.
 */
package com.belvirio.vpnclient.android.app.feature.onboarding

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.UserSteps
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity
import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The intro pages, then "Log in" and "Get started" lead to their screens. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun swipesThroughPagesThenLogInAndGetStartedOpenTheirScreens() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        UserSteps.idle()
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)
        // Layout lets the pager's internal list create its page fragments; before it, no page view
        // exists.
        UserSteps.layOut(activity.window.decorView)
        UserSteps.idle()
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals("opens on the first page", 0, pager.currentItem)
        // The titles belong to pages 1 to 3, hence page + 1 below; the first page's title is not
        // checked.
        val titles = listOf(R.string.onboarding_benefit2_title, R.string.onboarding_benefit3_title, R.string.onboarding_benefit4_title)
        for ((page, title) in titles.withIndex()) {
            // false switches pages without smooth scrolling, so the new page is current
            // immediately.
            pager.setCurrentItem(page + 1, false)
            UserSteps.layOut(activity.window.decorView)
            UserSteps.idle()
            val pages = activity.supportFragmentManager.fragments.first { it is OnboardingPagesFragment }.childFragmentManager
            // The page fragment is found by the tag "f" followed by the current item, for example
            // "f2" for the third page.
            val shown = pages.findFragmentByTag("f${pager.currentItem}")!!.requireView().findViewById<TextView>(R.id.benefit_title)
            assertEquals(activity.getString(title), shown.text.toString())
        }

        activity.findViewById<TextView>(R.id.onboarding_login_action).performClick()
        assertEquals(LoginActivity::class.java.name, UserSteps.nextStarted(activity).component?.className)
        activity.findViewById<TextView>(R.id.onboarding_action).performClick()
        assertEquals(SignUpActivity::class.java.name, UserSteps.nextStarted(activity).component?.className)
    }
}
