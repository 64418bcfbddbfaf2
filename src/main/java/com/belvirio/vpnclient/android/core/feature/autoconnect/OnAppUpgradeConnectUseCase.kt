/*
 * Waits ten seconds on a background context, then reconnects the VPN only if five requirements
 * pass. They are built from the preferences, session, repositories and connection delegate. When
 * all pass, the stored "vpn_connected" flag is cleared and a connection to the current server is
 * started, tagged as an app-upgrade interaction. Any exception along the way is logged and not
 * rethrown.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.Requirement
import com.belvirio.vpnclient.android.core.util.UserIsConnectedRequirement
import com.belvirio.vpnclient.android.core.util.UserWithActivePlanRequirement
import com.belvirio.vpnclient.android.core.util.VpnIsNotConnectedOrConnectingRequirement
import com.belvirio.vpnclient.android.core.util.VpnPermissionGrantedRequirement
import com.belvirio.vpnclient.android.core.util.VpnWasConnectedRequriement
import com.belvirio.vpnclient.android.core.util.executeIfPassAllRequirements
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class OnAppUpgradeConnectUseCase(
    private val applicationContext: Application,
    private val userSession: UserSession,
    private val userRepository: UserRepository,
    private val preferences: SharedPreferences,
    private val networkStatusUtil: NetworkUtil,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val optimalLocationRepository: OptimalLocationRepository,
    private val currentVpnServerRepository: CurrentVpnServerRepository,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {

    /**
     * Returns at once because the work is launched in the injected scope. Each call starts its own
     * independent job with its own delay and checks.
     */
    fun execute() {
        coroutineScope.launch(bgContext) {
            try {
                // 10000 ms, so the checks run ten seconds after launch, not at the moment execute
                // is called.
                delay(10000)

                val wasConnectedRequirement = VpnWasConnectedRequriement(preferences)
                val loggedInRequirement = UserIsConnectedRequirement(userSession)
                val activePlanRequirement = UserWithActivePlanRequirement(userRepository)
                val notConnectedOrConnectingRequirement = VpnIsNotConnectedOrConnectingRequirement(
                    networkStatusUtil,
                    vpnConnectionDelegate,
                    optimalLocationRepository
                )
                val vpnPermissionGrantedRequirement = VpnPermissionGrantedRequirement(
                    applicationContext,
                    vpnConnectionDelegate
                )
                // The requirements are handed to executeIfPassAllRequirements in this order, with
                // the label below naming this use case.
                val requirements = sequenceOf<Requirement>(
                    wasConnectedRequirement,
                    loggedInRequirement,
                    activePlanRequirement,
                    notConnectedOrConnectingRequirement,
                    vpnPermissionGrantedRequirement
                )

                executeIfPassAllRequirements("On app upgrade connect", requirements, {
                    // The flag is cleared before the server lookup. So it ends up false even when
                    // no current server exists and no connection is started.
                    preferences.edit { putBoolean("vpn_connected", false) }
                    val vpnServer = currentVpnServerRepository.getCurrentVpnServer()
                    // A null server means no connect call, and no error is raised.
                    if (vpnServer != null) {
                        vpnConnectionDelegate.connect(applicationContext, vpnServer, InteractionSource.APP_UPGRADE)
                    }
                })
            } catch (e: Exception) {
                // Exceptions from building or checking requirements, reading preferences or
                // connecting all end up here and stop this job.
                logError(e, "On app upgrade connect failed")
            }
        }
    }
}
