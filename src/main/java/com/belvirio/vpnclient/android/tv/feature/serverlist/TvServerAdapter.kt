/*
 * Adapts the shared server list adapter to TV. It passes the five click callbacks through
 * unchanged, each defaulting to a no-op, and swaps in TV row and header layouts.
 */
package com.belvirio.vpnclient.android.tv.feature.serverlist

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerAdapter
import com.belvirio.vpnclient.android.core.data.persistence.db.Server

class TvServerAdapter(
    onServerClick: (Server) -> Unit = {},
    onQuickConnectClick: (String) -> Unit = {},
    onSearchClick: () -> Unit = {},
    onFavoriteClick: (Server) -> Unit = {},
    onHeaderClick: () -> Unit = {}
) : ServerAdapter(onServerClick, onQuickConnectClick, onSearchClick, onFavoriteClick, onHeaderClick) {

    override val isTv = true
    override val serverLayout = R.layout.tv_item_server
    // Optimal servers reuse the regular TV row layout, so both kinds of row look the same on TV.
    override val optimalServerLayout = R.layout.tv_item_server
    override val multiHopServerLayout = R.layout.tv_item_multihop_server
    // Unlike the other layouts, this one is a var, so it can be reassigned after construction.
    override var headerLayout = R.layout.tv_item_header
    override val headerInfoLayout = R.layout.tv_item_header_info
}
