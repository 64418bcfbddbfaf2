/*
 * Static facade that forwards VPN notification, lifecycle and network-policy calls to one
 * VPNDelegate registered through init. Every forwarding method dereferences the stored instance,
 * so init must run before any of them, or they throw NullPointerException.
 */
package org.strongswan.android.logic.delegate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class StrongSwanVPNDelegate {

    /**
     * Shared by all the static methods and null until init is called.
     */
    private static VPNDelegate instance;

    /**
     * Overwrites any earlier delegate without a check, so a later call switches every caller to
     * the new one.
     */
    public static void init(VPNDelegate impl) {
        instance = impl;
    }

    private static VPNDelegate getInstance() {
        return instance;
    }

    public static Notification buildNotification(Context context) {
        return getInstance().buildNotification(context);
    }

    public static Notification buildKillSwitchNotification(Context context) {
        return getInstance().buildKillSwitchNotification(context);
    }

    public static void removeNotification() {
        getInstance().removeNotification();
    }

    public static void vpnRevoked(Context context) {
        getInstance().vpnRevoked(context);
    }

    public static void vpnServiceStopped() {
        getInstance().vpnServiceStopped();
    }

    public static boolean isNetworkWhitelisted() {
        return getInstance().isNetworkWhitelisted();
    }

    public static String getAppUrl() {
        return getInstance().getAppUrl();
    }

    public static void createNotificationChannel(Context context) {
        getInstance().createNotificationChannel(context);
    }
    public static PendingIntent getMainPendingIntent(Context context) {
        return getInstance().getMainPendingIntent(context);
    }
}
