/*
 * Declares what the VPN service code asks of the app that hosts it: building notifications and
 * setting up their channel, the pending intent back to the app, the whitelist check, and callbacks
 * for when the service stops and for vpnRevoked.
 */
package com.github.shadowsocks.delegate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import com.github.shadowsocks.bg.BaseService;

/**
 * App-supplied hooks for the Shadowsocks service: notifications, kill switch, network whitelisting
 * and service lifecycle events.
 */
public interface VPNDelegate {

    /**
     * Builds the ongoing notification for the given state; profileName may be null.
     */
    Notification buildNotification(Context context, BaseService.State state, String profileName);

    boolean isNetworkWhitelisted();

    Notification buildKillSwitchNotification(Context context);

    void createNotificationChannel(Context context);

    PendingIntent getMainPendingIntent(Context context);

    void removeNotification();

    void vpnServiceStopped();

    void vpnRevoked(Context context);
}
