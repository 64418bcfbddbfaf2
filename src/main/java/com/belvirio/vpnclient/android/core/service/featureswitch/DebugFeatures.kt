/*
 * Stores feature overrides as strings in a private preferences file, which Features checks before
 * the remote config. A key counts as overridden whenever it is present, even if its value is
 * empty.
 */
package com.belvirio.vpnclient.android.core.service.featureswitch

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class DebugFeatures(app: Application) {
    private val featuresPrefs: SharedPreferences =
        app.getSharedPreferences("overriddenFeatures", Context.MODE_PRIVATE)

    fun getFeatureValue(key: String): String? {
        return featuresPrefs.getString(key, null)
    }

    fun getOverriddenCount(): Int {
        // Counts every entry in the file, whatever type it holds.
        return featuresPrefs.all.size
    }

    fun isFeatureOverridden(key: String): Boolean {
        return featuresPrefs.contains(key)
    }

    fun remove(key: String) {
        featuresPrefs.edit { remove(key) }
    }

    fun removeAll() {
        featuresPrefs.edit { clear() }
    }

    fun setFeatureValue(key: String, value: String) {
        featuresPrefs.edit { putString(key, value) }
    }
}
