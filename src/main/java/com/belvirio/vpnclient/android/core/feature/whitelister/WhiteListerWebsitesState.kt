/*
 * Whitelisted websites screen state: the website list, progress, added-address and error signals
 * wrapped with asEvent, and a plain reconnect dialog flag.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister

import com.belvirio.vpnclient.android.core.data.entity.WebsiteInfo
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

data class WhiteListerWebsitesState(
    val websitesList: List<WebsiteInfo> = mutableListOf(),

    val showProgress: Event<Boolean> = false.asEvent(),
    val addressAdded: Event<Boolean> = false.asEvent(),
    val showAddressError: Event<InputError> = InputError.NO_ERROR.asEvent(),
    val showResolveError: Event<Boolean> = false.asEvent(),
    val showReconnectDialog: Boolean = false
)
