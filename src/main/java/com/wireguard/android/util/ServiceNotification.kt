/*
 * Manages a VpnService's foreground notification. Construction registers the channel through
 * WireguardDelegate, both show methods post under notification id 1, and destroy tears it down.
 */
package com.wireguard.android.util

import android.app.NotificationManager
import android.net.VpnService
import androidx.core.content.ContextCompat
import com.wireguard.android.backend.Tunnel
import com.wireguard.delegate.WireguardDelegate

class ServiceNotification(private val service: VpnService) {
    private val nm: NotificationManager by lazy {
        ContextCompat.getSystemService(service, NotificationManager::class.java)!!
    }

    init {
        WireguardDelegate.createNotificationChannel(service)
    }

    fun destroy() {
        service.stopForeground(true)
        // Id 1 matches the id both show methods pass to startForeground.
        nm.cancel(1)
        WireguardDelegate.removeNotification()
        WireguardDelegate.vpnServiceStopped()
    }

    fun show(state: Tunnel.State, tunnelName: String?) {
        val notification = WireguardDelegate.buildNotification(service, state, tunnelName)
        // Calling again with id 1 replaces the notification already shown.
        service.startForeground(1, notification)
    }

    fun showKillSwitchNotification() {
        service.startForeground(1,
                WireguardDelegate.buildKillSwitchNotification(service))
    }
}
