/*
 * Purchase details whose three fields all default to empty strings, so they can be built without
 * arguments.
 */
package com.belvirio.vpnclient.android.core.data.planselection.amazon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmazonPurchaseInfo(
    var receiptId: String = "",
    var amazonUserId: String = "",
    var market: String = "",
)
