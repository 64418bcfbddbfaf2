/*
 * Holds everything the login and two-factor screens render as one immutable value, with defaults
 * that describe an untouched screen. The getters at the end expose the two-factor and loading
 * fields under a second set of names without storing them twice.
 */
package com.belvirio.vpnclient.android.core.feature.login

import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

/**
 * Immutable login screen state; loading and the smart lock e-mail hint are Events so each change is
 * consumed once.
 */
data class LoginState(
    val emailError: Boolean = false,
    val passwordError: Boolean = false,
    val loginError: LoginError? = null,
    val loginApiErrorCode: Int? = null,
    val loginAttempt: Int = 0,
    val loading: Event<Boolean> = asEvent(false),
    val loginSuccess: Boolean = false,
    val loginCredentials: UserCredentials? = null,
    val showTwoFactor: Boolean = false,
    val twoFactorSuccess: Boolean = false,
    val twoFactorErrorShow: Boolean = false,
    val smartlockEmailHint: Event<String>? = null,
    val incidentCard: String? = null
) {
    /** The TV two-factor screens read the two-factor fields under these names. */
    val showTwoFactorError: Boolean get() = twoFactorErrorShow
    /**
     * Returns the same Event object as loading, so reading it through either name shares that
     * object's once-only handling.
     */
    val showLoading: Event<Boolean> get() = loading
    val twoFactorComplete: Boolean get() = twoFactorSuccess
}
