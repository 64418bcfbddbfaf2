package com.belvirio.vpnclient.android.core.data.entity

/**
 * Bytes received and transmitted during the current VPN session.
 */
data class BandwidthInfo(
    val receivedBytes: Long,
    val transmittedBytes: Long
)
