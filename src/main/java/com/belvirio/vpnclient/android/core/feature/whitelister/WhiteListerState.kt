/*
 * Whitelister screen state: preference visibility by string key, counts of selected and
 * reverse-selected apps and websites, and an optional reconnect prompt reason.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister

data class WhiteListerState(
    val preferenceVisibilities: Map<String, Boolean>,
    val selectedAppsSize: Int = 0,
    val selectedWebsitesSize: Int = 0,
    val reverseSelectedAppsSize: Int = 0,
    val reverseSelectedWebsitesSize: Int = 0,
    val showReconnectConfirmation: ReconnectReason? = null
)
