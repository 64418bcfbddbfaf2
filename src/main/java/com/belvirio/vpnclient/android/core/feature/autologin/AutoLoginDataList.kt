/*
 * Groups two Moshi JSON payload types, each wrapping one required string: a login code and an
 * authorization hash.
 */
package com.belvirio.vpnclient.android.core.feature.autologin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class AutoLoginDataList {

    @JsonClass(generateAdapter = true)
    data class MobileCodeLoginAssign(@Json(name = "code") val code: String)

    @JsonClass(generateAdapter = true)
    data class AutoLoginAuthorization(@Json(name = "hash") val hash: String)
}
