/*
 * Holds an identifier, a port and a password, read from same-named JSON keys by a Moshi-generated
 * adapter.
 */
package com.belvirio.vpnclient.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyInfo(
    @Json(name = "identifier")
    val identifier: String,
    @Json(name = "port")
    val port: Int,
    @Json(name = "password")
    val password: String,
)
