package com.belvirio.vpnclient.android.core.data.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of auth/login; the generated adapter writes both keys.
 */
@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String
)
