/*
 * Fixes the OpenVPN transport to TCP by passing false as useUdp, so activation uses port 8443, or
 * 443 when 8443 is reported blocked.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn

import android.content.SharedPreferences

import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

class OpenVpnProtocolTcp(
    openVpnAccountStorage: OpenVpnAccountStorage,
    sharedPreferences: SharedPreferences,
    networkUtil: NetworkUtil,
    decryptUtil: DecryptUtil
) : OpenVpnProtocol(false, openVpnAccountStorage, sharedPreferences, networkUtil, decryptUtil)
