/*
 * A Robolectric test of the Google Play plan screen against a test billing client and the test
 * backend. sellPlans resets the client and offers four subscriptions, and the screen lists two
 * rows from them. The test first taps buy while no purchase flow can start and expects an error.
 * It then completes a purchase the backend refuses, and last completes one whose token the backend
 * knows. Only the last purchase may start MainActivity and set the account's plan.
 */
package com.belvirio.vpnclient.android.app.feature.planselection.playstore

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.UserSteps
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A plan bought through Google Play (the billing stand-in) becomes the user's active plan. */
@RunWith(RobolectricTestRunner::class)
class PlanSelectionPlayStoreTest {

    /**
     * Resetting first clears products from earlier runs, so exactly these four are offered.
     */
    private fun sellPlans() {
        BillingClient.reset()
        for ((sku, period) in listOf("subscription_1_month" to "P1M", "subscription_12_months" to "P1Y",
                "subscription_1_month_no_trial" to "P1M", "subscription_12_months_no_trial" to "P1Y")) {
            // Each product carries a price of 12.95 USD, as 12,950,000 micros (12.95 × 1,000,000),
            // and a period of P1M or P1Y.
            BillingClient.addSkuDetails(SkuDetails("""{"productId":"$sku","type":"subs","title":"$sku (VPN)",
                "price":"$12.95","price_amount_micros":12950000,"price_currency_code":"USD","subscriptionPeriod":"$period"}"""))
        }
    }

    @Test
    fun unpaidStoreShowsErrorThenOwnPurchaseActivatesThePlan() {
        val email = UserSteps.signUpAndLogIn(activePlan = false)
        sellPlans()
        val activity = Robolectric.buildActivity(PlanSelectionPlayStoreActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.plan_selection_recycler)
        // The list must settle on two rows, although four products are offered.
        UserSteps.idleUntil("no plans shown") { (list.adapter?.itemCount ?: 0) == 2 }
        val buy = { UserSteps.rows(list).first().findViewById<Button>(R.id.plan_selection_buy).performClick() }

        // No Play Store here: the purchase flow can't start, the screen says so and nothing is bought.
        buy()
        UserSteps.idle()
        val error = activity.getString(R.string.error_generic_api)
        // Scans every view under the window for a TextView showing the generic API error.
        val errorShown = { UserSteps.allViews(activity.window.decorView).any { it is TextView && it.text.toString() == error } }
        assertTrue("no error shown", errorShown())
        assertNull(TestApplication.backend.account(email).plan)
        // A failed start must not open another screen.
        assertNull(shadowOf(activity).nextStartedActivity)

        // A purchase with a made-up token, which the store never issued: the backend refuses it.
        val sku = (list.adapter as PlanSelectionPlayStoreAdapter).currentList.first().sku
        // Waiting for the first error to clear keeps the next check from being satisfied by the
        // old message.
        PhoneUser.idleUntil("first error still shown") { !errorShown() }
        BillingClient.completePurchase(Purchase("""{"orderId":"GPA.0","productId":"$sku","purchaseToken":"made-up",
            "autoRenewing":true,"acknowledged":false}""", "sig"))
        PhoneUser.idleUntil("refusal not shown") { errorShown() }
        assertNull(TestApplication.backend.account(email).plan)

        // The user completes the purchase: the app acknowledges it and has the backend validate it.
        buy()
        // The token is registered before the purchase completes, so the backend accepts it.
        TestApplication.backend.registerStorePurchase("tok-$email")
        BillingClient.completePurchase(Purchase("""{"orderId":"GPA.1","productId":"$sku","purchaseToken":"tok-${email}",
            "autoRenewing":true,"acknowledged":false}""", "sig"))
        assertEquals(MainActivity::class.java.name, UserSteps.nextStarted(activity, "purchase did not complete").component?.className)
        assertEquals(sku, TestApplication.backend.account(email).plan)
        // The user record held by the app must show the subscription as active, not only the
        // backend.
        assertEquals("active", UserSteps.graph<UserRepository>("userRepository").getUser()?.subscriptionStatus)
    }
}
