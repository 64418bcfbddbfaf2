/*
 * Moves login and server entries from plain to encrypted preferences, gated by the stored
 * last_app_version. runMigrations decides whether to call migrateToEncryptedPreferences and then
 * stores the threshold so later calls skip it.
 */
package com.belvirio.vpnclient.android.core.util

import android.content.SharedPreferences
import androidx.core.content.edit
import timber.log.Timber

class MigrationUtil(private val sharedPreferences: SharedPreferences, private val encryptedPreferences: SharedPreferences) {

    private fun migrateToEncryptedPreferences() {
        Timber.i("Migrating to encrypted preferences")
        val editor = encryptedPreferences.edit()

        val token = sharedPreferences.getString("token", null)
        // Values already in encrypted preferences are kept; plain values only fill in missing
        // keys, and null plain values are skipped.
        if (!encryptedPreferences.contains("token") && token != null) {
            editor.putString("token", token)
        }

        val refreshToken = sharedPreferences.getString("refreshToken", null)
        if (!encryptedPreferences.contains("refreshToken") && refreshToken != null) {
            editor.putString("refreshToken", refreshToken)
        }

        val user = sharedPreferences.getString("user", null)
        if (!encryptedPreferences.contains("user") && user != null) {
            editor.putString("user", user)
        }

        val currentServer = sharedPreferences.getString("current_server", null)
        if (!encryptedPreferences.contains("current_server") && currentServer != null) {
            editor.putString("current_server", currentServer)
        }

        editor.apply()
        // The plain entries are removed whether or not they were copied, including the two 2fa
        // keys, which are never copied.
        sharedPreferences.edit {
            remove("token")
            remove("refreshToken")
            remove("2fa_token")
            remove("2fa_refreshToken")
            remove("user")
            remove("current_server")
        }
    }

    fun runMigrations() {
        val backRoomsMigrationDate = 207010400
        // A missing version reads as 0, so the first run always migrates; once the threshold is
        // stored, the comparison is false and the migration does not run again.
        val preferencesLastVersion = sharedPreferences.getInt("last_app_version", 0)
        if (backRoomsMigrationDate > preferencesLastVersion) {
            Timber.i("Running migrations")
            migrateToEncryptedPreferences()
        }
        sharedPreferences.edit(commit = false) {
            putInt("last_app_version", backRoomsMigrationDate)
        }
    }
}
