/*
 * Ping outcome: latency is set only on success, and result holds a status code.
 */
package com.belvirio.vpnclient.android.core.util.network

data class PingResult(
    val isSuccessful: Boolean,
    val latency: Long = 0,
    val result: Int = 0
)
