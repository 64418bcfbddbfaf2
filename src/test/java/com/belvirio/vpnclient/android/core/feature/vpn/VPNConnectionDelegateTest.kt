/*
 * Signs up a user with an active plan on Wi-Fi and then goes through six protocols in turn. For
 * each one it selects the protocol, connects to the quick-connect server, checks the host stored
 * in that engine's own profile, and disconnects. Each pass waits for DISABLED before the next
 * selection, so one engine is fully down before the next starts. profileHost reads the host from
 * each engine's store. IKE and auto share strongSwan's profile, and OpenVPN's UDP and TCP are told
 * apart by mUseUdp. The shadowsocks pass also checks the profile's cipher.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.app
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.field
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.wireguard.configStore.FileConfigStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.logic.VpnStateUtil

/**
 * With the app joined as it starts, a logged-in user with an active plan connects through
 * VPNConnectionDelegate with each protocol to the quick-connect server, and disconnects. The
 * engine stand-ins keep the profile the app built from that server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.wireguard.android.backend"], shadows = [ShadowVpnServiceBuilder::class, ShadowTunnelDescriptor::class, ShadowRunningClock::class])
class VPNConnectionDelegateTest {

    @Test
    fun connectsAndDisconnectsWithEachProtocol() {
        // With a null prepare result, VpnService.prepare returns null, which means the permission
        // is already granted.
        ShadowVpnService.setPrepareResult(null)
        VpnTestSupport.onWifi()
        val tile = VpnTestSupport.quickSettingsService()
        val delegate = tile.vpnConnectionDelegate
        val users = VpnTestSupport.userRepository()
        VpnTestSupport.signUpWithActivePlan(users)
        val server = VpnTestSupport.quickConnectServer(tile)
        // Reads the delegate's private protocolSelector by reflection.
        val selector: ProtocolSelector = field(delegate, "protocolSelector")

        // "auto" reads the IKE profile in profileHost, so it connects through strongSwan.
        for (protocol in listOf("ike", "open_vpn_udp", "open_vpn_tcp", "shadowsocks", "wireguard", "auto")) {
            delegate.changeProtocol(app, selector.getProtocolDescription(protocol))
            val start = System.currentTimeMillis()
            // The wait holds until the name matches and more than 1500 ms of wall-clock time have
            // passed since the change.
            idleUntil("$protocol selected") { selector.currentProtocolName == protocol && System.currentTimeMillis() - start > 1500 }

            delegate.connect(app, server, InteractionSource.QUICK_CONNECT)
            idleUntil("$protocol connected") { delegate.isConnected() }
            // The message is the protocol name, so a failure shows which protocol's profile lacks
            // the server's gateway.
            assertEquals(protocol, server.gateway, profileHost(protocol))
            if (protocol == "shadowsocks") {
                // The cipher is a feature switch; FeatureSwitchService gives Remote Config its defaults.
                assertEquals("chacha20-ietf-poly1305", com.github.shadowsocks.database.ProfileManager.getProfile()?.method)
            }

            delegate.disconnect(InteractionSource.QUICK_CONNECT)
            idleUntil("$protocol disconnected") { delegate.getVpnState().state == VpnState.State.DISABLED }
        }
    }

    /**
     * For OpenVPN this takes the last stored profile with the matching transport. The else branch
     * is WireGuard, read from the config file the app saved under its tunnel name; peers[0] is its
     * only checked peer.
     */
    private fun profileHost(protocol: String): String? = when (protocol) {
        "ike", "auto" -> VpnStateUtil.getInstance().profile?.gateway
        "open_vpn_udp", "open_vpn_tcp" -> de.blinkt.openvpn.core.ProfileManager.getInstance(app).profiles
            .lastOrNull { it.mUseUdp == (protocol == "open_vpn_udp") }?.mServerName
        "shadowsocks" -> com.github.shadowsocks.database.ProfileManager.getProfile()?.host
        else -> FileConfigStore(app).load("Defender VPNWireguardTunnel").peers[0].endpoint.get().host
    }
}
