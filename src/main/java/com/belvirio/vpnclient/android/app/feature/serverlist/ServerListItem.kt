/*
 * Defines the fixed set of non-server rows in the server list as singletons; StaticHeader extends
 * it with state.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

sealed class ServerListItem {
    object SearchOption : ServerListItem()

    object QuickActionsHeader : ServerListItem()
    object RecentServerHeader : ServerListItem()
    object MultiHopHeader : ServerListItem()
    object MultiHopFavouriteHeader : ServerListItem()
}
