// Stand-in for strongSwan's org.strongswan.android.logic.CharonVpnService: the VpnService the kill
// switch and the notification's disconnect action are sent to. It only tracks the kill switch mode
// (no blocking interface is made here) and hands disconnects to VpnStateUtil.
package org.strongswan.android.logic;

import android.content.Intent;
import android.net.VpnService;

import org.strongswan.android.logic.delegate.StrongSwanVPNDelegate;

public class CharonVpnService extends VpnService {

    public static final String START_KILL_SWITCH = "org.strongswan.belvirio.android.CharonVpnService.START_KILL_SWITCH";
    public static final String DISCONNECT_ACTION = "org.strongswan.belvirio.android.CharonVpnService.DISCONNECT";

    static volatile boolean killSwitchMode = false;

    public static boolean isKillSwitchMode() {
        return killSwitchMode;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (START_KILL_SWITCH.equals(action)) {
            if (!killSwitchMode && VpnStateUtil.getInstance().getState() == VpnStateUtil.State.DISABLED
                    && !StrongSwanVPNDelegate.isNetworkWhitelisted()) {
                StrongSwanVPNDelegate.createNotificationChannel(this);
                startForeground(1, StrongSwanVPNDelegate.buildKillSwitchNotification(this));
                killSwitchMode = true;
            }
        } else if (DISCONNECT_ACTION.equals(action)) {
            VpnStateUtil.getInstance().disconnect();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        VpnStateUtil.getInstance().disconnect();
        StrongSwanVPNDelegate.vpnRevoked(this);
        super.onRevoke();
    }
}
