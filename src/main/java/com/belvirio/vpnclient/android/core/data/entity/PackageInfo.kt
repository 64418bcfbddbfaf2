/*
 * JSON-mapped package entry; identifier and id are both required strings under matching JSON
 * names.
 */
package com.belvirio.vpnclient.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageInfo(
    @Json(name = "identifier")
    val identifier: String,
    @Json(name = "id")
    val id: String
)
