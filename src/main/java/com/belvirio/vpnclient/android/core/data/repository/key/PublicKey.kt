/*
 * Holds a public key string that is read from or written to the JSON field "pubKey".
 */
package com.belvirio.vpnclient.android.core.data.repository.key

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicKey(
    @Json(name = "pubKey")
    val publicKey: String
)
