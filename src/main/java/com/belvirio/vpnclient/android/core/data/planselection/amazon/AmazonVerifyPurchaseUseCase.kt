/*
 * Sends an Amazon in-app purchase receipt to the backend for validation. execute builds an
 * AmazonReceipt from the SDK receipt, the user data and the first received price, then passes it
 * to executeAmazonValidation. The outcome comes back wrapped as an ApiResult.
 */
package com.belvirio.vpnclient.android.core.data.planselection.amazon

import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData
import com.belvirio.vpnclient.android.core.data.api.ApiResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Response

class AmazonVerifyPurchaseUseCase(
    private val api: Provider<BelviRioApi>,
    private val analytics: Analytics
) {

    suspend fun execute(receipt: Receipt, data: UserData, priceListReceived: List<String>?): ApiResult<Response<Void>> =
        executeApiRequest {
            // Only the first price is sent, so ["4.99", "9.99"] gives "4.99"; a null or empty list
            // sends an empty price and does not fail.
            val price = priceListReceived?.takeIf { it.isNotEmpty() }?.let { it[0] } ?: ""
            val amazonReceipt = AmazonReceipt(receipt.receiptId, data.userId, price, data.marketplace)
            executeAmazonValidation(amazonReceipt)
        }


    /**
     * The API is resolved through the Provider on each call, inside executeApiRequest, so failures
     * surface as an ApiResult; a refused receipt (a non-2xx reply) is an ApiErrorResult.
     */
    suspend fun executeAmazonValidation(receipt: AmazonReceipt): ApiResult<Response<Void>> = executeApiRequest {
        // The raw HTTP response becomes the success payload, and the thrown HttpException carries
        // the refused response.
        SimpleSuccessApiResult(
            api.get().postAmazonValidate(
                analyticsInfo = analytics.analyticsInfo,
                request = receipt
            ).await().also { if (!it.isSuccessful) throw HttpException(it) }
        )
    }
}
