/*
 * Holds the email and password a registration call sends, as two required JSON string keys.
 */
package com.belvirio.vpnclient.android.core.data.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String
)
