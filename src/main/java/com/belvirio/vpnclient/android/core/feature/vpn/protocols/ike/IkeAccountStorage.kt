/*
 * Builds a strongSwan VpnProfile for an IKEv2 EAP connection from a server entry and the current
 * split-tunnelling and connection settings, and keeps it as the only stored profile.
 * activateAccount replaces whatever profile the database holds, and getActiveAccount reads the
 * first one back, so the two form a write-then-read pair around the shared VpnProfileDataSource.
 * Both methods open and close that data source themselves and are synchronized on the instance, so
 * a read never overlaps a write.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike

import android.app.Application

import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister
import com.belvirio.vpnclient.android.core.util.logError

import org.strongswan.android.data.VpnProfile
import org.strongswan.android.data.VpnProfileDataSource
import org.strongswan.android.data.VpnType

class IkeAccountStorage(
    private val whiteLister: Whitelister,
    private val connectionSetup: ConnectionSetup,
    private val portsStateRepository: PortsStateRepository,
    context: Application
) {

    /**
     * One data source is shared by both methods; each call opens it and closes it again rather
     * than holding it open.
     */
    private val dataSource = VpnProfileDataSource(context)

    /**
     * Returns true once the profile is stored and false if any step throws; the error is logged,
     * and the finally block still closes the data source.
     */
    @Synchronized
    fun activateAccount(vpnServer: VPNServer, address: String?, certificateAlias: String?): Boolean {
        return try {
            // An explicit server port always wins. Otherwise 4500 is picked only when the saved
            // ports state reports port500 as false; a null state or a null or true flag gives 500.
            // Example: port null and port500 false gives 4500.
            val port = vpnServer.port ?: if (portsStateRepository.getPortsState()?.port500 == false) 4500 else 500
            val profile = VpnProfile().apply {
                name = vpnServer.name
                gateway = address
                remoteId = vpnServer.remoteId
                username = vpnServer.username
                password = vpnServer.password
                vpnType = VpnType.IKEV2_EAP
                this.certificateAlias = certificateAlias
                disableIpv6 = connectionSetup.disableIpv6
                this.port = port
                flags = 0
                // Manual servers get a fixed proposal, keepalive, MTU and full-route subnet, and
                // skip DNS, LAN bypass and any per-app or per-subnet splitting.
                if (vpnServer.isManual == true) {
                    ikeProposal = MANUAL_IKE_ENCRYPTION
                    NATKeepAlive = MANUAL_NAT_KEEPALIVE
                    MTU = MANUAL_MTU
                    includedSubnets = MANUAL_VPN_SUBNET
                } else {
                    ikeProposal = connectionSetup.encryption
                    NATKeepAlive = IKE_NAT_KEEPALIVE
                    MTU = connectionSetup.mtu
                    dnsResolvers = connectionSetup.dnsResolvers
                    // Local LAN is bypassed unless the device is invisible to local devices or
                    // both the website and reverse whitelisters are on. Example: not invisible,
                    // website on, reverse off gives true; website and reverse both on gives false.
                    bypassLocalLan =  !whiteLister.isInvisibleToDevices() && (!whiteLister.isWebsitesWhitelisterEnabled() || !whiteLister.isReverseWhiteListerEnabled())
                    // Reverse mode is checked first, so it wins when both whitelisters are
                    // enabled; only the selected apps and subnets go through the tunnel.
                    if (whiteLister.isReverseWhiteListerEnabled()) {
                        val selectedApps = whiteLister.getSelectedApps(reverse = true)
                        if (selectedApps.isNotEmpty()) {
                            selectedAppsHandling = VpnProfile.SelectedAppsHandling.SELECTED_APPS_ONLY
                            this.selectedApps = selectedApps
                        }
                        // In reverse mode the list returned for true becomes the included set. A
                        // null result leaves includedSubnets unset here; an empty list falls back
                        // to the full route.
                        val includedSubnets = whiteLister.getExcludedSubnets(true)
                        if (includedSubnets != null) {
                            this.includedSubnets = if (includedSubnets.isNotEmpty()) includedSubnets else DEFAULT_VPN_SUBNET
                        }
                    } else if (whiteLister.isWhiteListerEnabled()) {
                        // Normal mode tunnels everything except the selected apps and subnets.
                        val selectedApps = whiteLister.getSelectedApps(reverse = false)
                        if (selectedApps.isNotEmpty()) {
                            selectedAppsHandling = VpnProfile.SelectedAppsHandling.SELECTED_APPS_EXCLUDE
                            this.selectedApps = selectedApps
                        }
                        val excludedSubnets = whiteLister.getExcludedSubnets(false)
                        // A null or empty list leaves excludedSubnets unset.
                        if (excludedSubnets != null && excludedSubnets.isNotEmpty()) {
                            this.excludedSubnets = excludedSubnets
                        }
                        this.includedSubnets =  DEFAULT_VPN_SUBNET
                    } else {
                        this.includedSubnets = DEFAULT_VPN_SUBNET
                    }
                }
            }
            dataSource.open()
            // Clearing before the insert keeps at most one stored profile, which getActiveAccount
            // relies on when it takes the first entry.
            dataSource.clearProfiles()
            dataSource.insertProfile(profile)
            true
        } catch (e: Exception) {
            logError(e)
            false
        } finally {
            dataSource.close()
        }
    }

    @Synchronized
    fun getActiveAccount(): VpnProfile? {
        return try {
            dataSource.open()
            // Returns null both when no profile is stored and when reading fails.
            dataSource.allVpnProfiles.firstOrNull()

        } catch (e: Exception) {
            logError(e)
            null
        } finally {
            dataSource.close()
        }
    }

    companion object {
        /**
         * Both subnet defaults are the full IPv4 range, so all traffic is routed through the
         * tunnel unless apps or subnets are split off.
         */
        const val DEFAULT_VPN_SUBNET = "0.0.0.0/0"
        const val MANUAL_VPN_SUBNET = "0.0.0.0/0"
        const val IKE_NAT_KEEPALIVE = 60
        const val MANUAL_NAT_KEEPALIVE = 60
        const val MANUAL_IKE_ENCRYPTION = "aes256gcm16-aes128gcm16-prfsha256-ecp521-ecp256"
        const val MANUAL_MTU = 1280
    }
}
