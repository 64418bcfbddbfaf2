/*
 * Defines the contract that each VPN protocol implementation fills: registering a state listener,
 * starting the service and disconnecting, kill switch control and account activation. It also
 * gives all of them one shared way to choose the server address. The decryptUtil is used only
 * there, to decrypt the gateway when NoBorders IPs are enabled.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols

import android.content.Context

import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import com.belvirio.vpnclient.android.core.feature.vpn.StateUpdateListener
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer

abstract class VpnProtocol(private val decryptUtil: DecryptUtil) {

    abstract fun registerStateListener(stateUpdateListener: StateUpdateListener)

    abstract fun unregisterStateListener()

    abstract fun disconnect()

    abstract fun startService(context: Context)

    abstract fun removeNotification()

    abstract fun networkChange()

    abstract fun startKillSwitch(context: Context)

    abstract fun stopKillSwitch(context: Context)

    abstract fun isConnectedOrConnecting(): Boolean

    abstract fun isKillSwitchEnabled(): Boolean

    abstract suspend fun activateAccount(selectedVpnServer: VPNServer): Boolean

    /**
     * cancelPrepare and noNetUpdate default to doing nothing, so subclasses override them only
     * when they need to.
     */
    open fun cancelPrepare() = Unit

    // Manual servers and servers without NoBorders IPs use the gateway as is
    suspend fun getServerAddress(selectedVpnServer: VPNServer) =
        if (NoBorders.noBordersIpsEnabled.get() && selectedVpnServer.isManual != true) decryptUtil.decryptServerAddress(
            selectedVpnServer.gateway
        ) else selectedVpnServer.gateway

    /**
     * Receives the current no-network flag, and the base version ignores it.
     */
    open fun noNetUpdate(noNet: Boolean) = Unit
}
