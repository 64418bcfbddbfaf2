/*
 * Holds one immutable snapshot of the VPN connection: its phase, its error, a progress value and
 * an attempt count, which default to disconnected, no error and zero.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import com.infahash.ssvpn.defendervpn.R

data class VpnState(
        val state: State = State.DISABLED,
        val error: ErrorState = ErrorState.NO_ERROR,
        val connectionProgress: Int = 0,
        val connectionAttempts: Int = 0,
) {

    /**
     * The JvmName keeps the property getter from clashing with the isConnecting() function below.
     * Four phases count as connecting, from WAITING_FOR_NETWORK through CHECKING_CONNECTION.
     */
    enum class State(val displayStringId: Int, @get:JvmName("getIsConnecting") val isConnecting: Boolean=false) {
        DISABLED(R.string.disconnected),
        WAITING_FOR_NETWORK(R.string.waiting_for_network, isConnecting=true),
        PREPARING(R.string.preparing_to_connect, isConnecting=true),
        CONNECTING(R.string.connecting, isConnecting=true),
        CHECKING_CONNECTION(R.string.connecting, isConnecting=true),
        CONNECTED(R.string.connected),
        DISCONNECTING(R.string.disconnecting);

        fun isConnecting(): Boolean = isConnecting
    }

    /**
     * The value -1 means there is no message string, which holds for NO_ERROR and NO_PERMISSION.
     */
    enum class ErrorState(val displayStringId: Int = -1) {
        NO_ERROR,
        NO_PERMISSION,
        AUTH_FAILED(R.string.auth_failed),
        PEER_AUTH_FAILED(R.string.peer_auth_failed),
        LOOKUP_FAILED(R.string.lookup_failed),
        UNREACHABLE(R.string.unreachable),
        GENERIC_ERROR(R.string.generic_error),
        PASSWORD_MISSING(R.string.password_missing),
        CERTIFICATE_UNAVAILABLE(R.string.certificate_unavaliable),
    }
}
