/*
 * Holds an account's identity, service login credentials and subscription details for JSON
 * mapping. twoFactorAuth falls back to false when it is not supplied.
 */
package com.belvirio.vpnclient.android.core.service.usersession

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class User(
    val id: String,
    val email: String,
    val serviceUsername: String,
    val servicePassword: String,
    val subscriptionName: String?,
    val subscriptionStatus: String?,
    val subscriptionExpiresAt: Date?,
    val privacyBeyondVpnActivated: Boolean?,
    val twoFactorAuth: Boolean = false,
    val daysAfterSignup: Int?
)
