/*
 * Connects through the delegate of VpnJobSteps.activeUser and inspects BelvirioVpnService while it
 * still runs. The service leaves the foreground soon after connecting starts, so its notification
 * is checked as soon as the service exists, before the tunnel is up. The test then finds the
 * Disconnect action among all posted notifications and fires its PendingIntent. It expects the
 * delegate to reach DISABLED and to be neither connected nor connecting.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import android.app.NotificationManager
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.app
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * B1: a connect runs the VPN foreground service with its progress notification; the connected
 * VPN's notification carries a Disconnect action that reaches DisconnectReceiver and disconnects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class BelvirioVpnServiceTest {

    @Test
    fun foregroundServiceConnectsAndNotificationDisconnectActionDisconnects() {
        val tile = VpnJobSteps.activeUser()
        val delegate = tile.vpnConnectionDelegate
        delegate.connect(app, VpnTestSupport.quickConnectServer(tile), InteractionSource.QUICK_CONNECT)
        // The service stops itself, and leaves the foreground, half a second after it starts
        // connecting, which may come before the tunnel is up: it is looked at while it runs.
        idleUntil("VPN service started") { VpnTestSupport.service(BelvirioVpnService::class.java) != null }
        val service = VpnTestSupport.service(BelvirioVpnService::class.java)!!
        // The foreground notification id and channel are read from the shadow of the running
        // service instance.
        assertEquals(7, shadowOf(service).lastForegroundNotificationId)
        assertEquals("VPN_STATE_NOTIFICATION", shadowOf(service).lastForegroundNotification.channelId)
        idleUntil("connected") { delegate.isConnected() }
        // isStoppedBySelf shows that the service called stopSelf on its own; the test never stops
        // it.
        idleUntil("service stopped once connected") { shadowOf(service).isStoppedBySelf }

        val disconnect = app.getString(R.string.disconnect_action)
        // Searches every posted notification for an action titled with the disconnect string;
        // notifications without actions count as empty.
        val action = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .flatMap { it.actions?.toList().orEmpty() }.firstOrNull { it.title == disconnect }
        assertNotNull("no VPN notification with a Disconnect action", action)
        // Sending the PendingIntent has the same effect as tapping the action.
        action!!.actionIntent.send()
        idleUntil("disconnected") { delegate.getVpnState().state == VpnState.State.DISABLED }
        // Checks that no connect is still pending after the state reached DISABLED.
        assertTrue(!delegate.isConnectedOrConnecting())
    }
}
