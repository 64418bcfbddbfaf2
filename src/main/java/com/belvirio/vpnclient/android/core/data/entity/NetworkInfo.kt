/*
 * JSON-mapped network description whose name is optional and defaults to null.
 */
package com.belvirio.vpnclient.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkInfo(
    val networkType: String,
    val name: String? = null
)
