/*
 * Times VPN connection attempts by watching the delegate's state LiveData. Entering CONNECTING
 * starts a trace taken from the provider. CONNECTED stops it as a success, and any other state
 * stops it as a failure. Only currentTrace carries the running trace from one state change to the
 * next.
 */
package com.belvirio.vpnclient.android.core.service.performance

import androidx.lifecycle.LiveData

import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VpnConnectPerfTracker(
    vpnConnectionDelegate: VPNConnectionDelegate,
    private val perfTrace: Provider<VpnConnectPerfTrace>,
    private val coroutineScope: CoroutineScope
) {

    private val statusLive: LiveData<VpnState> = vpnConnectionDelegate.vpnState
    /**
     * Null whenever no attempt is being timed.
     */
    private var currentTrace: VpnConnectPerfTrace? = null

    fun init() {
        coroutineScope.launch {
            // observeForever keeps this observer active with no lifecycle owner.
            statusLive.observeForever {
                // A null state value falls into the else branch.
                when (it?.state) {
                    VpnState.State.CONNECTING -> {
                        currentTrace = perfTrace.get().also { t -> t.startTracking() }
                    }
                    VpnState.State.CONNECTED -> {
                        currentTrace?.stopTracking(true)
                        // Clearing the field means repeated later states find null and record
                        // nothing.
                        currentTrace = null
                    }
                    else -> {
                        // Example: CONNECTING followed by DISCONNECTED or a null value stops the
                        // trace with success=false.
                        currentTrace?.stopTracking(false)
                        currentTrace = null
                    }
                }
            }
        }
    }
}
