/*
 * Wraps a single required string sent under the JSON key otp.
 */
package com.belvirio.vpnclient.android.core.data.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwoFactorOtpRequest(
    @Json(name = "otp") val otp: String
)
