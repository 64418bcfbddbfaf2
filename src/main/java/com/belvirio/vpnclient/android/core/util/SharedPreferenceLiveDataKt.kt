/*
 * Factory extensions that build a SharedPreferenceLiveData for string, boolean and long keys, each
 * reading a default value when the key is absent.
 */
package com.belvirio.vpnclient.android.core.util

import android.content.SharedPreferences

fun SharedPreferences.stringLiveData(
    key: String,
    loadInitData: Boolean = true,
    defValue: String? = null
): SharedPreferenceLiveData<String?> {
    // With the default defValue of null, a missing key yields null.
    return SharedPreferenceLiveData(this, key, loadInitData) { prefs, keyName ->
        prefs.getString(
            keyName,
            defValue
        )
    }
}

fun SharedPreferences.booleanLiveData(
    key: String,
    loadInitData: Boolean = true,
    defValue: Boolean = false
): SharedPreferenceLiveData<Boolean> {
    return SharedPreferenceLiveData(this, key, loadInitData) { prefs, keyName ->
        prefs.getBoolean(
            keyName,
            defValue
        )
    }
}

/**
 * This function has no default arguments, so callers must pass loadInitData, and a missing key
 * reads as 0.
 */
fun SharedPreferences.longLiveData(key: String, loadInitData: Boolean): SharedPreferenceLiveData<Long> {
    return SharedPreferenceLiveData(this, key, loadInitData) { prefs, keyName ->
        prefs.getLong(
            keyName,
            0
        )
    }
}
