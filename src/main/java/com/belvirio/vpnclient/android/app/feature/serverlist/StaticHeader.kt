/*
 * A header row for static servers that carries a latency loading state. Equality and hashCode
 * depend only on that state, so a new header with the same state equals the previous one.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

class StaticHeader(val latencyLoadingState: LatencyLoadingState) : ServerListItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StaticHeader) return false

        if (latencyLoadingState != other.latencyLoadingState) return false

        return true
    }

    override fun hashCode(): Int {
        return latencyLoadingState.hashCode()
    }

    override fun toString(): String {
        return "StaticHeader(latencyLoadingState=$latencyLoadingState)"
    }
}
