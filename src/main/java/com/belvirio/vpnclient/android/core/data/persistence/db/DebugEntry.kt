package com.belvirio.vpnclient.android.core.data.persistence.db

import java.util.Date

/**
 * Timestamps reach the database as epoch milliseconds through DbTypeConverters.
 */
data class DebugEntry (
    val id: Long,
    val time: Date,
    val priority: Int,
    val tag: String?,
    val message: String,
    val throwable: String?
)
