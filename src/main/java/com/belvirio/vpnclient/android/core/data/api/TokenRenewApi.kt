package com.belvirio.vpnclient.android.core.data.api

import com.belvirio.vpnclient.android.core.data.api.response.TokenResponse

import kotlinx.coroutines.Deferred

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Kept separate from BelviRioApi so renewal can be provided on its own to TokenRefresher.
 */
interface TokenRenewApi {
    /**
     * The renew token is passed as the bearer explicitly; the marker keeps the normal access token
     * off this call.
     */
    @Headers("no_auth_header: true")
    @POST("auth/renew")
    fun postAuthLogin(@Header("Authorization") bearer: String): Deferred<TokenResponse>
}
