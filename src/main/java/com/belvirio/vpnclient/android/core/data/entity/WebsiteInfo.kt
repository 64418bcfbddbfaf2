/*
 * Pairs a nullable address with a required ipAddresses string, read and written by
 * WebsiteInfoJsonAdapter.
 */
package com.belvirio.vpnclient.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebsiteInfo(
    @Json(name = "address") val address: String?,
    @Json(name = "ipAddresses") val ipAddresses: String,
)
