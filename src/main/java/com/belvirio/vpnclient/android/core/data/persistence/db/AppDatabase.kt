/*
 * Declares the Room database at schema version 15 over three entity tables, applying
 * DbTypeConverters for Date and HashSet columns and exposing one DAO per table.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [Server::class, DebugEntry::class, ManualConnection::class],
    version = 15
)
@TypeConverters(DbTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun debugEntryDao(): DebugEntryDao
    abstract fun serverDao(): ServerDao
    abstract fun manualConnectionDao(): ManualConnectionDao

}
