/*
 * Stores Timber log calls in the debug entry repository, doing each write in a coroutine launched
 * in the given scope and context. Each accepted call inserts one entry and then trims old items.
 */
package com.belvirio.vpnclient.android.core.service.logging

import android.util.Log

import com.belvirio.vpnclient.android.core.data.persistence.db.DebugEntry
import com.belvirio.vpnclient.android.core.data.repository.DebugEntryRepository

import java.util.Date

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class DebugEntryTree(
    private val debugEntryRepository: DebugEntryRepository,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) : Timber.DebugTree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // There is no upper bound, unlike the Crashlytics trees, so every priority from INFO up is
        // stored.
        return priority >= Log.INFO
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // log returns at once; the insert runs later in bgContext, so the Date below is taken when
        // the coroutine runs, not when log was called.
        coroutineScope.launch(bgContext) {
            debugEntryRepository.insertEntry(
                DebugEntry(
                    0L,
                    Date(),
                    priority,
                    tag,
                    message,
                    t?.toString()
                )
            )
            // Runs after the insert in the same coroutine, so trimming always sees the new entry.
            debugEntryRepository.clearOldItems()
        }
    }
}
