/*
 * Bridges the WireGuard engine's VPNDelegate callbacks to the app's shared helpers, forwarding
 * each call to NotificationUtil, NetworkUtil or AutoConnect without holding state. A notification
 * request maps the tunnel's Tunnel.State to the app's VpnState.State and pairs it with a fixed
 * NO_ERROR. It then passes this engine's close action string, in the same way as the Shadowsocks
 * delegate.
 */
package com.belvirio.vpnclient.android.core.feature.vpndelegate

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguardStateToState
import com.belvirio.vpnclient.android.core.util.NotificationUtil
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import com.wireguard.android.backend.Tunnel
import com.wireguard.delegate.VPNDelegate
import timber.log.Timber

class WireguardVpnDelegate(
    private val notificationUtil: NotificationUtil,
    private val networkUtil: NetworkUtil,
    private val autoConnect: AutoConnect
) : VPNDelegate {

    override fun isNetworkWhitelisted(): Boolean {
        // Whitelist checks are answered entirely by NetworkUtil, and this delegate adds no
        // WireGuard-specific rule.
        return networkUtil.isNetworkWhitelisted()
    }

    override fun getMainPendingIntent(context: Context): PendingIntent {
        return notificationUtil.getMainPendingIntent(context)
    }

    override fun removeNotification() {
        notificationUtil.removeNotification()
    }

    override fun buildNotification(
        context: Context,
        tunnelState: Tunnel.State,
        tunnelName: String?
    ): Notification {
        val vpnState = wireguardStateToState(tunnelState)
        // Only the tunnel state arrives here, so no error is derived and NO_ERROR is sent whatever
        // that state is.
        val errorState = VpnState.ErrorState.NO_ERROR

        return notificationUtil.buildNotification(context, vpnState, errorState, "com.wireguard.CLOSE")
    }

    override fun buildKillSwitchNotification(context: Context): Notification {
        return notificationUtil.buildKillSwitchNotification(context)
    }

    override fun vpnRevoked(context: Context) {
        Timber.w("Vpn revoked")
        notificationUtil.showVpnRevokedNotification(context)
    }

    override fun vpnServiceStopped() {
        // Hands the stop event to AutoConnect, the same call the other delegates make.
        autoConnect.onVpnServiceStopped()
    }

    override fun createNotificationChannel(context: Context) {
        notificationUtil.createVpnNotificationChannel(context)
    }
}
