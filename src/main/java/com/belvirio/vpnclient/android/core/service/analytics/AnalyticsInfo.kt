package com.belvirio.vpnclient.android.core.service.analytics

import com.squareup.moshi.JsonClass

/**
 * The ids sent to the backend in the "ss-af" header: AppsFlyer id, advertising id (empty when
 * unavailable) and the app's own device id.
 */
@JsonClass(generateAdapter = true)
data class AnalyticsInfo(
    val afId: String?,
    val gaId: String,
    val deviceId: String
)
