/*
 * Holds the state of a manual VPN connection in one data class. Its defaults describe the starting
 * state: no current IP or server, a default VpnState, no input or auth error, and no saved
 * profile.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.manual

import com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnection
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

data class ManualConnectionState(
    val currentIp: String? = null,
    val vpnState: VpnState = VpnState(),
    val currentVpnServer: VPNServer? = null,
    val justConnected: Event<Boolean> = asEvent(false),
    val protocolDescription: Event<ProtocolSelector.ProtocolDescription?> = asEvent(null),
    val inputError: ManualInputError? = null,
    val authError: Boolean = false,
    var hasManualConnections: Boolean? = null,
    var manualConnectionProfile: ManualConnection? = null,
)
