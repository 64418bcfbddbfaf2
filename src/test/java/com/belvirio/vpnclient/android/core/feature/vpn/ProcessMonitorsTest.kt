/*
 * Sets up fake GPS (mock-location permission and the fake_gps preference), then connects, and
 * watches each monitor through the app graph. The traffic monitor must publish a bandwidth value,
 * and FakeGps must report running with FakeGpsService in the foreground. NoNetMonitor's private
 * round list must gain an entry. After the disconnect, a NO_NET_RATE hit must reach the analytics
 * tracker and fake GPS must stop.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import android.app.AppOpsManager
import android.os.Process
import android.preference.PreferenceManager
import com.belvirio.vpnclient.android.BackgroundJobsSupport.graph
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGpsService
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics
import com.belvirio.vpnclient.android.core.util.TrafficMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * B12: the monitors AppController starts follow a connection: the traffic monitor measures it, the
 * fake-GPS follower runs its location service while it is up, and the no-net monitor checks
 * the network while it is up and reports the no-net rate once it ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class ProcessMonitorsTest {

    @Test
    fun monitorsFollowAConnectedSession() {
        // The user set up fake GPS: the app is the mock-location app and the switch is on.
        val app = VpnTestSupport.app
        // Allows the mock-location app op for this app's uid and package, which is the setting
        // that makes the app the mock-location app.
        app.getSystemService(AppOpsManager::class.java)
            .setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // The switch is read from the default SharedPreferences under fake_gps.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("fake_gps", true).commit()
        val delegate = VpnJobSteps.connect(VpnJobSteps.activeUser())
        val traffic: TrafficMonitor = graph("trafficMonitor")
        // bandWidthLiveData stays null until the first measurement is published.
        idleUntil("traffic measured") { traffic.bandWidthLiveData.value != null }

        // The follower starts FakeGpsService, which feeds the server's place to the test providers.
        val fakeGps: FakeGps = graph("fakeGps")
        // The running flag is read with get() on each pass of the wait.
        idleUntil("fake GPS running") { fakeGps.isFakeGpsRunning.get() }
        // The !! fails the test if no FakeGpsService instance was created.
        val fakeGpsService = VpnTestSupport.service(FakeGpsService::class.java)!!
        assertNotNull(shadowOf(fakeGpsService).lastForegroundNotification)

        // Reads the private list by reflection. The wait below keeps this reference, so it sees
        // rounds added to this list object.
        val rounds: List<Int> = VpnTestSupport.field(graph<NoNetMonitor>("noNetMonitor"), "listOfConnectionStates")
        // A check round runs fifteen seconds after the connection is up.
        idleUntil("no-net check round", 40_000) { rounds.isNotEmpty() }
        val tracker = graph<Googlelytics>("googlelytics").getTracker()
        // Filters the tracker's sent hits by the analytics event-action field "&ea"; "&ev" below
        // is the event value.
        fun rateHits() = tracker.sentHits.filter { it["&ea"] == EventAction.NO_NET_RATE.actionName }
        delegate.disconnect(InteractionSource.QUICK_CONNECT)
        idleUntil("no-net rate reported and fake GPS stopped") { rateHits().isNotEmpty() && !fakeGps.isFakeGpsRunning.get() }
        assertTrue(shadowOf(fakeGpsService).isStoppedBySelf)
        // Hit fields are strings, so the value of the last rate hit is compared as "0".
        assertEquals("0", rateHits().last()["&ev"])
    }
}
