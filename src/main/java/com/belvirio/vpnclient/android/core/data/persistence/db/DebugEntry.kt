package com.belvirio.vpnclient.android.core.data.persistence.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Timestamps reach the database as epoch milliseconds through DbTypeConverters.
 */
@Entity(tableName = "debug_entry")
data class DebugEntry (
    @PrimaryKey(autoGenerate = true) val id: Long,
    val time: Date,
    val priority: Int,
    val tag: String?,
    val message: String,
    val throwable: String?
)
