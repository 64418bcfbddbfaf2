/*
 * Wraps several VPN protocol implementations behind one VpnProtocol and switches between them when
 * connections fail. The order comes from protocolList, picked by an A/B variation, and retryLimit
 * caps the attempts per protocol. handleUpdate counts failed attempts from state updates and calls
 * setNextProtocol, which goes through changeProtocol to disconnect the old implementation, move
 * the state listener and optionally reconnect to the last server. Most calls are forwarded to
 * currentProtocol, so the name, implementation and counters are shared state these methods keep in
 * step. disconnect and cancelPrepare schedule restoreDefault so the next connection starts again
 * from the first protocol.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto

import android.app.Application
import android.content.Context
import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker
import com.belvirio.vpnclient.android.core.feature.vpn.StateUpdateListener
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.VpnProtocol
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeProtocol
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolTcp
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolUdp
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksProtocol
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardProtocol
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class AutoProtocol(
    private val application: Application,
    private val vpnConnectionDelegate: Provider<VPNConnectionDelegate>,
    private val connectingTracker: ConnectingTracker,
    private val coroutineScope: CoroutineScope,
    ikeProtocol: IkeProtocol,
    openVpnProtocolUdp: OpenVpnProtocolUdp,
    openVpnProtocolTcp: OpenVpnProtocolTcp,
    shadowsocksProtocol: ShadowsocksProtocol,
    wireguardProtocol: WireguardProtocol,
    decryptUtil: DecryptUtil,
    private val bgContext: CoroutineContext,
    private val abTestUtil: AbTestUtil
) : VpnProtocol(decryptUtil) {

    private val defaultProtocol = ikeProtocol
    private val defaultProtocolName = "ike"
    /**
     * Starts at the first entry of the current order: "ike" for variation A, "wireguard" for
     * variation B.
     */
    var currentProtocolName: String = protocolList.firstOrNull() ?: "ike"
    /**
     * Counts attempts of the current protocol only, starting at 1; it is reset to 1 on CONNECTED
     * and on every protocol change.
     */
    private var currentAttempts: Int = 1
    private val protocolNameToImplementation = hashMapOf<String, VpnProtocol>(
        "ike" to ikeProtocol,
        "open_vpn_udp" to openVpnProtocolUdp,
        "open_vpn_tcp" to openVpnProtocolTcp,
        "shadowsocks" to shadowsocksProtocol,
        "wireguard" to wireguardProtocol
    )
    /**
     * An unknown name falls back to ikeProtocol, so currentProtocol is never null.
     */
    private var currentProtocol: VpnProtocol =
        protocolNameToImplementation[currentProtocolName] ?: ikeProtocol
    /**
     * Counts forwarded no-net updates for protocols in noNetReconnectProtocols; noNetUpdate
     * switches protocol once it reaches 3.
     */
    private var noNetReconnects = 0
    var stateUpdateListener: StateUpdateListener? = null
        private set
    /**
     * These errors are neither counted as attempts nor cause a switch, because handleUpdate
     * returns early for them.
     */
    private val retriableErrors = listOf(
        VpnState.ErrorState.AUTH_FAILED,
        VpnState.ErrorState.PEER_AUTH_FAILED,
        VpnState.ErrorState.CERTIFICATE_UNAVAILABLE,
        VpnState.ErrorState.PASSWORD_MISSING
    )

    /**
     * Sits between the active protocol and the outside listener, so handleUpdate sees each update
     * before it is passed on.
     */
    private val internalStateUpdateListener = object : StateUpdateListener {
        override fun onUpdate(
            state: VpnState.State,
            errState: VpnState.ErrorState,
            oldPrepareProgress: Int,
            oldTotalConnectionAttempts: Int
        ) {
            // Updates arriving while the delegate is preparing are dropped entirely, so they
            // neither count as attempts nor reach the outer listener.
            if (vpnConnectionDelegate.get().isPreparing()) {
                return
            }

            handleUpdate(state, errState)
            // The total is read after handleUpdate, so it already reflects any increment or
            // protocol switch this update caused, replacing oldTotalConnectionAttempts.
            stateUpdateListener?.onUpdate(
                state,
                errState,
                oldPrepareProgress,
                totalConnectionAttempts
            )
        }
    }

    override suspend fun activateAccount(server: VPNServer): Boolean {
        // Cycles through protocolList without reconnecting, pausing one second per failure, and
        // returns only once some protocol activates, so the result is always true.
        while (!currentProtocol.activateAccount(server)) {
            delay(1000)
            Timber.i("Failed to activate account with protocol $currentProtocolName")
            setNextProtocol(reconnect = false)
        }
        return true
    }

    override fun cancelPrepare() {
        super.cancelPrepare()
        restoreDefault()
    }

    override fun disconnect() {
        currentProtocol.disconnect()
        restoreDefault()
    }

    /**
     * The implementation is swapped only while an outer listener is registered; without one, only
     * currentProtocolName changes and currentProtocol stays as it was.
     */
    private fun changeProtocol(protocol: String, reconnect: Boolean) {
        currentProtocolName = protocol
        stateUpdateListener?.let {
            currentAttempts = 1
            noNetReconnects = 0
            connectingTracker.disconnectIntent(InteractionSource.CONFIGURATION_CHANGE)
            currentProtocol.disconnect()
            // unregisterStateListener sets stateUpdateListener to null, so the captured it is what
            // gets registered on the new implementation.
            unregisterStateListener()
            currentProtocol = protocolNameToImplementation[currentProtocolName] ?: defaultProtocol
            registerStateListener(it)
            if (reconnect) {
                vpnConnectionDelegate.get()
                    .connectToLastServer(application, InteractionSource.CONFIGURATION_CHANGE)
            }
        }
    }

    /**
     * Check if we should default to default protocol and undo the config change if it occurred
     * this is done so that the original protocol will be used on next connection
     */
    private fun restoreDefault() {
        // The first protocol of the current A/B order is the default, and "ike" is used if that
        // list is empty.
        var default = protocolList.firstOrNull()
        if (default == null) {
            default = defaultProtocolName
        }
        // The reset runs one second later on bgContext. Until then the changed protocol stays
        // current, so a connection started in that window still uses it, and the reset is then
        // skipped until that connection ends.
        if (currentProtocolName != default) {
            coroutineScope.launch(bgContext) {
                delay(1000)
                if (currentProtocol.isConnectedOrConnecting()) {
                    return@launch
                }
                currentProtocolName = default
                // The listener is captured before unregisterStateListener clears the field, then
                // reattached to the restored implementation.
                stateUpdateListener?.let {
                    unregisterStateListener()
                    currentProtocol =
                        protocolNameToImplementation[currentProtocolName]
                            ?: defaultProtocol
                    registerStateListener(it)
                }
            }
        }
    }

    private fun setNextProtocol(reconnect: Boolean = true) {
        // indexOf gives -1 for a name missing from the list, so the index becomes 0 and the first
        // protocol is chosen; after the last entry it also wraps to 0.
        val index = protocolList.indexOf(currentProtocolName) + 1
        val newIndex = if (index >= protocolList.size) {
            0
        } else {
            index
        }
        val newProtocol = protocolList[newIndex]
        Timber.i("New protocol is $newProtocol, reconnecting...")
        changeProtocol(newProtocol, reconnect)
    }

    /**
     * get the protocol list based on A/B test, default is original order
     * 'A' - original order
     * 'B' - wireguard first
     * @return a list of protocol names in the order that will determine which protocol
     * is used first and the order it uses to change protocols when connection attempts
     * fail. example: ['shadowsocks', 'ike', 'open_vpn_tcp']
     */
    val protocolList: List<String>
        get() {
            // Only the exact string "b" selects protocolOrderB; any other variation, including
            // null, gives the original order.
            val variation = abTestUtil.getTestVariation("test_20")
            if (variation == "b") {
                return protocolOrderB
            }
            return originalProtocolOrder
        }

    /**
     * get the total amount of connection attempts made by the current protocol including previous
     * attempts made by protocols used before the current one
     * @return total number of connection attempts made by all protocols used
     */
    val totalConnectionAttempts: Int
        get() {
            // Adds the full retryLimit of every protocol before the current one. Example, order A
            // on "open_vpn_tcp" with currentAttempts 2: 2 + 4 (ike) + 2 (open_vpn_udp) = 8.
            val protocolIndex = protocolList.indexOf(currentProtocolName)
            var attempts = currentAttempts
            for (counter in 0 until protocolIndex) {
                val protocolName = protocolList[counter]
                attempts += retryLimit[protocolName] ?: 1
            }
            return attempts
        }

    fun handleUpdate(state: VpnState.State, errState: VpnState.ErrorState) {
        // Any state other than CONNECTED resets the no-net counter, so noNetUpdate only switches
        // after consecutive no-net reports with no state update in between.
        if (state == VpnState.State.CONNECTED) {
            currentAttempts = 1
        } else {
            noNetReconnects = 0
        }
        if (errState == VpnState.ErrorState.NO_ERROR || retriableErrors.contains(errState)) {
            return
        }

        Timber.i("Current protocol is $currentProtocolName, retry $currentAttempts")
        val maxAttempts = retryLimit[currentProtocolName] ?: 1

        // With "ike" (limit 4) the failures bump currentAttempts 1→2→3→4, and the failure seen at
        // 4 switches protocol, which resets the count to 1.
        if (currentAttempts >= maxAttempts) {
            setNextProtocol()
        } else {
            currentAttempts++
        }
    }

    /**
     * These overrides act on whichever implementation is current at call time, so after a switch
     * they reach the new protocol.
     */
    override fun isConnectedOrConnecting(): Boolean {
        return currentProtocol.isConnectedOrConnecting()
    }

    override fun isKillSwitchEnabled(): Boolean {
        return currentProtocol.isKillSwitchEnabled()
    }

    override fun networkChange() {
        currentProtocol.networkChange()
    }

    override fun noNetUpdate(noNet: Boolean) {
        if (noNet) {
            // For "wireguard", three no-net reports are passed on and counted (0→1→2→3); the
            // fourth switches to the next protocol instead.
            if (noNetReconnectProtocols.contains(currentProtocolName)) {
                Timber.i("Current protocol is $currentProtocolName, no net reconnect attempts $noNetReconnects")
                if (noNetReconnects >= 3) {
                    setNextProtocol()
                } else {
                    currentProtocol.noNetUpdate(true)
                    ++noNetReconnects
                }
            } else {
                currentProtocol.noNetUpdate(true)
            }
        } else {
            noNetReconnects = 0
            currentProtocol.noNetUpdate(false)
        }
    }

    /**
     * Keeps the outer listener for forwarding and subscribes only the internal listener on the
     * current implementation.
     */
    override fun registerStateListener(stateUpdateListener: StateUpdateListener) {
        this.stateUpdateListener = stateUpdateListener
        currentProtocol.registerStateListener(internalStateUpdateListener)
    }

    override fun removeNotification() {
        currentProtocol.removeNotification()
    }

    override fun startKillSwitch(context: Context) {
        currentProtocol.startKillSwitch(context)
    }

    override fun startService(context: Context) {
        currentProtocol.startService(context)
    }

    override fun stopKillSwitch(context: Context) {
        currentProtocol.stopKillSwitch(context)
    }

    override fun unregisterStateListener() {
        currentProtocol.unregisterStateListener()
        stateUpdateListener = null
    }

    companion object {
        private val originalProtocolOrder = listOf(
            "ike",
            "open_vpn_udp",
            "open_vpn_tcp",
            "shadowsocks"
        )
        private val protocolOrderB = listOf(
            "wireguard",
            "ike",
            "open_vpn_udp",
            "open_vpn_tcp",
            "shadowsocks"
        )

        // number of connection attempts per protocol before it is changed
        private val retryLimit = hashMapOf<String, Int>(
            "ike" to 4,
            "open_vpn_udp" to 2,
            "open_vpn_tcp" to 2,
            "shadowsocks" to 1,
            "wireguard" to 1
        )
        /**
         * Sums all five limits, 4+2+2+1+1 = 10, whichever protocol order is active.
         */
        val TOTAL_RETRIES = retryLimit.values.sum()
        private val noNetReconnectProtocols = listOf("wireguard")
    }
}
