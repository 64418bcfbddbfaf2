/*
 * Supplies a paged, live list of debug entries from the repository and lets the screen delete all
 * of them.
 */
package com.belvirio.vpnclient.android.core.feature.debug

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.belvirio.vpnclient.android.core.data.persistence.db.DebugEntry
import com.belvirio.vpnclient.android.core.data.repository.DebugEntryRepository

class DebugEntryListViewModel(private val debugEntryRepository: DebugEntryRepository) : ViewModel() {
    /**
     * Loads pages of 20 entries. Built once here, the LiveData publishes a fresh PagedList
     * whenever the repository's source is invalidated.
     */
    val debugListLive: LiveData<PagedList<DebugEntry>> =
            LivePagedListBuilder(debugEntryRepository.getDebugEntriesLive(), 20).build()

    fun clearItems() {
        debugEntryRepository.clearItems()
    }
}
