/*
 * Drives a login screen by holding one LoginState in a MediatorLiveData and replacing it with a
 * modified copy on every user action, Smartlock callback and incident update. onClickLogin
 * validates the input and then calls loginUser, which runs LoginUseCase.execute on bgContext and
 * maps the ApiResult back into state. HTTP codes decide which error is shown or whether the
 * two-factor prompt opens. onTwoFactorVerify follows the same path for the one-time code: set
 * loading, call on bgContext, clear loading, then map the result.
 */
package com.belvirio.vpnclient.android.core.feature.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvirio.vpnclient.android.core.data.api.ApiErrorResult
import com.belvirio.vpnclient.android.core.data.api.ApiResult
import com.belvirio.vpnclient.android.core.data.api.ConnectionErrorResult
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.GeneralErrorResult
import com.belvirio.vpnclient.android.core.data.api.SuccessApiResult
import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockListener
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.LoginType
import com.belvirio.vpnclient.android.core.util.Validators
import com.belvirio.vpnclient.android.core.util.event.asEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    private val validators: Validators,
    private val loginCase: LoginUseCase,
    private val analytics: Analytics,
    incidentInfoRepository: IncidentInfoRepository,
    private val bgContext: CoroutineContext
) : ViewModel(), SmartlockListener {

    private val _state = MediatorLiveData<LoginState>()
    val state: LiveData<LoginState> = _state

    init {
        _state.value = LoginState()
        // Each emission from the repository copies only incidentCard into the current state, so a
        // login in progress keeps its other fields.
        _state.addSource(incidentInfoRepository.incidentInfo) {
            _state.value = (_state.value ?: LoginState()).copy(incidentCard = it.incidentText)
        }
    }

    /**
     * Read from the live state, so it is 0 until a credential failure has been recorded.
     */
    val loginAttempt: Int get() = state.value?.loginAttempt ?: 0
    /**
     * Holds the most recent login coroutine so onClickLogin can ignore taps while it is still
     * running.
     */
    private var ongoingLoginJob: Job? = null

    private fun handleErrorResult(result: ErrorApiResult<*>, loginState: LoginState): LoginState {
        return when (result) {
            is ApiErrorResult -> {
                when (result.error.code()) {
                    // The counter grows from the live state rather than from loginState. For
                    // example, a second bad password with loginAttempt 1 gives 2, and with no
                    // state at all it starts at 1.
                    400, 401, 404 -> loginState.copy(
                        loginError = LoginError.USER_CREDENTIAL,
                        loginAttempt = state.value?.loginAttempt?.inc() ?: 1
                    )
                    // Two-factor verification is required
                    423 -> loginState.copy(showTwoFactor = true)
                    // A rate limit shows its own error and leaves loginAttempt unchanged. Other
                    // unlisted codes fall through to LoginError.API and keep the code for display.
                    429 -> loginState.copy(loginError = LoginError.TOO_MANY_ATTEMPTS)
                    else -> loginState.copy(
                        loginError = LoginError.API,
                        loginApiErrorCode = result.error.code()
                    )
                }
            }
            is ConnectionErrorResult -> loginState.copy(loginError = LoginError.NETWORK)
            is GeneralErrorResult -> loginState.copy(loginError = LoginError.GENERAL)
        }
    }

    private fun mapResult(result: ApiResult<*>, credentials: UserCredentials, loginState: LoginState): LoginState {
        return when (result) {
            is SuccessApiResult -> {
                // Analytics are logged inside the mapping, so each completed login records exactly
                // one success or failure event.
                analytics.eventLogin(LoginType.LOGIN_APP, EventAction.SUCCESS)
                loginState.copy(loginSuccess = true, loginCredentials = credentials)
            }
            is ErrorApiResult -> {
                analytics.eventLogin(LoginType.LOGIN_APP, EventAction.FAILURE, result.error.message)
                handleErrorResult(result, loginState)
            }
        }
    }

    internal fun mapTwoFactorResult(result: ApiResult<*>, loginState: LoginState): LoginState {
        return when (result) {
            is SuccessApiResult -> {
                analytics.eventLogin(LoginType.LOGIN_TWO_FACTOR, EventAction.SUCCESS)
                loginState.copy(twoFactorSuccess = true)
            }
            is ErrorApiResult -> {
                analytics.eventLogin(LoginType.LOGIN_TWO_FACTOR, EventAction.FAILURE, result.error.message)
                loginState.copy(twoFactorErrorShow = true)
            }
        }
    }

    /**
     * Clearing loginError keeps a stale server error from showing next to the field errors.
     */
    private fun showValidationError(emailValid: Boolean, passwordValid: Boolean) {
        _state.value = (state.value ?: LoginState()).copy(
            emailError = !emailValid,
            passwordError = !passwordValid,
            loginError = null
        )
    }

    fun hideTwoFactor() {
        _state.value = (_state.value ?: LoginState()).copy(showTwoFactor = false)
    }

    internal suspend fun loginUser(credentials: UserCredentials) {
        _state.value = (state.value ?: LoginState()).copy(
            emailError = false,
            passwordError = false,
            loading = true.asEvent(),
            loginError = null
        )
        // The network call runs on bgContext. Execution then resumes on viewModelScope's
        // dispatcher, where LiveData can be written.
        val result = withContext(bgContext) { loginCase.execute(credentials.email, credentials.password) }
        // Loading is turned off as its own emission before the result is mapped, so observers see
        // two updates in a row.
        _state.value = (state.value ?: LoginState()).copy(loading = false.asEvent())
        // Re-reads state instead of reusing an earlier copy, so any incident update received
        // during the call is kept.
        _state.value = mapResult(result, credentials, state.value ?: LoginState())
    }

    fun onClickLogin(credentials: UserCredentials) {
        // A job that is still active makes the click a no-op. A job that is null or finished lets
        // a new attempt start.
        ongoingLoginJob?.let {
            if (it.isActive) {
                return
            }
        }
        ongoingLoginJob = viewModelScope.launch {
            val emailValid = validators.isEmailValid(credentials.email)
            val passwordValid = validators.isPasswordValidForLogin(credentials.password)
            if (emailValid && passwordValid) {
                loginUser(credentials)
            } else {
                showValidationError(emailValid, passwordValid)
            }
        }
    }

    /**
     * Resets only the error flags. loginAttempt, success flags and showTwoFactor survive.
     */
    fun onErrorsShown() {
        _state.value = (state.value ?: LoginState()).copy(
            emailError = false,
            passwordError = false,
            loginError = null,
            twoFactorErrorShow = false
        )
    }

    override fun onSmartlockEmailHint(email: String) {
        _state.value = (state.value ?: LoginState()).copy(smartlockEmailHint = email.asEvent())
    }

    override fun onSmartlockLoginFinish(success: Boolean) {
        // Smartlock completion sets loginSuccess without loginCredentials, unlike mapResult.
        _state.value = (state.value ?: LoginState()).copy(loading = false.asEvent(), loginSuccess = success)
    }

    override fun onSmartlockLoginStart() {
        _state.value = (state.value ?: LoginState()).copy(loading = true.asEvent())
    }

    fun onTwoFactorVerify(otp: String) {
        viewModelScope.launch {
            _state.value = (state.value ?: LoginState()).copy(loading = true.asEvent())
            val response = withContext(bgContext) { loginCase.executeTwoFactorVerify(otp) }
            _state.value = (state.value ?: LoginState()).copy(loading = false.asEvent())
            // A failed code sets twoFactorErrorShow, which stays true until onErrorsShown clears
            // it.
            _state.value = mapTwoFactorResult(response, state.value ?: LoginState())
        }
    }
}
