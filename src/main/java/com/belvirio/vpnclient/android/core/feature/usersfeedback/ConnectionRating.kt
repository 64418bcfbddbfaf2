/*
 * Holds one piece of connection feedback as a Moshi data class. Its JSON keys match its property
 * names, and ConnectionRatingJsonAdapter reads and writes it. The nullable properties are the only
 * ones that may be absent from the JSON.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionRating(
        @Json(name = "userId") val userId: String,
        @Json(name = "feedback") val feedback: String?,
        @Json(name = "tag") val tag: String?,
        @Json(name = "like") val like: Boolean,
        @Json(name = "from") val from: String?,
        @Json(name = "to") val to: String,
        @Json(name = "source") val source: String,
        @Json(name = "version") val version: String,
        @Json(name = "language") val language: String,
        @Json(name = "allowContact") val allowContact: Boolean,
        @Json(name = "protocol") val protocol: String?,
        @Json(name = "additional") val additional: String
)
