/*
 * Drives the QuickSettingsService returned by VpnJobSteps.activeUser directly, as the system
 * would. It calls onStartListening, then onClick twice, and checks the tile's state, label and
 * subtitle after each step. The second wait needs both an inactive tile and a DISABLED delegate
 * state. This way the label check and later tests in the process see a disconnect that has
 * finished, not just a redrawn tile.
 */
package com.belvirio.vpnclient.android.core.feature.remote.quicksettings

import android.service.quicksettings.Tile
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.app
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * B2: a tap on the Quick Settings tile connects to the quick-connect target, a second tap
 * disconnects, and the tile shows the state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class QuickSettingsServiceTest {

    @Test
    fun tapConnectsToQuickConnectTargetAndTapAgainDisconnects() {
        val service = VpnJobSteps.activeUser()
        // The system calls onStartListening before a tile is shown, and qsTile is read only after
        // it; before any connect the tile is inactive.
        service.onStartListening()
        assertEquals(Tile.STATE_INACTIVE, service.qsTile.state)

        service.onClick()
        idleUntil("tile active") { service.qsTile.state == Tile.STATE_ACTIVE }
        assertEquals(app.getString(R.string.connected), service.qsTile.label)
        // The subtitle names the server the tap connected to, which is the quick-connect server of
        // this user.
        assertEquals(VpnTestSupport.quickConnectServer(service).name, service.qsTile.subtitle)

        service.onClick()
        idleUntil("tile inactive") {
            service.qsTile.state == Tile.STATE_INACTIVE && service.vpnConnectionDelegate.getVpnState().state == VpnState.State.DISABLED
        }
        assertEquals(app.getString(R.string.disconnected), service.qsTile.label)
    }
}
