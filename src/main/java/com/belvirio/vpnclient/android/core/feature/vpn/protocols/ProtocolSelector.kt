/*
 * Maps the stored protocol setting to a VpnProtocol implementation and to description objects used
 * for display, analytics and view ids, and narrows which protocols are offered based on port
 * reachability. The construction-time preference read sets currentProtocolName and
 * currentVpnImplementation. After init(), a preference observer keeps both in sync, and a
 * ports-state observer rebuilds protocolDescriptions through checkPortsState. Lookups by name all
 * fall back to the "auto" entry when the name is unknown. checkBlockedPortsProtocol is the one
 * path that switches protocols, through VPNConnectionDelegate.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository
import com.belvirio.vpnclient.android.core.feature.noborders.PortsState
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeProtocol
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolTcp
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolUdp
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksProtocol
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardProtocol
import com.belvirio.vpnclient.android.core.util.stringLiveData
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the protocol state for the app. init() must be called for the name and implementation to
 * follow later preference changes and for the offered list to follow port reachability.
 */
class ProtocolSelector @Inject constructor(
    private val autoProtocol: AutoProtocol,
    private val vpnConnectionDelegate: Provider<VPNConnectionDelegate>,
    private val application: Application,
    private val portsStateRepository: PortsStateRepository,
    private val coroutineScope: CoroutineScope,
    private val sharedPrefs: SharedPreferences,
    ikeProtocol: IkeProtocol,
    openVpnProtocolUdp: OpenVpnProtocolUdp,
    openVpnProtocolTcp: OpenVpnProtocolTcp,
    shadowsocksProtocol: ShadowsocksProtocol,
    wireguardProtocol: WireguardProtocol
) {

    /**
     * Base for all protocol descriptions. Subclasses override defaultPort, isBeta or
     * supportsEncryptionChange only where they differ from 0 and false.
     */
    abstract class ProtocolDescription {
        abstract val protocolName: String
        /**
         * Holds an R.string id rather than text, and resourceId holds an R.id, as the instances
         * below show.
         */
        abstract val protocolNameDisplay: Int
        abstract val analyticsProtocolName: String
        abstract val resourceId: Int
        open val defaultPort: Int = 0
        open val isBeta: Boolean = false
        open val supportsEncryptionChange: Boolean = false
    }

    /**
     * Every subclass is a data class, so the != checks in checkBlockedPortsProtocol compare field
     * values, not identity.
     */
    data class AutoProtocolDescription(
        override val protocolName: String,
        override val protocolNameDisplay: Int,
        override val analyticsProtocolName: String,
        val protocolDescription: Int,
        override val resourceId: Int
    ) : ProtocolDescription()

    /**
     * IKE is the only description whose supportsEncryptionChange defaults to true.
     */
    data class IkeProtocolDescription(
        override val protocolName: String,
        override val protocolNameDisplay: Int,
        override val analyticsProtocolName: String,
        val protocolDescription: Int,
        override val defaultPort: Int,
        override val resourceId: Int,
        override val supportsEncryptionChange: Boolean = true
    ) : ProtocolDescription()

    /**
     * One class covers both OpenVPN variants, and useUdp tells them apart. Both share the same
     * extraDescription string.
     */
    data class OpenVpnProtocolDescription(
        override val protocolName: String,
        override val protocolNameDisplay: Int,
        override val analyticsProtocolName: String,
        val protocolDescription: Int,
        val extraDescription: Int,
        val useUdp: Boolean,
        override val defaultPort: Int,
        override val resourceId: Int
    ) : ProtocolDescription()

    data class WireguardProtocolDescription(
        override val protocolName: String,
        override val protocolNameDisplay: Int,
        override val analyticsProtocolName: String,
        override val resourceId: Int
    ) : ProtocolDescription()

    data class ShadowsocksProtocolDescription(
        override val protocolName: String,
        override val protocolNameDisplay: Int,
        override val analyticsProtocolName: String,
        override val resourceId: Int
    ) : ProtocolDescription()

    val defaultProtocolName = "auto"
    /**
     * Falls back to "auto" when the key is absent or stored as null. After init() the preference
     * observer overwrites this value.
     */
    var currentProtocolName: String =
        sharedPrefs.getString("settings_key_protocol", defaultProtocolName)
            ?: defaultProtocolName
    /**
     * The cast narrows the helper's result to a non-null String type. The value is the same
     * preference key read above.
     */
    val currentVpnImplementationLiveData: LiveData<String> = sharedPrefs.stringLiveData(
        "settings_key_protocol", true, defaultProtocolName
    ) as LiveData<String>
    /**
     * Keys must match the names stored under "settings_key_protocol" and the branches of
     * getProtocolDescription. A new protocol needs an entry here, a description, a when branch and
     * a place in the lists.
     */
    internal val vpnImplementations: HashMap<String, VpnProtocol> = hashMapOf(
        "auto" to autoProtocol,
        "ike" to ikeProtocol,
        "open_vpn_udp" to openVpnProtocolUdp,
        "open_vpn_tcp" to openVpnProtocolTcp,
        "shadowsocks" to shadowsocksProtocol,
        "wireguard" to wireguardProtocol
    )
    /**
     * Resolves to autoProtocol, but it is nullable because HashMap lookup returns VpnProtocol?.
     */
    internal var defaultProtocol = vpnImplementations[defaultProtocolName]
    /**
     * An unrecognised stored name, such as one no longer in the map, selects the auto
     * implementation.
     */
    var currentVpnImplementation = vpnImplementations[currentProtocolName] ?: defaultProtocol
    private val autoProtocolDescription = AutoProtocolDescription(
        protocolName = "auto",
        protocolNameDisplay = R.string.auto_protocol_name,
        analyticsProtocolName = "auto",
        protocolDescription = R.string.auto_protocol_description,
        resourceId = R.id.automatic
    )
    private val ikeProtocolDescription = IkeProtocolDescription(
        protocolName = "ike",
        protocolNameDisplay = R.string.ike_protocol_name,
        analyticsProtocolName = "ikev2",
        protocolDescription = R.string.ike_protocol_description,
        defaultPort = 500,
        resourceId = R.id.ikev2
    )
    private val openVpnUdpProtocolDescription = OpenVpnProtocolDescription(
        protocolName = "open_vpn_udp",
        protocolNameDisplay = R.string.openvpn_udp_protocol_name,
        analyticsProtocolName = "openvpnudp",
        protocolDescription = R.string.openvpn_udp_protocol_description,
        extraDescription = R.string.openvpn_protocol_extra_description,
        useUdp = true,
        defaultPort = 3433,
        resourceId = R.id.openvpn_udp
    )
    private val openVpnTcpProtocolDescription = OpenVpnProtocolDescription(
        protocolName = "open_vpn_tcp",
        protocolNameDisplay = R.string.openvpn_tcp_protocol_name,
        analyticsProtocolName = "openvpntcp",
        protocolDescription = R.string.openvpn_tcp_protocol_description,
        extraDescription = R.string.openvpn_protocol_extra_description,
        useUdp = false,
        defaultPort = 8443,
        resourceId = R.id.openvpn_tcp
    )
    private val shadowsocksProtocolDescription = ShadowsocksProtocolDescription(
        protocolName = "shadowsocks",
        protocolNameDisplay = R.string.shadowsocks_protocol_name,
        analyticsProtocolName = "shadowsocks",
        resourceId = R.id.shadowsocks
    )
    private val wireguardProtocolDescription = WireguardProtocolDescription(
        protocolName = "wireguard",
        protocolNameDisplay = R.string.wireguard_protocol_name,
        analyticsProtocolName = "wireguard",
        resourceId = R.id.wireguard
    )

    /**
     * Serves as the full offered list until the first non-null ports state replaces it.
     */
    private val originalProtocolDescriptionList = listOf(
        autoProtocolDescription,
        ikeProtocolDescription,
        openVpnUdpProtocolDescription,
        openVpnTcpProtocolDescription,
        shadowsocksProtocolDescription,
        wireguardProtocolDescription
    )

    private val _protocolDescriptions = MutableLiveData(originalProtocolDescriptionList)
    val protocolDescriptions: LiveData<List<ProtocolDescription>> = _protocolDescriptions

    val defaultManualProtocolDescription = ikeProtocolDescription
    val defaultObfuscatedProtocolDescription = openVpnTcpProtocolDescription
    val defaultProtocolDescription = autoProtocolDescription
    val defaultObfuscatedProtocolName = "open_vpn_tcp"

    /**
     * A null state leaves the list untouched. With the ports preference on, only OpenVPN TCP is
     * offered. Otherwise auto and Shadowsocks are always listed, and the rest depend on port
     * flags. Example: port500=false, port4500=true, port3433=false, port8443=true, port51820=false
     * gives [auto, ike, open_vpn_tcp, shadowsocks].
     */
    internal fun checkPortsState(portsState: PortsState?) {
        portsState?.let {
            val portsEnabled = sharedPrefs.getBoolean(
                "settings_key_no_borders_ports_enabled", false
            )
            if (portsEnabled) {
                // LiveData.setValue must run on the main thread, so callers of this method carry
                // that requirement.
                _protocolDescriptions.value = listOf(defaultObfuscatedProtocolDescription)
            } else {
                val newList = mutableListOf<ProtocolDescription>().apply {
                    add(autoProtocolDescription)
                    // Either IKE port being reachable is enough to offer IKE.
                    if (portsState.port500 || portsState.port4500) add(ikeProtocolDescription)
                    if (portsState.port3433) add(openVpnUdpProtocolDescription)
                    if (portsState.port8443) add(openVpnTcpProtocolDescription)
                    add(shadowsocksProtocolDescription)
                    if (portsState.port51820) add(wireguardProtocolDescription)
                }
                _protocolDescriptions.value = newList
            }
        }
    }

    fun getCurrentProtocolDescription(): ProtocolDescription =
        getProtocolDescription(currentProtocolName)

    /**
     * Returns analytics names, not display strings. Example: current "auto" with
     * autoProtocol.currentProtocolName "wireguard" gives "wireguard#auto". If the name inside auto
     * is unknown, the result is "auto#auto". With the flag false, the result is plain "auto".
     */
    fun getCurrentProtocolNameDisplay(showAutoAnalyticsSuffix: Boolean = true): String {
        return if (currentProtocolName == "auto" && showAutoAnalyticsSuffix) {
            "${getProtocolDescription(autoProtocol.currentProtocolName).analyticsProtocolName}#auto"
        } else {
            getCurrentProtocolDescription().analyticsProtocolName
        }
    }

    /**
     * Fixed list that ignores the port-filtered protocolDescriptions.
     */
    fun getManualProtocolDescriptions(): List<ProtocolDescription> = listOf(
        ikeProtocolDescription,
        openVpnUdpProtocolDescription,
        openVpnTcpProtocolDescription
    )

    /**
     * Null or unknown names map to the auto description, so callers never get null.
     */
    fun getProtocolDescription(protocolName: String?): ProtocolDescription = when (protocolName) {
        "auto" -> autoProtocolDescription
        "ike" -> ikeProtocolDescription
        "open_vpn_udp" -> openVpnUdpProtocolDescription
        "open_vpn_tcp" -> openVpnTcpProtocolDescription
        "wireguard" -> wireguardProtocolDescription
        "shadowsocks" -> shadowsocksProtocolDescription
        else -> defaultProtocolDescription
    }

    /**
     * Acts only when the current description differs from the target, so a repeated call with the
     * same flag triggers no change. Example: flag true while on open_vpn_tcp does nothing. Flag
     * false while on ike switches to auto. The delegate is obtained from the Provider only when a
     * change is made.
     */
    fun checkBlockedPortsProtocol(portsEnabled: Boolean) {
        if (portsEnabled && getCurrentProtocolDescription() != defaultObfuscatedProtocolDescription) {
            vpnConnectionDelegate.get()
                .changeProtocol(application, defaultObfuscatedProtocolDescription)
        } else if (!portsEnabled && getCurrentProtocolDescription() != defaultProtocolDescription) {
            vpnConnectionDelegate.get().changeProtocol(application, defaultProtocolDescription)
        }
    }

    /**
     * Both observers use observeForever and are never removed here, so each extra init() call adds
     * duplicate observers. observeForever also requires the main thread.
     */
    fun init() {
        coroutineScope.launch {
            // Keeps the name and implementation in step with the preference. Unknown names fall
            // back to the auto implementation, as at construction.
            currentVpnImplementationLiveData.observeForever { name ->
                currentProtocolName = name
                currentVpnImplementation = vpnImplementations[name] ?: defaultProtocol
            }
            portsStateRepository.portsStateLiveData.observeForever { portsState ->
                checkPortsState(portsState)
            }
        }
    }
}
