/*
 * Starts or stops a VPN connection from outside the app's screens. toggleConnection picks one of
 * three actions from the shared connecting flag and the delegate's state. connect checks the user,
 * raises the flag, refreshes the widgets and launches a job that finds the quick connect server on
 * bgContext before connecting. cancel clears the flag and stops the job, and widgets are redrawn
 * at each flag change so they show or drop the connecting text.
 */
package com.belvirio.vpnclient.android.core.feature.remote

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.feature.remote.widgets.updateAllWidgets
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Quick connect from outside the app (widgets, quick settings tile): connects to the quick connect
 * choice ("quick_connect_option_main") of a user with an active subscription, or opens the app
 * when there is no such user.
 */
class RemoteConnectUseCase(
    private val application: Application,
    private val sharedPrefs: SharedPreferences,
    private val userRepository: UserRepository,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val serverRepository: ServerRepository,
    private val optimalLocationRepository: OptimalLocationRepository,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {

    /**
     * Set by connect and cleared by whichever of the job or cancel gets there first; the job's
     * getAndSet decides which one wins.
     */
    private val connecting = AtomicBoolean()
    /**
     * Holds only the latest job and is replaced on each connect.
     */
    private var connectJob: Job? = null

    /**
     * True while the quick connect server is being looked up.
     */
    fun isConnecting(): Boolean = connecting.get()

    /**
     * Cancels a lookup in progress, disconnects a connection that is up or being made, and
     * otherwise starts a quick connect.
     */
    fun toggleConnection(source: InteractionSource) {
        // The order matters: a server lookup in progress is not yet known to the delegate, so the
        // flag is checked before the delegate's state.
        when {
            isConnecting() -> cancel()
            vpnConnectionDelegate.isConnectedOrConnecting() -> vpnConnectionDelegate.disconnect(source)
            else -> connect(source)
        }
    }

    private fun connect(source: InteractionSource) {
        // Read once on the calling thread; the same user object supplies the service credentials
        // later inside the job.
        val user = userRepository.getUser()
        // The same subscription check as connecting from the app; otherwise the app is opened so
        // the user can log in or choose a plan.
        if (user == null || user.subscriptionStatus != "active") {
            application.packageManager.getLaunchIntentForPackage(application.packageName)?.let {
                application.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            return
        }
        // Raised before the widget refresh so onUpdate reads isConnecting() as true and shows the
        // connecting text.
        connecting.set(true)
        application.updateAllWidgets()
        connectJob = coroutineScope.launch {
            // Falls back to "fastest" when no quick connect choice is stored.
            val quickConnectType = sharedPrefs.getString("quick_connect_option_main", "fastest")
            // May return null; then nothing connects, but the flag is still cleared below.
            val server = withContext(bgContext) { optimalLocationRepository.retrieveBlocking(quickConnectType) }
            // False when cancel ran in the meantime, so a server found after a cancel is not used.
            if (connecting.getAndSet(false)) {
                // A null server ends the attempt with only the widget refresh below.
                server?.let {
                    withContext(bgContext) { serverRepository.makeServerRecent(it) }
                    vpnConnectionDelegate.connect(
                        application,
                        it.toVPNServer(user.serviceUsername, user.servicePassword),
                        source
                    )
                }
            }
            // Runs after the flag is cleared so widgets drop the connecting text. It is skipped
            // when the job is cancelled at a suspension point, which is why cancel refreshes the
            // widgets itself.
            application.updateAllWidgets()
        }
    }

    /**
     * The flag is cleared first, so a job that resumes before its cancellation takes effect still
     * fails the getAndSet check and does not connect.
     */
    private fun cancel() {
        connecting.set(false)
        connectJob?.cancel()
        application.updateAllWidgets()
    }
}
