/*
 * Holds sign-up screen state as one immutable value; the defaults describe an idle form with no
 * errors, no pending navigation and step 1.
 */
package com.belvirio.vpnclient.android.core.feature.signup

import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

/**
 * Updates go through copy(), keeping untouched fields.
 */
data class SignUpState(
    val showEmailInputError: Boolean = false,
    val showPasswordInputError: Boolean = false,
    val signUpError: SignUpError? = null,
    val apiErrorCode: Int? = null,
    val showSignUpProgress: Event<Boolean> = asEvent(false),
    val navigateToPlanSelection: Boolean = false,
    val navigateTo2Fa: Boolean = false,
    val navigateToMain: Boolean = false,
    val incidentText: String? = "",
    val signUpProgress: Int = 1
)
