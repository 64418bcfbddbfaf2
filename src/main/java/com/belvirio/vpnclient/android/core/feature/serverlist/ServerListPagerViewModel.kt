/*
 * Publishes which server types exist, so the pager knows which type tabs apply. Four repository
 * boolean LiveData sources, one per type key, feed one MediatorLiveData. Each source's handler
 * adds or removes its own key in availableTypes. It republishes the state only when the key's
 * membership actually changes.
 */
package com.belvirio.vpnclient.android.core.feature.serverlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository

class ServerListPagerViewModel(
    serverRepository: ServerRepository
) : ViewModel() {

    /**
     * Only the init handlers write this. The UI reads it through state.
     */
    private val _state = MediatorLiveData<ServerListPagerState>()
    val state: LiveData<ServerListPagerState> = _state

    /**
     * Each flag reports whether the repository holds a server of that type key. The same strings
     * are the keys stored in availableTypes.
     */
    private val hasStaticServers = serverRepository.hasServerByType("static")
    private val hasMultihopServers = serverRepository.hasServerByType("double")
    private val hasObfuscatedServers = serverRepository.hasServerByType("obfuscated")
    private val hasGenericServers = serverRepository.hasServerByType("generic")

    init {
        // Seeds a non-null state, so the first handler to run finds an existing set instead of
        // falling back to a new one.
        _state.value = ServerListPagerState()

        // Example: true while "generic" is absent adds it and republishes. False while it is
        // present removes it. True while present, or false while absent, returns early with no new
        // value.
        _state.addSource(hasGenericServers) {
            val availableTypes = state.value?.availableTypes ?: HashSet()
            if ((it && availableTypes.contains("generic")) || (!it && !availableTypes.contains("generic"))) {
                return@addSource
            } else if (it) {
                availableTypes.add("generic")
            } else {
                availableTypes.remove("generic")
            }
            // Assigns a new state object carrying the updated set. The fallback applies only if
            // value is null.
            _state.value = (_state.value ?: ServerListPagerState()).copy(availableTypes = availableTypes)
        }

        _state.addSource(hasObfuscatedServers) {
            val availableTypes = state.value?.availableTypes ?: HashSet()
            if ((it && availableTypes.contains("obfuscated")) || (!it && !availableTypes.contains("obfuscated"))) {
                return@addSource
            } else if (it) {
                availableTypes.add("obfuscated")
            } else {
                availableTypes.remove("obfuscated")
            }
            _state.value = (_state.value ?: ServerListPagerState()).copy(availableTypes = availableTypes)
        }

        // Same rule for the "static" key.
        _state.addSource(hasStaticServers) {
            val availableTypes = state.value?.availableTypes ?: HashSet()
            if ((it && availableTypes.contains("static")) || (!it && !availableTypes.contains("static"))) {
                return@addSource
            } else if (it) {
                availableTypes.add("static")
            } else {
                availableTypes.remove("static")
            }
            _state.value = (_state.value ?: ServerListPagerState()).copy(availableTypes = availableTypes)
        }

        // Same rule for the "double" key, which the multihop flag reports.
        _state.addSource(hasMultihopServers) {
            val availableTypes = state.value?.availableTypes ?: HashSet()
            if ((it && availableTypes.contains("double")) || (!it && !availableTypes.contains("double"))) {
                return@addSource
            } else if (it) {
                availableTypes.add("double")
            } else {
                availableTypes.remove("double")
            }
            _state.value = (_state.value ?: ServerListPagerState()).copy(availableTypes = availableTypes)
        }
    }
}
