/*
 * Robolectric test of the Play Store plan screen for a logged-in, unpaid TV. Test subscription
 * SKUs are loaded into BillingClient, and the screen lists them. A purchase attempt ends in a
 * generic error toast with no plan on the backend. The terms panel shows QR codes for the terms
 * and privacy pages.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.playstore

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.infahash.ssvpn.defendervpn.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TvPlanSelectionPlayStoreActivityTest {

    /**
     * Builds SkuDetails from the JSON that the billing library parses. Prices are in micros, so
     * 12_990_000 is 12.99 EUR, and the period is an ISO 8601 duration such as P12M for twelve
     * months.
     */
    private fun sku(id: String, months: Int, micros: Long) = SkuDetails(
        JSONObject().put("productId", id).put("type", "subs").put("title", "$months months (Belvirio)")
            .put("price_amount_micros", micros).put("price_currency_code", "EUR").put("subscriptionPeriod", "P${months}M").toString()
    )

    @Test
    fun storePlansAreListedUnpaidPurchaseShowsAnErrorAndTermsAreShownAsQr() {
        val main = TvTestKit.loggedInTv(paid = false)
        BillingClient.reset()
        // Each length is added twice, plain and with the _no_trial suffix, so four SKUs exist
        // although the list below expects two rows.
        for (suffix in listOf("", "_no_trial")) {
            BillingClient.addSkuDetails(sku("subscription_1_month$suffix", 1, 12_990_000))
            BillingClient.addSkuDetails(sku("subscription_12_months$suffix", 12, 59_990_000))
        }
        val plans = TvTestKit.start(TvPlanSelectionPlayStoreActivity::class.java,
            Intent(main, TvPlanSelectionPlayStoreActivity::class.java).putExtra("first_start", false))
        val list = TvTestKit.view<RecyclerView>(plans, R.id.tv_plan_selection_recycler)
        // Both the adapter count and the laid-out children must be 2, so the rows exist as views
        // before one is clicked.
        TvTestKit.waitFor("the plans") { list.adapter?.itemCount == 2 && list.childCount == 2 }
        assertTrue(TvTestKit.texts(list).any { it.contains("12 months") })

        // The Play Store of this machine takes no payment: the purchase ends with an error and no plan.
        list.getChildAt(0).performClick()
        TvTestKit.waitFor("purchase error") { ShadowToast.getTextOfLatestToast() == plans.getString(R.string.error_generic_api) }
        assertNull(TvTestKit.backend.account(TvTestKit.lastEmail!!).plan)

        TvTestKit.click(plans, R.id.tv_tos_layout)
        TvTestKit.waitFor("terms") { TvTestKit.fragment<TvToSFragment>(plans)?.view != null }
        assertTrue(TvTestKit.qrText(TvTestKit.view<ImageView>(plans, R.id.tv_tos_qr_image)).contains("terms-of-service-mobile?print=true"))
        assertTrue(TvTestKit.qrText(TvTestKit.view<ImageView>(plans, R.id.tv_qr_privacy_image)).contains("privacy-policy-mobile?print=true"))
    }
}
