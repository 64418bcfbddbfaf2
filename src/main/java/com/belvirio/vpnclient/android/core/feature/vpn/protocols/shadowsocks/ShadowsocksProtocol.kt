/*
 * Adapts the Shadowsocks library to the app's VpnProtocol contract: activateAccount stores the
 * chosen server with a fetched key and schedules keep-alive work, and startService then switches
 * to the active profile and starts or reloads the service. Service state arrives through
 * ShadowsocksConnection callbacks, all funnelled into onStateChange, which forwards it to the
 * registered listener. A first Connected state is held back as CHECKING_CONNECTION until the
 * delayed network check in pingNetwork reports CONNECTED or disconnects. connectionState and
 * errorState are shared between main-thread callbacks and that background coroutine.
 * registerStateListener must run first, since it binds the connection that delivers states.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.DeadObjectException
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.github.shadowsocks.ShadowsocksCore
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.bg.BaseService.State
import com.github.shadowsocks.bg.ShadowSocksVpnService
import com.github.shadowsocks.delegate.ShadowsocksDelegate
import com.belvirio.vpnclient.android.core.data.repository.key.ShadowsocksKeyRepository
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest
import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil
import com.belvirio.vpnclient.android.core.feature.vpn.StateUpdateListener
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.VpnProtocol
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocksStateToState
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ShadowsocksProtocol(private val applicationContext: Application,
                          private val shadowsocksAccountStorage: ShadowsocksAccountStorage,
                          private val shadowsocksKeyRepository: ShadowsocksKeyRepository,
                          private val workManager: WorkManager,
                          private val sharedPreferences: SharedPreferences,
                          private val networkUtil: NetworkUtil,
                          private val debugConnectionTest: Provider<DebugConnectionTest>,
                          private val coroutineScope: CoroutineScope,
                          decryptUtil: DecryptUtil,
                          private val bgContext: CoroutineContext) : VpnProtocol(decryptUtil), ShadowsocksConnection.Callback {
    /**
     * Main-looper handler handed to the connection below.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var stateUpdateListener: StateUpdateListener? = null

    /**
     * Volatile because callbacks write it while the pingNetwork coroutine on bgContext reads it.
     */
    @Volatile
    private var connectionState: State = State.Idle

    /**
     * Set when the network check fails, sent with the next listener update, then cleared so it is
     * reported once.
     */
    @Volatile
    private var errorState: VpnState.ErrorState = VpnState.ErrorState.NO_ERROR
    private val connection: ShadowsocksConnection = ShadowsocksConnection(handler, true)
    private var pingNetworkJob: Job? = null
    /**
     * Checked after the network check returns, because cancel() does not stop code that is already
     * running past its last suspension point.
     */
    private val jobCancelled = AtomicBoolean()

    /**
     * Fails with false on a null or empty address or a missing key; on success the keep-alive runs
     * with its one-hour delay, and the call waits one second before returning.
     */
    override suspend fun activateAccount(server: VPNServer): Boolean {
        val serverAddress = getServerAddress(server) ?: return false
        if (serverAddress.isEmpty()) return false
        val keyInfo = shadowsocksKeyRepository.getServerKey() ?: return false
        val activated = shadowsocksAccountStorage.activateAccount(server, serverAddress, keyInfo)
        if (activated) {
            scheduleKeepAliveJob()
            delay(1000)
        }
        return activated
    }

    override fun registerStateListener(stateUpdateListener: StateUpdateListener) {
        this.stateUpdateListener = stateUpdateListener
        // Binding makes onServiceConnected report the service's current state right away.
        connection.connect(applicationContext, this)
    }

    override fun unregisterStateListener() {
        // The null check keeps a second unregister from unbinding again.
        if (stateUpdateListener != null) {
            stateUpdateListener = null
            connection.disconnect(applicationContext)
        }
    }

    override fun startService(context: Context) {
        val account = shadowsocksAccountStorage.getActiveAccount()
        // With no active account, profile id 0 is selected.
        ShadowsocksCore.switchProfile(account?.id ?: 0L)
        // canStop means connecting or connected, so the running service is reloaded onto the new
        // profile instead of being started again.
        if (!connectionState.canStop) ShadowsocksCore.startService() else ShadowsocksCore.reloadService()
    }

    override fun disconnect() {
        cancelKeepAliveJob()
        // The key is kept while a debug connection test is running.
        if (!debugConnectionTest.get().isRunning()) {
            shadowsocksKeyRepository.removeKey()
        }
        ShadowsocksCore.stopService()
    }

    private fun cancelPingNetwork() {
        jobCancelled.set(true)
        pingNetworkJob?.cancel()
    }

    override fun isKillSwitchEnabled(): Boolean {
        return BaseService.killSwitchMode
    }

    override fun startKillSwitch(context: Context) {
        val intent = Intent(context, ShadowSocksVpnService::class.java)
        intent.action = "com.github.shadowsocks.START_KILL_SWITCH"
        ContextCompat.startForegroundService(context, intent)
    }

    override fun stopKillSwitch(context: Context) {
        ShadowsocksCore.stopKillSwitch()
    }

    override fun removeNotification() {
        ShadowsocksDelegate.removeNotification()
    }

    override fun isConnectedOrConnecting(): Boolean {
        return connectionState.canStop
    }

    override fun onServiceConnected(service: IShadowsocksService) {
        val state = try {
            // The binder's int state is used as an index into State; a dead service counts as
            // Idle.
            State.values()[service.state]
        } catch (e: DeadObjectException) {
            State.Idle
        }
        onStateChange(state)
    }

    override fun onServiceDisconnected() {
        onStateChange(State.Idle)
    }

    override fun onBinderDied() {
        // Rebinds after the service process died so callbacks resume.
        connection.disconnect(applicationContext)
        connection.connect(applicationContext, this)
    }

    override fun stateChanged(state: State, p1: String?, p2: String?, refCount: Int) {
        onStateChange(state, refCount)
    }

    /**
     * refCount is 0 for binder connect and disconnect events, which carry no count.
     */
    private fun onStateChange(state: State, refCount: Int = 0) {
        val oldState = connectionState
        connectionState = state

        if (!debugConnectionTest.get().isRunning()) {
            // Only the transition into Connected starts a check; it reports CHECKING_CONNECTION
            // with 50 and returns, so CONNECTED comes from pingNetwork. During a debug test every
            // state passes straight through.
            if (state == State.Connected && oldState != State.Connected) {
                pingNetwork()
                stateUpdateListener?.onUpdate(VpnState.State.CHECKING_CONNECTION, VpnState.ErrorState.NO_ERROR, 50)
                return
            }

            // Stops a pending check so it cannot report CONNECTED after shutdown began.
            if (state == State.Stopped || state == State.Stopping) {
                cancelPingNetwork()
            }
        }

        // Example: a failed check sets GENERIC_ERROR and disconnects; the following Stopping
        // update carries GENERIC_ERROR, and later updates carry NO_ERROR.
        stateUpdateListener?.onUpdate(shadowsocksStateToState(state), errorState, refCount)
        if (errorState != VpnState.ErrorState.NO_ERROR) {
            errorState = VpnState.ErrorState.NO_ERROR
        }
    }

    // Confirms the tunnel carries traffic before reporting CONNECTED; disconnects otherwise
    private fun pingNetwork() {
        // Cleared before launching so an earlier cancellation does not suppress this check.
        jobCancelled.set(false)

        pingNetworkJob = coroutineScope.launch(bgContext) {
            delay(1000L)
            val networkState = networkUtil.checkNetworkState()
            // The state is read again because it may have left Connected during the one-second
            // delay.
            if (!jobCancelled.get() && connectionState == State.Connected) {
                if (networkState) {
                    // elapsedRealtime is time since boot, so a wall-clock change does not affect
                    // the stored start.
                    sharedPreferences.edit().putLong("vpn_connection_time_start",
                            SystemClock.elapsedRealtime())
                            .apply()
                    stateUpdateListener?.onUpdate(VpnState.State.CONNECTED, VpnState.ErrorState.NO_ERROR, 0)
                } else {
                    errorState = VpnState.ErrorState.GENERIC_ERROR
                    disconnect()
                }
            }
        }
    }

    /**
     * reconnect true delays the work by 3,600,000 ms (one hour), false by 60,000 ms (one minute).
     * A unique name with REPLACE keeps at most one pending keep-alive.
     */
    fun scheduleKeepAliveJob(reconnect: Boolean = true) {
        cancelKeepAliveJob()

        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val workRequest = OneTimeWorkRequest.Builder(ShadowsocksKeepAliveWorker::class.java)
                .setInitialDelay(if (reconnect) 3600000L else 60000L, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build()

        workManager.enqueueUniqueWork(ShadowsocksKeepAliveWorker::class.java.name, ExistingWorkPolicy.REPLACE, workRequest)
    }

    private fun cancelKeepAliveJob() = workManager.cancelUniqueWork(ShadowsocksKeepAliveWorker::class.java.name)

    override fun networkChange() {
        // Only an active tunnel on a whitelisted network is torn down; the stored flag records why
        // it was disconnected.
        if (connectionState.canStop && networkUtil.isNetworkWhitelisted()) {
            sharedPreferences.edit {
                putBoolean("disconnect_on_trusted_network", true)
            }
            disconnect()
        }
    }
}
