/*
 * Connects an active user and sets the stored connection start one Googlelytics.KEEP_ALIVE_TIME in
 * the past. It then runs the keep-alive worker and waits for a new VPN_ON hit on the tracker.
 */
package com.belvirio.vpnclient.android.core.service.analytics.googlelytics

import android.content.SharedPreferences
import android.os.SystemClock
import com.belvirio.vpnclient.android.BackgroundJobsSupport.graph
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * B10: the analytics keep-alive worker reports "VPN on" once the VPN has been connected for the
 * keep-alive period.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class GooglelyticsKeepAliveWorkerTest {

    @Test
    fun connectedForTheKeepAlivePeriodReportsVpnOn() {
        val tile = VpnJobSteps.activeUser()
        val delegate = VpnJobSteps.connect(tile)
        val prefs: SharedPreferences = graph("providePreferences")
        val tracker = graph<Googlelytics>("googlelytics").getTracker()
        // Counts hits whose "&ea" parameter equals VPN_ON's action name. The count taken before
        // the worker runs excludes hits sent while connecting.
        fun vpnOnHits() = tracker.sentHits.count { it["&ea"] == EventAction.VPN_ON.actionName }
        val before = vpnOnHits()

        // The session started a keep-alive period ago.
        prefs.edit().putLong("vpn_connection_time_start", SystemClock.elapsedRealtime() - Googlelytics.KEEP_ALIVE_TIME).commit()
        VpnJobSteps.runWorker(GooglelyticsKeepAliveWorker::class.java)
        idleUntil("VPN on reported") { vpnOnHits() > before }
        VpnJobSteps.disconnect(delegate)
    }
}
