/*
 * Translates the connection states of the strongSwan IKE, WireGuard, Shadowsocks and OpenVPN
 * engines into the app's single VpnState.State and VpnState.ErrorState model. Each function is a
 * plain when mapping with no shared state. Where the input can be null, a missing status maps to
 * DISABLED or NO_ERROR.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols

import com.github.shadowsocks.bg.BaseService
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.wireguard.android.backend.Tunnel

import de.blinkt.openvpn.core.ConnectionStatus

import org.strongswan.android.logic.VpnStateUtil

/**
 * A null IKE state counts as DISABLED, so a service that has reported no state yet reads as a
 * stopped tunnel.
 */
fun ikeStateToState(state: VpnStateUtil.State?) = when (state) {
    VpnStateUtil.State.CONNECTING -> VpnState.State.CONNECTING
    VpnStateUtil.State.CONNECTED -> VpnState.State.CONNECTED
    VpnStateUtil.State.DISCONNECTING -> VpnState.State.DISCONNECTING
    VpnStateUtil.State.DISABLED -> VpnState.State.DISABLED
    null -> VpnState.State.DISABLED
}

/**
 * Each IKE error maps to the VpnState error of the same name, and null means no error was
 * reported.
 */
fun ikeErrorStateToErrorState(state: VpnStateUtil.ErrorState?) = when (state) {
    VpnStateUtil.ErrorState.NO_ERROR -> VpnState.ErrorState.NO_ERROR
    VpnStateUtil.ErrorState.AUTH_FAILED -> VpnState.ErrorState.AUTH_FAILED
    VpnStateUtil.ErrorState.PEER_AUTH_FAILED -> VpnState.ErrorState.PEER_AUTH_FAILED
    VpnStateUtil.ErrorState.LOOKUP_FAILED -> VpnState.ErrorState.LOOKUP_FAILED
    VpnStateUtil.ErrorState.UNREACHABLE -> VpnState.ErrorState.UNREACHABLE
    VpnStateUtil.ErrorState.GENERIC_ERROR -> VpnState.ErrorState.GENERIC_ERROR
    VpnStateUtil.ErrorState.PASSWORD_MISSING -> VpnState.ErrorState.PASSWORD_MISSING
    VpnStateUtil.ErrorState.CERTIFICATE_UNAVAILABLE -> VpnState.ErrorState.CERTIFICATE_UNAVAILABLE
    null -> VpnState.ErrorState.NO_ERROR
}

/**
 * This when covers every Tunnel.State value with no else branch, so a new enum value fails to
 * compile here rather than falling through.
 */
fun wireguardStateToState(state: Tunnel.State) = when (state) {
    Tunnel.State.Connecting -> VpnState.State.CONNECTING
    Tunnel.State.Connected -> VpnState.State.CONNECTED
    Tunnel.State.Disconnecting -> VpnState.State.DISCONNECTING
    Tunnel.State.Disabled -> VpnState.State.DISABLED
}

/**
 * Both Stopped and Idle become DISABLED, so the caller cannot tell them apart afterwards.
 */
fun shadowsocksStateToState(state: BaseService.State) = when (state) {
    BaseService.State.Connecting -> VpnState.State.CONNECTING
    BaseService.State.Connected -> VpnState.State.CONNECTED
    BaseService.State.Stopping -> VpnState.State.DISCONNECTING
    BaseService.State.Stopped -> VpnState.State.DISABLED
    BaseService.State.Idle -> VpnState.State.DISABLED
}

/**
 * Only LEVEL_CONNECTED counts as connected, and LEVEL_NOTCONNECTED or null count as disabled.
 * Every other level, including LEVEL_AUTH_FAILED and LEVEL_NONETWORK, counts as CONNECTING.
 */
fun openVpnLevelToState(status: ConnectionStatus?) = when (status) {
    ConnectionStatus.LEVEL_CONNECTED -> VpnState.State.CONNECTED
    ConnectionStatus.LEVEL_NOTCONNECTED,
    null,
    -> VpnState.State.DISABLED
    else -> VpnState.State.CONNECTING
}

/**
 * Only two levels carry an error. Used together with openVpnLevelToState, LEVEL_AUTH_FAILED gives
 * state CONNECTING plus AUTH_FAILED, and LEVEL_NONETWORK gives CONNECTING plus UNREACHABLE.
 */
fun openVpnLevelToErrorState(status: ConnectionStatus?) = when (status) {
    ConnectionStatus.LEVEL_AUTH_FAILED -> VpnState.ErrorState.AUTH_FAILED
    ConnectionStatus.LEVEL_NONETWORK -> VpnState.ErrorState.UNREACHABLE
    else -> VpnState.ErrorState.NO_ERROR
}
