/*
 * Turns VPN and connect state into the quick settings tile's appearance and routes tile clicks.
 * updateTile merges three sources of "connecting" into the label: the location lookup, the remote
 * connect flag and the VPN state. The tile's on/off state reflects only a finished connection.
 * onClick opens the app when there is no session or stored user, and otherwise hands the click to
 * RemoteConnectUseCase.
 */
package com.belvirio.vpnclient.android.core.feature.remote.quicksettings

import android.app.Application
import android.service.quicksettings.Tile
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.infahash.ssvpn.defendervpn.R

/**
 * Shows the VPN state on the quick settings tile and handles its clicks.
 */
class QuickSettingsManager(
    private val application: Application,
    private val userSession: UserSession,
    private val userRepository: UserRepository,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val vpnServerRepository: CurrentVpnServerRepository,
    private val optimalLocationRepository: OptimalLocationRepository,
    private val availabilityUtil: AvailabilityUtil,
    private val remoteConnectUseCase: RemoteConnectUseCase
) {

    /**
     * Active while connected, unavailable on Android TV (no quick settings there) and inactive
     * otherwise; the label is the state and the subtitle the current server.
     */
    fun updateTile(tile: Tile) {
        val vpnState = vpnConnectionDelegate.getVpnState()
        // Any one of these makes the label read connecting, even though the tile stays inactive
        // until the state is CONNECTED.
        val connecting = optimalLocationRepository.isRetrieving() || remoteConnectUseCase.isConnecting() ||
                vpnState.state.isConnecting
        tile.state = when {
            // Checked first, so on TV the tile is unavailable even while connected.
            availabilityUtil.isAndroidTv() -> Tile.STATE_UNAVAILABLE
            vpnState.state == VpnState.State.CONNECTED -> Tile.STATE_ACTIVE
            else -> Tile.STATE_INACTIVE
        }
        // Example: a lookup still running while the VPN state is disconnected shows the connecting
        // text, not the disconnected one.
        tile.label = application.getString(if (connecting) R.string.connecting else vpnState.state.displayStringId)
        // The accessibility text always matches the visible label.
        tile.contentDescription = tile.label
        // Tile subtitles exist only from API 29 (Q); older devices show just the label.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // With no current server the subtitle is set to null, which clears the previous name.
            tile.subtitle = vpnServerRepository.getCurrentVpnServer()?.name
        }
        // Property changes stay local until this call pushes them to the system UI.
        tile.updateTile()
    }

    /**
     * A logged-out user only gets the app opened (through the connect use case's user check).
     */
    fun onClick() {
        // A missing session or a missing stored user opens the app instead of connecting.
        if (!userSession.isConnected() || userRepository.getUser() == null) {
            application.packageManager.getLaunchIntentForPackage(application.packageName)?.let {
                application.startActivity(it.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            return
        }
        // The use case still checks the subscription, so a user whose plan is not active also only
        // gets the app opened.
        remoteConnectUseCase.toggleConnection(InteractionSource.QUICK_SETTINGS)
    }
}
