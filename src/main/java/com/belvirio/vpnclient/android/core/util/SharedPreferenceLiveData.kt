/*
 * A LiveData that mirrors one SharedPreferences key and listens for changes only while it has
 * active observers.
 */
package com.belvirio.vpnclient.android.core.util

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

class SharedPreferenceLiveData<T>(
    private val sharedPrefs: SharedPreferences,
    private val key: String,
    private val loadInitData: Boolean,
    private val extractValue: (SharedPreferences, String) -> T
) : LiveData<T>() {
    /**
     * Changes to other keys are ignored, and each matching change re-reads the value through
     * extractValue.
     */
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (this.key == key) value = extractValue(sharedPrefs, this.key) }

    override fun onActive() {
        super.onActive()
        // When loadInitData is false, observers get no value until the key changes, and changes
        // made while the LiveData was inactive are not picked up.
        if (loadInitData) value = extractValue(sharedPrefs, key)
        sharedPrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
        super.onInactive()
    }
}
