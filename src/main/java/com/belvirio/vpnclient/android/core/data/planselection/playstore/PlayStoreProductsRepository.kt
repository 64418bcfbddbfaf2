/*
 * Sells Play Store subscriptions. On lifecycle create, a billing client is built and connected;
 * once setup succeeds, it loads the configured plan SKUs and publishes their details in configured
 * order. A purchase launches the billing flow, replacing any auto-renewing subscription, and
 * remembers the requested SKU. The purchase callback matches that SKU, acknowledges the purchase
 * if needed, verifies it on a background context and stores order id and token in encrypted
 * preferences. Outcomes go to the purchase state tracker, and connect must run before purchase or
 * purchase returns NotInitialized.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.data.api.SuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.request.PaymentValidateRequest
import com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker.PurchaseResponse
import com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker.PurchaseStateTrackerImpl
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.util.logError

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class PlayStoreProductsRepository(
    private val features: Features,
    private val application: Application,
    private val billingStateTracker: PurchaseStateTrackerImpl,
    private val playStoreVerifyPurchaseUseCase: PlayStoreVerifyPurchaseUseCase,
    private val abTestUtil: AbTestUtil,
    private val coroutineScope: CoroutineScope,
    private val encryptedPrefs: SharedPreferences,
    moshi: Moshi,
    private val bgContext: CoroutineContext
) : BillingRepository, BillingClientStateListener, PurchasesUpdatedListener, Billing {

    /**
     * Null before connect and after disconnect; purchase treats a null or not-ready client as not
     * initialized.
     */
    private var billingClient: BillingClient? = null
    /**
     * Holds the SKU of the last purchase call, used to pick the matching entry in the purchase
     * callback and cleared once a non-empty OK callback arrives.
     */
    private val currentPurchasingPlanSku = MutableLiveData<String>()
    /**
     * Filled after billing setup with details in configured plan order; purchase looks SKUs up
     * here.
     */
    private val skuItems = MutableLiveData<List<SkuDetails>>()
    private val purchaseInfoAdapter: JsonAdapter<PlayStorePurchaseInfo> =
        moshi.adapter(PlayStorePurchaseInfo::class.java)

    private fun buildBillingClient(): BillingClient {
        return BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Gives SKU and token of the first auto-renewing subscription reported, or null when there is
     * none or no client; purchase uses it as the old SKU to replace.
     */
    private fun getExistingOrderDetails(): Pair<String, String>? {
        return billingClient?.queryPurchases(BillingClient.SkuType.SUBS)?.purchasesList?.find {
            it.isAutoRenewing
        }?.let {
            Pair(it.sku, it.purchaseToken)
        }
    }

    private fun getSubscriptionPlans(): List<String> {
        // Variation "a" of the A/B test gets the plans with a trial
        val plans = if (abTestUtil.getTestVariation("test_25") == "a") {
            features.subscriptionPlans
        } else {
            features.subscriptionPlansNoTrial
        }
        // The value is comma separated, so "m1,y1" yields [m1, y1]; no trimming is done.
        return plans.value.split(",")
    }

    private fun handlePurchase(purchase: Purchase) {
        // An unacknowledged purchase is validated only after an OK acknowledgement; a failed
        // acknowledgement reports Error without validation.
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams, object : AcknowledgePurchaseResponseListener {
                override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        validatePurchase(purchase)
                    } else {
                        billingStateTracker.notifyChange(PurchaseResponse.Error)
                    }
                }
            })
        } else {
            validatePurchase(purchase)
        }
    }

    private fun validatePurchase(purchase: Purchase) {
        coroutineScope.launch {
            val products = listOf(purchase).map { purchase ->
                PaymentValidateRequest(purchase.sku, purchase.purchaseToken)
            }
            billingStateTracker.notifyChange(
                if (withContext(bgContext) { playStoreVerifyPurchaseUseCase.execute(products) } is SuccessApiResult) {
                    // The order id and token are saved as JSON under the key purchase_info.
                    encryptedPrefs.edit { putString(
                        "purchase_info",
                        purchaseInfoAdapter.toJson(
                            PlayStorePurchaseInfo(
                                purchase.orderId,
                                purchase.purchaseToken
                            )
                        )
                    ) }

                    PurchaseResponse.Completed
                } else {
                    PurchaseResponse.Error
                })
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun connect() {
        // A fresh client is built on each create, with this object receiving both purchase updates
        // and setup callbacks.
        billingClient = buildBillingClient()
        billingClient?.startConnection(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disconnect() {
        billingClient?.endConnection()
        // Clearing the reference makes purchase report NotInitialized until the next connect.
        billingClient = null
    }

    override fun getSkuItems(): MutableLiveData<List<SkuDetails>> {
        return skuItems
    }

    /**
     * Only logs; no reconnect is attempted, so skuItems keeps the last loaded list.
     */
    override fun onBillingServiceDisconnected() {
        Timber.i("onBillingServiceDisconnected")
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Timber.i("onBillingSetupFinished: ${billingResult.responseCode}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val skus = SkuDetailsParams.newBuilder()
                .setSkusList(getSubscriptionPlans())
                .setType(BillingClient.SkuType.SUBS)
                .build()

            billingClient?.querySkuDetailsAsync(skus, object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(billingResult: BillingResult, skuList: List<SkuDetails>?) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuList != null) {
                        Timber.i("Got subscription plans. count: ${skuList.size}")
                        // Keep the order of the configured plans
                        val sortedSubscriptions = getSubscriptionPlans().mapNotNull { sku ->
                            skuList.find { sku == it.sku }
                        }
                        getSkuItems().value = sortedSubscriptions
                    } else {
                        Timber.w("Failed to get sku list")
                    }
                }
            })
        } else {
            Timber.w("Failed connect to BillingClient")
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Timber.i("onPurchasesUpdated. responseCode: ${billingResult.responseCode}")
        // Verifying is reported for every callback before the result is examined, including
        // cancels and errors.
        billingStateTracker.notifyChange(PurchaseResponse.Verifying)
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            // Only the purchase matching the last requested SKU is handled; others are ignored,
            // and no match reports Error.
            val currentPurchase = purchases.find { it.sku == currentPurchasingPlanSku.value }
            // Cleared before handling so a later callback cannot match the same request again.
            currentPurchasingPlanSku.value = null
            if (currentPurchase != null) {
                handlePurchase(currentPurchase)
            } else {
                billingStateTracker.notifyChange(PurchaseResponse.Error)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            billingStateTracker.notifyChange(PurchaseResponse.Canceled)
        } else {
            billingStateTracker.notifyChange(PurchaseResponse.Error)
        }
    }

    override fun purchase(activity: Activity, sku: String): BillingResponse {
        return try {
            // Runs only when a client exists and is ready; otherwise the NotInitialized branch is
            // taken.
            billingClient?.takeIf { it.isReady }?.run {
                val existingDetails = getExistingOrderDetails()
                // With an old SKU set, immediate replacement without proration switches the
                // current subscription to the new plan.
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITHOUT_PRORATION)

                existingDetails?.let { details ->
                    billingFlowParams.setOldSku(details.first, details.second)
                }

                skuItems.value?.find {
                    it.sku == sku
                }?.let {
                    billingFlowParams.setSkuDetails(it)
                }

                // Set before launching so onPurchasesUpdated can find the matching purchase.
                currentPurchasingPlanSku.value = sku
                // This code only tells whether the flow started; the purchase result arrives later
                // in onPurchasesUpdated.
                when(launchBillingFlow(activity, billingFlowParams.build()).responseCode) {
                    BillingClient.BillingResponseCode.OK -> BillingResponse.OkBillingResponse
                    BillingClient.BillingResponseCode.USER_CANCELED -> BillingResponse.CanceledBillingResponse
                    else -> BillingResponse.ErrorBillingResponse
                }
            } ?: run {
                IllegalStateException("Client is not initialized").logError()
                BillingResponse.NotInitializedBillingResponse
            }
        } catch (ex: Exception) {
            ex.logError("Failed to purchase")
            BillingResponse.ErrorBillingResponse
        }
    }
}
