/*
 * Maps ScreenTracker callbacks onto Analytics, reporting each entered screen with its tag and its
 * fragment class's simple name, for example "HomeFragment".
 */
package com.belvirio.vpnclient.android.core.service.screentracking

import android.app.Activity
import com.belvirio.vpnclient.android.core.service.analytics.Analytics

/**
 * Reports each screen entered as the current screen to analytics. Leaving needs no report: the
 * next screen replaces it.
 */
class AnalyticsScreenTracker(private val analytics: Analytics) : ScreenTracker {

    override fun onEnterScreen(activity: Activity, tag: String, klass: Class<*>) {
        // simpleName is the bare class name, without the package.
        analytics.setCurrentScreen(activity, tag, klass.simpleName)
    }

    override fun onLeaveScreen(tag: String, klass: Class<*>) {
    }
}
