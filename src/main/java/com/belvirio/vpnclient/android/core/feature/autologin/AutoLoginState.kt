/*
 * Holds the auto-login flow's state as one immutable value; every field has a default, so an empty
 * constructor gives the starting state.
 */
package com.belvirio.vpnclient.android.core.feature.autologin

import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

data class AutoLoginState(
    val code: String? = null,
    val hash: String? = null,
    val codeRetrieveError: Boolean = false,
    val loginCompleted: Boolean = false,
    val checkingCode: Event<Boolean> = false.asEvent(),
    val qrCodePosted: Boolean = false,
    val invalidCode: Boolean = false
)
