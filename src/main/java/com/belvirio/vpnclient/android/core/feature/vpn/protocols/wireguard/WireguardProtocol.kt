/*
 * Adapts the WireGuard tunnel manager to the app's VpnProtocol contract. activateAccount builds
 * the tunnel through WireguardAccountStorage, startService connects it, and the tunnel manager
 * reports states back through onStateChanged. Those states update connectionState and are mapped
 * and forwarded to the registered StateUpdateListener. In "auto" protocol mode with no debug test
 * running, the first Connected is reported as CHECKING_CONNECTION while a background job checks
 * the network. On success that job reports CONNECTED; on failure it sets an error that travels
 * with the next state update and then disconnects. registerStateListener must be called for any
 * updates to arrive.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.core.content.edit
import com.github.shadowsocks.delegate.ShadowsocksDelegate
import com.belvirio.vpnclient.android.core.data.repository.key.WireguardKeyRepository
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest
import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil
import com.belvirio.vpnclient.android.core.feature.vpn.StateUpdateListener
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.VpnProtocol
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguardStateToState
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import com.wireguard.WireguardCore
import com.wireguard.android.backend.Backend
import com.wireguard.android.backend.Tunnel
import com.wireguard.connectionState.ConnectionStateListener
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WireguardProtocol @Inject constructor(
    private val wireguardAccountStorage: WireguardAccountStorage,
    private val wireguardKeyRepository: WireguardKeyRepository,
    private val sharedPreferences: SharedPreferences,
    private val networkUtil: NetworkUtil,
    private val wireguardReconnectOnNoNetUseCase: WireguardReconnectOnNoNetUseCase,
    private val debugConnectionTest: Provider<DebugConnectionTest>,
    private val protocolSelector: Provider<ProtocolSelector>,
    private val coroutineScope: CoroutineScope,
    decryptUtil: DecryptUtil,
    private val bgContext: CoroutineContext,
) : VpnProtocol(decryptUtil), ConnectionStateListener {

    /**
     * Set by registerStateListener and cleared by unregisterStateListener. While it is null,
     * updates are dropped.
     */
    private var stateUpdateListener: StateUpdateListener? = null
    private var pingNetworkJob: Job? = null

    /**
     * Volatile because the state callback writes it and the ping coroutine on bgContext reads it.
     */
    @Volatile
    private var connectionState: Tunnel.State = Tunnel.State.Disabled

    /**
     * A pending error that is attached to the next forwarded state update and then reset.
     */
    @Volatile
    private var errorState: VpnState.ErrorState = VpnState.ErrorState.NO_ERROR

    /**
     * Checked by the ping job after its network check, so a job already past its delay does
     * nothing once cancelPingNetwork has run.
     */
    private val jobCancelled = AtomicBoolean()

    /**
     * Needs a non-empty server address and a stored private key; either one missing gives false.
     * The second host passed is a fixed hostname.
     */
    override suspend fun activateAccount(server: VPNServer): Boolean {
        val serverAddress = getServerAddress(server)
        if (serverAddress.isNullOrEmpty()) {
            return false
        }

        wireguardKeyRepository.getPrivateKey()?.let {
            return wireguardAccountStorage.activateAccount(
                server,
                serverAddress,
                "wgs.prod.vpn-service.example",
                it,
                wireguardKeyRepository.getSecondPeerKey()
            )
        }

        return false
    }

    override fun disconnect() {
        WireguardCore.tunnelManager.disconnect()
    }

    /**
     * Only Connecting and Connected count; every other state gives false.
     */
    override fun isConnectedOrConnecting(): Boolean {
        return connectionState == Tunnel.State.Connecting || connectionState == Tunnel.State.Connected
    }

    override fun isKillSwitchEnabled(): Boolean {
        return Backend.isKillSwitchMode()
    }

    /**
     * Sets the trusted-network flag before disconnecting, so the disconnect can be told apart from
     * an ordinary one.
     */
    override fun networkChange() {
        if (connectionState == Tunnel.State.Connected && networkUtil.isNetworkWhitelisted()) {
            sharedPreferences.edit {
                putBoolean("disconnect_on_trusted_network", true)
            }
            disconnect()
        }
    }

    override fun noNetUpdate(noNet: Boolean) {
        wireguardReconnectOnNoNetUseCase.noNetUpdate(noNet)
    }

    override fun onStateChanged(state: Tunnel.State, progress: Int) {
        onStateChange(state, progress)
    }

    /**
     * Also registers this object with the tunnel manager, so onStateChanged starts arriving.
     */
    override fun registerStateListener(stateUpdateListener: StateUpdateListener) {
        this.stateUpdateListener = stateUpdateListener
        WireguardCore.tunnelManager.registerStateListener(this)
    }

    override fun removeNotification() {
        ShadowsocksDelegate.removeNotification()
    }

    override fun startKillSwitch(context: Context) {
        WireguardCore.tunnelManager.startKillSwitch()
    }

    override fun startService(context: Context) {
        WireguardCore.tunnelManager.connect()
    }

    override fun stopKillSwitch(context: Context) {
        WireguardCore.tunnelManager.stopKillSwitch()
    }

    /**
     * Unregisters from the tunnel manager only if a listener was set.
     */
    override fun unregisterStateListener() {
        if (stateUpdateListener != null) {
            stateUpdateListener = null
            WireguardCore.tunnelManager.unregisterStateListener()
        }
    }

    /**
     * The flag is set first because cancel() alone does not stop code that is already running.
     */
    private fun cancelPingNetwork() {
        jobCancelled.set(true)
        pingNetworkJob?.cancel()
    }

    /**
     * The previous state is kept so that transitions, not repeated states, drive the logic below.
     */
    private fun onStateChange(connectionState: Tunnel.State, progress: Int) {
        val previousConnectionState = this.connectionState
        this.connectionState = connectionState

        // Example in auto mode: Connecting then Connected. The first Connected starts the check,
        // reports CHECKING_CONNECTION with progress 50 and returns without forwarding Connected. A
        // repeated Connected falls through to the normal update.
        if (!debugConnectionTest.get().isRunning() && protocolSelector.get().currentProtocolName == "auto") {
            if (connectionState == Tunnel.State.Connected && previousConnectionState != Tunnel.State.Connected) {
                pingNetwork()
                stateUpdateListener?.onUpdate(VpnState.State.CHECKING_CONNECTION, VpnState.ErrorState.NO_ERROR, 50)
                return
            } else if (connectionState == Tunnel.State.Disabled || connectionState == Tunnel.State.Connecting) {
                cancelPingNetwork()
            }
        }

        // Fires only on a transition into Disabled.
        if (previousConnectionState != Tunnel.State.Disabled && connectionState == Tunnel.State.Disabled) {
            // after connection is closed, we should reset fact that there is no network
            wireguardReconnectOnNoNetUseCase.resetNoNetResolution()
        }

        // If the ping failed, the Disabled update caused by its disconnect carries GENERIC_ERROR,
        // and the error is cleared just after.
        stateUpdateListener?.onUpdate(wireguardStateToState(connectionState), errorState, progress)

        if (errorState != VpnState.ErrorState.NO_ERROR) {
            errorState = VpnState.ErrorState.NO_ERROR
        }
    }

    private fun pingNetwork() {
        jobCancelled.set(false)

        pingNetworkJob =
            coroutineScope.launch(bgContext) {
                // Waits one second after Connected before checking the network.
                delay(1000)
                val isNetwork = networkUtil.checkNetworkState()

                // Acts only if the job was not cancelled and the tunnel is still Connected.
                if (!jobCancelled.get() && isActive && connectionState == Tunnel.State.Connected) {
                    if (isNetwork) {
                        // Records the start of the connection in elapsed-realtime milliseconds.
                        sharedPreferences.edit().putLong("vpn_connection_time_start", SystemClock.elapsedRealtime()).apply()
                        stateUpdateListener?.onUpdate(VpnState.State.CONNECTED, VpnState.ErrorState.NO_ERROR, 0)
                    } else {
                        // The error is set before disconnect so the resulting Disabled update
                        // reports it.
                        errorState = VpnState.ErrorState.GENERIC_ERROR
                        disconnect()
                    }
                }
            }
    }
}
