/*
 * Broadcast receiver behind the widget connect button: it injects its fields on each broadcast and
 * passes the press to RemoteConnectUseCase.toggleConnection, which decides whether to connect,
 * cancel or disconnect.
 */
package com.belvirio.vpnclient.android.core.feature.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives the connect button of the home screen widgets; connects, or cancels or disconnects
 * when a connection is already being made or up.
 */
class WidgetConnectBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var remoteConnectUseCase: RemoteConnectUseCase

    override fun onReceive(context: Context, intent: Intent?) {
        // Must run before the lateinit field is read, because the system creates a fresh receiver
        // for every broadcast.
        AndroidInjection.inject(this, context)
        remoteConnectUseCase.toggleConnection(InteractionSource.WIDGET)
    }
}
