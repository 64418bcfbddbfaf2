/*
 * Stores a current server and vpn_connected true as the state of a connection that was up, then
 * runs ConnectionRenewWorker through VpnJobSteps.runWorker. It waits for the delegate to connect
 * and checks that the flag was rewritten. It disconnects at the end, so the engine state does not
 * carry over.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import android.content.SharedPreferences
import com.belvirio.vpnclient.android.BackgroundJobsSupport.graph
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * B10: the connection renew worker reconnects a logged-in user to the server of the connection
 * that was up, once the tunnel is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class ConnectionRenewWorkerTest {

    @Test
    fun renewReconnectsTheConnectionThatWasUp() {
        val tile = VpnJobSteps.activeUser()
        val prefs: SharedPreferences = graph("providePreferences")
        tile.currentVpnServerRepository.setCurrentVpnServer(VpnTestSupport.quickConnectServer(tile))
        prefs.edit().putBoolean("vpn_connected", true).commit()

        VpnJobSteps.runWorker(ConnectionRenewWorker::class.java)
        idleUntil("connection renewed") { tile.vpnConnectionDelegate.isConnected() }
        // The default is true, so this passes only if false was written; a removed key would fail
        // it.
        assertFalse(prefs.getBoolean("vpn_connected", true))
        VpnJobSteps.disconnect(tile.vpnConnectionDelegate)
    }
}
