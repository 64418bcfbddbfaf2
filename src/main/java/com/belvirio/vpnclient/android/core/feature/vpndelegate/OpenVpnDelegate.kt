/*
 * Connects the OpenVPN engine's VPNDelegate callbacks to the app's shared helpers, forwarding each
 * call to NotificationUtil, NetworkUtil or AutoConnect with no state kept here. When the engine
 * asks for a notification, its ConnectionStatus level is turned into the app's VpnState.State and
 * ErrorState. These are then passed on together with this engine's disconnect action string.
 */
package com.belvirio.vpnclient.android.core.feature.vpndelegate

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openVpnLevelToErrorState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openVpnLevelToState
import com.belvirio.vpnclient.android.core.util.NotificationUtil
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnProfile
import de.blinkt.openvpn.delegate.VPNDelegate
import timber.log.Timber

class OpenVpnDelegate(
    private val notificationUtil: NotificationUtil,
    private val networkUtil: NetworkUtil,
    private val autoConnect: AutoConnect
) : VPNDelegate {

    override fun vpnServiceStopped() {
        // Hands the service-stopped event to AutoConnect, which is the only thing this delegate
        // does with it.
        autoConnect.onVpnServiceStopped()
    }

    override fun isNetworkWhitelisted(): Boolean {
        return networkUtil.isNetworkWhitelisted()
    }

    override fun getMainPendingIntent(context: Context): PendingIntent {
        return notificationUtil.getMainPendingIntent(context)
    }

    override fun removeNotification() {
        notificationUtil.removeNotification()
    }

    /**
     * Silences Android lint's RestrictedApi check for this override and has no effect at run time.
     */
    @SuppressLint("RestrictedApi")
    override fun buildNotification(
        context: Context,
        profile: VpnProfile?,
        title: String?,
        message: String?,
        update: Long,
        level: ConnectionStatus?
    ): Notification {
        // Both states come from the same nullable level. What a null level becomes is decided by
        // openVpnLevelToState and openVpnLevelToErrorState, not here.
        val vpnState: VpnState.State = openVpnLevelToState(level)
        val errorState: VpnState.ErrorState = openVpnLevelToErrorState(level)

        return notificationUtil.buildNotification(
            context,
            vpnState,
            errorState,
            "de.blinkt.openvpn.belvirio.OpenVPNService.DISCONNECT"
        )
    }

    override fun buildKillSwitchNotification(context: Context): Notification {
        return notificationUtil.buildKillSwitchNotification(context)
    }

    override fun vpnRevoked(context: Context) {
        Timber.w("Vpn revoked")
        notificationUtil.showVpnRevokedNotification(context)
    }

    override fun createNotificationChannel(context: Context) {
        notificationUtil.createVpnNotificationChannel(context)
    }
}
