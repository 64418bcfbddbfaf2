/*
 * Measures latency to a list of servers on a background coroutine and writes each result into the
 * server repository. Task ids are tracked in two LiveData sets, running and completed. A second
 * execute call with a running id works as a stop: the id moves to completed, and the coroutine
 * sees it gone at its next check and exits. If a VPN connection is up or coming up, the run stops,
 * and every listed server's latency is set to 0.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError
import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import com.belvirio.vpnclient.android.core.util.isIp
import com.belvirio.vpnclient.android.core.util.notifyObserver
import com.belvirio.vpnclient.android.core.util.notifyObserverBackground
import com.belvirio.vpnclient.android.core.util.network.DnsUtil
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import com.belvirio.vpnclient.android.core.util.network.PingUtil

import java.net.InetAddress

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class LatencyCheck(private val serverRepository: ServerRepository,
                   private val decryptUtil: DecryptUtil,
                   private val dnsUtil: DnsUtil,
                   private val vpnConnectionDelegate: VPNConnectionDelegate,
                   private val networkUtil: NetworkUtil,
                   private val mandatoryConnectionError: MandatoryConnectionError,
                   private val coroutineScope: CoroutineScope,
                   private val bgContext: CoroutineContext) {

    /**
     * Both sets are changed in place and then announced through the notifyObserver helpers,
     * because changing a set's contents does not itself notify observers.
     */
    private val _runningTasksLiveData = MutableLiveData(HashSet<Int>())
    val runningTasksLiveData : LiveData<HashSet<Int>>
        get() = _runningTasksLiveData

    private val _completedTasksLiveData = MutableLiveData(HashSet<Int>())
    val completedTasksLiveData : LiveData<HashSet<Int>>
        get() = _completedTasksLiveData

    /**
     * A null set counts as not running. The coroutine uses this as its stop signal.
     */
    private fun isTaskStillRunning(taskId: Int): Boolean {
        if (_runningTasksLiveData.value == null || !_runningTasksLiveData.value!!.contains(taskId)) {
            return false
        }
        return true
    }

    /**
     * Each set is changed and notified only when needed, so repeated calls for one id leave the
     * sets unchanged.
     */
    private fun onTaskFinish(taskId: Int) {
        if (runningTasksLiveData.value?.contains(taskId) == true) {
            _runningTasksLiveData.value?.remove(taskId)
            _runningTasksLiveData.notifyObserverBackground()
        }

        // If the completed set is null, the comparison with false fails and nothing is recorded.
        if (completedTasksLiveData.value?.contains(taskId) == false) {
            _completedTasksLiveData.value?.add(taskId)
            _completedTasksLiveData.notifyObserverBackground()
        }
    }

    fun execute(serverList: List<Server>, taskId: Int) {
        // With no network, an error is published and neither set changes.
        if (!networkUtil.isAnyNetworkConnected()) {
            mandatoryConnectionError.publishNetworkError()
            return
        }

        // An id that is already running is finished rather than started twice.
        if (runningTasksLiveData.value?.contains(taskId) == true) {
            onTaskFinish(taskId)
            return
        } else {
            _runningTasksLiveData.value?.add(taskId)
            _runningTasksLiveData.notifyObserver()
        }

        // Restarting an id removes its earlier completed mark.
        _completedTasksLiveData.value?.remove(taskId)
        _completedTasksLiveData.notifyObserver()

        coroutineScope.launch(bgContext) {
            serverRepository.clearLatenciesForServers(serverList)
            serverList.forEach {
                // This is checked before each server, so connecting mid-run ends the task at once.
                if (vpnConnectionDelegate.isConnectedOrConnecting()) {
                    serverRepository.setLatenciesForServers(serverList, 0)
                    onTaskFinish(taskId)
                    return@launch
                }

                // Servers of type "double" are skipped without being pinged.
                if (it.type == "double") return@forEach
                try {
                    Timber.d("Pinging ${it.formattedName}")
                    // With NoBorders enabled, the endpoint is the decrypted first connection IP,
                    // otherwise the connection name. A null endpoint means no ping.
                    val endPoint = when (NoBorders.noBordersIpsEnabled.get()) {
                        true -> decryptUtil.decryptServerAddress(it.connectionIps?.firstOrNull())
                        false -> it.connectionName
                    }

                    // Returning here skips onTaskFinish, because the stop path in execute already
                    // did that work.
                    if (!isTaskStillRunning(taskId)) return@launch

                    // Literal IPs are parsed directly, while host names go through dnsUtil with a
                    // 15000 ms timeout.
                    val serverAddress =
                        if (endPoint != null)
                            if (endPoint.isIp())
                                InetAddress.getByName(endPoint)
                            else dnsUtil.resolveDns(endPoint, 15000L)
                        else null

                    if (!isTaskStillRunning(taskId)) return@launch
                    serverAddress?.apply {
                        // The ping sends five packets with a 1000 ms timeout each.
                        val pingUtil = PingUtil(this)
                        pingUtil.count = 5
                        pingUtil.timeoutMs = 1000
                        val result = pingUtil.executePing()
                        if (!isTaskStillRunning(taskId)) return@launch
                        if (result.isSuccessful) {
                            val latency = result.latency.toInt()
                            serverRepository.setServerLatency(it, latency)
                            Timber.d("Latency for ${it.formattedName} is $latency")
                            // Short pause between successful pings
                            delay(100)
                        } else return@forEach
                    }
                } catch (ex: Exception) {
                    // An exception affects only the current server. The loop goes on unless the
                    // task was stopped.
                    ex.message?.let { message -> Timber.d("Pinging ${it.formattedName} failed: $message") }
                    if (!isTaskStillRunning(taskId)) return@launch
                }
            }
            // This is reached only after every server has been handled without a stop or a
            // connection.
            onTaskFinish(taskId)
        }
    }

    /**
     * Clears stored latencies for all servers, not just one list.
     */
    fun init() = serverRepository.clearLatencies()

}
