/*
 * Implements the app's VpnProtocol contract on top of the OpenVPN library's static status and
 * service helpers. activateAccount resolves the server address and hands profile building to
 * OpenVpnAccountStorage. startService then launches whatever profile that storage holds, so
 * activation has to happen first. Status changes flow from VpnStatus through the single
 * stateListener into the registered StateUpdateListener, which register and unregister swap in a
 * field. Connection, kill-switch and notification calls go straight to the library.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.core.content.ContextCompat
import androidx.core.content.edit

import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil
import com.belvirio.vpnclient.android.core.feature.vpn.StateUpdateListener
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.VpnProtocol
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openVpnLevelToErrorState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openVpnLevelToState
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.ICSOpenVPNApplication
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VPNLaunchHelper
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.delegate.OpenVPNDelegate

/**
 * OpenVPN over one transport; OpenVpnProtocolUdp and OpenVpnProtocolTcp differ only in useUdp.
 */
abstract class OpenVpnProtocol(
    private val useUdp: Boolean,
    private val openVpnAccountStorage: OpenVpnAccountStorage,
    private val sharedPreferences: SharedPreferences,
    private val networkUtil: NetworkUtil,
    decryptUtil: DecryptUtil
) : VpnProtocol(decryptUtil) {

    /**
     * Read by stateListener on every status change; while it is null, updates are dropped.
     */
    private var stateUpdateListener: StateUpdateListener? = null

    /**
     * Translates every OpenVPN level into the app's state types and forwards them to whichever
     * listener is registered.
     */
    private val stateListener = VpnStatus.StateListener { _, _, _, level ->
        stateUpdateListener?.onUpdate(openVpnLevelToState(level), openVpnLevelToErrorState(level), 0)
    }

    override suspend fun activateAccount(selectedVpnServer: VPNServer): Boolean {
        val address = getServerAddress(selectedVpnServer)
        // A null or empty address fails activation and leaves the stored profile untouched.
        if (address.isNullOrEmpty()) return false
        return openVpnAccountStorage.activateAccount(selectedVpnServer, address, useUdp)
    }

    override fun disconnect() {
        // Uses the library's own context rather than a context from the caller.
        VPNLaunchHelper.stopOpenVpn(ICSOpenVPNApplication.getContext())
    }

    override fun isConnectedOrConnecting(): Boolean = VpnStatus.isVPNActive()

    /**
     * Reads static state of the library service, so the result does not depend on which instance
     * started it.
     */
    override fun isKillSwitchEnabled(): Boolean = OpenVPNService.isKillSwitchMode()

    /**
     * Only acts while connected: a trusted network disconnects and records that reason.
     */
    override fun networkChange() {
        // Example: connected on a whitelisted network writes the flag and stops. Connecting, or
        // being connected on any other network, changes nothing.
        if (VpnStatus.getLastLevel() == ConnectionStatus.LEVEL_CONNECTED && networkUtil.isNetworkWhitelisted()) {
            sharedPreferences.edit {
                putBoolean("disconnect_on_trusted_network", true)
            }
            disconnect()
        }
    }

    /**
     * Replaces any earlier listener; the same stateListener object is registered each time.
     */
    override fun registerStateListener(stateUpdateListener: StateUpdateListener) {
        this.stateUpdateListener = stateUpdateListener
        // stateListener is one fixed object, so removeStateListener in unregisterStateListener can
        // find it.
        VpnStatus.addStateListener(stateListener)
    }

    override fun removeNotification() {
        OpenVPNDelegate.removeNotification()
    }

    override fun startKillSwitch(context: Context) {
        // The service is started in the foreground with the kill-switch action, which Android
        // requires for starting a service from the background.
        val startKillSwitch = Intent(context, OpenVPNService::class.java)
        startKillSwitch.action = OpenVPNService.START_KILL_SWITCH
        ContextCompat.startForegroundService(context, startKillSwitch)
    }

    /**
     * Does nothing when no profile has been activated.
     */
    override fun startService(context: Context) {
        openVpnAccountStorage.getActiveAccount()?.let { VPNLaunchHelper.startOpenVpn(it, context) }
    }

    override fun stopKillSwitch(context: Context) {
        VPNLaunchHelper.stopKillSwitch(context)
    }

    /**
     * Unregisters only when a listener is set, so repeated calls are harmless.
     */
    override fun unregisterStateListener() {
        stateUpdateListener?.let {
            stateUpdateListener = null
            VpnStatus.removeStateListener(stateListener)
        }
    }
}
