/*
 * Holds the server type keys the pager has servers for.
 */
package com.belvirio.vpnclient.android.core.feature.serverlist

data class ServerListPagerState(val availableTypes: HashSet<String> = HashSet())
