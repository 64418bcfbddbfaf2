/*
 * Holds one-shot dialog flags for the web payment screen, and both flags start as events holding
 * false.
 */
package com.belvirio.vpnclient.android.core.feature.web

import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

data class WebPaymentState(
    val showPaymentSuccessDialog: Event<Boolean> = false.asEvent(),
    val showFailedPaymentDialog: Event<Boolean> = false.asEvent(),
)
