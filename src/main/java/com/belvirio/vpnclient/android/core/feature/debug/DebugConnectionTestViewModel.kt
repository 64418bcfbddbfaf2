/*
 * Exposes whether the debug connection test is running as LiveData state and forwards the screen's
 * actions to DebugConnectionTest. The state is seeded with a default value and then follows the
 * test's isRunning stream. The loop and shadowsocksClearKey flags are written straight onto the
 * shared test object.
 */
package com.belvirio.vpnclient.android.core.feature.debug

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

class DebugConnectionTestViewModel(private val debugConnectionTest: DebugConnectionTest) : ViewModel() {

    private val _state = MediatorLiveData<DebugConnectionTestState>()
    val state: LiveData<DebugConnectionTestState> = _state

    init {
        _state.value = generateInitState()
        // Each emission replaces only isRunning and keeps the rest of the current state.
        _state.addSource(debugConnectionTest.isRunning) { isRunning -> updateState { it.copy(isRunning = isRunning) } }
    }

    private fun generateInitState(): DebugConnectionTestState {
        return DebugConnectionTestState()
    }

    /**
     * Falls back to a default state when no value has been set yet.
     */
    private fun currentState() = state.value ?: generateInitState()

    private fun updateState(update: (DebugConnectionTestState) -> DebugConnectionTestState) {
        _state.value = update(currentState())
    }

    override fun onCleared() {
        super.onCleared()
        // A running test is stopped when this ViewModel is cleared, with looping and key clearing
        // switched off before stopTest runs.
        if (debugConnectionTest.isRunning()) {
            debugConnectionTest.loop = false
            debugConnectionTest.shadowsocksClearKey = false
            debugConnectionTest.stopTest()
        }
    }

    fun setClearShadowsocksKey(clear: Boolean) {
        debugConnectionTest.shadowsocksClearKey = clear
    }

    fun setLoop(loop: Boolean) {
        debugConnectionTest.loop = loop
    }

    /**
     * Starts the test when idle and stops it otherwise, so one action serves as both start and
     * stop.
     */
    fun toggleTest(activity: FragmentActivity) {
        if (!debugConnectionTest.isRunning()) {
            debugConnectionTest.runTest(activity)
        } else {
            debugConnectionTest.stopTest()
        }
    }
}
