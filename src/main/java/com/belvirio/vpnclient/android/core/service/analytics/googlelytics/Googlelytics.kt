/*
 * Sends Google Analytics hits through one lazily created tracker and schedules the VPN keep-alive
 * reports. Event and screen hits are built in coroutineScope on bgContext, each with the custom
 * dimensions the repository returns at send time. A change to vpn_connection_time_start schedules
 * a unique delayed WorkManager job running GooglelyticsKeepAliveWorker, and scheduling again
 * replaces the pending one. AnalyticsService sets the opt-out and advertising-id switches during
 * start-up.
 */
package com.belvirio.vpnclient.android.core.service.analytics.googlelytics

import android.app.Application
import android.content.SharedPreferences
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.belvirio.vpnclient.android.core.data.repository.CustomDimensionsRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Google Analytics: events and screen views go out with the custom dimensions of the moment, and
 * while the VPN stays connected a keep-alive job reports it every KEEP_ALIVE_TIME.
 */
class Googlelytics(
    userRepository: UserRepository,
    private val preferences: SharedPreferences,
    private val customDimensionsRepository: CustomDimensionsRepository,
    private val coroutineScope: CoroutineScope,
    private val workManager: WorkManager,
    private val bgContext: CoroutineContext,
    private val application: Application,
    sharedPreferences: SharedPreferences
) {

    /**
     * Process-wide instance; its appOptOut switch covers every tracker it creates.
     */
    private val googleAnalytics: GoogleAnalytics = GoogleAnalytics.getInstance(application)

    /**
     * Created on first use, so no tracker exists until a hit or a setting needs one.
     */
    @get:JvmName("lazyTracker")
    private val tracker: Tracker by lazy { googleAnalytics.newTracker(TRACKING_ID) }

    /**
     * A new connection writes its start time, which starts the keep-alive chain. Kept in a field
     * because SharedPreferences holds its listeners weakly.
     */
    private val connectionStartListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "vpn_connection_time_start") scheduleKeepAliveJob()
        }

    init {
        // Registered once per instance and not removed here, so it fires for as long as this
        // object lives.
        preferences.registerOnSharedPreferenceChangeListener(connectionStartListener)
    }

    fun getTracker(): Tracker = tracker

    fun setUserId(userId: String) {
        // "&uid" is the Google Analytics user-id field, and every later hit from this tracker
        // carries it.
        tracker.set("&uid", userId)
    }

    fun setUserProperty(property: String, value: String?) {
        tracker.set(property, value)
    }

    fun setAnalyticsDisabled(disabled: Boolean) {
        googleAnalytics.appOptOut = disabled
    }

    fun setGaidTrackingEnabled(enabled: Boolean) {
        tracker.enableAdvertisingIdCollection(enabled)
    }

    /**
     * The last argument is the event's label when no label is given. Dimensions are read on
     * bgContext, since some of them come from the VPN state.
     */
    fun sendEvent(category: String, action: String, label: String?, value: Long, source: String?) {
        // Returns at once; the hit is built and sent later on bgContext.
        coroutineScope.launch(bgContext) {
            val builder = HitBuilders.EventBuilder(category, action)
                .setLabel(label ?: source)
                .setValue(value)
            // Each pair is a dimension index and its value, as chosen by the repository for this
            // tracker.
            customDimensionsRepository.getCustomDimensions(tracker).forEach { (index, dimension) ->
                builder.setCustomDimension(index, dimension)
            }
            tracker.send(builder.build())
        }
    }

    fun screenView(screenName: String) {
        coroutineScope.launch(bgContext) {
            val builder = HitBuilders.ScreenViewBuilder()
            customDimensionsRepository.getCustomDimensions(tracker).forEach { (index, dimension) ->
                builder.setCustomDimension(index, dimension)
            }
            // The name is set on the shared tracker, so later hits also carry it until the next
            // screen view.
            tracker.setScreenName(screenName)
            tracker.send(builder.build())
        }
    }

    /**
     * Replaces any pending run, so one connection has one chain. The worker checks that the VPN
     * is still up before reporting.
     */
    fun scheduleKeepAliveJob() {
        // Runs once, KEEP_ALIVE_TIME (1,800,000 ms, thirty minutes) after it is scheduled.
        val request = OneTimeWorkRequest.Builder(GooglelyticsKeepAliveWorker::class.java)
            .setInitialDelay(KEEP_ALIVE_TIME, TimeUnit.MILLISECONDS)
            .build()
        // REPLACE cancels a pending run under KEEP_ALIVE_WORK, so a new connection restarts the
        // thirty-minute wait.
        workManager.enqueueUniqueWork(KEEP_ALIVE_WORK, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        /** Milliseconds of connection between two VPN-on reports. */
        const val KEEP_ALIVE_TIME: Long = 30 * 60 * 1000L

        private const val KEEP_ALIVE_WORK = "googlelytics_keep_alive"

        /** The Analytics property id is not in the tree; hits stay with the local tracker. */
        private const val TRACKING_ID = ""
    }
}
