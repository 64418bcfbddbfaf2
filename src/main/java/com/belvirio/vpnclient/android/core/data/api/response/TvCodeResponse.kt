package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Code shown on the TV and the hash polled until the login is assigned.
 */
@JsonClass(generateAdapter = true)
data class TvCodeResponse(
    @Json(name = "code") val code: String,
    @Json(name = "hash") val hash: String
)
