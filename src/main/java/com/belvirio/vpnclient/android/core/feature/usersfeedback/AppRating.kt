/*
 * Holds the two JSON shapes for app rating exchanges. AppRate carries a fetched rating record with
 * its id. AppPostponeRate carries a submitted rating paired with that id.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class AppRating {

    @JsonClass(generateAdapter = true)
    data class AppRate(
        @Json(name = "rate") val rating: Int?,
        @Json(name = "source") val source: String,
        @Json(name = "id") val id: String,
        @Json(name = "delay") val delay: String?,
        @Json(name = "submitted") val submitted: Boolean
    )

    @JsonClass(generateAdapter = true)
    data class AppPostponeRate(
        @Json(name = "rate") val rating: Int?,
        @Json(name = "id") val id: String
    )
}
