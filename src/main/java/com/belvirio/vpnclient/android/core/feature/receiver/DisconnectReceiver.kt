/*
 * Broadcast receiver for the notification's disconnect action: it injects its fields on each
 * broadcast, then tells the VPN delegate to disconnect, tagging the notification as the source for
 * analytics.
 */
package com.belvirio.vpnclient.android.core.feature.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives the disconnect action of the VPN notification.
 */
class DisconnectReceiver : BroadcastReceiver() {

    @Inject
    lateinit var vpnConnectionDelegate: VPNConnectionDelegate

    override fun onReceive(context: Context, intent: Intent?) {
        // Receivers are created by the system for each broadcast, so injection has to happen here
        // before the delegate field is used.
        AndroidInjection.inject(this, context)
        vpnConnectionDelegate.disconnect(InteractionSource.NOTIFICATION)
    }
}
