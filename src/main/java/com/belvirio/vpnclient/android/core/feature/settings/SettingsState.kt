/*
 * Holds the settings screen's state as one immutable data class value; preferenceVisibilities is
 * the only field without a default, so a new state otherwise starts with nulls, false flags and
 * events made by asEvent.
 */
package com.belvirio.vpnclient.android.core.feature.settings

import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectData
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.service.usersession.User
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

data class SettingsState(
    val preferenceVisibilities: Map<String, Boolean>,
    val autoConnectData: AutoConnectData? = null,
    val user: User? = null,
    val showProgress: Event<Boolean> = asEvent(false),
    val showSupportScreen: Boolean = false,
    val showUiModeChangeDialog: Boolean = false,
    val showLogoutConfirmation: Boolean = false,
    val showKillSwitchDialog: Boolean = false,
    val showReconnectConfirmation: ReconnectReason? = null,
    val protocolDescription: ProtocolSelector.ProtocolDescription? = null,
    private val reconnectExtraData: Any? = null,
    val openUrl: Event<String?> = asEvent(null),
    val urlType: String = "alert",
    val showGenericError: Event<Boolean> = asEvent(false)
)
