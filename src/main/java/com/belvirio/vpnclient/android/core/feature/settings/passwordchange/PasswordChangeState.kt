/*
 * Holds the password-change screen's validation flags, progress event, error, success flag and API
 * error code, with defaults describing valid input and no change made yet.
 */
package com.belvirio.vpnclient.android.core.feature.settings.passwordchange

import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

data class PasswordChangeState(
    val oldPasswordValid: Boolean = true,
    val newPasswordValid: Boolean = true,
    val newPasswordMatch: Boolean = true,
    val oldNewPasswordMatch: Boolean = false,
    val showChangePasswordProgress: Event<Boolean> = false.asEvent(),
    val changePasswordError: ChangePasswordError? = null,
    val passwordChanged: Boolean = false,
    val apiErrorCode: Int? = 0,
)
