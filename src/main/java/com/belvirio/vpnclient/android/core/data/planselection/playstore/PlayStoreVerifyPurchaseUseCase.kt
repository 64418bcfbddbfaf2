/*
 * Sends Play Store purchase tokens to the backend's Google validation endpoint, along with
 * analytics info, and wraps the result in an ApiResult through executeApiRequest. A response that
 * is not successful is thrown as an HttpException inside that wrapper. On success, the method
 * returns either the result of a user refresh or an empty SuccessApiResult, depending on
 * refreshUser.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore

import com.belvirio.vpnclient.android.core.data.api.ApiResult
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.api.SuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.request.PaymentValidateRequest
import com.belvirio.vpnclient.android.core.data.api.response.UserResponse
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import javax.inject.Provider
import retrofit2.HttpException

class PlayStoreVerifyPurchaseUseCase(
    private val analytics: Analytics,
    private val api: Provider<BelviRioApi>,
    private val userRefreshUseCase: UserRefreshUseCase

) {

    suspend fun execute(products: List<PaymentValidateRequest>, refreshUser: Boolean = true): ApiResult<UserResponse> = executeApiRequest {
        // The API is taken from the Provider on every call instead of being held by this class.
        val verifyPurchaseResponse = api.get().postPaymentGoogleValidate(analytics.analyticsInfo, products).await()
        if (!verifyPurchaseResponse.isSuccessful) {
            throw HttpException(verifyPurchaseResponse)
        }
        // When refreshUser is false, the caller has to refresh the user itself if it needs to.
        if (refreshUser) userRefreshUseCase.execute() else SuccessApiResult()
    }
}
