/*
 * Requests login codes and exchanges login hashes with the backend, either reporting results
 * through LiveData or returning them directly to a suspending caller. The two fire-and-forget
 * methods run on bgContext inside the injected scope and post Event-wrapped FetchingStatus values,
 * so each observer handles a result once. They share one job slot, so starting either cancels
 * whichever request is still pending.
 */
package com.belvirio.vpnclient.android.core.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvirio.vpnclient.android.core.data.api.ApiResult
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.api.response.EmptyResponse
import com.belvirio.vpnclient.android.core.data.api.response.TokenResponse
import com.belvirio.vpnclient.android.core.data.api.response.TvCodeResponse
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginDataList.AutoLoginAuthorization
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginDataList.MobileCodeLoginAssign
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoLoginRepository(private val api: Provider<BelviRioApi>, private val coroutineScope: CoroutineScope, private val bgContext: CoroutineContext) {

    /**
     * Holds the latest launched request from getCodeLoginData or sendAutoLoginHash; if a code
     * fetch is running when a hash send starts, the code fetch is cancelled and posts nothing to
     * codeStatus.
     */
    private var ongoingRetrieveJob: Job? = null

    private val _codeStatus = MutableLiveData<Event<FetchingStatus>>()
    val codeStatus: LiveData<Event<FetchingStatus>>
        get() = _codeStatus

    private val _hashStatus = MutableLiveData<Event<FetchingStatus>>()
    val hashStatus: LiveData<Event<FetchingStatus>>
        get() = _hashStatus

    /**
     * Posts Retrieved with the TvCodeResponse on success; any other result is cast to
     * ErrorApiResult and posted as Error.
     */
    fun getCodeLoginData() {
        ongoingRetrieveJob?.cancel()

        ongoingRetrieveJob = coroutineScope.launch(bgContext) {
            val result = executeApiRequest {
                SimpleSuccessApiResult(api.get().postCreateTvAuthorization().await())
            }

            when (result) {
                is SimpleSuccessApiResult -> result.response.let { codeResponse ->
                    _codeStatus.postValue(FetchingStatus.Retrieved(codeResponse).asEvent())
                }

                else -> _codeStatus.postValue(FetchingStatus.Error(result as ErrorApiResult<TvCodeResponse>).asEvent())
            }
        }
    }

    /**
     * Suspends and returns the ApiResult itself, touching neither the shared job nor any LiveData,
     * so other calls never cancel it.
     */
    suspend fun sendAuthorizationCode(loginCode: String): ApiResult<EmptyResponse> =
        executeApiRequest {
            SimpleSuccessApiResult(
                api.get().postMobileCodeAuthorization(MobileCodeLoginAssign(loginCode)).await()
            )
        }

    /**
     * Success posts the TokenResponse to hashStatus as Retrieved; any other result is posted there
     * as Error.
     */
    fun sendAutoLoginHash(hash: String) {
        ongoingRetrieveJob?.cancel()

        ongoingRetrieveJob = coroutineScope.launch(bgContext) {
            // Cancelling the job during this 5000 ms wait means no request is sent at all.
            delay(5000)
            val result = executeApiRequest {
                SimpleSuccessApiResult(api.get().postAutoLoginHash(AutoLoginAuthorization(hash)).await())
            }

            when (result) {
                is SimpleSuccessApiResult -> result.response.let { accessToken ->
                    _hashStatus.postValue(FetchingStatus.Retrieved(accessToken).asEvent())
                }

                else -> _hashStatus.postValue(FetchingStatus.Error(result as ErrorApiResult<TokenResponse>).asEvent())
            }
        }
    }

    /**
     * Does the same request as sendAutoLoginHash with no delay and no cancellation of other work,
     * returning the result to the caller instead of posting it.
     */
    suspend fun sendAutoLoginHashBlocking(hash: String): ApiResult<TokenResponse> =
        executeApiRequest {
            SimpleSuccessApiResult(api.get().postAutoLoginHash(AutoLoginAuthorization(hash)).await())
        }
}
