/*
 * Builds one Shadowsocks profile from the server, its address, the key and the connection and
 * whitelist settings, then stores it as the only profile in ProfileManager. activateAccount and
 * getActiveAccount are synchronized on the same instance, so a read cannot run between the clear
 * and the create. Any failure, including a failed DNS lookup, is logged, and activateAccount
 * returns false.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks

import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.belvirio.vpnclient.android.core.data.entity.KeyInfo
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.util.isIp
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.DnsUtil

class ShadowsocksAccountStorage(
    private val whiteLister: Whitelister,
    private val connectionSetup: ConnectionSetup,
    private val features: Features,
    private val dnsUtil: DnsUtil
) {

    /**
     * Hostnames are resolved with a 5000 ms timeout. IP literals and null are returned unchanged.
     */
    private fun getHostAddress(address: String?): String? =
        if (address != null && !address.isIp()) {
            dnsUtil.resolveDns(address, 5000L).hostAddress
        } else {
            address
        }

    @Synchronized
    fun activateAccount(vpnServer: VPNServer, address: String?, keyInfo: KeyInfo): Boolean {
        try {
            val profile = Profile()

            profile.name = vpnServer.name
            // A null address leaves the host as an empty string.
            profile.host = getHostAddress(address) ?: ""
            profile.remotePort = keyInfo.port
            profile.password = keyInfo.password
            profile.ipv6 = !connectionSetup.disableIpv6

            profile.mtu = connectionSetup.mtu
            // LAN bypass is off when the device is invisible, or when both the website and reverse
            // whitelisters are on. Example: invisible false, websites true, reverse false gives
            // true.
            profile.bypassLocalLan = !whiteLister.isInvisibleToDevices() && (!whiteLister.isWebsitesWhitelisterEnabled() || !whiteLister.isReverseWhiteListerEnabled())

            profile.method = features.shadowsocksEncryption.value

            // In reverse mode, only the selected apps go through the proxy (bypass false). The
            // reverse subnet list becomes the included set, and an empty list means all IPv4. A
            // null list leaves includedSubnets unset.
            if (whiteLister.isReverseWhiteListerEnabled()) {
                val selectedApps = whiteLister.getSelectedApps(true)
                if (selectedApps.isNotEmpty()) {
                    profile.proxyApps = true
                    profile.bypass = false
                    profile.individual = selectedApps
                }
                whiteLister.getExcludedSubnets(true)?.let { excludedSubnets ->
                    profile.includedSubnets = if (excludedSubnets.isEmpty()) "0.0.0.0/0" else excludedSubnets
                }
            } else if (whiteLister.isWhiteListerEnabled()) {
                // In normal whitelist mode, the selected apps bypass the tunnel and the listed
                // subnets are excluded, while all IPv4 stays included.
                val selectedApps = whiteLister.getSelectedApps(false)
                if (selectedApps.isNotEmpty()) {
                    profile.proxyApps = true
                    profile.bypass = true
                    profile.individual = selectedApps
                }
                whiteLister.getExcludedSubnets(false)?.let { excludedSubnets ->
                    profile.excludedSubnets = excludedSubnets
                }
                profile.includedSubnets = "0.0.0.0/0"
            } else {
                profile.includedSubnets = "0.0.0.0/0"
            }

            // Custom resolvers are used only when some are set and the website and reverse
            // whitelisters are not both on. Otherwise single-hop servers forward DNS locally, and
            // multi-hop servers get neither setting.
            if (connectionSetup.dnsResolvers.isNotEmpty() && (!whiteLister.isWebsitesWhitelisterEnabled() || !whiteLister.isReverseWhiteListerEnabled())) {
                profile.dnsResolvers = connectionSetup.dnsResolvers
            } else if (!vpnServer.isMultiHop) {
                profile.forwardDns = true
                profile.localDns = true
            }

            // Clearing first leaves exactly one profile, which getActiveAccount then returns.
            ProfileManager.clear()
            ProfileManager.createProfile(profile)
            return true
        } catch (e: Exception) {
            e.logError()
        }
        return false
    }

    @Synchronized
    fun getActiveAccount(): Profile? = ProfileManager.getProfile()
}
