/*
 * Receipt data read from JSON in which the key userId fills amazonUserId, and all four fields are
 * required non-null strings with no defaults.
 */
package com.belvirio.vpnclient.android.core.data.planselection.amazon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmazonReceipt(
    @Json(name = "receiptId")
    val receiptId: String,
    @Json(name = "userId")
    val amazonUserId: String,
    @Json(name = "price")
    val price: String,
    @Json(name = "market")
    val market: String,
)
