/*
 * Holds one A/B test record parsed from JSON; each of its three fields may be missing or null.
 */
package com.belvirio.vpnclient.android.core.service.abtest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Test(
    @Json(name = "winner") val winner: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "id") val id: String?
)
