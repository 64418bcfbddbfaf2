/*
 * Fixes the OpenVPN transport to UDP by passing true as useUdp, so activation always uses port
 * 3433 whatever the ports state says.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn

import android.content.SharedPreferences

import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

class OpenVpnProtocolUdp(
    openVpnAccountStorage: OpenVpnAccountStorage,
    sharedPreferences: SharedPreferences,
    networkUtil: NetworkUtil,
    decryptUtil: DecryptUtil
) : OpenVpnProtocol(true, openVpnAccountStorage, sharedPreferences, networkUtil, decryptUtil)
