/*
 * Groups the referral payload models as nested classes. Reward requires stats and link, while
 * bonus and tier may be null or absent.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class ReferFriendResponse {
    @JsonClass(generateAdapter = true)
    data class Reward(
        @Json(name = "stats")
        val stats: Stats,
        @Json(name = "bonus")
        val bonus: Int?,
        @Json(name = "link")
        val link: String,
        @Json(name = "tier")
        val tier: Int?
    )

    /**
     * Each count defaults to 0 when its key is absent, but an explicit JSON null still yields
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class Stats(
        @Json(name = "total")
        val total: Int? = 0,
        @Json(name = "pending")
        val pending: Int? = 0,
        @Json(name = "awarded")
        val awarded: Int? = 0
    )
}
