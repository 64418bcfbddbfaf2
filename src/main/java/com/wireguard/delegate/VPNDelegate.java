/*
 * Callbacks a host supplies for a WireGuard tunnel. They build notifications for a tunnel state
 * and target or for the kill switch, create the notification channel, remove the notification,
 * give a main PendingIntent, answer a network whitelist check, and handle service stop or
 * revocation.
 */
package com.wireguard.delegate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import com.wireguard.android.backend.Tunnel;

public interface VPNDelegate {

    void vpnServiceStopped();

    void vpnRevoked(Context context);

    boolean isNetworkWhitelisted();

    Notification buildNotification(Context context, Tunnel.State state, String target);

    Notification buildKillSwitchNotification(Context context);

    void createNotificationChannel(Context context);

    void removeNotification();

    PendingIntent getMainPendingIntent(Context context);
}
