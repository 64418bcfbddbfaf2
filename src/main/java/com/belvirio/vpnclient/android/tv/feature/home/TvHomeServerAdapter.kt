/*
 * Specialises the shared ServerAdapter for the TV home list by supplying TV item, multi-hop and
 * header layouts, marking itself as TV and turning off server-load display. Only the server click
 * callback is required; the quick-connect and favourite callbacks default to no-ops.
 */
package com.belvirio.vpnclient.android.tv.feature.home

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerAdapter
import com.belvirio.vpnclient.android.core.data.persistence.db.Server

class TvHomeServerAdapter(
    onServerClick: (server: Server) -> Unit,
    onQuickConnectClick: (code: String) -> Unit = {},
    onFavouriteClick: (server: Server) -> Unit = {}
) :
    ServerAdapter(
        onServerClick = onServerClick,
        onQuickConnectClick = onQuickConnectClick,
        onFavouriteClick = onFavouriteClick
    ) {

    override val serverLayout: Int
        get() = R.layout.tv_item_server_home
    override val multiHopServerLayout: Int
        get() = R.layout.tv_item_multihop_server_home

    override val isTv: Boolean
        get() = true

    override var headerLayout: Int = R.layout.tv_item_header

    override var showServerLoad = false
}
