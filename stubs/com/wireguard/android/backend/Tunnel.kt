// Stand-in for the WireGuard fork's com.wireguard.android.backend.Tunnel: a named tunnel told of
// its state (the fork's four states) and connection progress by the Backend.
package com.wireguard.android.backend

interface Tunnel {
    val name: String

    fun onStateChange(newState: State)

    fun onConnectionProgressChange(connectionProgress: Int)

    enum class State {
        Connecting,
        Connected,
        Disconnecting,
        Disabled
    }
}
