/*
 * A Robolectric test of the Amazon plan screen against the in-app purchasing service and the test
 * backend. The purchase listener must be registered on the repository before any screen is built.
 * Each new screen instance then prompts a fresh pass over products and receipts. A plan counts as
 * bought only when the backend holds it and the store records the receipt as fulfilled. A refused
 * receipt must end in an error status with no fulfillment recorded.
 */
package com.belvirio.vpnclient.android.app.feature.planselection.amazon

import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.Product
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.UserSteps
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository
import com.belvirio.vpnclient.android.core.data.repository.status.PaymentStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Amazon Appstore purchase. This build is not the Amazon flavour, so the purchase listener is
 * registered here as AppController does on Amazon installs; then the screen is opened directly.
 */
@RunWith(RobolectricTestRunner::class)
class PlanSelectionAmazonTest {

    @Test
    fun unpaidStoreClosesScreenThenOwnedReceiptIsValidatedAndFulfilled() {
        // The account starts without a plan, so any plan seen later comes from this purchase.
        val email = UserSteps.signUpAndLogIn(activePlan = false)
        // Registering the listener before building any screen is what lets the repository receive
        // the store's responses.
        UserSteps.graph<AmazonPurchaseRepository>("amazonPurchaseRepository").registerPurchaseListener()

        // No Appstore: the purchase is not supported and the screen closes, nothing bought.
        val unpaid = Robolectric.buildActivity(PlanSelectionAmazonActivity::class.java).setup().get()
        UserSteps.idleUntil("screen did not close") { unpaid.isFinishing }
        // Closing the screen must not have granted a plan.
        assertNull(TestApplication.backend.account(email).plan)

        // The store sells the plan: the screen shows its price. Then the user owns a receipt of
        // it: the app has the backend validate it and tells the store the purchase is fulfilled.
        val repository = UserSteps.graph<AmazonPurchaseRepository>("amazonPurchaseRepository")
        PurchasingService.addProduct(Product("subscription_amazon", "$47.88"))
        Robolectric.buildActivity(PlanSelectionAmazonActivity::class.java).setup()
        // The price is published as a list and must equal exactly the one product's price.
        UserSteps.idleUntil("price not loaded") { repository.price.value == listOf("$47.88") }
        // The backend is told this receipt id is valid before the store reports it, so the
        // validation can succeed.
        TestApplication.backend.registerStorePurchase("receipt-$email")
        PurchasingService.addReceipt(Receipt("receipt-$email", false), UserData("amzn-1", "US"))
        // A new screen makes the repository see the receipt that was just added.
        Robolectric.buildActivity(PlanSelectionAmazonActivity::class.java).setup()
        UserSteps.idleUntil("receipt not fulfilled") { PurchasingService.getFulfillment("receipt-$email") == FulfillmentResult.FULFILLED }
        val account = TestApplication.backend.account(email)
        assertEquals("subscription_12_months", account.plan)
        // The plan must expire after the current time.
        assertTrue(account.expiresAt > System.currentTimeMillis())
    }

    @Test
    fun receiptTheBackendRefusesIsNotFulfilled() {
        UserSteps.signUpAndLogIn(activePlan = false)
        val repository = UserSteps.graph<AmazonPurchaseRepository>("amazonPurchaseRepository")
        repository.registerPurchaseListener()
        // A made-up receipt, which the store never issued: the backend refuses it; the app retries once, then reports an error.
        PurchasingService.addProduct(Product("subscription_amazon", "$47.88"))
        Robolectric.buildActivity(PlanSelectionAmazonActivity::class.java).setup()
        UserSteps.idleUntil("price not loaded") { repository.price.value == listOf("$47.88") }
        // This receipt was never registered on the backend, so validation is refused.
        PurchasingService.addReceipt(Receipt("receipt-refused", false), UserData("amzn-2", "US"))
        Robolectric.buildActivity(PlanSelectionAmazonActivity::class.java).setup()
        // The status is read with peekContent, which reads it without marking it handled.
        UserSteps.idleUntil("no error reported") { repository.status.value?.peekContent() == PaymentStatus.Error }
        // A refused receipt must never be reported to the store as fulfilled.
        assertNull(PurchasingService.getFulfillment("receipt-refused"))
    }
}
