/*
 * Holds one record of a connection test's results (device and app details, location, protocol,
 * attempt count, errors, HTTP code, external IP, ping and overall status, timing) as mutable
 * fields, so a test can fill them in step by step and serialize the result as JSON.
 */
package com.belvirio.vpnclient.android.core.feature.debug

import com.squareup.moshi.JsonClass

/**
 * Moshi generates a JSON adapter for this class at build time; because every property has a
 * default, a freshly built record starts empty, and hasConnected alone starts true.
 */
@JsonClass(generateAdapter = true)
data class DebugConnectionData(
    var deviceId: String = "",
    var sdk: String = "",
    var appVersion: String = "",
    var testStartTime: String = "",
    var location: String = "",
    var protocol: String = "",
    var successfulAttempt: Int = 0,
    var hasConnected: Boolean = true,
    var errorMessage: String = "",
    var httpException: String = "",
    var httpResponseCode: Int = 0,
    var externalIp: String = "",
    var pingSuccess: Boolean = false,
    var testStatus: Boolean = false,
    var endTime: String = "",
    var duration: Float = 0.0f,
) {
    // testStartTime is listed last
    override fun toString(): String {
        // This replaces the data-class toString, so any new property must also be added here by
        // hand.
        return "DebugConnectionData(deviceId=$deviceId, sdk=$sdk, appVersion='$appVersion" +
            ", location=$location, protocol=$protocol, successfulAttempt=$successfulAttempt" +
            ", hasConnected=$hasConnected, errorMessage=$errorMessage, httpException=" +
            "$httpException, httpResponseCode=$httpResponseCode, externalIp=$externalIp" +
            ", pingSuccess=$pingSuccess, testStatus=$testStatus, endTime=$endTime, duration=" +
            "$duration, testStartTime=$testStartTime)"
    }
}
