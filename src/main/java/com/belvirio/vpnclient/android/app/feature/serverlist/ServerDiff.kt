/*
 * Compares an old and a new list of ServerListItem for ServerAdapter as a DiffUtil callback.
 * Before any other check, both comparisons ask needDivider, and if one side needs a divider and
 * the other does not, the rows count as different, so a divider change alone forces a new bind.
 * areItemsTheSame then matches by kind and key: quick-connect options by optionKey, servers by
 * origId, and headers by type or by equality with the single object. areContentsTheSame falls back
 * to item equality.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import androidx.recyclerview.widget.DiffUtil
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListItem.MultiHopFavouriteHeader
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListItem.MultiHopHeader
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListItem.QuickActionsHeader
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListItem.RecentServerHeader
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListItem.SearchOption

internal class ServerDiff(
    private var newList: List<ServerListItem>,
    private var oldList: List<ServerListItem>,
    private val adapter: ServerAdapter
) : DiffUtil.Callback() {
    override fun getNewListSize(): Int = newList.size

    override fun getOldListSize(): Int = oldList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        // For example, a server row that was last in the old list gains a divider once another
        // server follows it, so it must not count as unchanged.
        if (needDivider(oldItemPosition, oldList) && !needDivider(newItemPosition, newList)) {
            return false
        }

        if (!needDivider(oldItemPosition, oldList) && needDivider(newItemPosition, newList)) {
            return false
        }

        // Item equality decides whether an existing row must be rebound.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        if (needDivider(oldItemPosition, oldList) && !needDivider(newItemPosition, newList)) {
            return false
        }

        if (!needDivider(oldItemPosition, oldList) && needDivider(newItemPosition, newList)) {
            return false
        }

        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // The when has no else branch, so every new ServerListItem kind needs its own branch here.
        return when (old) {
            is QuickConnectOption -> {
                if (new is QuickConnectOption) {
                    old.quickConnectOption.optionKey == new.quickConnectOption.optionKey
                } else {
                    false
                }
            }
            is RegularServer -> {
                if (new is RegularServer) {
                    // origId is the row identity, and changes to other server fields are left to
                    // areContentsTheSame.
                    old.server.origId == new.server.origId
                } else {
                    false
                }
            }
            is MultiHopServer -> {
                if (new is MultiHopServer) {
                    old.server.origId == new.server.origId
                } else {
                    false
                }
            }
            is StaticHeader -> {
                // Any two headers of the same class match whatever their fields; the contents
                // check decides whether to rebind.
                new is StaticHeader
            }
            is LocationHeader -> {
                new is LocationHeader
            }
            is FavouriteHeader -> {
                new is FavouriteHeader
            }
            is ObfuscatedHeader -> {
                new is ObfuscatedHeader
            }
            // The header objects below are compared by equality with the same object.
            QuickActionsHeader -> {
                new == QuickActionsHeader
            }
            SearchOption -> {
                new == SearchOption
            }
            RecentServerHeader -> {
                new == RecentServerHeader
            }
            MultiHopHeader -> {
                new == MultiHopHeader
            }
            MultiHopFavouriteHeader -> {
                new == MultiHopFavouriteHeader
            }
        }
    }

    // A divider is drawn when the following item is a server row
    private fun needDivider(position: Int, list: List<ServerListItem>): Boolean =
        if (adapter.showDividers && position != list.size - 1) {
            adapter.isServerViewType(adapter.getItemViewType(adapter.getItem(position + 1, list)))
        } else {
            false
        }
}
