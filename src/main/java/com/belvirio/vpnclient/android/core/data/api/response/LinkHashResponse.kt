/*
 * Holds the single required string the server returns under the JSON key hash.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkHashResponse(
    @Json(name = "hash") val hash: String
)
