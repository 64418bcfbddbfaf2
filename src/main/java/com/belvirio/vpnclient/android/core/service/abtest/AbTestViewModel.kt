/*
 * Tracks whether A/B test data has arrived and exposes a single completion flag through LiveData.
 * checkAbTests completes at once when the header string is already present. Otherwise it starts a
 * three-second timer and observes the fetch status. Whichever comes first, a Retrieved or Error
 * status or the timer reaching checkResult, marks the state complete.
 */
package com.belvirio.vpnclient.android.core.service.abtest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.util.event.EventObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AbTestViewModel(
    private val analytics: Analytics,
    private val abTestUtil: AbTestUtil,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext,
    private val uiContext: CoroutineContext,
) : ViewModel() {

    private val _state = MediatorLiveData<AbTestState>()
    val state: LiveData<AbTestState> = _state

    init {
        _state.value = generateInitState()
    }

    /**
     * The wait runs in bgContext, then switches to uiContext because checkResult sets
     * _state.value, which LiveData allows only on the main thread.
     */
    private fun checkDelay() = coroutineScope.launch(bgContext) {
        delay(3_000L)
        withContext(uiContext) {
            checkResult()
        }
    }

    private fun generateInitState(): AbTestState {
        return AbTestState()
    }

    /**
     * Falls back to a fresh default when the LiveData holds null, so updateState always has a
     * state to copy.
     */
    private fun currentState() = state.value ?: generateInitState()
    private fun updateState(update: AbTestState.() -> AbTestState) {
        _state.value = currentState().update()
    }

    private fun updateStateIsComplete() = updateState { copy(isCompleted = true) }

    fun checkAbTests() {
        val abTests = abTestUtil.getAbTestHeaderString()
        // A null or empty header means the tests are not available yet, so completion waits for
        // the fetch status or the timeout.
        if (abTests.isNullOrEmpty()) {
            checkDelay()
            // EventObserver passes each status on at most once; statuses other than Retrieved and
            // Error leave the state unchanged. A second call (the screen created again) replaces
            // the observer of the first.
            _state.removeSource(abTestUtil.abTestStateLive)
            _state.addSource(abTestUtil.abTestStateLive, EventObserver { abTestState: FetchingStatus ->
                if (abTestState is FetchingStatus.Retrieved) {
                    updateStateIsComplete()
                } else if (abTestState is FetchingStatus.Error) {
                    updateStateIsComplete()
                    analytics.trackEvent(EventCategory.AB_TEST, EventAction.AB_TEST_FAILED)
                }
            })
        } else {
            updateStateIsComplete()
        }
    }

    fun fetchAbTests() = abTestUtil.fetchAbTests()

    internal fun checkResult() {
        // This guard keeps a late timer from logging the too-long event after a status already
        // completed the state. For example, Retrieved at 1 s sets isCompleted, so the 3 s check
        // does nothing.
        if (!currentState().isCompleted) {
            updateStateIsComplete()
            analytics.trackEvent(EventCategory.AB_TEST, EventAction.AB_TEST_RETRIEVE_TOO_LONG)
        }
    }
}
