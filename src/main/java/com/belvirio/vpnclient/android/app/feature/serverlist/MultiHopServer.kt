/*
 * List item wrapping a Server; equality follows the wrapped Server.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import com.belvirio.vpnclient.android.core.data.persistence.db.Server

data class MultiHopServer(val server: Server) : ServerListItem()
