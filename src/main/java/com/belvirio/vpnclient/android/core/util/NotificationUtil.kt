/*
 * Builds and posts the app's notifications. The VPN state, fake GPS, kill switch, start-up and
 * auto-connect service notifications are returned as Notification objects for callers to post or
 * hand to a service, while the auto-connect info, permission and VPN-revoked notifications are
 * posted here under fixed IDs. The VPN state and fake GPS notifications share one cached builder,
 * so each rebuild updates that builder and keeps its single action until removeNotification drops
 * it. Every notification's tap target comes from getMainPendingIntent, which picks a screen from
 * the session and connection state. On API 26+ the two channel-creation methods need to run before
 * posting, because the builders refer to those channel IDs.
 */
package com.belvirio.vpnclient.android.core.util

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Action
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.content.ContextCompat

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionActivity
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.ErrorState
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.State
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity

import kotlin.random.Random

class NotificationUtil(
    private val availabilityUtil: AvailabilityUtil,
    private val vpnServerRepository: CurrentVpnServerRepository,
    private val sharedPreferences: SharedPreferences,
    private val userSession: UserSession,
    private val notificationManager: NotificationManager,
    private val vpnConnectionDelegate: VPNConnectionDelegate
) {

    /**
     * Shared by buildFakeGpsNotification and buildNotification through getNotificationBuilder. It
     * is null until the first of them runs and again after removeNotification. Whatever one of
     * them sets and the other does not, such as the content text or the chronometer, stays on the
     * builder.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null

    /**
     * Builds minimal notification shown while the VPN service is starting.
     */
    fun buildStartServiceNotification(context: Context, titleId: Int = R.string.connecting): Notification {
        // A new builder on each call, so nothing carries over from the cached one; titleId
        // defaults to the connecting text, so callers can reuse this layout for other start-up
        // titles.
        val builder = NotificationCompat.Builder(context, "VPN_STATE_NOTIFICATION")
        builder.setSmallIcon(R.drawable.notif_icon)
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        builder.setContentTitle(context.getString(titleId))
        builder.color = ContextCompat.getColor(context, R.color.dark_grey)
        builder.setContentIntent(getMainPendingIntent(context))
        return builder.build()
    }

    /**
     * Builds Auto Connect Service Notification with disabled hide action for api<26
     */
    fun buildAutoConnectServiceNotification(context: Context): Notification {
        val builder = NotificationCompat.Builder(context, "AUTO_CONNECT_SERVICE_NOTIFICATION")
        builder.setSmallIcon(R.drawable.notif_icon)
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.setShowWhen(false)
        // Minimum priority only affects devices below API 26; from API 26 the low importance of
        // the channel made in createAutoConnectServiceNotificationChannel applies instead.
        builder.priority = NotificationCompat.PRIORITY_MIN
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        builder.color = ContextCompat.getColor(context, R.color.colorPrimary)
        builder.setContentTitle(context.getString(R.string.belvirio_is_running))
        builder.setContentText(context.getString(R.string.belvirio_is_running_description))
        val textStyle = BigTextStyle()
        textStyle.bigText(context.getString(R.string.belvirio_is_running_description))
        builder.setStyle(textStyle)
        // Per-channel notification settings exist only from API 26, so older devices get no hide
        // action. On newer devices the action opens this app's settings page for the auto-connect
        // channel, where the user can switch that channel off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationSettingIntent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .putExtra(Settings.EXTRA_CHANNEL_ID, "AUTO_CONNECT_SERVICE_NOTIFICATION")
            // With a fixed request code and FLAG_CANCEL_CURRENT, each build cancels the earlier
            // matching PendingIntent and issues a new one.
            val hideAction = PendingIntent.getActivity(context, 640037064, notificationSettingIntent, PendingIntent.FLAG_CANCEL_CURRENT)
            builder.addAction(Action.Builder(0, context.getString(R.string.hide_notification), hideAction).build())
        }
        builder.setContentIntent(getMainPendingIntent(context))
        return builder.build()
    }

    /**
     * Builds Fake Gps Notification
     */
    @SuppressLint("RestrictedApi")
    fun buildFakeGpsNotification(context: Context): Notification {
        // Uses the cached builder, so the channel ID passed here matters only when no builder is
        // cached yet.
        val builder = getNotificationBuilder(context, "VPN_STATE_NOTIFICATION")
        builder.setSmallIcon(R.drawable.notif_icon)
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.setShowWhen(false)
        builder.priority = NotificationCompat.PRIORITY_LOW
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        builder.color = ContextCompat.getColor(context, R.color.colorPrimary)
        builder.setContentTitle(context.getString(R.string.gps_location_overridden))
        // The builder is cached, so actions persist across calls; this check adds the turn-off
        // action only once rather than appending a duplicate on every rebuild. Any other action
        // left on the shared builder is replaced by it.
        if (builder.mActions.size > 0 && builder.mActions[0].title?.toString() != context.getString(R.string.turn_off)) {
            builder.mActions.clear()
        }
        if (builder.mActions.size == 0) {
            // An implicit broadcast that carries only this action string; any receiver registered
            // for it handles the turn-off.
            val disconnectIntent = Intent("com.belvirio.logic.FakeGpsService.DISCONNECT")
            val disconnectAction = PendingIntent.getBroadcast(context, 487387182, disconnectIntent, PendingIntent.FLAG_CANCEL_CURRENT)
            builder.addAction(Action.Builder(0, context.getString(R.string.turn_off), disconnectAction).build())
        }
        builder.setContentIntent(getMainPendingIntent(context))
        return builder.build()
    }

    fun buildKillSwitchNotification(context: Context): Notification {
        // A new builder on each call; the same text serves as both the collapsed content and the
        // expanded BigTextStyle body.
        val builder = NotificationCompat.Builder(context, "VPN_STATE_NOTIFICATION")
        builder.setSmallIcon(R.drawable.notif_icon)
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        builder.setContentTitle(context.getString(R.string.kill_switch_active))
        val textStyle = BigTextStyle()
        textStyle.bigText(context.getString(R.string.kill_switch_active_descr))
        builder.setStyle(textStyle)
        builder.setContentText(context.getString(R.string.kill_switch_active_descr))
        builder.color = ContextCompat.getColor(context, R.color.dark_grey)
        builder.setContentIntent(getMainPendingIntent(context))
        return builder.build()
    }

    /**
     * Builds VPN State Notification
     */
    @SuppressLint("RestrictedApi")
    fun buildNotification(context: Context, vpnState: State, errorState: ErrorState, disconnectCommand: String): Notification {
        // Falls back to an empty content text when the repository has no current server.
        val name = vpnServerRepository.getCurrentVpnServer()?.formattedName ?: ""
        val builder = getNotificationBuilder(context, "VPN_STATE_NOTIFICATION")
        builder.setSmallIcon(R.drawable.notif_icon)
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.setShowWhen(false)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        // An error overrides the state: the error's text becomes the title and the chronometer is
        // off, whatever vpnState is.
        if (errorState != ErrorState.NO_ERROR) {
            builder.setUsesChronometer(false)
            builder.setContentTitle(context.getString(errorState.displayStringId))
            builder.color = ContextCompat.getColor(context, R.color.dark_grey)
        } else {
            if (vpnState == State.CONNECTED) {
                builder.setUsesChronometer(true)
                // Converts the stored start, read as elapsedRealtime milliseconds, to wall-clock
                // time. With currentTimeMillis 1,000,000, elapsedRealtime 50,000 and a stored
                // 20,000, the result is 970,000, so the chronometer shows 30 seconds. With no
                // stored value it uses 0 and counts from boot.
                builder.setWhen(System.currentTimeMillis() - SystemClock.elapsedRealtime() + sharedPreferences.getLong("vpn_connection_time_start", 0L))
                builder.color = ContextCompat.getColor(context, R.color.colorPrimary)
            } else {
                builder.setUsesChronometer(false)
                builder.color = ContextCompat.getColor(context, R.color.dark_grey)
            }
            // The state's label is lowercased in the app's current locale before it is inserted
            // into the vpn_state format string.
            val statusName = context.getString(vpnState.displayStringId).lowercase(LocaleUtils.currentLocale)
            builder.setContentTitle(context.getString(R.string.vpn_state, statusName))
        }
        // Set after both branches, so the server name shows under errors as well.
        builder.setContentText(name)
        // Same reuse guard as for fake GPS: the disconnect action is added once, so a later
        // disconnectCommand does not change the request code of the action that is already
        // attached. Any other action left on the shared builder is replaced by it.
        if (builder.mActions.size > 0 && builder.mActions[0].title?.toString() != context.getString(R.string.disconnect_action)) {
            builder.mActions.clear()
        }
        if (builder.mActions.size == 0) {
            // Explicit intent to DisconnectReceiver; disconnectCommand is not put into the intent,
            // and only its hash is used as the request code.
            val disconnectIntent = Intent(context, DisconnectReceiver::class.java)
            val disconnectAction = PendingIntent.getBroadcast(context, disconnectCommand.hashCode(), disconnectIntent, PendingIntent.FLAG_CANCEL_CURRENT)
            builder.addAction(Action.Builder(0, context.getString(R.string.disconnect_action), disconnectAction).build())
        }
        // Set again on each rebuild because the target chosen by getMainPendingIntent can change
        // between calls.
        builder.setContentIntent(getMainPendingIntent(context))
        return builder.build()
    }

    fun createAutoConnectServiceNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must exist before notifications are posted to this ID on API 26+; recreating an
            // existing channel keeps any importance the user has changed.
            val channel = NotificationChannel("AUTO_CONNECT_SERVICE_NOTIFICATION", context.getString(R.string.auto_connect_service_notification_channel), NotificationManager.IMPORTANCE_LOW)
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Creates VPN Notification Channel for Api 26+
     */
    fun createVpnNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Default importance here, compared with low for the auto-connect channel; neither
            // channel shows a badge.
            val channel = NotificationChannel("VPN_STATE_NOTIFICATION", context.getString(R.string.vpn_notification_channel), NotificationManager.IMPORTANCE_DEFAULT)
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun getMainPendingIntent(context: Context): PendingIntent {
        // Picks the target by state. A connected session opens TvMainActivity on Android TV and
        // MainActivity otherwise. Without a session, a connected or connecting VPN opens
        // ManualConnectionActivity, and anything else opens OnboardingActivity.
        val targetClass: Class<*> = if (userSession.isConnected()) {
            if (availabilityUtil.isAndroidTv()) TvMainActivity::class.java else MainActivity::class.java
        } else {
            if (vpnConnectionDelegate.isConnectedOrConnecting()) ManualConnectionActivity::class.java else OnboardingActivity::class.java
        }
        val intent = Intent(context, targetClass)
        // NEW_TASK is required to start an activity from a non-activity context, and together with
        // CLEAR_TASK it clears the existing task so the chosen screen becomes its only activity.
        intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // A random request code usually makes each call's PendingIntent distinct, so
        // FLAG_CANCEL_CURRENT does not cancel the tap target of a notification posted earlier.
        return PendingIntent.getActivity(context, Random.nextInt(), intent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    /**
     * Hides all active notifications.
     */
    fun hideAllNotifications() {
        notificationManager.cancelAll()
    }

    fun hideNotification(id: Int) {
        // Cancels by ID; the notifications this class posts itself use IDs 2, 4 and 6.
        notificationManager.cancel(id)
    }

    /**
     * Removes notification to allow new instance to be created.
     */
    fun removeNotification() {
        // Cancels nothing already shown; it only drops the cached builder, so the next
        // buildNotification or buildFakeGpsNotification starts with no actions and default
        // settings.
        notificationBuilder = null
    }

    /**
     * Shows auto connect info notification.
     * Will be hidden right after touch.
     */
    fun showAutoConnectInfoNotification(context: Context, descriptionStringId: Int) {
        val builder = NotificationCompat.Builder(context, "AUTO_CONNECT_SERVICE_NOTIFICATION")
        builder.setSmallIcon(R.drawable.notif_icon)
        builder.setOngoing(false)
        builder.setAutoCancel(true)
        builder.setOnlyAlertOnce(true)
        builder.setShowWhen(false)
        builder.setContentTitle(context.getString(R.string.auto_connect))
        builder.setContentText(context.getString(descriptionStringId))
        val textStyle = BigTextStyle()
        textStyle.bigText(context.getString(descriptionStringId))
        builder.setStyle(textStyle)
        builder.priority = NotificationCompat.PRIORITY_MIN
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        builder.color = ContextCompat.getColor(context, R.color.dark_grey)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationSettingIntent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .putExtra(Settings.EXTRA_CHANNEL_ID, "AUTO_CONNECT_SERVICE_NOTIFICATION")
            val hideAction = PendingIntent.getActivity(context, 640037064, notificationSettingIntent, PendingIntent.FLAG_CANCEL_CURRENT)
            builder.addAction(Action.Builder(0, context.getString(R.string.hide_notification), hideAction).build())
        }
        builder.setContentIntent(getMainPendingIntent(context))
        // Posted under ID 2, so each call replaces the previous info notification.
        notificationManager.notify(2, builder.build())
    }

    /**
     * Shows auto connect permission notification with a single action leading to the given intent.
     */
    @SuppressLint("RestrictedApi")
    fun showAutoConnectPermissionNotification(context: Context, titleStringId: Int, descriptionStringId: Int, actionStringId: Int, actionIntent: Intent) {
        // Uses its own builder rather than the cached one, even though it posts on the VPN state
        // channel.
        val builder = NotificationCompat.Builder(context, "VPN_STATE_NOTIFICATION")
        builder.setSmallIcon(R.drawable.notif_icon)
        builder.setOngoing(false)
        builder.setAutoCancel(true)
        builder.setOnlyAlertOnce(true)
        builder.setShowWhen(false)
        builder.priority = NotificationCompat.PRIORITY_LOW
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        builder.color = ContextCompat.getColor(context, R.color.colorPrimary)
        builder.setContentTitle(context.getString(titleStringId))
        builder.setContentText(context.getString(descriptionStringId))
        val textStyle = BigTextStyle()
        textStyle.bigText(context.getString(descriptionStringId))
        builder.setStyle(textStyle)
        if (builder.mActions.size == 0) {
            // The action opens actionIntent as an activity; with a fixed request code, each call
            // replaces the previous matching PendingIntent.
            val actionPendingIntent = PendingIntent.getActivity(context, 1285599170, actionIntent, PendingIntent.FLAG_CANCEL_CURRENT)
            builder.addAction(Action.Builder(0, context.getString(actionStringId), actionPendingIntent).build())
        }
        builder.setContentIntent(getMainPendingIntent(context))
        // Posted under ID 4, replacing any earlier permission notification.
        notificationManager.notify(4, builder.build())
    }

    /**
     * Shows notification telling that the VPN permission was revoked.
     */
    fun showVpnRevokedNotification(context: Context) {
        // Built fresh and posted under ID 6 with auto-cancel, so tapping it opens the
        // getMainPendingIntent target and dismisses the notification.
        val builder = NotificationCompat.Builder(context, "VPN_STATE_NOTIFICATION")
        builder.setSmallIcon(R.drawable.notif_icon)
        builder.setOngoing(false)
        builder.setAutoCancel(true)
        builder.setOnlyAlertOnce(true)
        builder.setShowWhen(false)
        builder.setContentTitle(context.getString(R.string.vpn_revoke_title))
        builder.setContentText(context.getString(R.string.vpn_revoke_description))
        val textStyle = BigTextStyle()
        textStyle.bigText(context.getString(R.string.vpn_revoke_description))
        builder.setStyle(textStyle)
        builder.priority = NotificationCompat.PRIORITY_MIN
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        builder.color = ContextCompat.getColor(context, R.color.dark_grey)
        builder.setContentIntent(getMainPendingIntent(context))
        notificationManager.notify(6, builder.build())
    }

    private fun getNotificationBuilder(context: Context, channelId: String): NotificationCompat.Builder {
        // Creates the builder on first use and caches it; later calls ignore context and channelId
        // and return the cached builder until removeNotification clears it.
        return notificationBuilder ?: NotificationCompat.Builder(context, channelId).also { notificationBuilder = it }
    }
}
