package com.belvirio.vpnclient.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Connection info entity model.
 */
@JsonClass(generateAdapter = true)
data class ConnectionInfo(
    @Json(name = "ip")
    val ip: String?,
    @Json(name = "isp")
    val isp: String?,
    @Json(name = "countryCode")
    val countryCode: String?,
    @Json(name = "country")
    val country: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "secured")
    val secured: Boolean?,
    @Json(name = "restricted")
    val restricted: Boolean?,
)
