/*
 * Describes one A/B test entry with required slug and id strings plus an optional nested Test,
 * each mapped from the JSON key of the same name.
 */
package com.belvirio.vpnclient.android.core.service.abtest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbTest(
    @Json(name = "slug")
    val slug: String,
    @Json(name = "test")
    val test: Test?,
    @Json(name = "id")
    val id: String,
)
