/*
 * Holds the three password values sent for a password change, each bound to a JSON key of the same
 * name.
 */
package com.belvirio.vpnclient.android.core.feature.settings.passwordchange

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordChangeData(
    @Json(name = "password") val password: String,
    @Json(name = "confirmPassword") val confirmPassword: String,
    @Json(name = "oldPassword") val oldPassword: String
)
