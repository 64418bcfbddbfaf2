// Stand-in for shadowsocks-android's com.github.shadowsocks.bg.ShadowSocksVpnService: the VpnService
// the kill switch and the notification's close action are sent to. It only tracks the kill switch
// mode (no blocking interface is made here) and hands closing to BaseService.
package com.github.shadowsocks.bg

import android.content.Intent
import android.net.VpnService
import com.github.shadowsocks.delegate.ShadowsocksDelegate

class ShadowSocksVpnService : VpnService() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_KILL_SWITCH -> if (!BaseService.killSwitchMode && !BaseService.state.canStop &&
                !ShadowsocksDelegate.isNetworkWhitelisted
            ) {
                ShadowsocksDelegate.createNotificationChannel(this)
                startForeground(1, ShadowsocksDelegate.buildKillSwitchNotification(this))
                BaseService.killSwitchMode = true
            }
            ACTION_CLOSE -> BaseService.stopRunner(this)
        }
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        BaseService.stopRunner(this)
        ShadowsocksDelegate.vpnRevoked(this)
        super.onRevoke()
    }

    companion object {
        const val ACTION_START_KILL_SWITCH = "com.github.shadowsocks.START_KILL_SWITCH"
        const val ACTION_CLOSE = "com.github.shadowsocks.CLOSE"
    }
}
