/*
 * Callbacks the VPN code reaches through the static facade: notifications and their channel,
 * revocation and stop events, the network whitelist check, the app URL and the main pending
 * intent.
 */
package org.strongswan.android.logic.delegate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public interface VPNDelegate {

    Notification buildNotification(Context context);

    Notification buildKillSwitchNotification(Context context);

    void removeNotification();

    void vpnServiceStopped();

    void vpnRevoked(Context context);

    boolean isNetworkWhitelisted();

    String getAppUrl();

    void createNotificationChannel(Context context);

    PendingIntent getMainPendingIntent(Context context);
}
