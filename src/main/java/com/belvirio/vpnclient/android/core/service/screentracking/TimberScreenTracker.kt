/*
 * Implements ScreenTracker by writing an info-level Timber line on every screen entry and exit,
 * with the screen tag and the class's simple name.
 */
package com.belvirio.vpnclient.android.core.service.screentracking

import android.app.Activity
import timber.log.Timber

/**
 * Writes screen changes to the log.
 */
class TimberScreenTracker : ScreenTracker {

    override fun onEnterScreen(activity: Activity, tag: String, klass: Class<*>) {
        Timber.i("Enter screen: $tag (${klass.simpleName})")
    }

    override fun onLeaveScreen(tag: String, klass: Class<*>) {
        Timber.i("Leave screen: $tag (${klass.simpleName})")
    }
}
