/*
 * Applies the locale from LocaleUtils when an activity is created and again each time it starts.
 * On creation it switches the decor view to right-to-left when LocaleUtils.isCurrentLangRtl is
 * true.
 */
package com.belvirio.vpnclient.android.core.feature.localization

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.belvirio.vpnclient.android.core.util.EmptyActivityLifecycleCallbacks

class LocaleActivityCallbacks(private val localeUtils: LocaleUtils) :
    EmptyActivityLifecycleCallbacks() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        localeUtils.setLocale(activity)
        if (LocaleUtils.isCurrentLangRtl) {
            activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    /**
     * Reapplied here so a started activity picks up the current locale.
     */
    override fun onActivityStarted(activity: Activity) {
        localeUtils.setLocale(activity)
    }
}
