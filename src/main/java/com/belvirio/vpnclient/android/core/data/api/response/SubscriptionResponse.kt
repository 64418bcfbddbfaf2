package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Current subscription; every field may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionResponse(
    @Json(name = "name") val name: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "expiresAt") val expiresAt: Date?
)
