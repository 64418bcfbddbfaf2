/*
 * Copies the tag and message of each Timber call from INFO upward, below 99, into the Crashlytics
 * log.
 */
package com.belvirio.vpnclient.android.core.service.logging

import android.util.Log

import com.belvirio.vpnclient.android.core.service.analytics.Crashlytics

import timber.log.Timber

class CrashlyticsLogTree(private val crashlytics: Crashlytics) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority >= Log.INFO && priority < 99
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The priority and any throwable are not passed on; CrashlyticsExceptionsTree reports
        // throwables separately.
        crashlytics.log(tag, message)
    }

}
