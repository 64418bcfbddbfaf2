/*
 * Probes a fixed set of TCP and UDP ports against a check host and switches the no-borders ports
 * setting when the relevant ports look blocked. execute loads the saved PortsState, then probes
 * each TCP port and each UDP port one after another, collecting the verdicts in portCheckResults.
 * handlePortsState copies those verdicts into the state, flips the shared preference and notifies
 * ProtocolSelector only when the verdict changes, and then saves the state. The host address comes
 * from the "port_check_ip" preference, with HOST_URL as the fallback.
 */
package com.belvirio.vpnclient.android.core.feature.noborders

import android.content.SharedPreferences
import androidx.core.content.edit
import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import kotlinx.coroutines.delay
import okhttp3.internal.closeQuietly
import timber.log.Timber
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.nio.channels.SocketChannel

class PortCheck(
    private val networkUtil: NetworkUtil,
    private val prefs: SharedPreferences,
    private val protocolSelector: ProtocolSelector,
    private val portsStateRepository: PortsStateRepository
) {
    /**
     * Maps each port number to its open verdict for the current run; execute clears it at the
     * start so handlePortsState only sees this run's probes.
     */
    private val portCheckResults = HashMap<Int, Boolean>()
    /**
     * Holds the last known state; execute reloads it from the repository and handlePortsState
     * changes it in place before saving it back.
     */
    private var portsState = PortsState()

    /**
     * Any exception from a probe, such as a connect or read timeout, records the port as closed,
     * so every listed port gets an entry.
     */
    private fun checkPort(port: Int, isTcp: Boolean) {
        try {
            portCheckResults[port] = if(isTcp) isTcpPortOpen(port) else isUdpPortOpen(port)
        } catch (e: Exception) {
            logError(e, "Failed to check $port port")
            portCheckResults[port] = false
        }
    }

    private fun checkTcpPorts() {
        TCP_PORTS.forEach { port ->
            checkPort(port, true)
        }
    }

    private fun checkUdpPorts() {
        UDP_PORTS.forEach { port ->
            checkPort(port, false)
        }
    }

    /**
     * A TCP port counts as open only when the first line the host sends back contains the port
     * number as text, e.g. "8443" for port 8443; the connect and the read each wait up to
     * SOCKET_TIMEOUT.
     */
    private fun isTcpPortOpen(port: Int) : Boolean {
        val socket = SocketChannel.open().socket()
        socket.connect(InetSocketAddress(prefs.getString("port_check_ip", HOST_URL), port), SOCKET_TIMEOUT)
        socket.soTimeout = SOCKET_TIMEOUT
        val stdIn = BufferedReader(InputStreamReader(socket.getInputStream()))
        val result = stdIn.readLine()
        Timber.i("Tcp port $port check result: $result")
        stdIn.closeQuietly()
        socket.closeQuietly()
        return result.contains(port.toString())
    }

    /**
     * Sends a single newline datagram and waits up to SOCKET_TIMEOUT for one reply; if no reply
     * arrives, the timeout exception makes checkPort record the port as closed.
     */
    private fun isUdpPortOpen(port: Int) : Boolean {
        val socket = DatagramSocket()
        socket.soTimeout = SOCKET_TIMEOUT
        val socketAddress = InetSocketAddress(prefs.getString("port_check_ip", HOST_URL), port)
        var sendData = "\n".toByteArray()
        val sendPacket = DatagramPacket(sendData, sendData.size, socketAddress)
        socket.send(sendPacket)
        var recData = ByteArray(8 * 1000)
        val recPacket = DatagramPacket(recData, recData.size)
        socket.receive(recPacket)
        // Only the received length is decoded, not the whole 8000-byte buffer.
        val result = String(recData, 0, recPacket.length)
        Timber.i("Udp port $port check result: $result")
        socket.closeQuietly()
        return result.contains(port.toString())
    }

    /**
     * True only when all five of 8443, 3433, 500, 4500 and 51820 are closed; ports 80 and 443 play
     * no part, so if just 4500 answers, the result is false.
     */
    private fun shouldEnableNoBordersPorts(portsState: PortsState) =
        !portsState.port3433 && !portsState.port8443 && !portsState.port4500 && !portsState.port500 && !portsState.port51820

    suspend fun execute() {
        // Without a network the probes are skipped, and the stored state and preference stay as
        // they were.
        if(!networkUtil.isNetworkReachable()) return
        portCheckResults.clear()
        // Falls back to the all-open default when nothing is stored.
        portsState = portsStateRepository.getPortsState() ?: PortsState()
        checkTcpPorts()
        checkUdpPorts()
        handlePortsState()
    }

    private suspend fun handlePortsState() {
        portCheckResults.forEach { (port, value) ->
            when (port) {
                80 -> portsState.port80 = value
                443 -> portsState.port443 = value
                8443 -> portsState.port8443 = value
                3433 -> portsState.port3433 = value
                500 -> portsState.port500 = value
                4500 -> portsState.port4500 = value
                51820 -> portsState.port51820 = value
            }
        }
        // The preference and ProtocolSelector are touched only when the verdict changes, and the
        // synchronous commit writes the new value before checkBlockedPortsProtocol runs.
        val portsEnabled = prefs.getBoolean("settings_key_no_borders_ports_enabled", false)
        if (!portsEnabled && shouldEnableNoBordersPorts(portsState)) {
            prefs.edit(commit = true) { putBoolean("settings_key_no_borders_ports_enabled", true) }
            protocolSelector.checkBlockedPortsProtocol(true)
        } else if (portsEnabled && !shouldEnableNoBordersPorts(portsState)) {
            prefs.edit(commit = true) { putBoolean("settings_key_no_borders_ports_enabled", false) }
            protocolSelector.checkBlockedPortsProtocol(false)
        }
        delay(500)
        portsStateRepository.setPortsState(portsState)
    }

    companion object {
        private const val HOST_URL = "203.0.113.10"
        /**
         * Milliseconds, used for the TCP connect, the TCP read and the UDP receive.
         */
        private const val SOCKET_TIMEOUT = 5 * 1000
        private val TCP_PORTS = listOf(80, 443, 8443)
        private val UDP_PORTS = listOf(3433, 500, 4500, 51820)
    }
}
