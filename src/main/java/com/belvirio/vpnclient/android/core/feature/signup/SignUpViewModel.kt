/*
 * Drives the sign-up screen by validating email and password, submitting them through
 * signUpUseCase on bgContext, and folding each outcome into one SignUpState exposed as LiveData.
 * Each handler copies the current state and writes it back, so fields set elsewhere, such as
 * incidentText from the incident source, carry over between updates. A successful sign-up triggers
 * a user refresh, whose result picks navigation to main or to plan selection. Failures become a
 * SignUpError, an API error code or a 2FA navigation flag, and a stored job keeps a second sign-up
 * from starting while one is active.
 */
package com.belvirio.vpnclient.android.core.feature.signup

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belvirio.vpnclient.android.core.data.api.ApiErrorResult
import com.belvirio.vpnclient.android.core.data.api.ConnectionErrorResult
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.GeneralErrorResult
import com.belvirio.vpnclient.android.core.data.api.SuccessApiResult
import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.util.Validators
import com.belvirio.vpnclient.android.core.util.event.asEvent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignUpViewModel(
    internal val validators: Validators,
    internal val signUpUseCase: SignUpUseCase,
    private val userRefreshUseCase: UserRefreshUseCase,
    private val userRepository: UserRepository,
    internal val analytics: Analytics,
    incidentInfoRepository: IncidentInfoRepository,
    internal val bgContext: CoroutineContext
) : ViewModel() {

    /**
     * Seeded with a default SignUpState in init, so the copy calls below have a value to build on.
     */
    internal val _state = MediatorLiveData<SignUpState>()
    val state: LiveData<SignUpState> = _state

    init {
        _state.value = SignUpState()
        // Each incident emission replaces only incidentText. It falls back to a fresh SignUpState
        // if the value is somehow null.
        _state.addSource(incidentInfoRepository.incidentInfo) {
            _state.value = (_state.value ?: SignUpState()).copy(incidentText = it.incidentText)
        }
    }

    @VisibleForTesting
    internal fun handleApiErrorResult(result: ApiErrorResult<*>, signUpState: SignUpState?): SignUpState? {
        // HTTP 423 routes to two-factor entry, and 429 reports too many attempts. Any other code
        // is kept in apiErrorCode for display. A null input state yields null.
        return when (result.error.code()) {
            423 -> signUpState?.copy(navigateTo2Fa = true)
            429 -> signUpState?.copy(signUpError = SignUpError.TOO_MANY_ATTEMPTS)
            else -> signUpState?.copy(signUpError = SignUpError.API, apiErrorCode = result.error.code())
        }
    }

    fun checkProgress(email: String, password: String) {
        val emailValid = validators.isEmailValid(email)
        val passwordValid = validators.isPasswordValid(password)
        // Yields 1 to 3: neither field valid gives 1, exactly one valid gives 2, and both valid
        // give 3.
        val signUpProgress = (if (emailValid) 2 else 1) + if (passwordValid) 1 else 0
        // Writes only when the level changes, so observers are not re-notified on every keystroke.
        if (_state.value == null || signUpProgress != _state.value?.signUpProgress) {
            _state.value = _state.value?.copy(signUpProgress = signUpProgress)
        }
    }

    @VisibleForTesting
    internal suspend fun loadUser(signUpState: SignUpState?): SignUpState? {
        // Runs on bgContext. A failed refresh still sends the user to plan selection rather than
        // surfacing an error.
        val refreshUserResult = withContext(bgContext) { userRefreshUseCase.execute() }
        return when (refreshUserResult) {
            is SuccessApiResult -> {
                val status = userRepository.getUser()?.subscriptionStatus
                // Only the exact status string "active" skips plan selection.
                if (status == "active") {
                    signUpState?.copy(navigateToMain = true)
                } else {
                    signUpState?.copy(navigateToPlanSelection = true)
                }
            }
            else -> signUpState?.copy(navigateToPlanSelection = true)
        }
    }

    fun onErrorsShown() {
        _state.value = _state.value?.copy(showEmailInputError = false, showPasswordInputError = false, signUpError = null)
    }

    fun onSignupClick(email: String, password: String) {
        // Ignores repeated taps while a sign-up is still running.
        if (ongoingSignUpJob?.isActive == true) {
            return
        }
        ongoingSignUpJob = viewModelScope.launch {
            val emailInvalid = !validators.isEmailValid(email)
            val passwordInvalid = !validators.isPasswordValid(password)
            if (emailInvalid || passwordInvalid) {
                // Invalid input shows the per-field errors and makes no network call.
                _state.value = _state.value?.copy(showEmailInputError = emailInvalid, showPasswordInputError = passwordInvalid, signUpError = null, showSignUpProgress = false.asEvent())
            } else {
                _state.value = _state.value?.copy(showEmailInputError = false, showPasswordInputError = false, signUpError = null, showSignUpProgress = true.asEvent())
                // The call runs on bgContext, and execution resumes on viewModelScope's dispatcher
                // before state is written.
                val signUpResult = withContext(bgContext) { signUpUseCase.execute(email, password) }
                val success = signUpResult is SuccessApiResult
                val result = if (success) EventAction.SUCCESS else EventAction.FAILURE
                // The error message is sent only for ErrorApiResult failures, and success sends
                // null.
                analytics.eventSignUp(result.actionName, if (signUpResult is ErrorApiResult) signUpResult.error.message else null)
                _state.value = if (!success) {
                    when (signUpResult) {
                        is ApiErrorResult<*> -> handleApiErrorResult(signUpResult, _state.value)
                        is ConnectionErrorResult -> _state.value?.copy(signUpError = SignUpError.NETWORK)
                        is GeneralErrorResult -> _state.value?.copy(signUpError = SignUpError.GENERAL)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // After a successful sign-up, the navigation target comes from the refreshed
                    // user's subscription status.
                    loadUser(_state.value)
                }
                // Reads _state.value again so the progress flag is cleared on top of the result
                // just written.
                _state.value = _state.value?.copy(showSignUpProgress = false.asEvent())
            }
        }
    }

    fun signUpScreenSeen() {
        analytics.trackEvent(EventCategory.PLAN_SELECTION, EventAction.SIGNUP_SCREENVIEW)
    }

    /**
     * Holds the most recently launched sign-up. The guard in onSignupClick checks it.
     */
    private var ongoingSignUpJob: Job? = null
}
