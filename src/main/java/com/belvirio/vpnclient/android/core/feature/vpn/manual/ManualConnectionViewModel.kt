/*
 * Backs a manual VPN connection screen by merging the VPN state, the protocol implementation, the
 * current IP, the recent manual entries and the current server into one ManualConnectionState held
 * in a MediatorLiveData. Each source handler copies the latest state, so fields set by other
 * sources are kept. User input is validated, turned into a manual VPNServer, passed to the
 * delegate to connect, and then stored as a recent entry. One-shot values such as justConnected
 * and protocolDescription are wrapped as events, and flags such as authError and
 * manualConnectionProfile are reset by the UI through the "shown" methods.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.manual

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnection
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.ManualConnectionRepository
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.util.Validators
import com.belvirio.vpnclient.android.core.util.event.asEvent
import java.util.Date
import kotlin.random.Random

class ManualConnectionViewModel(
    private val application: Application,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val validators: Validators,
    internal val protocolSelector: ProtocolSelector,
    private val manualConnectionRepository: ManualConnectionRepository,
    currentVpnServerRepository: CurrentVpnServerRepository
) : ViewModel() {
    private val _state = MediatorLiveData<ManualConnectionState>()
    val state: LiveData<ManualConnectionState> = _state

    private val recentConnections = manualConnectionRepository.recentEntriesLive
    private val connectionStateLiveData = vpnConnectionDelegate.vpnState

    init {
        // The initial state is set before any source is added, so observers get a value at once
        // and the first handler has a state to copy.
        _state.value = generateInitState()
        _state.addSource(connectionStateLiveData) {
            // The previous VPN state is read before it is overwritten so that a change into
            // CONNECTED can be detected.
            val oldVpnState = state.value?.vpnState
            // A null emission is treated as a default VpnState.
            val vpnState = it ?: VpnState()
            // authError is recomputed on every VPN state emission, so it becomes true again
            // whenever the error is still AUTH_FAILED.
            var newState = currentState.copy(
                vpnState = vpnState,
                authError = vpnState.error == VpnState.ErrorState.AUTH_FAILED
            )
            // Emit a connect event only when the state changes into CONNECTED
            if (vpnState.state == VpnState.State.CONNECTED && oldVpnState?.state != VpnState.State.CONNECTED) {
                // For example, CONNECTING to CONNECTED creates an event, but a repeated CONNECTED
                // emission creates none and keeps the copied justConnected value.
                newState = newState.copy(justConnected = true.asEvent())
            }
            _state.value = newState
        }
        _state.addSource(protocolSelector.currentVpnImplementationLiveData) {
            // The description is looked up from the emitted implementation and wrapped as an
            // event, so it is handled once per change.
            updateState { state -> state.copy(protocolDescription = protocolSelector.getProtocolDescription(it).asEvent()) }
        }
        _state.addSource(vpnConnectionDelegate.currentIp) { updateState { state -> state.copy(currentIp = it) } }
        _state.addSource(recentConnections) { updateState { state -> state.copy(hasManualConnections = it.isNotEmpty()) } }
        _state.addSource(currentVpnServerRepository.currentVpnServerLiveData) { updateState { state -> state.copy(currentVpnServer = it) } }
    }

    private fun cacheManualConnection(username: String, password: String, port: Int, serverHost: String) {
        val newEntry = ManualConnection(
            Random.nextLong(),
            Date(),
            serverHost,
            protocolSelector.currentProtocolName,
            username,
            password,
            port
        )
        manualConnectionRepository.insertEntry(newEntry)
    }

    private fun generateInitState(): ManualConnectionState = ManualConnectionState()

    private val currentVpnState: VpnState.State
        get() = state.value?.vpnState?.state ?: VpnState.State.DISABLED

    private val currentState: ManualConnectionState
        get() = _state.value ?: generateInitState()

    internal fun updateState(update: (ManualConnectionState) -> ManualConnectionState) {
        // Falls back to the initial state when there is no value yet; LiveData requires this
        // setter to run on the main thread.
        _state.value = currentState.let(update)
    }

    /**
     * Checks run in a fixed order and only the first failure is reported: empty username and empty
     * port together report USERNAME.
     */
    private fun validateInput(username: String, password: String, port: String, server: String): Boolean {
        when {
            username.isEmpty() -> {
                updateState { it.copy(inputError = ManualInputError.USERNAME) }
                return false
            }
            password.isEmpty() -> {
                updateState { it.copy(inputError = ManualInputError.PASSWORD) }
                return false
            }
            server.isEmpty() -> {
                updateState { it.copy(inputError = ManualInputError.SERVER) }
                return false
            }
            port.isEmpty() -> {
                updateState { it.copy(inputError = ManualInputError.PORT) }
                return false
            }
            // Checking for a whole number lets connectManuallyToServer call port.toInt()
            // afterwards.
            !validators.isWholeNumber(port) -> {
                updateState { it.copy(inputError = ManualInputError.PORT_NUMBER) }
                return false
            }
            else -> return true
        }
    }

    /**
     * Clears the flag after the UI has shown the error.
     */
    fun authErrorShown() {
        updateState { it.copy(authError = false) }
    }

    fun connectManuallyToServer(
        activity: FragmentActivity,
        username: String,
        password: String,
        port: String,
        serverHost: String
    ) {
        if (!validateInput(username, password, port, serverHost)) return
        // A previous input error is cleared only once validation passes.
        updateState { it.copy(inputError = null) }
        val server = VPNServer(
            name = "$serverHost:$port (${application.getString(protocolSelector.getCurrentProtocolDescription().protocolNameDisplay)})",
            isManual = true,
            rHost = serverHost,
            rHostIp = serverHost,
            username = username,
            password = password,
            port = port.toInt()
        )
        vpnConnectionDelegate.connect(activity, server, InteractionSource.MANUAL_CONNECTION)
        // The entry is stored after the connect call and records the protocol that is current at
        // this point.
        cacheManualConnection(username, password, port.toInt(), serverHost)
    }

    fun disconnect() {
        vpnConnectionDelegate.disconnect(InteractionSource.MANUAL_CONNECTION)
    }

    fun ensureManualProtocol() {
        vpnConnectionDelegate.setDefaultProtocol()
    }

    /**
     * Uses the repository's list directly when the LiveData has not emitted yet.
     */
    fun getConnections() = recentConnections.value ?: manualConnectionRepository.recentEntries

    /**
     * True for CONNECTED and for any state whose isConnecting() is true.
     */
    fun isConnectedOrConnecting(): Boolean = currentVpnState == VpnState.State.CONNECTED || currentVpnState.isConnecting()

    fun manualConnectionProfileShown() {
        updateState { it.copy(manualConnectionProfile = null) }
    }

    override fun onCleared() {
        super.onCleared()
        // Only a connection attempt still in progress is cancelled; a connection that is already
        // established stays up.
        if (vpnConnectionDelegate.isConnecting()) {
            vpnConnectionDelegate.disconnect(InteractionSource.MANUAL_CONNECTION)
        }
    }

    /**
     * Uses the first entry of getConnections() and returns null when the list is empty.
     */
    fun selectLastManualConnectionProfile(activity: FragmentActivity) =
        getConnections().firstOrNull()?.let {
            selectManualConnectionProfile(activity, it)
        }

    fun selectManualConnectionProfile(activity: FragmentActivity, manualConnection: ManualConnection) {
        // The protocol is switched to the saved one before the profile is published; the UI clears
        // it through manualConnectionProfileShown.
        vpnConnectionDelegate.changeProtocol(activity, protocolSelector.getProtocolDescription(manualConnection.protocolName))
        updateState { it.copy(manualConnectionProfile = manualConnection) }
    }
}
