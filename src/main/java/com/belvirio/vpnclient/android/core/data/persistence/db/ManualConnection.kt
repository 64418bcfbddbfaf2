/*
 * Room row in manual_connection for a user-entered server; the unique index over hostname,
 * protocol, username, password and port forbids duplicate rows, and protocolName maps to the
 * protocol column.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "manual_connection",
    indices = [Index(value = ["hostname", "protocol", "username", "password", "port"], unique = true)]
)
data class ManualConnection (
    @PrimaryKey(autoGenerate = true) val id: Long,
    val time: Date,
    val hostname: String,
    @ColumnInfo(name = "protocol") val protocolName: String,
    val username: String,
    val password: String,
    val port: Int
)
