/*
 * Persists a single PortsState as JSON in SharedPreferences and mirrors it into LiveData. The
 * initial value is posted on construction. After that, any write to the ports_state key, from
 * setPortsState or elsewhere, reaches observers through the preference change listener, which
 * re-reads the stored value and posts it.
 */
package com.belvirio.vpnclient.android.core.data.repository

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.feature.noborders.PortsState
import com.belvirio.vpnclient.android.core.util.logError

class PortsStateRepository(private val prefs: SharedPreferences, moshi: Moshi) : SharedPreferences.OnSharedPreferenceChangeListener {

    private val portsStateAdapter: JsonAdapter<PortsState> = moshi.adapter(PortsState::class.java)

    private val _portsStateLiveData = MutableLiveData<PortsState?>()
    val portsStateLiveData: LiveData<PortsState?> = _portsStateLiveData

    init {
        _portsStateLiveData.postValue(getPortsState())
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    fun getPortsState(): PortsState? {
        // Returns null when the key is absent. Stored JSON that fails to deserialize is logged and
        // deleted so it is not read again, and that deletion itself fires the listener, which
        // posts null.
        return if (prefs.contains(KEY_PORTS_STATE)) {
            try {
                prefs.getString(KEY_PORTS_STATE, null)?.let(portsStateAdapter::fromJson)
            } catch (e: Exception) {
                logError(e, "Failed to deserialize current ports state from prefs")
                prefs.edit {
                    remove(KEY_PORTS_STATE)
                }
                null
            }
        } else null
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (key == KEY_PORTS_STATE)
            _portsStateLiveData.postValue(getPortsState())
    }

    fun setDefault() {
        setPortsState(PortsState())
    }

    fun setPortsState(portsState: PortsState?) {
        prefs.edit {
            putString(KEY_PORTS_STATE, portsStateAdapter.toJson(portsState))
        }
    }

    companion object {
        private const val KEY_PORTS_STATE = "ports_state"
    }
}
