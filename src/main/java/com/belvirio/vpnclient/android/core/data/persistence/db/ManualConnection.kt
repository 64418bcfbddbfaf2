package com.belvirio.vpnclient.android.core.data.persistence.db

import java.util.Date

/**
 * The password is held and stored as plain text in this class.
 */
data class ManualConnection (
    val id: Long,
    val time: Date,
    val hostname: String,
    val protocolName: String,
    val username: String,
    val password: String,
    val port: Int
)
