/*
 * Logs "AppForeground" and "AppBackground" through Timber when the observed lifecycle reaches
 * ON_START and ON_STOP; it sends nothing to analytics.
 */
package com.belvirio.vpnclient.android.core.service.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber

class AnalyticsAppStateObserver: LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground(){
       Timber.i("AppForeground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground(){
        Timber.i("AppBackground")
    }
}
