/*
 * Keeps the login token pair in the given SharedPreferences, and every write is committed
 * synchronously. connect stores the pair, disconnect removes it, and isConnected reports whether a
 * refresh token is stored. A second pair is cached under separate keys by cacheTwoFactorTokens.
 * enableTwoFactorTokens later copies that pair into the main keys and deletes the cached copy.
 */
package com.belvirio.vpnclient.android.core.service.usersession

import android.content.SharedPreferences

import androidx.core.content.edit

class UserSession(private val encryptedPrefs: SharedPreferences) {

    val token: String?
        get() = encryptedPrefs.getString("token", null)

    val refreshToken: String?
        get() = encryptedPrefs.getString("refreshToken", null)

    /**
     * Both checks look only at the refresh token, so this returns true even if the access token
     * key is absent.
     */
    fun isConnected(): Boolean {
        val isTokenSaved = encryptedPrefs.contains("refreshToken")
        val isRefreshTokenNull = refreshToken == null
        return isTokenSaved && !isRefreshTokenNull
    }

    fun connect(token: String, renewToken: String) {
        encryptedPrefs.edit(commit = true) {
            putString("token", token)
            putString("refreshToken", renewToken)
        }
    }

    fun disconnect() {
        encryptedPrefs.edit(commit = true) {
            remove("token")
            remove("refreshToken")
        }
    }

    private val twoFactorRefreshToken: String?
        get() = encryptedPrefs.getString("2fa_refreshToken", null)

    val twoFactorToken: String?
        get() = encryptedPrefs.getString("2fa_token", null)

    fun cacheTwoFactorTokens(token: String, renewToken: String) {
        encryptedPrefs.edit(commit = true) {
            putString("2fa_token", token)
            putString("2fa_refreshToken", renewToken)
        }
    }

    fun enableTwoFactorTokens() {
        // If nothing was cached, orEmpty stores empty strings, and isConnected then still returns
        // true because the key exists and is non-null.
        connect(twoFactorToken.orEmpty(), twoFactorRefreshToken.orEmpty())
        encryptedPrefs.edit(commit = true) {
            remove("2fa_token")
            remove("2fa_refreshToken")
        }
    }
}
