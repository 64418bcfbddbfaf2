/*
 * Registers an account, logs in with the same credentials, and launches a sign-up screen that fits
 * the device. execute chains the registration call and LoginUseCase inside executeApiRequest; open
 * picks an activity from TV detection and install source.
 */
package com.belvirio.vpnclient.android.core.feature.signup

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity
import com.belvirio.vpnclient.android.core.data.api.ApiResult
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.request.RegistrationRequest
import com.belvirio.vpnclient.android.core.data.api.response.TokenResponse
import com.belvirio.vpnclient.android.core.feature.login.LoginUseCase
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.isInstalledFromAmazon
import com.belvirio.vpnclient.android.core.util.isInstalledFromPlayStore
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity

import javax.inject.Provider

class SignUpUseCase(
    private val api: Provider<BelviRioApi>,
    private val loginUseCase: LoginUseCase,
    private val availabilityUtil: AvailabilityUtil,
    private val analytics: Analytics
) {

    /**
     * The registration response is discarded: login runs only after its await returns, and the
     * login's TokenResponse is what comes back.
     */
    suspend fun execute(email: String, password: String): ApiResult<TokenResponse> {
        return executeApiRequest {
            // api.get() resolves the API from the Provider at call time, and analytics info
            // travels with the request.
            api.get().postAccountUsers(analytics.analyticsInfo, RegistrationRequest(email, password)).await()
            loginUseCase.execute(email, password, false)
        }
    }

    fun open(activity: FragmentActivity) {
        if (availabilityUtil.isAndroidTv()) {
            // Example: an Amazon-installed TV build opens TvSignUpActivity even without Play
            // Services, while a Play Store TV build without them falls through to web payment.
            if ((isInstalledFromPlayStore() && availabilityUtil.isGooglePlayServicesAvailable())
                || isInstalledFromAmazon()
            ) {
                activity.startActivity(Intent(activity, TvSignUpActivity::class.java))
            } else {
                // Only this path sets the first_start extra, to true.
                activity.startActivity(Intent(activity, TvWebPaymentActivity::class.java).putExtra("first_start", true))
            }
        } else {
            // Non-TV devices always get SignUpActivity, whatever the install source.
            activity.startActivity(Intent(activity, SignUpActivity::class.java))
        }
    }
}
