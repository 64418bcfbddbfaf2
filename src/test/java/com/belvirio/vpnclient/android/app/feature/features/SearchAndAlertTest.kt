/*
 * Logs a user in, opens the Features tab and checks its Search and Alert rows with and without the
 * privacy-beyond-vpn package on the backend account. Each test first calls openFeatures, which
 * waits until the tab reflects the user's packages. With the package, Search opens an in-app web
 * screen on a signed URL and Alert asks for two-factor login first. Without it, both rows are
 * disabled and more info opens the offer in another app.
 */
package com.belvirio.vpnclient.android.app.feature.features

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebActivity
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The private Search and data-breach Alert features of the Features tab, opened logged in. */
@RunWith(RobolectricTestRunner::class)
class SearchAndAlertTest {

    /**
     * addOn adds the package to the backend account during sign-up. The more-info row, hidden with
     * the package and shown without it, serves as the sign that the user's packages have been
     * bound.
     */
    private fun openFeatures(addOn: Boolean): Pair<MainActivity, View> {
        PhoneUser.signUpAndLogIn { if (addOn) it.packages.add("privacy-beyond-vpn") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_features
        val view = PhoneUser.fragment(main, FeaturesFragment::class.java).requireView()
        // The user's packages arrive with the user refresh after login.
        PhoneUser.idleUntil("features not bound to the user") { view.findViewById<View>(R.id.privacy_beyond_vpn_more_info).visibility == (if (addOn) View.GONE else View.VISIBLE) }
        return main to view
    }

    @Test
    fun searchOpensInAppLoggedInAndAlertAsksForTwoFactorFirst() {
        val (main, view) = openFeatures(addOn = true)
        assertTrue(view.findViewById<View>(R.id.settings_item_search).isEnabled)
        view.findViewById<View>(R.id.settings_item_search).performClick()
        val intent = PhoneUser.nextStarted(main, "search did not open")
        assertEquals(FeaturesWebActivity::class.java.name, intent.component?.className)
        assertEquals("search", intent.getStringExtra("url_type"))
        val url = intent.getStringExtra("url")!!
        // The search site, signed with a link hash from the backend's account/authorization/link.
        assertTrue(url, url.startsWith("https://s.vpn-service.example?"))
        // The hash must be the URL's last parameter: the regex is anchored to the end and needs
        // exactly 48 lowercase hex digits.
        assertTrue(url, Regex("[?&]authorization_hash=[0-9a-f]{48}$").containsMatchIn(url))

        val webController = Robolectric.buildActivity(FeaturesWebActivity::class.java, intent).setup()
        val web = webController.get()
        val webView = PhoneUser.fragment(web, FeaturesWebFragment::class.java).requireView().findViewById<WebView>(R.id.webView)
        // The web view must load exactly the URL from the intent, hash included.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertEquals(web.getString(R.string.search_title), web.supportActionBar!!.title.toString())
        // The page finishes loading after the user has left the screen.
        webController.pause().stop().destroy()
        // Calling the finished callback on the destroyed screen passes only if it throws nothing.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)

        // The breach alerts need two-factor login, which this user has not turned on.
        view.findViewById<View>(R.id.settings_item_alert).performClick()
        val prompt = main.getString(R.string.twofactor_alert_activation)
        PhoneUser.idleUntil("no two-factor prompt") {
            ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == prompt }
        }
        // While the two-factor prompt is up, the alert tap must not have started any screen.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun withoutTheAddOnFeaturesAreOffAndMoreInfoOpensTheOfferOutside() {
        val (main, view) = openFeatures(addOn = false)
        // Without the add-on, both feature rows must be disabled.
        assertFalse(view.findViewById<View>(R.id.settings_item_search).isEnabled)
        assertFalse(view.findViewById<View>(R.id.settings_item_alert).isEnabled)
        view.findViewById<View>(R.id.privacy_beyond_vpn_more_info).performClick()
        val intent = PhoneUser.nextStarted(main, "more info opened nothing")
        // ACTION_VIEW with the URL as data hands the offer to another app rather than to
        // FeaturesWebActivity.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val url = intent.dataString!!
        assertTrue(url, url.startsWith("https://my.vpn-service.example/alert/expired?"))
        // The outside offer link must also carry the authorization hash.
        assertTrue(url, url.contains("authorization_hash="))
    }
}
