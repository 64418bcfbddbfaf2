/*
 * Turns a chosen server and the user's connection settings into the one OpenVPN profile that the
 * library launches, and hands that profile back to the protocol classes. activateAccount picks the
 * port from the transport and the stored ports state, and takes the MTU, DNS and routing from
 * ConnectionSetup and Whitelister. It then replaces every stored profile with the new one and
 * saves it. getActiveAccount returns the first stored profile, which is the last activated one
 * only because activation leaves exactly one. Both methods lock on this instance.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn

import android.app.Application

import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister
import com.belvirio.vpnclient.android.core.util.logError

import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.VpnProfile

/**
 * Builds the single OpenVPN profile used for OpenVPN UDP and TCP connections and reads it back.
 */
class OpenVpnAccountStorage(
    private val whiteLister: Whitelister,
    private val connectionSetup: ConnectionSetup,
    private val context: Application,
    private val portsStateRepository: PortsStateRepository
) {

    /**
     * Process-wide profile store of the OpenVPN library, read and changed by both methods.
     */
    private val profileManager = ProfileManager.getInstance(context)

    /**
     * Synchronized so a concurrent read never sees the store between removing the old profile and
     * adding the new one.
     */
    @Synchronized
    fun activateAccount(vpnServer: VPNServer, address: String?, useUdp: Boolean): Boolean {
        // Any exception while building, removing or saving is logged and returned as false instead
        // of being thrown.
        return try {
            // UDP always uses 3433; TCP uses 8443 unless the ports state reports 8443 as blocked,
            // then 443.
            val port = if (useUdp) UDP_PORT else if (portsStateRepository.getPortsState()?.port8443 == false) FALLBACK_TCP_PORT else TCP_PORT
            // The server address is supplied by the caller and is not read from vpnServer.
            val profile = VpnProfile(vpnServer.name).apply {
                mServerName = address
                mServerPort = port.toString()
                mUseUdp = useUdp
                mUsername = vpnServer.username
                mPassword = vpnServer.password
                mTunMtu = connectionSetup.mtu.toString()
                // On by default, so all traffic enters the tunnel unless the reverse branch below
                // switches it off.
                mUseDefaultRoute = true
                // Manual servers ignore the user's split-tunnel and DNS settings and route every
                // address.
                if (vpnServer.isManual != true) {
                    val dnsResolvers = connectionSetup.dnsResolversArray
                    // Only the first two resolvers are used, and an empty array leaves DNS
                    // override off.
                    if (dnsResolvers.isNotEmpty()) {
                        mOverrideDNS = true
                        mDNS1 = dnsResolvers[0]
                        mDNS2 = dnsResolvers.getOrNull(1)
                    }
                    // LAN stays reachable unless the device is invisible, or both the websites
                    // whitelister and reverse mode are on. Example: not invisible, websites on,
                    // reverse off gives true.
                    mAllowLocalLAN = !whiteLister.isInvisibleToDevices() && (!whiteLister.isWebsitesWhitelisterEnabled() || !whiteLister.isReverseWhiteListerEnabled())
                    if (whiteLister.isReverseWhiteListerEnabled()) {
                        // Only the selected apps use the tunnel; the reverse "excluded" subnets
                        // become the only routed ones, and an empty list routes everything.
                        val selectedApps = whiteLister.getSelectedAppsSet(true)
                        if (selectedApps.isNotEmpty()) {
                            mAllowedAppsVpn = selectedApps
                            mAllowedAppsVpnAreDisallowed = false
                        }
                        val includedSubnets = whiteLister.getExcludedSubnets(true)
                        if (!includedSubnets.isNullOrEmpty()) {
                            mUseDefaultRoute = false
                            mCustomRoutes = includedSubnets
                        }
                    } else if (whiteLister.isWhiteListerEnabled()) {
                        // Everything is routed except the selected apps and subnets.
                        val selectedApps = whiteLister.getSelectedAppsSet(false)
                        if (selectedApps.isNotEmpty()) {
                            mAllowedAppsVpn = selectedApps
                            // True makes the selected apps bypass the tunnel, unlike the reverse
                            // branch above.
                            mAllowedAppsVpnAreDisallowed = true
                        }
                        val excludedSubnets = whiteLister.getExcludedSubnets(false)
                        if (!excludedSubnets.isNullOrEmpty()) {
                            // Excluded routes are cut out of the default route, which stays on in
                            // this branch.
                            mExcludedRoutes = excludedSubnets
                        }
                    }
                }
            }
            // Removing the old profiles keeps at most one, which getActiveAccount relies on.
            profileManager.profiles.forEach { profileManager.removeProfile(context, it) }
            // addProfile makes the profile visible to getActiveAccount, and saveProfile writes it
            // to storage.
            profileManager.addProfile(profile)
            profileManager.saveProfile(context, profile)
            true
        } catch (e: Exception) {
            logError(e)
            false
        }
    }

    /**
     * Returns null when no profile is stored.
     */
    @Synchronized
    fun getActiveAccount(): VpnProfile? = profileManager.profiles.firstOrNull()

    companion object {
        const val UDP_PORT = 3433
        const val TCP_PORT = 8443
        const val FALLBACK_TCP_PORT = 443
    }
}
