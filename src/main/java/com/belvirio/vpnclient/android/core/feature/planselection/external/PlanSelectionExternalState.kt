/*
 * Holds the plan selection screen's one-off UI signals: an error flag, a progress flag and a URL
 * to open, each starting off or null.
 */
package com.belvirio.vpnclient.android.core.feature.planselection.external

import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

data class PlanSelectionExternalState(
    val showGenericError: Event<Boolean> = asEvent(false),
    val showProgress: Event<Boolean> = asEvent(false),
    val openUrl: Event<String?> = asEvent(null),
)
