/*
 * Connects to Google Play Billing, lists the current subscription purchases, and hands each one to
 * server-side validation, acknowledging it first if needed. checkPurchases builds the client and
 * starts the connection. The billing library then calls onBillingSetupFinished, which runs the
 * query on bgContext. The connection is closed in a finally block after each check. The
 * billingClient field is shared between these steps, so checkPurchases must run before the
 * callbacks can do anything; while it is null, every billingClient call is skipped.
 * onPurchasesUpdated and onBillingServiceDisconnected only log.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore

import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.belvirio.vpnclient.android.core.data.api.request.PaymentValidateRequest
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class PlayStorePurchaseRefreshUseCase(
    private val application: Application,
    private val playStoreVerifyPurchaseUseCase: PlayStoreVerifyPurchaseUseCase,
    private val userRefreshUseCase: UserRefreshUseCase,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) : BillingClientStateListener, PurchasesUpdatedListener {

    private var billingClient: BillingClient? = null

    /**
     * A purchase that is not yet acknowledged is validated only when acknowledgement returns OK;
     * if acknowledgement fails, that purchase is not sent for validation. A purchase that is
     * already acknowledged goes straight to validation.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    validatePurchase(purchase)
                }
            }
        } else {
            validatePurchase(purchase)
        }
    }

    /**
     * Validation runs with refreshUser = false, because onBillingSetupFinished refreshes the user
     * once after looping over all purchases.
     */
    private fun validatePurchase(purchase: Purchase): Job = coroutineScope.launch(bgContext) {
        listOf(purchase)
            .map { PaymentValidateRequest(it.sku, it.purchaseToken) }
            .also { playStoreVerifyPurchaseUseCase.execute(it, false) }
    }

    fun checkPurchases(): Job = coroutineScope.launch {
        billingClient = BillingClient.newBuilder(application).setListener(this@PlayStorePurchaseRefreshUseCase)
            .enablePendingPurchases()
            .build()
        // This class is also the state listener, so the outcome arrives in onBillingSetupFinished
        // or onBillingServiceDisconnected.
        billingClient?.startConnection(this@PlayStorePurchaseRefreshUseCase)
    }

    /**
     * Only logs; nothing here reconnects.
     */
    override fun onBillingServiceDisconnected() {
        Timber.i("onBillingServiceDisconnected")
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Timber.i("onBillingSetupFinished: ${billingResult.responseCode}")
        coroutineScope.launch(bgContext) {
            try {
                when (billingResult.responseCode) {
                    BillingResponseCode.OK -> {
                        billingClient?.queryPurchases(BillingClient.SkuType.SUBS)?.apply {
                            val purchasesList = purchasesList
                            when {
                                responseCode == BillingResponseCode.OK && purchasesList != null -> {
                                    Timber.i("Got purchases list. count: ${purchasesList.size}")
                                    // An empty list is logged and skips both the per-purchase
                                    // handling and the user refresh.
                                    if (purchasesList.isNotEmpty()) {
                                        purchasesList.forEach { handlePurchase(it) }
                                        userRefreshUseCase.execute()
                                    }
                                }
                                else -> Timber.w("Failed to get purchases list")
                            }
                        }
                    }
                    else -> Timber.w("Failed to connect to BillingClient")
                }
            } catch (e: Exception) {
                // Any exception from the query or the handling ends up here and is only logged.
                Timber.w("Failed to get purchases list")
            } finally {
                // Runs whatever the outcome, so each checkPurchases call uses one connection for a
                // single query.
                billingClient?.endConnection()
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Timber.i("onPurchasesUpdated. responseCode: ${billingResult.responseCode}")
    }
}
