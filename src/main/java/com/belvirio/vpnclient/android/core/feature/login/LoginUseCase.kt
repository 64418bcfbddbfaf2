/*
 * Signs a user in with email and password, with a token pair already issued, or with a two-factor
 * one-time code, then stores the tokens in the user session and reloads user data. execute posts
 * the credentials and connects the session on success. On an HTTP 423 error it instead parses the
 * error body as a token pair and caches it. executeTwoFactorVerify depends on that cached pair,
 * because it sends the two-factor token as a bearer header. After a successful password login, any
 * active VPN connection is dropped and the current server is cleared.
 */
package com.belvirio.vpnclient.android.core.feature.login

import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.data.api.ApiErrorResult
import com.belvirio.vpnclient.android.core.data.api.ApiResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.SuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.api.request.LoginRequest
import com.belvirio.vpnclient.android.core.data.api.request.TwoFactorOtpRequest
import com.belvirio.vpnclient.android.core.data.api.response.TokenResponse
import com.belvirio.vpnclient.android.core.data.api.response.UserResponse
import com.belvirio.vpnclient.android.core.data.planselection.PurchaseRefreshUseCase
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.NotificationRepository
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefreshUseCase
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import javax.inject.Provider

class LoginUseCase(
    private val api: Provider<BelviRioApi>,
    private val userSession: UserSession,
    private val userRefreshUseCase: UserRefreshUseCase,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val currentVpnServerRepository: CurrentVpnServerRepository,
    private val purchaseRefreshUseCase: PurchaseRefreshUseCase,
    private val cacheRefreshUseCase: CacheRefreshUseCase,
    private val notificationRepository: NotificationRepository,
    moshi: Moshi,
) {

    private val tokenAdapter = moshi.adapter<TokenResponse>(TokenResponse::class.java)

    suspend fun execute(
        email: String,
        password: String,
        loadUser: Boolean = true
    ): ApiResult<TokenResponse> = executeApiRequest {
        val result = executeLoginRequest(email, password)
        when (result) {
            is SimpleSuccessApiResult -> {
                // The session is connected even when loadUser is false, so those callers get
                // stored tokens but no reload of user data.
                userSession.connect(result.response.token, result.response.renewToken)
                if (loadUser) {
                    loadUser()
                }
            }
            is ApiErrorResult -> {
                // Only a 423 (Locked) status is inspected; any other error is returned unchanged.
                // A missing body becomes an empty string before parsing.
                if (result.error.code() == 423) {
                    val tokenResponse = tokenAdapter.fromJson(
                        result.error.response()?.errorBody()?.string().orEmpty()
                    )

                    // A null parse result leaves no two-factor tokens cached.
                    tokenResponse?.let {
                        userSession.cacheTwoFactorTokens(
                            it.token,
                            it.renewToken
                        )
                    }
                }
            }
            else -> {
                // no-op
            }
        }

        // This uses the broader SuccessApiResult type, so any success subtype triggers the VPN
        // reset, while errors leave the connection untouched.
        if (result is SuccessApiResult<*>) {
            if (vpnConnectionDelegate.isConnected()) {
                vpnConnectionDelegate.disconnect(InteractionSource.LOGIN)
            }
            currentVpnServerRepository.setCurrentVpnServer(null)
        }

        result
    }

    /**
     * Connects with a token pair obtained elsewhere and returns the result of loadUser, not the
     * tokens.
     */
    suspend fun executeCodeLogin(
        response: TokenResponse
    ): ApiResult<UserResponse> = executeApiRequest {
        userSession.connect(response.token, response.renewToken)
        loadUser()
    }

    private suspend fun executeLoginRequest(
        email: String,
        password: String,
    ) = executeApiRequest {
        // The Provider is queried on every request instead of the instance being stored in a
        // field.
        api.get()
            .postAuthLogin(LoginRequest(email, password))
            .await()
            .let { SimpleSuccessApiResult(it) }
    }

    suspend fun executeTwoFactorVerify(
        otp: String,
    ) = executeApiRequest {
        api.get()
            .postTwoFactorAuthorization(
                TwoFactorOtpRequest(otp), "Bearer ${userSession.twoFactorToken}"
            )
            .await()
        // This runs only if await returns normally.
        userSession.enableTwoFactorTokens()

        loadUser()
    }

    /**
     * Refreshes the user first. Only when that returns SimpleSuccessApiResult does it refresh
     * purchases, set the default protocol, refresh caches and fetch notifications, in that order.
     * Through also, the refresh result is returned unchanged either way.
     */
    private suspend fun loadUser() =
        userRefreshUseCase.execute().also {
            when (it) {
                is SimpleSuccessApiResult -> {
                    purchaseRefreshUseCase.execute()
                    vpnConnectionDelegate.setDefaultProtocol()
                    cacheRefreshUseCase.execute()
                    notificationRepository.retrieve()
                }
                else -> {
                    // no-op
                }
            }
        }
}
