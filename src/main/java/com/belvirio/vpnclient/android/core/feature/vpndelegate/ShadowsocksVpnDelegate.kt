/*
 * Bridges the Shadowsocks engine's VPNDelegate callbacks to the app's shared helpers, forwarding
 * each call to NotificationUtil, NetworkUtil or AutoConnect and keeping no state. For
 * notifications, the engine's BaseService.State is mapped to the app's VpnState.State. It is sent
 * with a fixed NO_ERROR error state and this engine's close action string.
 */
package com.belvirio.vpnclient.android.core.feature.vpndelegate

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.delegate.VPNDelegate
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocksStateToState
import com.belvirio.vpnclient.android.core.util.NotificationUtil
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import timber.log.Timber

class ShadowsocksVpnDelegate(
    private val notificationUtil: NotificationUtil,
    private val networkUtil: NetworkUtil,
    private val autoConnect: AutoConnect
) : VPNDelegate {

    override fun isNetworkWhitelisted(): Boolean {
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
        state: BaseService.State,
        profileName: String?
    ): Notification {
        val vpnState = shadowsocksStateToState(state)
        // Only a BaseService.State reaches this method, so no error is derived here and every
        // notification from this delegate carries NO_ERROR.
        val errorState = VpnState.ErrorState.NO_ERROR
        return notificationUtil.buildNotification(context, vpnState, errorState, "com.github.shadowsocks.CLOSE")
    }

    override fun buildKillSwitchNotification(context: Context): Notification {
        return notificationUtil.buildKillSwitchNotification(context)
    }

    override fun vpnRevoked(context: Context) {
        // Logs the revocation at warning level before NotificationUtil shows its revoked
        // notification.
        Timber.w("Vpn revoked")
        notificationUtil.showVpnRevokedNotification(context)
    }

    override fun vpnServiceStopped() {
        autoConnect.onVpnServiceStopped()
    }

    override fun createNotificationChannel(context: Context) {
        notificationUtil.createVpnNotificationChannel(context)
    }
}
