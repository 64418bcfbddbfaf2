/*
 * Holds the home screen's state as an immutable data class, so each change is made through a copy
 * with some fields replaced. One-shot signals, such as dialog requests, the just-connected notice
 * and the in-app review info, are wrapped in Event. Flags and selections are plain values that
 * carry over unchanged between copies. Every field has a default, so HomeState() builds an initial
 * state with no servers, no IP, no errors and all switches off.
 */
package com.belvirio.vpnclient.android.core.feature.home

import com.google.android.play.core.review.ReviewInfo
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

/**
 * whiteListerEnabled and reverseWhiteListerEnabled are nullable unlike the other switches, so
 * readers must handle null as well as true and false.
 */
data class HomeState(
    val mostRecentServer: Server? = null,
    val recentServers: List<Server> = ArrayList(),
    val currentVpnServer: VPNServer? = null,
    val currentIp: String? = null,
    val vpnState: VpnState = VpnState(),
    val justConnected: Event<Boolean> = false.asEvent(),
    val optimalLocationError: Boolean = false,
    val authError: Boolean = false,
    val connectionError: Boolean = false,
    val isRetrievingOptimalLocation: Boolean = false,
    val optimalLocationConnectPending: Server? = null,
    val killSwitchEnabled: Boolean = false,
    val cleanWebEnabled: Boolean = false,
    val whiteListerEnabled: Boolean? = false,
    val reverseWhiteListerEnabled: Boolean? = false,
    val transferDataEnabled: Boolean = false,
    val menuOpened: Boolean = false,
    val quickConnectOption: String? = null,
    val showStillConnectingDialog: Event<Boolean> = false.asEvent(),
    val showBatterySaverWarningDialog: Event<Boolean> = false.asEvent(),
    val googleInAppRatingReviewInfo: Event<ReviewInfo?> = null.asEvent(),
    val showAppRatingDialog: Event<Boolean> = false.asEvent(),
    val currentTip: Int = 0,
    val showTip: Boolean = false,
    val showSurveyDialog: Event<Boolean> = false.asEvent()
)
