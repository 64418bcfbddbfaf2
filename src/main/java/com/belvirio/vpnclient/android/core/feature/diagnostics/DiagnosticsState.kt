/*
 * Holds the diagnostics screen's state, with every property wrapped in Event and defaulting to
 * false, or null for ticketNumber.
 */
package com.belvirio.vpnclient.android.core.feature.diagnostics

import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

/**
 * All properties are val, so a changed state needs a new instance, for example via copy, which
 * keeps the Event objects of unchanged properties.
 */
data class DiagnosticsState(
    val showProgress: Event<Boolean> = false.asEvent(),
    val diagnosticsPrepared: Event<Boolean> = false.asEvent(),
    val ticketNumber: Event<String?> = null.asEvent(),
    val showEmailError: Event<Boolean> = false.asEvent(),
    val genericError: Event<Boolean> = false.asEvent(),
    val showSuccessDialog: Event<Boolean> = false.asEvent()
)
