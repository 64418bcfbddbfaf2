/*
 * Manages a single tunnel under one fixed name. It stores that tunnel's config through the config
 * store, asks the backend to bring it up, and sends broadcasts to close it or stop the kill
 * switch. connect reads the tunnel config with a non-null assertion, so a config must first be set
 * by create, loadTunnel or connectToLastConfig. Updates flow from the backend to the tunnel, then
 * to this class's relay listener, then to the outer listener.
 */
package com.wireguard.model

import android.content.Intent
import com.wireguard.WireguardCore
import com.wireguard.android.backend.Tunnel
import com.wireguard.android.util.printLog
import com.wireguard.config.Config
import com.wireguard.configStore.ConfigStore
import com.wireguard.connectionState.ConnectionStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TunnelManager(private val configStore: ConfigStore) {
    private var stateUpdateListener: ConnectionStateListener? = null
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * The relay reads stateUpdateListener on every call, so replacing or clearing the outer
     * listener needs no new registration on the tunnel.
     */
    private val connectionStateListener = object : ConnectionStateListener {
        override fun onStateChanged(state: Tunnel.State, progress: Int) {
            stateUpdateListener?.onStateChanged(state, progress)
        }
    }

    private var currentTunnel = ObservableTunnel(name = "Defender VPNWireguardTunnel")

    /**
     * Runs the backend call on the IO dispatcher so the caller is not blocked. Any exception,
     * including a null config failing the assertion, is logged and not thrown.
     */
    private fun connect(tunnel: ObservableTunnel, reconnect: Boolean = false) {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                WireguardCore.backend.setState(tunnel, Tunnel.State.Connected, tunnel.config!!, reconnect)
            } catch (e: Exception) {
                e.printLog()
            }
        }
    }

    fun connect() {
        connect(currentTunnel)
    }

    fun connectToLastConfig() {
        try {
            currentTunnel.config = configStore.load("Defender VPNWireguardTunnel")
            connect()
        } catch (e: Exception) {
            e.printLog()
        }
    }

    fun create(config: Config) {
        try {
            // Removes any earlier config stored under the same name before the new one is created.
            configStore.delete("Defender VPNWireguardTunnel")
        } catch (e: Exception) {
            // a missing previous config is not an error
        }
        configStore.create("Defender VPNWireguardTunnel", config)
        currentTunnel.config = config
    }

    fun disconnect() {
        WireguardCore.app.sendBroadcast(Intent("com.wireguard.CLOSE"))
    }

    fun init() {
        // Reconnects only when the backend already lists this tunnel name among its running
        // tunnels.
        when ("Defender VPNWireguardTunnel") {
            in WireguardCore.backend.runningTunnelNames -> connect(currentTunnel)
        }
    }

    fun loadTunnel(): ObservableTunnel? {
        try {
            currentTunnel.config = configStore.load("Defender VPNWireguardTunnel")
        } catch (e: Exception) {
            e.printLog()
            // Null tells the caller that no stored config could be loaded. The tunnel keeps
            // whatever config it had before.
            return null
        }
        return currentTunnel
    }

    fun reconnect() {
        connect(currentTunnel, true)
    }

    fun registerStateListener(stateUpdateListener: ConnectionStateListener) {
        // The tunnel at once reports its state to the relay, while the outer listener may still be
        // the old one or null. The direct call below then gives the new listener the current
        // state.
        currentTunnel.registerStateListener(connectionStateListener)
        this.stateUpdateListener = stateUpdateListener
        stateUpdateListener.onStateChanged(currentTunnel.state, currentTunnel.connectionProgress)
    }

    fun stopKillSwitch() {
        WireguardCore.app.sendBroadcast(Intent("com.wireguard.STOP_KILL_SWITCH"))
    }

    fun startKillSwitch() {
        coroutineScope.launch(Dispatchers.IO) {
            WireguardCore.backend.startKillSwitch()
        }
    }

    fun unregisterStateListener() {
        // Detaches from the tunnel only when an outer listener is set, so a second call does
        // nothing.
        if (stateUpdateListener != null) {
            currentTunnel.unregisterStateListener()
            stateUpdateListener = null
        }
    }
}
