/*
 * JSON shape of the order id and purchase token saved after successful verification.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayStorePurchaseInfo(
    val orderId: String = "",
    val productToken: String = ""
)
