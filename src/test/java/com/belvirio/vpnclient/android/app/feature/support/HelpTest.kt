/*
 * Tests Settings > Help on MainActivity. The contact form must refuse an empty message; once
 * filled and consented, it must create one Zendesk request with the text and a zip attachment. The
 * guides list must start GuideActivity, whose web fragment loads the chosen guide's URL. The
 * Zendesk providers are reset before each test so only that test's requests are seen, and
 * findWebView walks the guide's view tree to reach the WebView inside the fragment.
 */
package com.belvirio.vpnclient.android.app.feature.support

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsHelpFragment
import com.belvirio.vpnclient.android.app.feature.settings.guides.GUIDE_HOW_TO_SETUP
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideWebFragment
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuidesFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zendesk.support.RequestProvider
import zendesk.support.UploadProvider

/** Settings > Help: the contact form sends the message with the diagnostics to Zendesk; guides open GuideActivity. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {

    @Before
    fun clearZendesk() {
        RequestProvider.reset()
        UploadProvider.reset()
    }

    private fun openHelp(): Pair<MainActivity, SettingsHelpFragment> {
        PhoneUser.signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_settings
        return main to PhoneUser.fragment(main, SettingsHelpFragment::class.java)
    }

    @Test
    fun contactFormRefusesEmptyMessageAndSendsWithDiagnostics() {
        val (main, help) = openHelp()
        help.requireView().findViewById<View>(R.id.settings_item_contact_us).performClick()
        val form = PhoneUser.fragment(main, SupportContactFragment::class.java).requireView()

        shadowOf(main).clickMenuItem(R.id.send_menu)
        PhoneUser.idle()
        // An empty message must set an error on the issue field and create no request.
        assertTrue(form.findViewById<TextInputLayout>(R.id.issue_layout).error?.isNotEmpty() == true)
        assertTrue(RequestProvider.getCreatedRequests().isEmpty())

        form.findViewById<EditText>(R.id.issue_text).setText("The VPN drops every hour")
        // Consent is given along with the text before the second send.
        form.findViewById<CheckBox>(R.id.consent_checkbox).isChecked = true
        shadowOf(main).clickMenuItem(R.id.send_menu)
        PhoneUser.idleUntil("no Zendesk request") { RequestProvider.getCreatedRequests().isNotEmpty() }
        val request = RequestProvider.getCreatedRequests().single()
        assertEquals("The VPN drops every hour", request.description)
        // Exactly one attachment, and it must be a zip file.
        assertTrue(request.attachments.single().fileName.endsWith(".zip"))
    }

    @Test
    fun guideOpensInGuideActivity() {
        val (main, help) = openHelp()
        help.requireView().findViewById<View>(R.id.faq_see_guides_button).performClick()
        PhoneUser.fragment(main, GuidesFragment::class.java).requireView().findViewById<View>(R.id.guide_how_to_setup).performClick()
        // The intent that was started is used to build GuideActivity, so the activity receives the
        // same data the app sent.
        val intent = PhoneUser.nextStarted(main)
        assertEquals(GuideActivity::class.java.name, intent.component?.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, intent).setup().get()
        val web = PhoneUser.fragment(guide, GuideWebFragment::class.java)
        val webView = findWebView(web.requireView())!!
        // The guide loads asynchronously, so the last loaded URL is polled until it contains the
        // guide's URL.
        PhoneUser.idleUntil("guide not loaded") { shadowOf(webView).lastLoadedUrl?.contains(GUIDE_HOW_TO_SETUP.url) == true }
    }

    /**
     * Depth-first search: returns the view itself if it is a WebView, otherwise the first WebView
     * found among its children in order, and null for a leaf or a tree without one.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findWebView(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
