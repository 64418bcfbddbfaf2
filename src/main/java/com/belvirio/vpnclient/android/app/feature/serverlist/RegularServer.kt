/*
 * List item wrapping a Server; data class equality compares that Server.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import com.belvirio.vpnclient.android.core.data.persistence.db.Server

data class RegularServer(val server: Server) : ServerListItem()
