/*
 * Callback receiving a VPN state, its error state, a code, and optional extra.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

interface StateUpdateListener {
    fun onUpdate(state: VpnState.State, errorState: VpnState.ErrorState, code: Int, extra: Int = 0)
}
