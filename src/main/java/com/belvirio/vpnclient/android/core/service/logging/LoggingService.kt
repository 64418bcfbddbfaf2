/*
 * Registers the app's Timber trees in init. After that, each Timber call goes to every planted
 * tree, and each tree filters by its own isLoggable.
 */
package com.belvirio.vpnclient.android.core.service.logging

import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled

import timber.log.Timber

class LoggingService(
    private val debugEntryTree: DebugEntryTree,
    private val crashlyticsLogTree: CrashlyticsLogTree,
    private val crashlyticsExceptionsTree: CrashlyticsExceptionsTree
) {

    fun init() {
        // BelvirioDebugTree is added only when debug mode is on; the other three trees are planted
        // in every case.
        if (isDebugModeEnabled()) {
            Timber.plant(BelvirioDebugTree())
        }
        Timber.plant(debugEntryTree)
        Timber.plant(crashlyticsLogTree)
        Timber.plant(crashlyticsExceptionsTree)
    }

}
