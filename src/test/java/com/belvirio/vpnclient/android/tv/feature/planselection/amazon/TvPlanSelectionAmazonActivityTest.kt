/*
 * Robolectric test of the Amazon plan screen on an unpaid, logged-in TV. On a first start, a
 * purchase that is not supported leads to the main screen and finishes the plan screen. The
 * backend account is left without a plan.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.amazon

import android.content.Intent
import com.belvirio.vpnclient.android.AppController
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvPlanSelectionAmazonActivityTest {

    @Test
    fun unpaidAmazonPurchaseBuysNothingAndReturnsToTheMainScreen() {
        val main = TvTestKit.loggedInTv(paid = false)
        // What AppController does at start on an Amazon install (this build is not one).
        val app = main.application as SharkApplication
        // The repository is private to AppController, so it is read by reflection from the
        // application's controller.
        val repository = AppController::class.java.getDeclaredField("amazonPurchaseRepository")
            .apply { isAccessible = true }.get(app.appController) as AmazonPurchaseRepository
        // PurchasingService drops its responses while no listener is registered, so without this
        // the purchase reply would never arrive.
        repository.registerPurchaseListener()
        val plans = TvTestKit.start(TvPlanSelectionAmazonActivity::class.java,
            Intent(main, TvPlanSelectionAmazonActivity::class.java).putExtra("first_start", true))

        // No Appstore takes the payment here (NOT_SUPPORTED): the purchase counts as cancelled and
        // a first start goes on to the main screen without a plan.
        TvTestKit.assertStarted(plans, TvMainActivity::class.java)
        assertTrue(plans.isFinishing)
        assertNull(TvTestKit.backend.account(TvTestKit.lastEmail!!).plan)
    }
}
