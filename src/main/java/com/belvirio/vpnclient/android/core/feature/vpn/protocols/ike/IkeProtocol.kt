/*
 * Adapts the strongSwan IKEv2 client to the app's VpnProtocol contract. Connecting takes two
 * steps: activateAccount loads the certificate and stores a profile through IkeAccountStorage,
 * then startService reads that profile back and hands its uuid and password to VpnStateUtil.
 * Status flows the other way: one listener object subscribed to the VpnStateUtil singleton maps
 * its state, error state and progress to app types and forwards them to the registered
 * StateUpdateListener. Disconnect, reconnect and kill-switch control go through the same singleton
 * or CharonVpnService.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.content.edit

import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker
import com.belvirio.vpnclient.android.core.feature.vpn.StateUpdateListener
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.VpnProtocol
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ikeErrorStateToErrorState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ikeStateToState
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

import org.strongswan.android.logic.CharonVpnService
import org.strongswan.android.logic.VpnStateUtil
import org.strongswan.android.logic.delegate.StrongSwanVPNDelegate

class IkeProtocol(
    private val ikeCertificateLoader: IkeCertificateLoader,
    private val ikeAccountStorage: IkeAccountStorage,
    private val sharedPreferences: SharedPreferences,
    private val networkUtil: NetworkUtil,
    private val connectingTracker: ConnectingTracker,
    decryptUtil: DecryptUtil
) : VpnProtocol(decryptUtil) {

    /**
     * At most one app listener; registering replaces it and unregistering sets it back to null.
     */
    private var stateUpdateListener: StateUpdateListener? = null
    private val stateListener = object : VpnStateUtil.VpnStateListener {

        override fun stateChanged() {
            // All three values are read from the singleton when the callback runs rather than
            // passed in, so they reflect its state at that moment.
            val state = ikeStateToState(VpnStateUtil.getInstance().state)
            val errorState = ikeErrorStateToErrorState(VpnStateUtil.getInstance().errorState)
            val connectionProgress = VpnStateUtil.getInstance().connectionProgress
            stateUpdateListener?.onUpdate(state, errorState, connectionProgress)
        }

    }

    override suspend fun activateAccount(server: VPNServer): Boolean {
        val cert = ikeCertificateLoader.loadCertificate()
        val address = getServerAddress(server)
        // A null or empty address returns false here, after the certificate is already loaded but
        // before any profile is written.
        if (address.isNullOrEmpty()) return false
        return ikeAccountStorage.activateAccount(server, address, cert)
    }

    override fun disconnect() {
        VpnStateUtil.getInstance().disconnect()
    }

    override fun isConnectedOrConnecting(): Boolean {
        return when (VpnStateUtil.getInstance().state) {
            VpnStateUtil.State.CONNECTED,
            VpnStateUtil.State.CONNECTING -> true
            else -> false
        }
    }

    override fun isKillSwitchEnabled(): Boolean {
        return CharonVpnService.isKillSwitchMode()
    }

    override fun networkChange() {
        // Network changes are ignored unless the tunnel is fully connected; CONNECTING and every
        // other state is left alone.
        if (VpnStateUtil.getInstance().state == VpnStateUtil.State.CONNECTED) {
            if (networkUtil.isNetworkWhitelisted()) {
                // The flag is written before disconnect is requested, so it is already set when
                // the disconnect is handled.
                sharedPreferences.edit {
                    putBoolean(
                        "disconnect_on_trusted_network",
                        true
                    )
                }
                disconnect()
            } else {
                // The reconnect intent is recorded with RECONNECT as its source before the
                // reconnect starts.
                connectingTracker.connectIntent(interactionSource = InteractionSource.RECONNECT)
                VpnStateUtil.getInstance().reconnect()
            }
        }
    }

    override fun registerStateListener(stateUpdateListener: StateUpdateListener) {
        this.stateUpdateListener = stateUpdateListener
        // Every call registers the same stateListener object with the singleton, while only the
        // app listener reference is replaced.
        VpnStateUtil.getInstance().registerListener(stateListener)
    }

    override fun removeNotification() {
        StrongSwanVPNDelegate.removeNotification()
    }

    override fun startKillSwitch(context: Context) {
        val startKillSwitch = Intent(context, CharonVpnService::class.java)
        // An explicit intent to CharonVpnService carries this action. It is started as a
        // foreground service, which the platform expects to call startForeground soon after
        // starting.
        startKillSwitch.action = "org.strongswan.belvirio.android.CharonVpnService.START_KILL_SWITCH"
        ContextCompat.startForegroundService(context, startKillSwitch)
    }

    override fun startService(context: Context) {
        val profile = ikeAccountStorage.getActiveAccount()
        VpnStateUtil.getInstance().connect(
            Bundle().apply {
                // With no stored profile both values come from null: toString on a null uuid gives
                // the text "null", and the password is null.
                putString("_uuid", profile?.uuid.toString())
                putString("password", profile?.password)
            },
            true
        )
    }

    override fun stopKillSwitch(context: Context) {
        // The context is not used; the kill switch is stopped through the singleton.
        VpnStateUtil.getInstance().stopKillSwitch()
    }

    override fun unregisterStateListener() {
        // Does nothing when no listener is set, so a second call unregisters nothing.
        stateUpdateListener?.let {
            stateUpdateListener = null
            VpnStateUtil.getInstance().unregisterListener(stateListener)
        }
    }
}
