/*
 * Attempts to reconnect the VPN in the background to the currently stored server. execute launches
 * a coroutine on bgContext that checks five requirement objects built from the preferences,
 * session, user repository, network and connection delegate, and runs the reconnect block only if
 * all of them pass. Exceptions are logged, and the executing flag is posted as false once the
 * attempt ends, whether it completed or threw.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import android.app.Application
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.executeIfPassAllRequirements
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import com.belvirio.vpnclient.android.core.util.UserIsConnectedRequirement
import com.belvirio.vpnclient.android.core.util.UserWithActivePlanRequirement
import com.belvirio.vpnclient.android.core.util.VpnIsNotConnectedOrConnectingRequirement
import com.belvirio.vpnclient.android.core.util.VpnPermissionGrantedRequirement
import com.belvirio.vpnclient.android.core.util.VpnWasConnectedRequriement

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Here we simply reconnect to VPN.
 */
class ConnectionRenewUseCase(
    private val applicationContext: Application,
    private val userSession: UserSession,
    private val userRepository: UserRepository,
    private val networkUtil: NetworkUtil,
    private val currentVpnServerRepository: CurrentVpnServerRepository,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val sharedPreferences: SharedPreferences,
    private val optimalLocationRepository: OptimalLocationRepository,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {
    /**
     * Mutable backing LiveData, exposed read-only through executingState; postValue is used
     * because updates come from the background coroutine.
     */
    private val _executingState = MediatorLiveData<Boolean>()
    private val executingState: LiveData<Boolean> = _executingState

    fun execute() {
        // An executing value of true makes execute return without launching anything.
        if (executingState.value == true) {
            return
        }
        // execute returns at once; the requirement checks and reconnect run later on bgContext
        // inside coroutineScope.
        coroutineScope.launch(bgContext) {
            try {
                executeIfPassAllRequirements(
                    "Connection renew",
                    sequenceOf(
                        VpnWasConnectedRequriement(sharedPreferences),
                        UserIsConnectedRequirement(userSession),
                        UserWithActivePlanRequirement(userRepository),
                        VpnIsNotConnectedOrConnectingRequirement(networkUtil, vpnConnectionDelegate, optimalLocationRepository),
                        VpnPermissionGrantedRequirement(applicationContext, vpnConnectionDelegate)
                    ), {
                        // The stored vpn_connected flag is cleared before reconnecting; the
                        // androidx edit helper applies the change asynchronously by default.
                        sharedPreferences.edit { putBoolean("vpn_connected", false) }

                        // With no current server the block does nothing; otherwise the connect is
                        // tagged with CONNECTION_RENEW as its interaction source.
                        currentVpnServerRepository.getCurrentVpnServer()?.let {
                            vpnConnectionDelegate.connect(applicationContext, it, InteractionSource.CONNECTION_RENEW)
                        }
                    }
                )
                _executingState.postValue(false)
            } catch (e: Exception) {
                // Any Exception from the requirement checks or the connect is logged, and the flag
                // is still reset below.
                logError(e, "Failed to renew connection")
                _executingState.postValue(false)
            }
        }
    }
}
