/*
 * Runs the VPN connection lifecycle. Connect requests pass through a permission check and a
 * foreground service start, then a prepare step activates the account on the stored server before
 * the active protocol implementation starts its service. State comes back through onUpdate from
 * the implementation and through updateState; both write vpnState inside coroutineScope and then
 * refresh widgets and the connecting tracker. Connection info fetches set currentIp and
 * connectedIp, and the observers added in init react to network and kill switch changes. A shared
 * listener count decides when this object registers with the protocol implementation, and
 * changeProtocol tears that registration down and restores it.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.VpnService
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.belvirio.vpnclient.android.core.data.entity.ConnectionInfo
import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import com.belvirio.vpnclient.android.core.feature.remote.widgets.MEDIUM_WIDGET_PROVIDER_CLASS
import com.belvirio.vpnclient.android.core.feature.remote.widgets.updateAllWidgets
import com.belvirio.vpnclient.android.core.feature.remote.widgets.updateWidget
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector.OpenVpnProtocolDescription
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector.ProtocolDescription
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.VpnProtocol
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.service.analytics.NonInteractiveEvents
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.booleanLiveData
import com.belvirio.vpnclient.android.core.util.event.EventObserver
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * WARNING: There should only be one instance of this class in the app. Everything related to
 * connecting may mess with this class' listeners list if more than one instance is created
 */
class VPNConnectionDelegate(
    private val applicationContext: Application,
    private val connectionError: MandatoryConnectionError,
    private val currentVpnServerRepository: CurrentVpnServerRepository,
    private val userSession: UserSession,
    private val sharedPreferences: SharedPreferences,
    private val connectionInfoRepository: ConnectionInfoRepository,
    private val protocolSelector: ProtocolSelector,
    private val analytics: Analytics,
    private val connectingTracker: ConnectingTracker,
    private val workManager: WorkManager,
    private val userRefreshBgUseCase: UserRefreshBgUseCase,
    private val debugConnectionTest: Provider<DebugConnectionTest>,
    private val networkUtil: NetworkUtil,
    private val coroutineScope: CoroutineScope,
    private val uiContext: CoroutineContext,
    private val bgContext: CoroutineContext
) : StateUpdateListener {

    /**
     * Number of callers that asked for state updates. The delegate registers itself with the
     * implementation only when the count goes from 0 to 1, and unregisters when it drops back to
     * 0.
     */
    private var listeners = 0
    /**
     * Handle to the running prepareConnection coroutine, kept so that cancelPrepare can cancel it.
     */
    private var ongoingPrepareJob: Job? = null
    /**
     * Set by cancelPrepare and reset when each prepare starts. It is checked after account
     * activation, so a cancel that arrives while activateAccount is still running on bgContext
     * keeps the service from starting.
     */
    private val prepareCancelled = AtomicBoolean()

    /**
     * Written only inside coroutineScope launches, from updateState and onUpdate.
     */
    private val _vpnState = MutableLiveData<VpnState>()
    val vpnState: LiveData<VpnState> = _vpnState

    /**
     * Set through postValue in updateCurrentIp, so it can be updated from any thread.
     */
    private val _currentIp = MutableLiveData<String?>()
    val currentIp: LiveData<String?> = _currentIp

    /**
     * The IP the app considers to be the real connected IP. It is only set while the VPN is
     * connected and the connection info reports the connection as secured.
     */
    @Volatile
    var connectedIp = AtomicReference<String?>(null)
        private set

    /**
     * Kill switch preference exposed as LiveData; it reads false when the key is absent.
     */
    private val killSwitchEnabled: LiveData<Boolean> =
        sharedPreferences.booleanLiveData("kill_switch_enabled", false)

    /**
     * Added as an observer only while waiting for network. On a true value it stops waiting, which
     * removes this observer and sets DISABLED, and then prepares a connection to the stored server
     * if there is one.
     */
    private val networkAvailableObserver = Observer<Boolean> {
        if (it) {
            cancelWaitForNetwork()
            currentVpnServerRepository.getCurrentVpnServer()?.let { server ->
                prepareConnection(server)
            }
        }
    }

    /**
     * These observers are added with observeForever and never removed, so each extra instance
     * would repeat every reaction below.
     */
    init {
        connectionInfoRepository.status.observeForever(EventObserver { connectionInfoFetchingEvent ->
            when (connectionInfoFetchingEvent) {
                is FetchingStatus.Retrieved -> {
                    // The IP is shown whatever the VPN state is; only connectedIp depends on the
                    // state.
                    val ip = (connectionInfoFetchingEvent.data as ConnectionInfo).ip
                    updateCurrentIp(ip)

                    // connectedIp keeps the IP only when the state is CONNECTED and secured is
                    // exactly true. For example, CONNECTING with secured true clears it, and so
                    // does CONNECTED with secured null.
                    if (vpnState.value?.state == VpnState.State.CONNECTED && connectionInfoFetchingEvent.data.secured == true) {
                        connectedIp.set(ip)
                    } else {
                        connectedIp.set(null)
                    }
                }
                is FetchingStatus.Error -> {
                    // Any fetch error immediately starts another retrieve(true), and this code
                    // places no limit on the number of retries.
                    connectionInfoRepository.retrieve(true)
                }
                else -> {
                    // no-op
                }
            }
        })

        networkUtil.networkInfo.observeForever {
            // The implementation hears about network changes only while the state is CONNECTED.
            if (isConnected()) {
                protocolSelector.currentVpnImplementation?.networkChange()
            }
        }

        killSwitchEnabled.observeForever {
            // Only turning the preference off has an effect here; turning it on starts nothing.
            if (!it) {
                stopKillSwitch(applicationContext)
            }
        }

        // Reschedules the renew work each time an instance is created.
        scheduleConnectionRenewJob()
    }

    /**
     * Applies update to the current state, or to a default VpnState if none is set yet. This
     * happens inside a launch, so the new value may not be visible yet when this method returns.
     */
    private fun updateState(update: (state: VpnState) -> VpnState) {
        coroutineScope.launch {
            _vpnState.value = update(getVpnState())
            connectingTracker.vpnStatusChange(vpnState.value)
            updateAllWidgets(applicationContext)
        }
    }

    @SuppressLint("ApplySharedPref")
    fun changeProtocol(
        context: Context,
        newProtocol: ProtocolDescription
    ) {
        val currentProtocol = protocolSelector.getCurrentProtocolDescription()
        // The UDP flag is saved before the name comparison. A switch that only changes the
        // transport of the same OpenVPN protocol therefore takes the same-name branch and
        // reconnects with the new flag.
        if (newProtocol is OpenVpnProtocolDescription) {
            sharedPreferences.edit().apply {
                putBoolean("settings_key_use_udp", newProtocol.useUdp)
                apply()
            }
        }
        // Same protocol name: no teardown, just a reconnect if a connection is active or in
        // progress.
        if (newProtocol.protocolName == currentProtocol.protocolName) {
            reconnectIfConnectedOrConnecting(context)
            return
        }
        // Both the connection state and the kill switch state are read before the implementation
        // is cleared, so they can be restored afterwards.
        val wasConnected = protocolSelector.currentVpnImplementation?.isConnectedOrConnecting()
            ?: false
        if (wasConnected) {
            connectingTracker.disconnectIntent(InteractionSource.CONFIGURATION_CHANGE)
            protocolSelector.currentVpnImplementation?.disconnect()
        }
        val wasKillSwitchOn =
            protocolSelector.currentVpnImplementation?.isKillSwitchEnabled() ?: false
        if (wasKillSwitchOn) {
            protocolSelector.currentVpnImplementation?.stopKillSwitch(context)
        }
        // listeners is set to zero while no implementation is set. The saved count is written back
        // after the state listener is registered again in the coroutine below.
        val listenerCount = listeners
        protocolSelector.currentVpnImplementation?.unregisterStateListener()
        listeners = 0
        protocolSelector.currentVpnImplementation = null
        sharedPreferences.edit().apply {
            putString("settings_key_protocol", newProtocol.protocolName)
            apply()
        }

        // After a 1 second delay, reconnect or restart the kill switch with the new protocol,
        // then re-register the state listener on the UI context.
        coroutineScope.launch(bgContext) {
            delay(1000)
            // A reconnect takes priority; the kill switch is restarted only when the VPN was not
            // connected.
            if (wasConnected) {
                reconnect(context)
            } else if (wasKillSwitchOn) {
                startKillSwitch()
            }
            withContext(uiContext) {
                protocolSelector.currentVpnImplementation?.registerStateListener(this@VPNConnectionDelegate)
                listeners = listenerCount
            }
        }
    }

    /**
     * Uses REQUEST_CODE_PREPARE, so the permission result only makes onActivityResult return false
     * and starts nothing.
     */
    fun checkVpnPermission(activity: Activity) {
        getRequestPermissionIntent(activity)?.let {
            requestPermission(activity, it, false)
        }
    }

    /**
     * The server is stored first, because connectInternal and the network observer read it later.
     * If permission is missing and there is no Activity to show the dialog, the state becomes
     * DISABLED with NO_PERMISSION. If permission is already granted, this behaves as if the dialog
     * had returned RESULT_OK.
     */
    fun connect(context: Context, vpnServer: VPNServer, source: InteractionSource? = null) {
        if (source != null) {
            connectingTracker.connectIntent(source)
        }
        currentVpnServerRepository.setCurrentVpnServer(vpnServer)
        val intent = getRequestPermissionIntent(context)

        if (intent != null) {
            if (context is Activity) {
                requestPermission(context, intent)
            } else {
                updateState {
                    it.copy(
                        state = VpnState.State.DISABLED,
                        error = VpnState.ErrorState.NO_PERMISSION
                    )
                }
            }
        } else {
            onActivityResult(context, REQUEST_CODE_CONNECT, Activity.RESULT_OK)
        }
    }

    /**
     * Any wait for network or prepare still running is cancelled first, and both of those set
     * DISABLED. It then prepares at once when a network is connected, or waits otherwise. With no
     * stored server the state is set to DISABLED.
     */
    fun connectInternal() {
        currentVpnServerRepository.getCurrentVpnServer()?.let { server ->
            Timber.i("Connecting VPN for: ${protocolSelector.getCurrentProtocolNameDisplay()}")
            if (isWaitingForNetwork()) cancelWaitForNetwork() else if (isPreparing()) cancelPrepare()
            if (networkUtil.isAnyNetworkConnected()) {
                prepareConnection(server)
            } else {
                waitForNetwork()
            }
        } ?: run {
            updateState { it.copy(state = VpnState.State.DISABLED) }
        }
    }

    /**
     * Returns null when no server is stored and Unit otherwise, so callers can tell whether a
     * connect was attempted.
     */
    fun connectToLastServer(context: Context, interactionSource: InteractionSource): Unit? {
        return currentVpnServerRepository.getCurrentVpnServer()?.let {
            connect(context, it, interactionSource)
        }
    }

    /**
     * Stops whichever phase is active: the wait for network, the prepare step, or the
     * implementation's connection.
     */
    fun disconnect(interactionSource: InteractionSource) {
        connectingTracker.disconnectIntent(interactionSource)
        when {
            isWaitingForNetwork() -> cancelWaitForNetwork()
            isPreparing() -> cancelPrepare()
            else -> {
                protocolSelector.currentVpnImplementation?.disconnect()
            }
        }
    }

    /**
     * VpnService.prepare returns null when permission is already granted and a consent Intent
     * otherwise. If it throws, the error is logged and null is returned, and callers here then
     * take the no-permission-needed path.
     */
    fun getRequestPermissionIntent(context: Context): Intent? {
        var intent: Intent? = null
        try {
            intent = VpnService.prepare(context)
        } catch (e: IllegalStateException) {
            logError(
                IllegalStateException(
                    "VPN connections are not supported in lockdown mode", e
                )
            )
        } catch (e: NullPointerException) {
            logError(IllegalStateException("Failed to get VpnService", e))
        }
        return intent
    }

    @JvmName("getVpnStateValue")
    fun getVpnState(): VpnState {
        // Never null; falls back to a default VpnState before the first value is set.
        return _vpnState.value ?: VpnState()
    }

    /**
     * Same call as getRequestPermissionIntent, but an exception gives false here.
     */
    fun hasVpnPermission(context: Context): Boolean {
        var hasPermission = false
        try {
            hasPermission = VpnService.prepare(context) == null
        } catch (e: IllegalStateException) {
            logError(
                IllegalStateException(
                    "VPN connections are not supported in lockdown mode", e
                )
            )
        } catch (e: NullPointerException) {
            logError(IllegalStateException("Failed to get VpnService", e))
        }
        return hasPermission
    }

    fun isConnected(): Boolean {
        return getVpnState().state == VpnState.State.CONNECTED
    }

    fun isConnectedOrConnecting(): Boolean {
        // Asks the implementation directly instead of reading vpnState, so it can disagree with
        // isConnected and isConnecting.
        return protocolSelector.currentVpnImplementation?.isConnectedOrConnecting() ?: false
    }

    fun isConnecting(): Boolean {
        return getVpnState().state == VpnState.State.CONNECTING
    }

    fun isKillSwitchEnabled(): Boolean {
        return protocolSelector.currentVpnImplementation?.isKillSwitchEnabled() ?: false
    }

    fun isPreparing(): Boolean {
        return getVpnState().state == VpnState.State.PREPARING
    }

    fun noNetUpdate(newvalue: Boolean) {
        // Network loss is forwarded only while connected or connecting.
        if (isConnectedOrConnecting()) {
            protocolSelector.currentVpnImplementation?.noNetUpdate(newvalue)
        }
    }

    /**
     * Returns true for REQUEST_CODE_CONNECT whatever the result code. Every other code,
     * REQUEST_CODE_PREPARE included, returns false.
     */
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int): Boolean {
        when (requestCode) {
            REQUEST_CODE_CONNECT -> {
                if (resultCode == Activity.RESULT_OK) {
                    ContextCompat.startForegroundService(
                        context,
                        Intent(context, BelvirioVpnService::class.java)
                    )
                } else {
                    // Request for VPN permission was cancelled
                    updateState {
                        it.copy(
                            state = VpnState.State.DISABLED,
                            error = VpnState.ErrorState.NO_PERMISSION
                        )
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Callback from the protocol implementation. The four values replace the first four
     * constructor fields of the current state by position.
     */
    override fun onUpdate(
        state: VpnState.State,
        errorState: VpnState.ErrorState,
        connectionProgress: Int,
        connectionAttempts: Int
    ) {
        coroutineScope.launch {
            val oldState = vpnState.value
            val newState = getVpnState().copy(
                state,
                errorState,
                connectionProgress,
                connectionAttempts
            )
            _vpnState.value = newState
            // Only a change of state or error updates the IP and the tracker. For example,
            // CONNECTING with progress going from 20 to 40 and the same error only stores the
            // value and refreshes widgets.
            if (oldState?.state?.name != state.name || oldState?.error != errorState) {
                handleIpUpdate(state)
                connectingTracker.vpnStatusChange(vpnState.value)
            }
            // This runs on every callback that reports AUTH_FAILED, even when the error has not
            // changed since the last one.
            if (errorState == VpnState.ErrorState.AUTH_FAILED) {
                disconnect(InteractionSource.AUTH_ERROR)
                userRefreshBgUseCase.execute()
            }
            updateAllWidgets(applicationContext)
        }
    }

    /**
     * Connects again to the stored server through connect, which also asks for permission when
     * needed; it does not disconnect first.
     */
    fun reconnect(context: Context) {
        Timber.i("Reconnecting VPN for: ${protocolSelector.getCurrentProtocolNameDisplay()}")
        connectToLastServer(context, InteractionSource.CONFIGURATION_CHANGE)
    }

    fun reconnectIfConnectedOrConnecting(context: Context) {
        if (isConnectedOrConnecting()) {
            reconnect(context)
        }
    }

    fun registerStateUpdateListener() {
        protocolSelector.currentVpnImplementation?.let {
            // The counter only moves when an implementation exists, and only the first caller
            // actually registers.
            if (listeners == 0) {
                it.registerStateListener(this)
            }
            listeners++
        }
    }

    /**
     * connect defaults to true, so the result goes through the connect path in onActivityResult.
     */
    fun requestPermission(activity: Activity, intent: Intent, connect: Boolean = true) {
        val code = if (connect) {
            REQUEST_CODE_CONNECT
        } else {
            REQUEST_CODE_PREPARE
        }
        try {
            activity.startActivityForResult(intent, code)
        } catch (e: ActivityNotFoundException) {
            // Devices without a VPN settings activity only get a log line; the state is not
            // changed.
            Timber.w("Your device does not support VPN applications.\nPlease contact the manufacturer.")
        }
    }

    fun setDefaultProtocol() {
        val currentProtocol = protocolSelector.getCurrentProtocolDescription()
        val connected = userSession.isConnected()
        if (connected) {
            if (currentProtocol.protocolName != protocolSelector.defaultProtocolName && !NoBorders.noBordersPortsEnabled.get()) {
                changeProtocol(applicationContext, protocolSelector.defaultProtocolDescription)
            } else if (currentProtocol.protocolName != protocolSelector.defaultObfuscatedProtocolName && NoBorders.noBordersPortsEnabled.get()) {
                changeProtocol(applicationContext, protocolSelector.defaultObfuscatedProtocolDescription)
            }
        } else if (!connected && currentProtocol !in protocolSelector.getManualProtocolDescriptions()) {
            changeProtocol(applicationContext, protocolSelector.defaultManualProtocolDescription)
        }
    }

    fun startKillSwitch() {
        // The service is started with the start_kill_switch action only when permission is already
        // granted, that is when the intent is null. If permission is still needed, nothing
        // happens.
        getRequestPermissionIntent(applicationContext)?.let {
        } ?: run {
            ContextCompat.startForegroundService(
                applicationContext,
                Intent(applicationContext, BelvirioVpnService::class.java).setAction(
                    "start_kill_switch"
                )
            )
        }
    }

    /**
     * Does the actual start on the implementation, while startKillSwitch only asks the service to
     * do it.
     */
    fun startKillSwitchInternal() {
        Timber.i("Starting killswitch")
        analytics.trackNonInteractiveEvents(NonInteractiveEvents.START_KILLSWITCH)
        protocolSelector.currentVpnImplementation?.startKillSwitch(applicationContext)
    }

    fun stopKillSwitch(context: Context) {
        analytics.trackNonInteractiveEvents(NonInteractiveEvents.STOP_KILLSWITCH)
        protocolSelector.currentVpnImplementation?.stopKillSwitch(context)
    }

    fun unregisterStateUpdateListener() {
        protocolSelector.currentVpnImplementation?.let {
            // Mirror of registerStateUpdateListener: the implementation is unregistered when the
            // count reaches zero.
            listeners--
            if (listeners == 0) {
                it.unregisterStateListener()
            }
        }
    }

    fun waitForNetwork() {
        Timber.i("Waiting for network for: ${protocolSelector.getCurrentProtocolNameDisplay()}")
        updateState { it.copy(VpnState.State.WAITING_FOR_NETWORK) }
        // observeForever hands over the current value right away if one is set, so a network that
        // is already available makes this observer prepare at once.
        networkUtil.networkAvailable.observeForever(networkAvailableObserver)
    }

    /**
     * The flag is set before the job is cancelled, so a prepare that has already returned from
     * activation also skips starting the service.
     */
    private fun cancelPrepare() {
        protocolSelector.currentVpnImplementation?.cancelPrepare()
        prepareCancelled.set(true)
        ongoingPrepareJob?.cancel()
        updateState { it.copy(VpnState.State.DISABLED) }
    }

    private fun cancelWaitForNetwork() {
        networkUtil.networkAvailable.removeObserver(networkAvailableObserver)
        updateState { it.copy(VpnState.State.DISABLED) }
    }

    private fun handleIpUpdate(newState: VpnState.State) {
        // IP display and fetching are left unchanged while the debug connection test runs.
        if (debugConnectionTest.get().isRunning()) return

        when (newState) {
            // CONNECTED and DISABLED both clear the shown IP and fetch a new one; every other
            // state cancels any fetch and hides the IP.
            VpnState.State.CONNECTED,
            VpnState.State.DISABLED -> {
                // Clear the shown IP and fetch the new one
                if (currentIp.value != null) {
                    updateCurrentIp(null)
                }
                connectionInfoRepository.retrieve()
            }
            else -> {
                // Hide ips while connecting or waiting for network
                if (connectionInfoRepository.isRetrieving()) {
                    connectionInfoRepository.cancel()
                }
                if (currentIp.value != null) {
                    updateCurrentIp(null)
                }
            }
        }
    }

    private fun isWaitingForNetwork(): Boolean {
        return getVpnState().state == VpnState.State.WAITING_FOR_NETWORK
    }

    /**
     * Runs on coroutineScope, with account activation moved to bgContext. Success sets CONNECTING
     * and starts the service. Failure with a network publishes a generic error and sets DISABLED,
     * and failure without one waits for network. With no implementation set, activated is false.
     */
    private fun prepareConnection(server: VPNServer) {
        ongoingPrepareJob = coroutineScope.launch {
            // Reset at the start so that a cancel from an earlier prepare does not block this one.
            prepareCancelled.set(false)
            updateState { it.copy(VpnState.State.PREPARING) }
            sharedPreferences.edit().apply {
                putBoolean("first_tutorial", false)
                putBoolean("disconnect_on_trusted_network", false)
                apply()
            }
            protocolSelector.currentVpnImplementation?.removeNotification()
            Timber.i("Activating account for: ${protocolSelector.getCurrentProtocolNameDisplay()}")
            val activated = withContext(bgContext) {
                protocolSelector.currentVpnImplementation?.activateAccount(server) ?: false
            }

            if (!prepareCancelled.get()) {
                if (activated) {
                    updateState { it.copy(VpnState.State.CONNECTING) }
                    protocolSelector.currentVpnImplementation?.startService(applicationContext)
                } else {
                    Timber.i("Failed to activate account for: ${protocolSelector.getCurrentProtocolNameDisplay()}")
                    if (networkUtil.isAnyNetworkConnected()) {
                        connectionError.publishGenericError()
                        updateState { it.copy(state = VpnState.State.DISABLED) }
                    } else {
                        waitForNetwork()
                    }
                }
            }
        }
    }

    private fun scheduleConnectionRenewJob() {
        // Cancels the work and enqueues it again under the same unique name with REPLACE,
        // repeating every 15 minutes.
        workManager.cancelUniqueWork(ConnectionRenewWorker::class.java.name)
        val request =
            PeriodicWorkRequest.Builder(ConnectionRenewWorker::class.java, 15, TimeUnit.MINUTES)
                .build()
        workManager.enqueueUniquePeriodicWork(
            ConnectionRenewWorker::class.java.name,
            ExistingPeriodicWorkPolicy.REPLACE,
            request
        )
    }

    private fun updateCurrentIp(ip: String?) {
        // The IP is posted, then the medium widget is refreshed so it can show the new value.
        _currentIp.postValue(ip)
        updateWidget(applicationContext, MEDIUM_WIDGET_PROVIDER_CLASS)
    }

    companion object {
        /**
         * Request codes for startActivityForResult; onActivityResult handles only
         * REQUEST_CODE_CONNECT.
         */
        private const val REQUEST_CODE_PREPARE = 1001
        private const val REQUEST_CODE_CONNECT = 1000
    }
}
