/*
 * Passes queries and inserts straight through to the debug entry DAO, and prunes entries older
 * than a lifetime that depends on debug mode.
 */
package com.belvirio.vpnclient.android.core.data.repository

import androidx.paging.DataSource
import com.belvirio.vpnclient.android.core.data.persistence.db.DebugEntry
import com.belvirio.vpnclient.android.core.data.persistence.db.DebugEntryDao
import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled
import java.util.Calendar

class DebugEntryRepository(private val debugEntryDao: DebugEntryDao) {

    fun clearItems() {
        debugEntryDao.clearAll()
    }

    fun clearOldItems() {
        val cal = Calendar.getInstance()
        // Moving the current time back by the lifetime gives the cutoff; e.g. at 12:00 with the
        // 720-minute lifetime, entries dated before 00:00 that day are removed.
        cal.add(Calendar.MINUTE, -DEBUG_ENTRY_LIFETIME)

        val oldestAllowedDate = cal.time
        debugEntryDao.clearItemsBeforeDate(oldestAllowedDate)
    }

    fun getAllActivityEntries(): List<DebugEntry> = debugEntryDao.selectAllActivity()

    fun getAllApiEntries(): List<DebugEntry> = debugEntryDao.selectAllApi()

    fun getAllErrorEntries(): List<DebugEntry> = debugEntryDao.selectAllError()

    fun getDebugEntriesLive(): DataSource.Factory<Int, DebugEntry> = debugEntryDao.selectAllLive()

    fun insertEntry(entry: DebugEntry) {
        debugEntryDao.insert(entry)
    }

    companion object {
        // Lifetime in minutes
        private val DEBUG_ENTRY_LIFETIME = if (isDebugModeEnabled()) 30 else 720
    }
}
