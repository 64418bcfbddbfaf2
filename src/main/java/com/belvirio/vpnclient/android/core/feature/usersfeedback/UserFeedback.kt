/*
 * Holds the JSON shapes for user feedback: an answer to send, a rejection to send, a list entry
 * with its question, segment delay, status and postponement, and client info with a map of custom
 * values. Each nested class is an immutable data class whose properties map to JSON keys through
 * @Json. @JsonClass with generateAdapter = true makes Moshi use a dedicated adapter for each one
 * instead of reflection.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class UserFeedback {

    /**
     * satisfaction and answer are the only nullable fields here, so a JSON null is accepted for
     * them. The other fields must be present and non-null.
     */
    @JsonClass(generateAdapter = true)
    data class Feedback(
        @Json(name = "language") val language: String,
        @Json(name = "satisfaction") val satisfaction: Int?,
        @Json(name = "answer") val answer: String?,
        @Json(name = "version") val version: String,
        @Json(name = "allowContact") val allowContact: Boolean,
        @Json(name = "status") val status: String,
        @Json(name = "source") val source: String
    )

    /**
     * The JSON key segment fills a property named delay, and postponedUntil fills postponedDate.
     * That date stays a raw string and is not parsed.
     */
    @JsonClass(generateAdapter = true)
    data class FeedbackList(
        @Json(name = "question") val question: Question,
        @Json(name = "segment") val delay: Segment,
        @Json(name = "status") val status: String,
        @Json(name = "source") val source: String?,
        @Json(name = "id") val id: String,
        @Json(name = "postponedUntil") val postponedDate: String?
    )

    @JsonClass(generateAdapter = true)
    data class FeedbackRejected(
        @Json(name = "language") val language: String,
        @Json(name = "status") val status: String,
        @Json(name = "source") val source: String
    )

    @JsonClass(generateAdapter = true)
    data class Question(
        @Json(name = "slug") val slug: String,
        @Json(name = "id") val id: String
    )

    @JsonClass(generateAdapter = true)
    data class Segment(
        @Json(name = "delay") val delay: Int
    )

    @JsonClass(generateAdapter = true)
    data class Source(
        @Json(name = "source") val source: String
    )

    /**
     * Values in gaCustom may be null, but its keys may not.
     */
    @JsonClass(generateAdapter = true)
    data class ClientInfo(
        @Json(name = "client_id") val clientId: String,
        @Json(name = "ga_custom") val gaCustom: Map<String, String?>
    )
}
