/*
 * Builds a WireGuard tunnel configuration from a server, a private key and the user's
 * split-tunnelling settings, then hands it to the tunnel manager. The host is resolved to an
 * address first. A primary peer and an interface are built, and the whitelister state decides
 * which apps are included or excluded and which subnets are allowed or excluded on the peer. A
 * second peer is added only when its host resolves. The whole activation is synchronized, and any
 * exception is logged and reported as false.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard

import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister
import com.belvirio.vpnclient.android.core.util.isIp
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.DnsUtil
import com.wireguard.WireguardCore
import com.wireguard.config.Config
import com.wireguard.config.InetEndpoint
import com.wireguard.config.InetNetwork
import com.wireguard.config.Interface
import com.wireguard.config.Peer
import java.net.InetAddress
import javax.inject.Inject

class WireguardAccountStorage @Inject constructor(
    private val whiteLister: Whitelister,
    private val dnsUtil: DnsUtil,
    private val connectionSetup: ConnectionSetup
) {

    /**
     * Returns null for a null host and the host itself when isIp accepts it; otherwise it resolves
     * through dnsUtil, passing 5000 as the timeout argument. Any exception from resolution reaches
     * the caller.
     */
    private fun getPeerAddress(host: String?): String? {
        return when {
            host == null -> null
            host.isIp() -> host
            else -> dnsUtil.resolveDns(host, 5000).hostAddress
        }
    }

    /**
     * Synchronized on this instance, so two activations never build and create tunnels at the same
     * time.
     */
    @Synchronized
    fun activateAccount(
        vpnServer: VPNServer,
        host: String?,
        secondHost: String?,
        privateKey: String,
        secondPeerKey: String
    ): Boolean {
        try {
            // A null host gives false before any builder is touched.
            val androidHost = getPeerAddress(host) ?: return false
            val peerEndpoint = InetEndpoint.parse("$androidHost:51820")

            val peerBuilder = Peer.Builder()
                .parsePublicKey(vpnServer.publicKey)
                .setEndpoint(peerEndpoint)
                .setPersistentKeepalive(60)
                .setBypassLocalLan(!whiteLister.isInvisibleToDevices() && (!whiteLister.isWebsitesWhitelisterEnabled() || !whiteLister.isReverseWhiteListerEnabled()))

            val interfaceBuilder = Interface.Builder()
                .addAddress(InetNetwork.parse("10.14.0.2/16"))
                .parsePrivateKey(privateKey)
                .setEnableIpv6(!connectionSetup.disableIpv6)
                .setMtu(connectionSetup.mtu)

            // The DNS_RESOLVERS fallback is used only when the configured resolver array is empty.
            val dnsResolvers = connectionSetup.dnsResolversArray.ifEmpty { DNS_RESOLVERS }
            dnsResolvers.forEach { address ->
                interfaceBuilder.addDnsServer(InetAddress.getByName(address))
                // In reverse website mode, each resolver address is also added as an allowed IP,
                // so DNS queries go through the tunnel even though only listed destinations are
                // otherwise routed there.
                if (whiteLister.isReverseWhiteListerEnabled() && whiteLister.isWebsitesWhitelisterEnabled()) {
                    peerBuilder.addAllowedIp(InetNetwork.parse(address))
                }
            }

            // In reverse mode only the selected apps use the tunnel. A non-empty subnet string
            // becomes the allowed IPs, an empty string allows the whole IPv4 range, and null adds
            // no allowed IP here.
            if (whiteLister.isReverseWhiteListerEnabled()) {
                val applications = whiteLister.getSelectedAppsSet(true)
                if (!applications.isNullOrEmpty()) {
                    interfaceBuilder.includeApplications(applications)
                }

                whiteLister.getExcludedSubnets(true)?.let { subnets ->
                    if (subnets.isNotEmpty()) {
                        // Subnets are separated by single spaces, and each token must parse as a
                        // network. A token that fails to parse throws, and the call then returns
                        // false.
                        subnets.split(" ").forEach {
                            peerBuilder.addAllowedIp(InetNetwork.parse(it))
                        }
                    } else {
                        peerBuilder.addAllowedIp(InetNetwork.parse("0.0.0.0/0"))
                    }
                }
            } else if (whiteLister.isWhiteListerEnabled()) {
                val applications = whiteLister.getSelectedAppsSet(false)
                if (!applications.isNullOrEmpty()) {
                    interfaceBuilder.excludeApplications(applications)
                }
                whiteLister.getExcludedSubnets(false)?.let { subnets ->
                    if (subnets.isNotEmpty()) {
                        subnets.split(" ").forEach {
                            peerBuilder.addExcludedIp(InetNetwork.parse(it))
                        }
                    }
                }
                peerBuilder.addAllowedIp(InetNetwork.parse("0.0.0.0/0"))
            } else {
                // With no whitelisting, all IPv4 traffic is routed to the peer.
                peerBuilder.addAllowedIp(InetNetwork.parse("0.0.0.0/0"))
            }

            val configBuilder = Config.Builder()
                .setInterface(interfaceBuilder.build())
                .addPeer(peerBuilder.build())
                .setProfileName(vpnServer.name)

            (try { getPeerAddress(secondHost) } catch (e: Exception) { null })?.let {
                // This peer has keepalive 0 and a single allowed IP. Failures to resolve its host
                // are swallowed just above, so the primary configuration is still created.
                val secondPeerBuilder = Peer.Builder()
                    .parsePublicKey(secondPeerKey)
                    .setEndpoint(InetEndpoint.parse("$it:51820"))
                    .setPersistentKeepalive(0)
                    .addAllowedIp(InetNetwork.parse("172.16.0.36"))

                configBuilder.addPeer(secondPeerBuilder.build())
            }

            // Only creates the tunnel from the config. Connecting is a separate call on the tunnel
            // manager.
            WireguardCore.tunnelManager
                .create(configBuilder.build())

        } catch (e: Exception) {
            // Parse, resolution and tunnel-creation errors all end here.
            logError(e)
            return false
        }
        return true
    }
}
