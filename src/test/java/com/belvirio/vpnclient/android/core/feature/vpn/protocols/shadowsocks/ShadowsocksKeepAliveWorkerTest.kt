/*
 * Connects an active user over Shadowsocks, then empties the backend's list of server keys for
 * that account. It runs the keep-alive worker and waits until the connection has left CONNECTED
 * and is connected again.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks

import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * B10: the Shadowsocks key keep-alive (PATCH server/key/keep-alive) of a connection whose key the
 * backend no longer has (404) makes the app reconnect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class ShadowsocksKeepAliveWorkerTest {

    @Test
    fun keepAliveOfLostKeyReconnects() {
        val tile = VpnJobSteps.activeUser()
        VpnJobSteps.useProtocol(tile, "shadowsocks")
        val delegate = VpnJobSteps.connect(tile)
        val keys = TestApplication.backend.account(VpnJobSteps.email).serverKeys
        // Ensures a key existed, so the clear below removes something the connection was using.
        assertTrue("no Shadowsocks key made on connect", keys.isNotEmpty())

        keys.clear()
        // Only states after the clear are recorded. Requiring a non-CONNECTED state as well as a
        // live connection rejects a connection that simply never dropped.
        val states = VpnJobSteps.statesFrom(delegate)
        VpnJobSteps.runWorker(ShadowsocksKeepAliveWorker::class.java)
        idleUntil("reconnected after 404") { states.any { it != VpnState.State.CONNECTED } && delegate.isConnected() }
        VpnJobSteps.disconnect(delegate)
    }
}
