/*
 * Immutable UI state for the app whitelist screen, with empty or false defaults.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister

import com.belvirio.vpnclient.android.core.data.entity.AppInfo

data class WhitelisterAppsState(val appsList : List<AppInfo> = mutableListOf(), val allSelected : Boolean = false, val showReconnectDialog : Boolean = false)
