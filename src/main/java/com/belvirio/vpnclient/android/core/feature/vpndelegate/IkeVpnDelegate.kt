/*
 * Adapts the strongSwan IKE engine's VPNDelegate callbacks to the app's shared helpers, forwarding
 * each call to NotificationUtil, NetworkUtil, UrlUtil or AutoConnect while keeping no state of its
 * own. Building a notification is the one step that does more than forward. It reads the engine's
 * current state from the VpnStateUtil singleton and converts it to the app's VpnState types before
 * handing it to NotificationUtil. The other delegates in this package follow the same shape for
 * their own engines.
 */
package com.belvirio.vpnclient.android.core.feature.vpndelegate

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ikeErrorStateToErrorState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ikeStateToState
import com.belvirio.vpnclient.android.core.util.NotificationUtil
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import org.strongswan.android.logic.VpnStateUtil
import org.strongswan.android.logic.delegate.VPNDelegate
import timber.log.Timber

class IkeVpnDelegate(
    private val notificationUtil: NotificationUtil,
    private val networkUtil: NetworkUtil,
    private val urlUtil: UrlUtil,
    private val autoConnect: AutoConnect
) : VPNDelegate {

    override fun getAppUrl(): String {
        // Returns the host value held by UrlUtil as it stands, not a URL built here.
        return urlUtil.host
    }

    override fun vpnServiceStopped() {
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

    override fun buildNotification(context: Context): Notification {
        // Unlike the other delegates, this one is not passed a state. Both values are read from
        // the VpnStateUtil singleton at call time, through two separate getInstance() calls.
        val vpnState = ikeStateToState(VpnStateUtil.getInstance().state)
        val errorState = ikeErrorStateToErrorState(VpnStateUtil.getInstance().errorState)
        return notificationUtil.buildNotification(
            context,
            vpnState,
            errorState,
            "org.strongswan.belvirio.android.CharonVpnService.DISCONNECT"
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
