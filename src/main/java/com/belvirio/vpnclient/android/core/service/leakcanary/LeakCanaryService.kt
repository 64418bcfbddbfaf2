/*
 * Installs LeakCanary on the application and hands the resulting RefWatcher to LeakCanaryInjector
 * before returning that same watcher to the caller.
 */
package com.belvirio.vpnclient.android.core.service.leakcanary

import android.app.Application

import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class LeakCanaryService {

    fun init(application: Application): RefWatcher {
        val refWatcher = LeakCanary.install(application)
        LeakCanaryInjector.init(application, refWatcher)
        return refWatcher
    }
}
