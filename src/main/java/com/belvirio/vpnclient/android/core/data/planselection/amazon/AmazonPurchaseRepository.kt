/*
 * Connects the Amazon in-app purchasing SDK to the app's backend receipt check and reports each
 * step as one-shot PaymentStatus events through LiveData. SDK callbacks reach this class only
 * after registerPurchaseListener registers it. A successful onPurchaseResponse asks for purchase
 * updates, and onPurchaseUpdatesResponse passes each non-canceled receipt to sendVerify, which
 * runs the verify use case on bgContext. On success, mapVerifyResult stores the receipt, user and
 * marketplace in encrypted preferences, tells Amazon the purchase is fulfilled and posts Success.
 * On failure, handleApiError decides between one delayed retry and an error status, using two
 * mutable retry counters that every callback and coroutine of this instance shares.
 */
package com.belvirio.vpnclient.android.core.data.planselection.amazon

import android.app.Application
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.RequestId
import com.amazon.device.iap.model.UserData
import com.amazon.device.iap.model.UserDataResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.data.api.ApiErrorResult
import com.belvirio.vpnclient.android.core.data.api.ApiResult
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.SuccessApiResult
import com.belvirio.vpnclient.android.core.data.repository.status.PaymentStatus
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class AmazonPurchaseRepository constructor(
    private val application: Application,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext,
    private val amazonVerifyPurchaseUseCase: AmazonVerifyPurchaseUseCase,
    private val features: Features,
    private val analytics: Analytics,
    private val userRefreshUseCase: UserRefreshBgUseCase,
    private val encryptedPrefs: SharedPreferences,
    moshi: Moshi
) : PurchasingListener {

    /**
     * Counts extra product data requests after FAILED or NOT_SUPPORTED responses; it returns to 0
     * on success or once three retries are used up.
     */
    private var purchaseProductDataCallRetry = 0
    /**
     * One counter for all receipts this instance verifies, not one per receipt; it is reset only
     * by a successful verification or when retryValidation gives up.
     */
    private var purchaseValidateCallRetry = 0

    /**
     * Serializes the record written under the "purchase_info" key after a verification succeeds.
     */
    private val purchaseInfoAdapter: JsonAdapter<AmazonPurchaseInfo> = moshi.adapter(
        AmazonPurchaseInfo::class.java
    )

    /**
     * Updates use postValue because they come from SDK callbacks and from coroutines on bgContext;
     * the Event wrapper makes each status a one-shot signal for observers.
     */
    private val _status = MutableLiveData<Event<PaymentStatus>>()
    val status: LiveData<Event<PaymentStatus>> = _status
    /**
     * Holds the price strings from the last successful product data response, and sendVerify
     * passes them on to the verify use case.
     */
    val price = MutableLiveData<List<String>>()


    /**
     * A 422 maps to AlreadyPurchased whether or not this is a retry. Any other error on a first
     * attempt schedules retryValidation. The same error during that retry posts Error, so through
     * this path each receipt gets at most one delayed retry.
     */
    private fun handleApiError(
        result: ErrorApiResult<*>,
        receipt: Receipt,
        data: UserData,
        isRetry: Boolean,
    ) {
        Timber.i("AmazonPay: retrying handle error")
        when (result) {
            is ApiErrorResult -> {
                // 422 is reported as an already completed purchase
                if (result.error.code() == 422) {
                    _status.postValue(PaymentStatus.AlreadyPurchased.asEvent())
                } else {
                    if (isRetry) {
                        _status.postValue(PaymentStatus.Error.asEvent())
                    } else {
                        retryValidation(receipt, data)
                    }
                }
            }
            else -> {
                if (isRetry) {
                    _status.postValue(PaymentStatus.Error.asEvent())
                } else {
                    retryValidation(receipt, data)
                }
            }
        }
    }

    /**
     * Canceled receipts are skipped without any status being posted. A throw while launching
     * verification is only logged.
     */
    private fun handleSubscriptionPurchase(receipt: Receipt, data: UserData) {
        try {
            if (!receipt.isCanceled) {
                sendVerify(receipt, data)
            }
        } catch (e: Throwable) {
            logError(e, "Failed to verify receipt")
        }
    }

    /**
     * Result types that are neither success nor error are ignored, so no status follows the
     * earlier Verifying.
     */
    private fun mapVerifyResult(
        result: ApiResult<*>,
        receipt: Receipt,
        data: UserData,
        isRetry: Boolean,
    ) {
        when (result) {
            is SuccessApiResult<*> -> {
                encryptedPrefs.edit {
                    putString(
                        "purchase_info",
                        purchaseInfoAdapter.toJson(
                            AmazonPurchaseInfo(
                                receipt.receiptId,
                                data.userId,
                                data.marketplace
                            )
                        )
                    )
                }
                // The counter is reset before fulfillment, so the next receipt starts with a fresh
                // retry budget.
                purchaseValidateCallRetry = 0
                notifyFulfillment(receipt)
            }

            is ErrorApiResult<*> -> handleApiError(result, receipt, data, isRetry)
            else -> {
                // no-op
            }
        }
    }

    /**
     * Success is posted only if notifyFulfillment returns normally. If it throws, the error is
     * only logged and observers are left with Verifying.
     */
    private fun notifyFulfillment(receipt: Receipt) {
        try {
            Timber.i("AmazonPay: notifying fulfill, success")
            PurchasingService.notifyFulfillment(
                receipt.receiptId,
                FulfillmentResult.FULFILLED
            )
            _status.postValue(PaymentStatus.Success.asEvent())
        } catch (e: Throwable) {
            Timber.i("AmazonPay: Failed to grant entitlement purchase, with error ${e.message}")
        }
    }

    /**
     * With a limit of 3, a product query can run four times in all: counts 0, 1 and 2 each lead to
     * another request. A fourth failure resets the counter to 0, posts no status and leaves price
     * unchanged.
     */
    private fun retryGettingPurchasingData() {
        if (purchaseProductDataCallRetry < 3) {
            purchaseProductDataCallRetry++
            getProductData()
        } else {
            purchaseProductDataCallRetry = 0
        }
    }

    private fun retryValidation(receipt: Receipt, data: UserData) = coroutineScope.launch(bgContext) {
        Timber.i("AmazonPay: Retrying validation, retry $purchaseValidateCallRetry")
        // The check is <=, so counts 0 through 3 still lead to a resend after 2000 ms. Only when
        // the count has reached 4 does it reset and post Error.
        if (purchaseValidateCallRetry <= 3) {
            delay(2000)
            purchaseValidateCallRetry++
            sendVerify(receipt, data, true)
        } else {
            purchaseValidateCallRetry = 0
            _status.postValue(PaymentStatus.Error.asEvent())
        }
    }

    /**
     * Launches on bgContext, and the result is mapped inside the same coroutine. isRetry decides
     * how handleApiError treats a failure.
     */
    private fun sendVerify(
        receipt: Receipt,
        data: UserData,
        isRetry: Boolean = false,
    ) = coroutineScope.launch(bgContext) {
        val result = withContext(bgContext) {
            amazonVerifyPurchaseUseCase.execute(receipt, data, price.value)
        }
        mapVerifyResult(result, receipt, data, isRetry)
    }

    /**
     * Queries only the single SKU from the feature switch. The answer arrives later in
     * onProductDataResponse.
     */
    fun getProductData() {
        val productsToQuery = HashSet<String>()
        productsToQuery.add(features.amazonSku.value)
        PurchasingService.getProductData(productsToQuery)
    }

    fun getPurchaseUpdates(): RequestId {
        // Passing true asks for the full receipt history rather than only changes since the last
        // call, so receipts that were verified before are sent for verification again.
        return PurchasingService.getPurchaseUpdates(true)
    }

    override fun onProductDataResponse(response: ProductDataResponse?) {
        // A null response gives a null status, which falls to the else branch and is ignored.
        when (response?.requestStatus) {
            ProductDataResponse.RequestStatus.FAILED,
            ProductDataResponse.RequestStatus.NOT_SUPPORTED -> {
                retryGettingPurchasingData()
            }

            ProductDataResponse.RequestStatus.SUCCESSFUL -> {
                purchaseProductDataCallRetry = 0
                val productData = response.productData
                var productDataString: MutableList<String> = emptyList<String>().toMutableList()
                // mapValues is used only for its side effect of collecting each product's price;
                // its result is discarded. For example, two products give a two-element list in
                // map iteration order.
                productData.mapValues {
                    productDataString.addAll(listOf(it.value.price))
                }
                price.value = productDataString
                analytics.trackEvent(
                    EventCategory.AMAZON_PURCHASE,
                    EventAction.AMAZON_PURCHASE_WINDOW
                )
            }
            else -> {}
        }
    }

    override fun onPurchaseResponse(response: PurchaseResponse?) {
        val status = response?.requestStatus
        // Verifying is posted for every response, failures included, so observers briefly see
        // Verifying before Failed, Cancelled or AlreadyPurchased. On SUCCESSFUL the final status
        // comes later, from verification.
        _status.postValue(PaymentStatus.Verifying.asEvent())
        when (status) {
            PurchaseResponse.RequestStatus.SUCCESSFUL -> {
                getPurchaseUpdates()
                analytics.trackEvent(
                    EventCategory.AMAZON_PURCHASE,
                    EventAction.AMAZON_PURCHASE_SUCCESS
                )
            }
            PurchaseResponse.RequestStatus.INVALID_SKU -> _status.postValue(PaymentStatus.Failed.asEvent())
            PurchaseResponse.RequestStatus.FAILED,
            PurchaseResponse.RequestStatus.NOT_SUPPORTED -> {
                analytics.trackEvent(
                    EventCategory.AMAZON_PURCHASE,
                    EventAction.AMAZON_PURCHASE_CANCELLED
                )
                _status.postValue(PaymentStatus.Cancelled.asEvent())
            }
            PurchaseResponse.RequestStatus.ALREADY_PURCHASED -> _status.postValue(
                PaymentStatus.AlreadyPurchased.asEvent()
            )
            else -> {}
        }
    }

    override fun onPurchaseUpdatesResponse(response: PurchaseUpdatesResponse?) {
        Timber.i("AmazonPay: calling purchase updates")
        val receipts: MutableList<String> = emptyList<String>().toMutableList()
        when (response?.requestStatus) {
            PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL -> {
                // Every receipt is paired with the same userData from the response.
                // userRefreshUseCase runs right after the verifications are launched, not after
                // they finish.
                response.receipts.forEach { receipt ->
                    val userData = response.userData
                    handleSubscriptionPurchase(receipt, userData)
                    receipts.add(receipt.receiptId)
                }
                userRefreshUseCase.execute()
            }
            PurchaseUpdatesResponse.RequestStatus.FAILED,
            PurchaseUpdatesResponse.RequestStatus.NOT_SUPPORTED -> {
                Timber.i("AmazonPay: Could not fetch users receipts")
            }
            else -> {}
        }
    }

    /**
     * User data is only logged when the request fails; a successful response is not used here.
     */
    override fun onUserDataResponse(response: UserDataResponse?) {
        val status = response?.requestStatus
        when (status) {
            UserDataResponse.RequestStatus.FAILED,
            UserDataResponse.RequestStatus.NOT_SUPPORTED ->
                Timber.i("Could not get userData on device with status: $status")
            else -> {}
        }
    }

    /**
     * Returns at once with a request id; the outcome arrives in onPurchaseResponse.
     */
    fun purchase(sku: String): RequestId {
        return PurchasingService.purchase(sku)
    }

    /**
     * Uses the application context, so the registration is not bound to a single activity.
     */
    fun registerPurchaseListener() =
        PurchasingService.registerListener(application.applicationContext, this)

}
