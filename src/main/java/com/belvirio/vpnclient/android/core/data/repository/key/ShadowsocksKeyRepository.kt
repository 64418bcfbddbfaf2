/*
 * Supplies the shadowsocks server key and caches it as JSON in SharedPreferences under one entry.
 * getServerKey returns the cached KeyInfo when it is present and readable. Otherwise it asks the
 * server to create a key and stores the result, also accepting a 409 response whose error body
 * parses as KeyInfo. removeKey only clears the cache, while removeKeyFromServer clears it and then
 * calls the delete endpoint.
 */
package com.belvirio.vpnclient.android.core.data.repository.key

import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.data.api.ApiErrorResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.entity.KeyInfo
import com.belvirio.vpnclient.android.core.util.logError
import javax.inject.Provider

class ShadowsocksKeyRepository(
    private val api: Provider<BelviRioApi>,
    private val prefs: SharedPreferences,
    moshi: Moshi,
) {
    private val keyInfoAdapter = moshi.adapter(KeyInfo::class.java)

    private fun getCurrentKeyInfo(): KeyInfo? {
        return if (prefs.contains(KEY_SHADOWSOCKS_KEY_INFO)) {
            try {
                prefs.getString(KEY_SHADOWSOCKS_KEY_INFO, null)?.let { keyInfoAdapter.fromJson(it) }
            } catch (ex: Exception) {
                logError(ex, "Failed to deserialize current shadowsocks key info from prefs")
                // An unreadable entry is removed, so the next call fetches a fresh key instead of
                // failing again.
                prefs.edit {
                    remove(KEY_SHADOWSOCKS_KEY_INFO)
                }
                null
            }
        } else {
            null
        }
    }

    private fun setCurrentKeyInfo(keyInfo: KeyInfo) {
        prefs.edit {
            putString(
                KEY_SHADOWSOCKS_KEY_INFO,
                keyInfoAdapter.toJson(keyInfo)
            )
        }
    }

    suspend fun getServerKey(): KeyInfo? {
        val currentInfo = getCurrentKeyInfo()
        if (currentInfo != null) return currentInfo

        // Any result other than a success, or a 409 with a usable body, returns null and leaves
        // the cache untouched.
        val data = executeApiRequest {
            SimpleSuccessApiResult(
                api.get().postCreateGetServerKey(
                    KeyRequest(
                        "shadowsocks"
                    )
                ).await()
            )
        }.let {
            when (it) {
                is SimpleSuccessApiResult -> it.response
                is ApiErrorResult -> {
                    // A conflict response carries the already existing key in its body
                    if (it.error.code() == 409) {
                        val body = it.error.response()?.errorBody()
                        val json = body?.string()
                        // A missing error body, or JSON that parses to null, returns null.
                        // Malformed JSON throws out of this method, unlike in getCurrentKeyInfo.
                        keyInfoAdapter.fromJson(json ?: return null) ?: return null
                    } else {
                        return null
                    }
                }
                else -> return null
            }
        }

        // Cache key info
        setCurrentKeyInfo(data)

        return data
    }

    fun removeKey() {
        prefs.edit {
            remove(KEY_SHADOWSOCKS_KEY_INFO)
        }
    }

    fun removeKeyFromServer() {
        removeKey()
        // The local entry is cleared before the server call, so it is gone even if that call
        // throws.
        api.get().deleteServerKey("shadowsocks")
    }

    companion object {
        private const val KEY_SHADOWSOCKS_KEY_INFO = "shadowsocks_key_info"
    }
}
