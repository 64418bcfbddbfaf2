package com.belvirio.vpnclient.android.core.data.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One Play Store purchase sent to payment/google/validate.
 */
@JsonClass(generateAdapter = true)
data class PaymentValidateRequest(
    @Json(name = "sku") val sku: String,
    @Json(name = "purchaseToken") val purchaseToken: String
)
