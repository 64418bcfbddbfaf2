/*
 * Holds the screen state for a referral rewards view and drives it from the repository's fetch
 * status. Each status event passed through EventObserver becomes a state update. Retrieving shows
 * progress. Retrieved fills in the reward fields. An error either schedules a delayed retry or
 * shows a failure. Every change goes through updateState, which copies the current state, so
 * fields an update leaves out keep their values. loadRewards starts a fetch, and saveCopyCount
 * keeps a separate counter in shared preferences.
 */
package com.belvirio.vpnclient.android.core.feature.referfriend

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvirio.vpnclient.android.core.data.api.response.ReferFriendResponse
import com.belvirio.vpnclient.android.core.data.repository.ReferFriendRepository
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.util.event.EventObserver
import com.belvirio.vpnclient.android.core.util.event.asEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ReferFriendViewModel(
    private val referFriendRepository: ReferFriendRepository,
    private val uiContext: CoroutineContext,
    private val bgContext: CoroutineContext,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * MediatorLiveData lets the repository status be attached as a source, and the init block sets
     * a value before that happens.
     */
    private val _state = MediatorLiveData<ReferFriendState>()
    val state: LiveData<ReferFriendState> = _state

    init {
        _state.value = generateInitState()
        // With two retries allowed, the sequence error, retry, error, retry, error ends in
        // showFetchingError on the third error.
        _state.addSource(referFriendRepository.status, EventObserver { fetchingResponse ->
            when (fetchingResponse) {
                is FetchingStatus.Retrieved ->
                    processRewards(fetchingResponse.data as ReferFriendResponse.Reward)
                is FetchingStatus.Error ->
                    if (shouldRetryFetchingResponse()) {
                        // Wait before retrying, then trigger the fetch on the UI context
                        viewModelScope.launch(bgContext) {
                            // The wait runs on bgContext, and only the retrieve call is switched
                            // back to uiContext.
                            delay(2000)
                            withContext(uiContext) {
                                referFriendRepository.retrieve()
                            }
                        }
                    } else {
                        showFetchingError()
                    }
                is FetchingStatus.Retrieving ->
                    showProgress()
                else -> {
                    // no-op
                }
            }
        })
    }

    private fun generateInitState() = ReferFriendState()

    private fun currentState() = _state.value ?: generateInitState()

    /**
     * Only shouldRetryFetchingResponse changes this count, and nothing resets it, so the retry
     * limit covers the whole life of the view model.
     */
    private var retryCount = 0

    private fun shouldRetryFetchingResponse(): Boolean {
        return if (retryCount < 2) {
            retryCount++
            true
        } else {
            false
        }
    }

    private fun showProgress() {
        // This guard stops repeated Retrieving statuses from emitting another showProgress event
        // while progress is already showing.
        if (!currentState().showingProgress) {
            updateState {
                it.copy(
                    showProgress = true.asEvent(),
                    showingProgress = true
                )
            }
        }
    }

    private fun showFetchingError() {
        updateState {
            it.copy(
                showProgress = false.asEvent(),
                showingProgress = false,
                showFetchFailure = true
            )
        }
    }

    private fun processRewards(referRewardResponse: ReferFriendResponse.Reward?) {
        updateState {
            it.copy(
                pending = referRewardResponse?.stats?.pending,
                total = referRewardResponse?.stats?.total,
                tiers = referRewardResponse?.tier,
                bonus = referRewardResponse?.bonus,
                awarded = referRewardResponse?.stats?.awarded,
                referLink = "${referRewardResponse?.link}",
                showRewards = true.asEvent(),
                showProgress = false.asEvent(),
                showingProgress = false,
                showFetchFailure = false
            )
        }
    }

    private fun updateState(update: (ReferFriendState) -> ReferFriendState) {
        // currentState falls back to a fresh default state when the value is null, so the lambda
        // always receives a state.
        _state.value = update(currentState())
    }

    fun loadRewards() {
        referFriendRepository.retrieve()
    }

    fun saveCopyCount() {
        // A missing key reads as 0, so the first copy stores 1, and a stored 3 becomes 4.
        val copiedReferralAmount = sharedPreferences.getInt("refer_count", 0)
        sharedPreferences
            .edit()
            .putInt("refer_count", copiedReferralAmount + 1)
            .apply()
    }
}
