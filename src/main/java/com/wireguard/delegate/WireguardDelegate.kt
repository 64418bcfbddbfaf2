/*
 * Forwards requests for notifications, the main pending intent and network whitelisting, plus VPN
 * service lifecycle events, to one VPNDelegate registered through init. The delegate lives in a
 * process-wide companion field, so init must run before any other call. Each forwarding method
 * dereferences it with !! and throws NullPointerException if nothing has been registered yet.
 */
package com.wireguard.delegate

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import com.wireguard.android.backend.Tunnel

class WireguardDelegate {
    companion object {

        /**
         * Set by init and replaced by each later call; it stays null until the first one.
         */
        private var instance: VPNDelegate? = null

        fun init(
            service: VPNDelegate
        ) {
            instance = service
        }

        fun buildKillSwitchNotification(context: Context): Notification {
            return instance!!.buildKillSwitchNotification(context)
        }

        fun buildNotification(
            context: Context,
            state: Tunnel.State,
            serverName: String?
        ): Notification {
            return instance!!.buildNotification(
                context, state,
                serverName
            )
        }

        fun getMainPendingIntent(context: Context): PendingIntent {
            return instance!!.getMainPendingIntent(context)
        }

        fun isNetworkWhitelisted(): Boolean {
            return instance!!.isNetworkWhitelisted()
        }

        fun vpnRevoked(context: Context) {
            instance!!.vpnRevoked(context)
        }

        fun vpnServiceStopped() {
            instance!!.vpnServiceStopped()
        }

        fun createNotificationChannel(context: Context) {
            instance!!.createNotificationChannel(context)
        }

        fun removeNotification() {
            instance!!.removeNotification()
        }


    }
}
