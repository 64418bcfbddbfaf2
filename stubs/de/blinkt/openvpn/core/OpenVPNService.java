// Stand-in for ics-openvpn's de.blinkt.openvpn.core.OpenVPNService: the VpnService the kill switch
// and the notification's disconnect action are sent to. It only tracks the kill switch mode (no
// blocking interface is made here) and hands disconnects to VPNLaunchHelper.
package de.blinkt.openvpn.core;

import android.content.Intent;
import android.net.VpnService;

import de.blinkt.openvpn.delegate.OpenVPNDelegate;

public class OpenVPNService extends VpnService {

    public static final String START_KILL_SWITCH = "de.blinkt.openvpn.belvirio.OpenVPNService.START_KILL_SWITCH";
    public static final String DISCONNECT_VPN = "de.blinkt.openvpn.belvirio.OpenVPNService.DISCONNECT";

    private static volatile boolean killSwitchMode = false;

    public static boolean isKillSwitchMode() {
        return killSwitchMode;
    }

    static void setKillSwitchMode(boolean mode) {
        killSwitchMode = mode;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (START_KILL_SWITCH.equals(action)) {
            if (!killSwitchMode && VpnStatus.getLastLevel() == ConnectionStatus.LEVEL_NOTCONNECTED
                    && !OpenVPNDelegate.isNetworkWhitelisted()) {
                OpenVPNDelegate.createNotificationChannel(this);
                startForeground(1, OpenVPNDelegate.buildKillSwitchNotification(this));
                killSwitchMode = true;
            }
        } else if (DISCONNECT_VPN.equals(action)) {
            VPNLaunchHelper.stopOpenVpn(this);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        VPNLaunchHelper.stopOpenVpn(this);
        OpenVPNDelegate.vpnRevoked(this);
        super.onRevoke();
    }
}
