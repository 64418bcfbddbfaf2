/*
 * Describes an app version read by VersionInfoJsonAdapter; every field has a default, so a missing
 * JSON key yields 0, an empty string or false.
 */
package com.belvirio.vpnclient.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionInfo(
    @Json(name = "versionCode") val versionCode: Int = 0,
    @Json(name = "versionName") val versionName: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "rolloutPercentage") val rolloutPercentage: Int = 0,
    @Json(name = "shouldUpdate") var shouldUpdate: Boolean = false
)
