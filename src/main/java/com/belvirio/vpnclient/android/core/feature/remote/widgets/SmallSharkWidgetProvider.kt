/*
 * Draws the small home screen widget and serves as the base for larger ones, which override
 * layoutId and extraInfoConfiguration. onReceive injects the fields, and the update broadcast sent
 * by updateWidget then reaches onUpdate through the AppWidgetProvider base. onUpdate builds one
 * RemoteViews per widget id from the VPN state, the remote connect flag and the current server.
 * The connect button broadcasts to WidgetConnectBroadcastReceiver, which toggles the connection.
 */
package com.belvirio.vpnclient.android.core.feature.remote.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.NotificationUtil
import com.infahash.ssvpn.defendervpn.R
import dagger.Lazy
import javax.inject.Inject

/**
 * Home screen widget with the VPN state, the current server and a connect/disconnect button.
 */
open class SmallSharkWidgetProvider : BaseSharkWidgetProvider() {

    /**
     * Subclasses swap the layout, and it must contain every view id set in onUpdate.
     */
    open val layoutId = R.layout.app_widget_small

    @Inject
    lateinit var vpnConnectionDelegate: VPNConnectionDelegate

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var notificationUtil: NotificationUtil

    @Inject
    lateinit var optimalLocationRepository: OptimalLocationRepository

    /**
     * Wrapped in Lazy, so the repository is obtained only when a widget is actually drawn.
     */
    @Inject
    lateinit var currentVpnServerRepository: Lazy<CurrentVpnServerRepository>

    @Inject
    lateinit var remoteConnectUseCase: RemoteConnectUseCase

    @Inject
    lateinit var availabilityUtil: AvailabilityUtil

    @Inject
    lateinit var userSession: UserSession

    /**
     * Extra rows of larger widgets; the small widget has none.
     */
    open fun extraInfoConfiguration(context: Context, remoteViews: RemoteViews, vpnState: VpnState) = Unit

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Read once per update and shared by all widget ids.
        val vpnState = vpnConnectionDelegate.getVpnState()
        // Covers the stretch before the delegate knows about a connection, while the quick connect
        // server is still being found.
        val connectingRemotely = optimalLocationRepository.isRetrieving() || remoteConnectUseCase.isConnecting()
        appWidgetIds.forEach { appWidgetId ->
            val remoteViews = RemoteViews(context.packageName, layoutId)
            // Example: a running lookup shows the connecting text even while the VPN state still
            // says disconnected.
            remoteViews.setTextViewText(
                R.id.widget_status_text,
                context.getString(if (connectingRemotely) R.string.connecting else vpnState.state.displayStringId)
            )
            // Shows empty text, not the previous server, when no server is current.
            remoteViews.setTextViewText(
                R.id.widget_location_text,
                currentVpnServerRepository.get().getCurrentVpnServer()?.name ?: ""
            )
            // The button cancels or disconnects while a connection is being made or up.
            val active = connectingRemotely || vpnConnectionDelegate.isConnectedOrConnecting()
            // The label reads disconnect while connecting or connected, which matches what
            // toggleConnection does on the next press.
            remoteViews.setTextViewText(
                R.id.widget_connect_button,
                context.getString(if (active) R.string.disconnect_action else R.string.connect_action)
            )
            // Every widget gets the same PendingIntent: request code 0 and an identical intent
            // mean FLAG_UPDATE_CURRENT reuses one entry.
            remoteViews.setOnClickPendingIntent(R.id.widget_connect_button, getConnectPendingIntent(context))
            // Tapping the status text fires the PendingIntent built by
            // NotificationUtil.getMainPendingIntent.
            remoteViews.setOnClickPendingIntent(R.id.widget_status_text, notificationUtil.getMainPendingIntent(context))
            // Runs before updateAppWidget so a subclass's extra rows go out in the same update.
            extraInfoConfiguration(context, remoteViews, vpnState)
            // Replaces the widget's whole view each time; nothing from an earlier RemoteViews is
            // kept.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    /**
     * FLAG_IMMUTABLE is required from Android 12 and suits this intent, which needs no fill-in
     * extras.
     */
    private fun getConnectPendingIntent(context: Context): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, WidgetConnectBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * Injects this class's fields before the base class handles the broadcast, because the base
     * class's inject call targets the base type.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as SharkApplication).appComponent.inject(this)
        // Must come after the inject call, because the base class's handling can reach onUpdate,
        // which reads the injected fields.
        super.onReceive(context, intent)
    }
}
