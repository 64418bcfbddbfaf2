/*
 * Header list item carrying only a latency loading state, compared by value.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

data class FavouriteHeader(val latencyLoadingState: LatencyLoadingState) : ServerListItem()
