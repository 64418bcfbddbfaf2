/*
 * Room DAO over debug_entry: bulk insert, a paged newest-first source, oldest-first lists split by
 * priority, and deletes.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import java.util.Date

/**
 * Debug log rows: priority 6 marks errors and 99 marks API traffic; everything else is activity.
 */
@Dao
abstract class DebugEntryDao {

    @Insert
    abstract fun insert(vararg debugEntries: DebugEntry)

    /**
     * Paged, so large logs load lazily.
     */
    @Query("SELECT * FROM debug_entry ORDER BY time DESC")
    abstract fun selectAllLive(): DataSource.Factory<Int, DebugEntry>

    /**
     * LIKE without wildcards matches the whole value as text, so 16 or 60 are not 6 and stay in
     * activity.
     */
    @Query("SELECT * FROM debug_entry WHERE priority NOT LIKE 6 AND priority NOT LIKE 99 ORDER BY time ASC")
    abstract fun selectAllActivity(): List<DebugEntry>

    @Query("SELECT * FROM debug_entry WHERE priority LIKE 99 ORDER BY time ASC")
    abstract fun selectAllApi(): List<DebugEntry>

    @Query("SELECT * FROM debug_entry WHERE priority LIKE 6 ORDER BY time ASC")
    abstract fun selectAllError(): List<DebugEntry>

    @Query("DELETE from debug_entry")
    abstract fun clearAll()

    /**
     * Only strictly older rows go; a row stamped exactly at date stays.
     */
    @Query("DELETE from debug_entry WHERE time < :date")
    abstract fun clearItemsBeforeDate(date: Date)
}
