/*
 * Forwards throwables from error-level Timber calls to Crashlytics as exceptions, and ignores the
 * message text and tag.
 */
package com.belvirio.vpnclient.android.core.service.logging

import android.util.Log

import com.belvirio.vpnclient.android.core.service.analytics.Crashlytics

import timber.log.Timber

class CrashlyticsExceptionsTree(private val crashlytics: Crashlytics) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // Accepts ERROR and higher priorities but rejects 99 and above.
        return priority >= Log.ERROR && priority < 99
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // A call without a throwable records nothing here.
        t?.let { crashlytics.logException(it) }
    }
}
