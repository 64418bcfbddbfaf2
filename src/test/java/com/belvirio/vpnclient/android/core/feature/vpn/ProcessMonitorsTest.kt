package com.belvirio.vpnclient.android.core.feature.vpn

import com.belvirio.vpnclient.android.BackgroundJobsSupport.graph
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics
import com.belvirio.vpnclient.android.core.util.TrafficMonitor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * B12: the monitors AppController starts follow a connection: the traffic monitor measures it, and
 * the no-net monitor checks the network while it is up and reports the no-net rate once it ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class ProcessMonitorsTest {

    @Test
    fun monitorsFollowAConnectedSession() {
        val delegate = VpnJobSteps.connect(VpnJobSteps.activeUser())
        val traffic: TrafficMonitor = graph("trafficMonitor")
        idleUntil("traffic measured") { traffic.bandWidthLiveData.value != null }

        val rounds: List<Int> = VpnTestSupport.field(graph<NoNetMonitor>("noNetMonitor"), "listOfConnectionStates")
        // A check round runs fifteen seconds after the connection is up.
        idleUntil("no-net check round", 40_000) { rounds.isNotEmpty() }
        val tracker = graph<Googlelytics>("googlelytics").getTracker()
        fun rateHits() = tracker.sentHits.filter { it["&ea"] == EventAction.NO_NET_RATE.actionName }
        delegate.disconnect(InteractionSource.QUICK_CONNECT)
        idleUntil("no-net rate reported") { rateHits().isNotEmpty() }
        assertEquals("0", rateHits().last()["&ev"])
    }
}
