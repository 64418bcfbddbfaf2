/*
 * Runs the renew flow of an expired user from the home info bar through the plan dialog to
 * WebPaymentActivity. It then moves the WebView to a failure page and to a success page to check
 * which dialog each one brings up. The URL is checked twice: first in the intent the plan dialog
 * starts, then as the URL the WebView actually loaded. The nested pageMovesTo drives page changes,
 * because the test itself has to deliver the WebViewClient callback the fragment reacts to.
 */
package com.belvirio.vpnclient.android.app.feature.web.payment

import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.UserSteps
import com.belvirio.vpnclient.android.app.feature.dialogs.PlanSelectionDialog
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An expired user taps "Renew", picks web payment and pays on the authorized order page. */
@RunWith(RobolectricTestRunner::class)
class WebPaymentTest {

    @Test
    fun renewOpensAuthorizedOrderPageWithFailureAndSuccessDialogs() {
        val app = UserSteps.app
        // The package manager is told the device has WebView, so the app finds WebView support
        // when it offers web payment.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        val email = UserSteps.signUpAndLogIn(activePlan = false)
        // The plan is set to have expired a minute ago, so the home screen shows the renew bar for
        // this account.
        TestApplication.backend.account(email).apply { plan = "subscription_1_month"; expiresAt = System.currentTimeMillis() - 60_000 }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The bar appears only after the account state is loaded, so the test waits for it instead
        // of checking at once.
        UserSteps.idleUntil("no renew bar") { main.findViewById<View>(R.id.info_bar)?.isShown == true }
        main.findViewById<View>(R.id.info_bar).performClick()
        UserSteps.idle()
        // single() fails if the tap opened no plan dialog or more than one.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<PlanSelectionDialog>().single()
        dialog.requireView().findViewById<TextView>(R.id.choose).performClick()
        val payment = UserSteps.nextStarted(main, "no payment screen")
        assertEquals(WebPaymentActivity::class.java.name, payment.component?.className)
        val url = payment.getStringExtra("url")!!
        // The URL must be on an order host and carry a non-empty authorization_hash parameter; the
        // URL itself is the failure message.
        assertTrue(url, url.startsWith("https://order.") && Regex("authorization_hash=[^&]+").containsMatchIn(url))

        val activity = Robolectric.buildActivity(WebPaymentActivity::class.java, payment).setup().get()
        UserSteps.idle()
        val web = activity.findViewById<WebView>(R.id.webView)
        // The activity must load the intent's URL unchanged into its WebView.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WebPaymentFragment>().single()
        // loadUrl on the test WebView fires no client callbacks, so after each load the test calls
        // onLoadResource on the activity's WebViewClient with a resource under the new page.
        fun pageMovesTo(page: String) {
            web.loadUrl(page)
            shadowOf(web).webViewClient.onLoadResource(web, "$page/app.js")
            UserSteps.idle()
        }
        pageMovesTo("https://order.server.example/failure")
        // Exactly one failure dialog is expected in the fragment's child manager; singleOrNull
        // gives null for two, which also fails.
        assertNotNull(fragment.childFragmentManager.fragments.filterIsInstance<WebPaymentFragment.FailedPaymentDialog>().singleOrNull())
        // Reaching the apps page on the account host is what leads to the success dialog.
        pageMovesTo("https://my.server.example/apps")
        val success = fragment.childFragmentManager.fragments.filterIsInstance<WebPaymentFragment.SuccessPaymentDialog>().single()
        success.requireView().findViewById<TextView>(R.id.start_using).performClick()
        UserSteps.idle()
        // Tapping start_using in the success dialog finishes the payment activity.
        assertTrue(activity.isFinishing)
    }
}
