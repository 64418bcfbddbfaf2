/*
 * Holds the user id from a registration reply, read from JSON key "id".
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationResponse(
        @Json(name = "id")
    val userId: String
)
