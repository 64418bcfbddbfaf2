/*
 * Static facade that forwards OpenVPN service callbacks to one VPNDelegate registered through
 * init. These cover notifications, the whitelist check, stop and revoke events, and the main
 * PendingIntent. init must run before any other method, since each forwards straight to the stored
 * delegate. A later init replaces the earlier delegate.
 */
package de.blinkt.openvpn.delegate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnProfile;

public class OpenVPNDelegate {

    /**
     * Written only by init and read through getInstance.
     */
    private static VPNDelegate instance;

    public static void init(VPNDelegate delegate) {
        instance = delegate;
    }

    public static Notification buildNotification(Context context, VpnProfile profile, String message, String logmessage, long lastStateChange, ConnectionStatus status) {
        return getInstance().buildNotification(context, profile, message, logmessage, lastStateChange, status);
    }

    public static void removeNotification() {
        getInstance().removeNotification();
    }

    public static boolean isNetworkWhitelisted() {
        return getInstance().isNetworkWhitelisted();
    }

    public static Notification buildKillSwitchNotification(Context context) {
        return getInstance().buildKillSwitchNotification(context);
    }

    public static void vpnServiceStopped() {
        getInstance().vpnServiceStopped();
    }

    public static void vpnRevoked(Context ctx) {
        getInstance().vpnRevoked(ctx);
    }

    public static PendingIntent getMainPendingIntent(Context context) {
        return getInstance().getMainPendingIntent(context);
    }

    /**
     * Returns the stored delegate as it is, which is null until init has been called.
     */
    private static VPNDelegate getInstance() {
        return instance;
    }

    public static void createNotificationChannel(Context context){
        getInstance().createNotificationChannel(context);
    }
}
