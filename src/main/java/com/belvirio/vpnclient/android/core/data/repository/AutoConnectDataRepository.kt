/*
 * Stores one AutoConnectData in SharedPreferences as Moshi JSON and mirrors it into a LiveData.
 * Init posts the stored value and registers this repository as a listener. After that, any write
 * to the key, including one from setAutoConnectData, makes onSharedPreferenceChanged re-read and
 * post it.
 */
package com.belvirio.vpnclient.android.core.data.repository

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectData
import com.belvirio.vpnclient.android.core.util.logError

private const val AUTO_CONNECT_DATA_KEY = "auto_connect_data"

data class AutoConnectDataRepository(private val moshi: Moshi, private val prefs: SharedPreferences) : SharedPreferences.OnSharedPreferenceChangeListener {

    private val autoConnectDataAdapter: JsonAdapter<AutoConnectData> = moshi.adapter(AutoConnectData::class.java)

    private val _currentAutoConnectLiveData = MutableLiveData<AutoConnectData>()
    val currentAutoConnectLiveData: LiveData<AutoConnectData> = _currentAutoConnectLiveData

    init {
        _currentAutoConnectLiveData.postValue(getAutoConnectData())
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    fun getAutoConnectData(): AutoConnectData {
        // A missing key, a null string, a null parse result and unparsable JSON all fall back to
        // AutoConnectData("fastest").
        return if (prefs.contains(AUTO_CONNECT_DATA_KEY)) {
            try {
                prefs.getString(AUTO_CONNECT_DATA_KEY, null)?.let {
                    autoConnectDataAdapter.fromJson(it)
                } ?: AutoConnectData("fastest")
            } catch (ex: Exception) {
                logError(ex, "Failed to deserialize current auto connect data from prefs")
                // Removing the bad entry stops the same failure on later reads. The removal also
                // fires the listener, which then posts the default.
                prefs.edit { remove(AUTO_CONNECT_DATA_KEY) }
                AutoConnectData("fastest")
            }
        } else {
            AutoConnectData("fastest")
        }
    }

    fun setAutoConnectData(value: AutoConnectData) {
        // edit applies the change asynchronously, and the LiveData is updated through the listener
        // rather than here.
        prefs.edit {
            putString(AUTO_CONNECT_DATA_KEY, autoConnectDataAdapter.toJson(value))
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Changes to any other key in the same prefs are ignored.
        when (key) {
            AUTO_CONNECT_DATA_KEY -> {
                _currentAutoConnectLiveData.postValue(getAutoConnectData())
            }
        }
    }
}
