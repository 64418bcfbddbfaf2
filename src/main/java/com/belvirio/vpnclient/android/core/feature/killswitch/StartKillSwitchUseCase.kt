/*
 * Starts the VPN kill switch in the background, but only when the stored kill_switch_enabled
 * preference is on and a set of requirements hold. execute launches a coroutine on the injected
 * scope and bgContext and reads the preference first. It then builds the requirement checks from
 * the session, repository, delegate and network dependencies. These go to
 * executeIfPassAllRequirements with one callback that starts the kill switch and one that only
 * finishes. Every branch in execute, including the catch, ends by calling onTaskFinished.
 */
package com.belvirio.vpnclient.android.core.feature.killswitch

import android.app.Application
import android.content.SharedPreferences
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.KillSwitchNotEnabledRequriement
import com.belvirio.vpnclient.android.core.util.Requirement
import com.belvirio.vpnclient.android.core.util.UserIsConnectedRequirement
import com.belvirio.vpnclient.android.core.util.UserWithActivePlanRequirement
import com.belvirio.vpnclient.android.core.util.VpnIsNotConnectedOrConnectingRequirement
import com.belvirio.vpnclient.android.core.util.VpnPermissionGrantedRequirement
import com.belvirio.vpnclient.android.core.util.executeIfPassAllRequirements
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class StartKillSwitchUseCase(
    private val applicationContext: Application,
    private val userSession: UserSession,
    private val userRepository: UserRepository,
    private val sharedPreferences: SharedPreferences,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val networkStatusUtil: NetworkUtil,
    private val optimalLocationRepository: OptimalLocationRepository,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {
    /**
     * onTaskFinished runs inside the coroutine launched with bgContext, not on the caller's
     * thread, so callers must not assume the main thread.
     */
    fun execute(onTaskFinished: () -> Unit) {
        coroutineScope.launch(bgContext) {
            try {
                // A missing preference counts as false, so the feature stays off until the key is
                // written as true.
                if (!sharedPreferences.getBoolean("kill_switch_enabled", false)) {
                    Timber.d("Killswitch feature is off")
                    onTaskFinished()
                    return@launch
                }

                // sequenceOf only builds the checks lazily; nothing is tested until
                // executeIfPassAllRequirements consumes the sequence, in the order listed here.
                val requirements = sequenceOf<Requirement>(
                    UserIsConnectedRequirement(userSession),
                    UserWithActivePlanRequirement(userRepository),
                    KillSwitchNotEnabledRequriement(vpnConnectionDelegate),
                    VpnIsNotConnectedOrConnectingRequirement(
                        networkStatusUtil,
                        vpnConnectionDelegate,
                        optimalLocationRepository
                    ),
                    VpnPermissionGrantedRequirement(
                        applicationContext,
                        vpnConnectionDelegate
                    )
                )
                // Both callbacks end with onTaskFinished, so the caller is notified whether or not
                // the kill switch was started.
                executeIfPassAllRequirements(
                    "Start kill switch",
                    requirements,
                    {
                        vpnConnectionDelegate.startKillSwitch()
                        onTaskFinished()
                    },
                    {
                        onTaskFinished()
                    })
            } catch (error: Exception) {
                // Any Exception thrown by the preference read, the requirement checks or
                // startKillSwitch is logged and still finishes the task instead of escaping the
                // coroutine.
                error.logError(message = "Start kill switch")
                onTaskFinished()
            }
        }
    }
}
