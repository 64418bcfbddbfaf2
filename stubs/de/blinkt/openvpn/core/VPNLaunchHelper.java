// Stand-in for ics-openvpn's de.blinkt.openvpn.core.VPNLaunchHelper. There is no OpenVPN binary or
// tunnel here: starting a profile moves VpnStatus through connecting to connected (or to auth
// failed when the profile has no credentials), from the main looper after the start call returns,
// records the connection's start (vpn_connection_time_start) as the service does, and shows the
// delegate's notification; stopping returns to not connected and tells the delegate
// the service stopped.
package de.blinkt.openvpn.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import de.blinkt.openvpn.delegate.OpenVPNDelegate;

public class VPNLaunchHelper {

    private static final int NOTIFICATION_ID = 1;
    private static VpnProfile connectedProfile;

    public static void startOpenVpn(VpnProfile profile, Context context) {
        new Handler(Looper.getMainLooper()).post(() -> start(profile, context));
    }

    private static void start(VpnProfile profile, Context context) {
        connectedProfile = profile;
        OpenVPNDelegate.createNotificationChannel(context);
        update(context, "CONNECTING", profile.mServerName + ":" + profile.mServerPort + (profile.mUseUdp ? "/udp" : "/tcp"),
                ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        if (profile.mUsername == null || profile.mPassword == null) {
            update(context, "AUTH_FAILED", "no credentials", ConnectionStatus.LEVEL_AUTH_FAILED);
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong("vpn_connection_time_start", SystemClock.elapsedRealtime()).apply();
        update(context, "CONNECTED", profile.mName, ConnectionStatus.LEVEL_CONNECTED);
        if (OpenVPNService.isKillSwitchMode()) {
            OpenVPNService.setKillSwitchMode(false);
        }
    }

    /**
     * Does nothing when no connection is up or being made.
     */
    public static void stopOpenVpn(Context context) {
        if (VpnStatus.getLastLevel() == ConnectionStatus.LEVEL_NOTCONNECTED) {
            return;
        }
        VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        connectedProfile = null;
        context.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
        OpenVPNDelegate.removeNotification();
        OpenVPNDelegate.vpnServiceStopped();
    }

    public static void stopKillSwitch(Context context) {
        if (OpenVPNService.isKillSwitchMode()) {
            OpenVPNService.setKillSwitchMode(false);
            context.stopService(new Intent(context, OpenVPNService.class));
            OpenVPNDelegate.removeNotification();
        }
    }

    private static void update(Context context, String state, String message, ConnectionStatus level) {
        VpnStatus.updateStateString(state, message, 0, level);
        Notification notification = OpenVPNDelegate.buildNotification(context, connectedProfile, state, message,
                System.currentTimeMillis(), level);
        context.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
    }
}
