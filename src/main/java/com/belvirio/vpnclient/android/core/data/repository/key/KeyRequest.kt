/*
 * Carries the identifier sent as the single JSON field "identifier" in a key request.
 */
package com.belvirio.vpnclient.android.core.data.repository.key

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyRequest(
    @Json(name = "identifier")
    val identifier: String
)
