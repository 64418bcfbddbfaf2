package com.belvirio.vpnclient.android.core.data.repository

import androidx.lifecycle.LiveData
import com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnection
import com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnectionDao

/**
 * Database connection with manual connections
 */
class ManualConnectionRepository(
    /**
     * Manual connection database access object
     */
    private val manualConnectionDao: ManualConnectionDao

) {
    /**
     * Recent connections selection
     */
    val recentEntries: List<ManualConnection>
        get() = manualConnectionDao.selectRecent()

    /**
     * Recent connections selection, live data
     */
    val recentEntriesLive: LiveData<List<ManualConnection>>
        get() = manualConnectionDao.selectRecentLive()

    /**
     * Adds a manual connection entry and removes old connections
     */
    fun insertEntry(entry: ManualConnection) {
        // The insert must come first so the new entry counts as recent when the old ones are
        // pruned.
        manualConnectionDao.insert(entry)
        manualConnectionDao.removeOldConnections()
    }
}
