/*
 * Methods the host app implements for the OpenVPN service. They build a status notification from a
 * profile, message, log message, last state-change time and ConnectionStatus, or a kill switch
 * notification. They also create the channel, remove the notification, answer the whitelist check,
 * handle stop or revocation, and give the main PendingIntent.
 */
package de.blinkt.openvpn.delegate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnProfile;

public interface VPNDelegate {

    Notification buildNotification(Context context, VpnProfile profile, String message, String logmessage, long lastStateChange, ConnectionStatus status);

    void removeNotification();

    void vpnServiceStopped();

    void vpnRevoked(Context ctx) ;

    boolean isNetworkWhitelisted();

    Notification buildKillSwitchNotification(Context context);

    void createNotificationChannel(Context context);

    PendingIntent getMainPendingIntent(Context context);

}
