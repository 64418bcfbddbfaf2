/*
 * Fetches refer-a-friend rewards from the API and reports progress through status as Event-wrapped
 * FetchingStatus values. Each retrieve call first publishes Retrieving, then runs the request on
 * bgContext. It then posts either Retrieved with the reward or Error with the failed result.
 */
package com.belvirio.vpnclient.android.core.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.api.response.ReferFriendResponse
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReferFriendRepository(
    private val api: Provider<BelviRioApi>,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {
    private var ongoingRetrieveJob: Job? = null
    private val _status = MutableLiveData<Event<FetchingStatus>>()
    val status: LiveData<Event<FetchingStatus>> = _status

    fun retrieve() {
        // This is set with value rather than postValue, so retrieve must be called on the main
        // thread; the background result uses postValue instead.
        _status.value = FetchingStatus.Retrieving.asEvent()
        // Cancelling the previous job stops a stale request before a new one is launched.
        ongoingRetrieveJob?.cancel()
        ongoingRetrieveJob = coroutineScope.launch(bgContext) {
            when (val response = executeApiRequest { SimpleSuccessApiResult(api.get().getReferRewards().await()) }) {
                is SimpleSuccessApiResult<*> -> _status.postValue(FetchingStatus.Retrieved(response.response as ReferFriendResponse.Reward).asEvent())
                else -> _status.postValue(FetchingStatus.Error(response as ErrorApiResult<*>).asEvent())
            }
        }
    }
}
