/*
 * Holds one FeaturesWebState in LiveData so observers can track whether the web view can go back
 * or forward. Init seeds the default state, and each navigation update replaces it with a copy
 * built from the current value.
 */
package com.belvirio.vpnclient.android.core.feature.web.features

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

class FeaturesWebViewModel : ViewModel() {

    private val _state = MediatorLiveData<FeaturesWebState>()
    val state: LiveData<FeaturesWebState> = _state

    init {
        _state.value = generateInitState()
    }

    private fun generateInitState(): FeaturesWebState {
        return FeaturesWebState(
            canGoForward = false,
            canGoBack = false
        )
    }

    private val currentState: FeaturesWebState
        get() = _state.value ?: generateInitState()

    private fun updateState(update: FeaturesWebState.() -> FeaturesWebState) {
        // Setting value directly requires callers to run on the main thread.
        _state.value = update(currentState)
    }

    fun updateNavigation(canGoBack: Boolean, canGoForward: Boolean) {
        updateState {
            copy(canGoForward = canGoForward, canGoBack = canGoBack)
        }
    }
}
