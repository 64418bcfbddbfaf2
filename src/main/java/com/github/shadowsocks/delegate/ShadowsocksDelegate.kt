/*
 * Holds one VPNDelegate registered through init and forwards every notification, network and
 * VPN-lifecycle call to it from static context. Each forwarding member dereferences the stored
 * instance with !!, so init must run before any of them, or a NullPointerException is thrown.
 */
package com.github.shadowsocks.delegate

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import com.github.shadowsocks.bg.BaseService

class ShadowsocksDelegate {
    companion object {
        /**
         * Set only by init; a later init call replaces the earlier delegate.
         */
        private var instance: VPNDelegate? = null

        fun init(service: VPNDelegate) {
            instance = service
        }

        fun buildNotification(context: Context, state: BaseService.State, profileName: String?): Notification {
            return instance!!.buildNotification(context, state, profileName)
        }

        /**
         * Read from the delegate on every access, not cached.
         */
        val isNetworkWhitelisted: Boolean
            get() = instance!!.isNetworkWhitelisted

        fun buildKillSwitchNotification(context: Context): Notification {
            return instance!!.buildKillSwitchNotification(context)
        }

        fun createNotificationChannel(context: Context) {
            instance!!.createNotificationChannel(context)
        }

        fun getMainPendingIntent(context: Context): PendingIntent {
            return instance!!.getMainPendingIntent(context)
        }

        fun removeNotification() {
            instance!!.removeNotification()
        }

        fun vpnServiceStopped() {
            instance!!.vpnServiceStopped()
        }

        fun vpnRevoked(context: Context) {
            instance!!.vpnRevoked(context)
        }
    }
}
