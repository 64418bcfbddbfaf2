/*
 * Wraps a QuickConnect.QuickConnectOption so it can sit among the other ServerListItem entries.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import com.belvirio.vpnclient.android.core.feature.home.QuickConnect

data class QuickConnectOption(val quickConnectOption: QuickConnect.QuickConnectOption) :
    ServerListItem()
