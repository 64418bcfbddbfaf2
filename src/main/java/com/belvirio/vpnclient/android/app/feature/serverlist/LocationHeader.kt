/*
 * Header list item holding a latency loading state; equality follows that state.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

data class LocationHeader(val latencyLoadingState: LatencyLoadingState) : ServerListItem()
