/*
 * Drives periodic cache refreshes on a main-thread Handler while the app is in the foreground.
 * ON_START posts refreshRunnable, which refreshes only when the last refresh is older than five
 * minutes and then reposts itself. ON_STOP cancels every pending post. lastUpdate survives between
 * runs, so a quick background and foreground cycle does not trigger an extra refresh.
 */
package com.belvirio.vpnclient.android.core.feature.cacherefresh

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository
import com.belvirio.vpnclient.android.core.data.repository.NotificationRepository

class CacheRefresher(
    private val cacheRefreshUseCase: CacheRefreshUseCase,
    private val userRefreshBgUseCase: UserRefreshBgUseCase,
    private val incidentInfoRepository: IncidentInfoRepository,
    private val notificationRepository: NotificationRepository
) : LifecycleObserver {

    companion object {
        private const val CACHE_REFRESH_INTERVAL_MS = 5 * 60 * 1000L
    }

    /**
     * Elapsed-realtime time of the last scheduled refresh; 0 means none has run yet.
     */
    private var lastUpdate: Long = 0L

    private var refreshHandler: Handler = Handler(Looper.getMainLooper())

    private val refreshRunnable = object : Runnable {
        override fun run() {
            val timeSinceUpdate = SystemClock.elapsedRealtime() - lastUpdate
            // Example: a refresh 120000 ms ago gives a wait of 300000 - 120000 = 180000 ms before
            // the next check.
            val updateInterval = when {
                // Refreshed recently: wait out the rest of the interval
                lastUpdate != 0L && timeSinceUpdate < CACHE_REFRESH_INTERVAL_MS -> CACHE_REFRESH_INTERVAL_MS - timeSinceUpdate
                else -> {
                    cacheRefreshUseCase.execute()
                    lastUpdate = SystemClock.elapsedRealtime()

                    CACHE_REFRESH_INTERVAL_MS
                }
            }

            refreshHandler.postDelayed(this, updateInterval)
        }
    }

    /**
     * Runs both refreshes at once but leaves lastUpdate unchanged, so the periodic schedule is not
     * pushed back.
     */
    fun forceRefresh() {
        userRefreshBgUseCase.execute()
        cacheRefreshUseCase.execute()
    }

    fun init() {
        userRefreshBgUseCase.execute()
        incidentInfoRepository.retrieve()
        notificationRepository.retrieve()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        // A null token removes every pending callback and message on this handler.
        refreshHandler.removeCallbacksAndMessages(null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        refreshHandler.post(refreshRunnable)
    }
}
