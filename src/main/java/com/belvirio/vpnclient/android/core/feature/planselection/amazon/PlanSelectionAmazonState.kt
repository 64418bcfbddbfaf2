/*
 * Holds the UI state for the Amazon plan-selection screen: flags for payment results and back
 * navigation, plus the progress flag wrapped in an Event.
 */
package com.belvirio.vpnclient.android.core.feature.planselection.amazon

import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

data class PlanSelectionAmazonState(
    val paymentFail: Boolean = false,
    val paymentSuccess: Boolean = false,
    val paymentError: Boolean = false,
    val alreadyPurchased: Boolean = false,
    val navigateBack: Boolean = false,
    val showProgress: Event<Boolean> = false.asEvent(),
)
