/*
 * Runs a code-based login. getQrData asks the repository for a code and hash. The code-status
 * observer stores them in state and sends the hash. The hash-status observer hands a retrieved
 * token to LoginUseCase, and on an error it sends the hash again; a failed login does the same, so
 * the hash is resent until a login succeeds. postMobileAuthCode separately checks a typed code and
 * posts it. Every outcome lands in one MediatorLiveData of AutoLoginState, changed by copying the
 * current value.
 */
package com.belvirio.vpnclient.android.core.feature.autologin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.SuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.response.TokenResponse
import com.belvirio.vpnclient.android.core.data.api.response.TvCodeResponse
import com.belvirio.vpnclient.android.core.data.repository.AutoLoginRepository
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.feature.login.LoginUseCase
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.LoginType
import com.belvirio.vpnclient.android.core.util.event.EventObserver
import com.belvirio.vpnclient.android.core.util.event.asEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutoLoginViewModel(
    private val autoLoginRepository: AutoLoginRepository,
    private val loginCase: LoginUseCase,
    private val analytics: Analytics,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) : ViewModel() {

    /**
     * MediatorLiveData lets the two repository status streams be attached as sources; all writes
     * go through updateState.
     */
    private val _state = MediatorLiveData<AutoLoginState>()
    val state: LiveData<AutoLoginState> = _state

    init {
        // Seeded before the sources are attached so observers never see a null state; currentState
        // falls back to the same default.
        _state.value = generateInitState()

        _state.addSource(autoLoginRepository.codeStatus, EventObserver { response: FetchingStatus ->
            when (response) {
                is FetchingStatus.Retrieved -> {
                    // The cast assumes this stream only carries TvCodeResponse; any other payload
                    // throws ClassCastException.
                    val data = response.data as TvCodeResponse
                    updateState { copy(code = data.code, hash = data.hash) }
                    // The hash is stored first because the retry paths below reread it from state.
                    postLoginHash(data.hash)
                }
                is FetchingStatus.Error ->
                    updateState { copy(codeRetrieveError = true) }
                else -> {
                    // no-op
                }
            }
        })

        // On an error the stored hash is sent again; if no hash is in state yet, postLoginHash
        // sends nothing.
        _state.addSource(autoLoginRepository.hashStatus, EventObserver { response: FetchingStatus ->
            when (response) {
                is FetchingStatus.Retrieved -> executeAutoLogin(response.data as TokenResponse)
                is FetchingStatus.Error -> postLoginHash(state.value?.hash)
                else -> {
                    // no-op
                }
            }
        })
    }

    private fun generateInitState(): AutoLoginState =
        AutoLoginState()

    private fun currentState(): AutoLoginState =
        _state.value ?: generateInitState()

    /**
     * Only the length is checked: "12345" fails, setting invalidCode and ending the checking
     * indicator.
     */
    private fun isCodeValid(code: String) =
        if (code.length == 6) true
        else {
            updateState {
                copy(checkingCode = asEvent(false), invalidCode = true)
            }
            false
        }

    /**
     * Applies update with the current value as receiver. setValue must run on the main thread, so
     * the launched blocks change state only outside withContext(bgContext).
     */
    private fun updateState(update: AutoLoginState.() -> AutoLoginState) {
        _state.value = update(currentState())
    }

    fun executeAutoLogin(tokenResponse: TokenResponse) {
        // The login call runs on bgContext, and its result is handled back in coroutineScope's
        // context.
        coroutineScope.launch {

            val result = withContext(bgContext) {
                loginCase.executeCodeLogin(tokenResponse)
            }

            // Any non-success result sends the hash again, so the wait for a token starts over.
            if (result is SuccessApiResult) {
                analytics.eventLogin(LoginType.LOGIN_QR, EventAction.SUCCESS)
                updateState {
                    copy(loginCompleted = true)
                }
            } else
                postLoginHash(_state.value?.hash)
        }
    }

    fun getQrData() {
        autoLoginRepository.getCodeLoginData()
    }

    /**
     * Returns null and sends nothing when hash is null.
     */
    fun postLoginHash(hash: String?) = hash?.let {
        autoLoginRepository.sendAutoLoginHash(it)
    }

    /**
     * Unlike postLoginHash, this waits for the response itself and logs in on success; on failure
     * it falls back to the stream-based send.
     */
    fun postLoginHashBlocking(hash: String) {
        coroutineScope.launch {
            val result = withContext(bgContext) {
                autoLoginRepository.sendAutoLoginHashBlocking(hash)
            }

            if (result is SimpleSuccessApiResult) executeAutoLogin(result.response)
            else postLoginHash(hash)
        }
    }

    fun postMobileAuthCode(code: String) {
        coroutineScope.launch {
            // Clears invalidCode before validating so an earlier rejection doesn't linger.
            updateState { copy(checkingCode = asEvent(true), invalidCode = false) }
            if (!isCodeValid(code)) return@launch

            val result = withContext(bgContext) {
                autoLoginRepository.sendAuthorizationCode(code)
            }

            // Both outcomes end the checking indicator with a false event.
            if (result is SuccessApiResult)
                updateState { copy(checkingCode = asEvent(false), qrCodePosted = true) }
            else
                updateState { copy(checkingCode = asEvent(false), invalidCode = true) }
        }
    }
}
