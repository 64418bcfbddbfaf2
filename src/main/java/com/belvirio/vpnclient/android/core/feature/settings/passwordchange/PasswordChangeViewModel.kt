/*
 * Runs the password-change screen, validating the three fields on each click and sending a change
 * request only when every check passes. All results go into one LiveData state, which is set to a
 * default instance at creation. Each step copies that state and changes only its own fields. One
 * change job runs at a time, with field checks first, then the progress event, the request on the
 * background context, result mapping, and finally hiding progress. The success flag stays set
 * until onSuccessDialogShown clears it.
 */
package com.belvirio.vpnclient.android.core.feature.settings.passwordchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belvirio.vpnclient.android.core.data.api.ApiErrorResult
import com.belvirio.vpnclient.android.core.data.api.ApiResult
import com.belvirio.vpnclient.android.core.data.api.ConnectionErrorResult
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.GeneralErrorResult
import com.belvirio.vpnclient.android.core.data.api.SuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.api.response.EmptyResponse
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.util.Validators
import com.belvirio.vpnclient.android.core.util.event.asEvent

import javax.inject.Provider

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

class PasswordChangeViewModel(
    private val validators: Validators, private val api: Provider<BelviRioApi>,
    private val analytics: Analytics, private val bgContext: CoroutineContext
) : ViewModel() {

    private val _state: MutableLiveData<PasswordChangeState> = MutableLiveData()
    /**
     * Holds the running click job so a second click can be ignored until it finishes.
     */
    private var ongoingChangePasswordJob: Job? = null

    val state: LiveData<PasswordChangeState>
        get() = _state

    init {
        _state.value = PasswordChangeState()
    }

    fun onChangePasswordClick(
        oldPassword: String,
        newPassword: String,
        passwordConfirm: String
    ) {
        // A click while the previous job is still active is dropped, so a double tap cannot send
        // two requests.
        if (ongoingChangePasswordJob?.isActive == true) return
        ongoingChangePasswordJob = viewModelScope.launch {
            val isOldPasswordValid = validators.isPasswordValid(oldPassword)
            val isNewPasswordValid = validators.isPasswordValid(newPassword)
            val doPasswordsMatch = newPassword == passwordConfirm
            // The old password is also compared with the confirmation. With old "abc12345", new
            // "xyz" and confirm "abc12345", this flag is set even though the passwords also fail
            // to match.
            val areNewAndOldPasswordsSame = oldPassword == newPassword || oldPassword == passwordConfirm
            // Every click resets the error and progress before the new checks, so a stale error is
            // not left on screen.
            _state.value = state.value?.copy(
                oldPasswordValid = isOldPasswordValid,
                newPasswordValid = isNewPasswordValid,
                newPasswordMatch = doPasswordsMatch,
                oldNewPasswordMatch = areNewAndOldPasswordsSame,
                showChangePasswordProgress = false.asEvent(),
                changePasswordError = null
            )
            // The request is sent only when both passwords are valid, the new one differs from the
            // old one and the confirmation matches.
            if (isOldPasswordValid && isNewPasswordValid && !areNewAndOldPasswordsSame && doPasswordsMatch) {
                changePassword(oldPassword, newPassword, passwordConfirm)
            }
        }
    }

    private suspend fun changePassword(oldPassword: String, newPassword: String, passwordConfirm: String) {
        _state.value = state.value?.copy(showChangePasswordProgress = true.asEvent())
        // The network call runs on bgContext, while state writes before and after it stay on the
        // ViewModel scope's context.
        val apiResult = withContext(bgContext) {
            executeApiRequest {
                SimpleSuccessApiResult(
                    api.get().postChangePassword(
                        PasswordChangeData(
                            password = newPassword,
                            confirmPassword = passwordConfirm,
                            oldPassword = oldPassword
                        )
                    ).await()
                )
            }
        }
        // The result is mapped onto the current state, or onto a default one if none is set.
        // Progress is hidden only after this, in a separate update.
        _state.value = mapResult(apiResult, _state.value ?: PasswordChangeState())
        _state.value = state.value?.copy(showChangePasswordProgress = false.asEvent())
    }

    private fun mapResult(apiResult: ApiResult<EmptyResponse>, stateData: PasswordChangeState) =
        when (apiResult) {
            is SuccessApiResult -> {
                analytics.trackEvent(
                    eventCategory = EventCategory.MY_ACCOUNT,
                    eventAction = EventAction.PASSWORD_CHANGE,
                    eventLabel = EventAction.SUCCESS.actionName
                )
                // Success clears any earlier error and raises the flag that shows the success
                // dialog.
                stateData.copy(changePasswordError = null, passwordChanged = true)
            }
            is ErrorApiResult -> handleErrorResult(apiResult, stateData)
        }

    private fun handleErrorResult(
        errorApiResult: ErrorApiResult<EmptyResponse>,
        stateData: PasswordChangeState
    ) = when (errorApiResult) {
        is ConnectionErrorResult -> stateData.copy(changePasswordError = ChangePasswordError.NETWORK)
        is GeneralErrorResult -> stateData.copy(changePasswordError = ChangePasswordError.GENERAL)
        is ApiErrorResult -> {
            when (errorApiResult.error.code()) {
                // HTTP 400 and 404 are reported as invalid input. Any other code, such as 500,
                // becomes a generic API error that keeps the code.
                400, 404 -> stateData.copy(changePasswordError = ChangePasswordError.INVALID)
                else -> stateData.copy(changePasswordError = ChangePasswordError.API, apiErrorCode = errorApiResult.error.code())
            }
        }
    }

    fun onSuccessDialogShown() {
        // Clears the success flag so the dialog is not shown again when the state is observed
        // anew.
        _state.value = (_state.value ?: PasswordChangeState()).copy(passwordChanged = false)
    }
}
