package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Access token and the renew token used by TokenRefresher.
 */
@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "token") val token: String,
    @Json(name = "renewToken") val renewToken: String
)
