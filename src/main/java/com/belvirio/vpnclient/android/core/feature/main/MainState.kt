/*
 * Immutable snapshot of the main screen's state, covering update, network, subscription,
 * kill-switch and notification status; the defaults describe a state with no dialog, error or
 * pending action.
 */
package com.belvirio.vpnclient.android.core.feature.main

import com.belvirio.vpnclient.android.core.data.entity.NotificationInfo
import com.belvirio.vpnclient.android.core.data.entity.VersionInfo
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

/**
 * Every field is a val, so changes come from copy(). incidentText defaults to an empty string
 * rather than null, so checks for "no text" must handle both values.
 */
data class MainState(
    val latestVersionInfo: VersionInfo? = null,
    val showUpdateDialog: Boolean = false,
    val showKillSwitchTip: Boolean = false,
    val disconnectedOnTrustedNetwork: Boolean = false,
    val isDownloadingUpdate: Boolean = false,
    val subscriptionExpired: Boolean = false,
    val killSwitchMode: Boolean = false,
    val incidentText: String? = "",
    val notification: NotificationInfo? = null,
    val obfuscatedMode: Boolean = false,
    val waitingForNetwork: Boolean = false,
    val noNetwork: Boolean = false,
    val authError: Boolean = false,
    val openUrl: Event<String?> = asEvent(null),
    val showProgress: Event<Boolean> = asEvent(false),
    val showGenericError: Event<Boolean> = asEvent(false)
)
