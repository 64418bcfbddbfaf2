/*
 * Describes the user record read from an API response, with nested credential, service and
 * two-factor records, each JSON key named in @Json. Non-null properties must appear in the JSON
 * with a non-null value, while nullable ones may be absent or null.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class UserResponse(
    @Json(name = "id") val id: String,
    @Json(name = "email") val email: String,
    @Json(name = "lastLoginAt") val lastLoginAt: Date?,
    @Json(name = "serviceCredentials") val serviceCredentials: ServiceCredentials,
    @Json(name = "userServices") val userServices: List<UserServices>,
    @Json(name = "twoFactorAuth") val twoFactorAuth: TwoFactorAuth?,
    @Json(name = "daysAfterSignup") val daysAfterSignup: Int?,
) {
    @JsonClass(generateAdapter = true)
    data class ServiceCredentials(
        @Json(name = "username") val username: String,
        @Json(name = "password") val password: String,
    )

    /**
     * Every field is nullable, so an entry missing any of these keys, or holding null for them,
     * still parses.
     */
    @JsonClass(generateAdapter = true)
    data class UserServices(
        @Json(name = "id") val id: String?,
        @Json(name = "expiresAt") val expiresAt: Date?,
        @Json(name = "serviceId") val serviceId: String?,
        @Json(name = "isActive") val isActive: Boolean?,
    )

    @JsonClass(generateAdapter = true)
    data class TwoFactorAuth(
        @Json(name = "active") val active: Boolean?,
    )
}
