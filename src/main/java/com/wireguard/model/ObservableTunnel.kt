/*
 * Holds the live state of one tunnel and relays each backend update to at most one registered
 * listener. The backend calls onStateChange and onConnectionProgressChange. Each stores its value
 * and forwards the current state and progress pair to the listener, if one is set.
 */
package com.wireguard.model

import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import com.wireguard.connectionState.ConnectionStateListener

internal class ObservableTunnel(override val name: String) : Tunnel {

    var config: Config? = null
    var state = Tunnel.State.Disabled
        private set
    var connectionProgress = 0
        private set

    private var stateUpdateListener: ConnectionStateListener? = null

    private fun onStateChanged(state: Tunnel.State): Tunnel.State {
        this.state = state
        // Progress only counts while connecting, so any other state resets it. For example,
        // Connecting at 60 followed by Connected reports (Connected, 0).
        if (state != Tunnel.State.Connecting) connectionProgress = 0
        stateUpdateListener?.onStateChanged(state, connectionProgress)
        return state
    }

    override fun onConnectionProgressChange(connectionProgress: Int) {
        this.connectionProgress = connectionProgress
        stateUpdateListener?.onStateChanged(state, connectionProgress)
    }

    override fun onStateChange(newState: Tunnel.State) {
        onStateChanged(newState)
    }

    fun registerStateListener(stateUpdateListener: ConnectionStateListener) {
        this.stateUpdateListener = stateUpdateListener
        // Pushes the current values at once, so a new listener does not wait for the next change.
        stateUpdateListener.onStateChanged(state, connectionProgress)
    }

    fun unregisterStateListener() {
        if (stateUpdateListener != null) this.stateUpdateListener = null
    }

}
