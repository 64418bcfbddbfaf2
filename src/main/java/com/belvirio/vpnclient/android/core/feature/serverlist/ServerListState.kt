/*
 * Holds server list screen state. It covers the server ids whose latency tasks are running or
 * done, the servers shown, the VPN flag, and a one-shot latency error event.
 */
package com.belvirio.vpnclient.android.core.feature.serverlist

import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

data class ServerListState(
    val runningLatencyTasks: HashSet<Int> = HashSet(),
    val completedLatencyTasks: HashSet<Int> = HashSet(),
    val serverList: List<Server> = emptyList(),
    val vpnDisabled: Boolean = true,
    val latencyLoadError: Event<Boolean> = false.asEvent()
) {
    /**
     * Prints only runningLatencyTasks, so logged states omit the server list and every other
     * field.
     */
    override fun toString(): String = "ServerListState(runningLatencyTasks=$runningLatencyTasks)"
}
