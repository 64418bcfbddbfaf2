/*
 * Stores the WireGuard private key and a second peer's public key in SharedPreferences and checks
 * private keys against the backend by sending their derived public keys. init starts a background
 * DNS TXT lookup that, when it parses, overwrites the stored second peer key. Until then
 * getSecondPeerKey returns the built-in default. getPrivateKey keeps the stored key only while the
 * server accepts it, otherwise it registers a new pair.
 */
package com.belvirio.vpnclient.android.core.data.repository.key

import android.content.SharedPreferences
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest
import com.wireguard.crypto.Key
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.minidns.hla.ResolverApi
import org.minidns.record.TXT
import timber.log.Timber

class WireguardKeyRepository(
    private val api: Provider<BelviRioApi>,
    private val prefs: SharedPreferences,
    private val debugConnectionTest: Provider<DebugConnectionTest>,
    private val resolverApi: ResolverApi,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {

    companion object {
        private const val PRIVATE_KEY_PREF = "wireguard_private_key"
        private const val DEFAULT_KEY = "o07k/2dsaQkLLSR0dCI/FUd3FLik/F/HBBcOGUkNQGo="
        private const val SECOND_PEER_KEY = "wireguard_second_peer_key"
    }

    fun init() {
        coroutineScope.launch(bgContext) {
            try {
                val txts = resolverApi.resolve("peer-lookup.example", TXT::class.java)
                val record = txts.answers.first() as TXT
                // Brackets are removed and the text after the "public_key:" marker is taken, so
                // "[public_key:abc]" yields "abc". A record without the marker throws on index 1,
                // and the catch then drops the whole lookup.
                val key = record.text.replace("[", "").replace("]", "")
                val publicKey = key.split("public_key:")[1]

                Timber.i("Wireguard second peer key: $publicKey")

                setSecondPeerKey(publicKey)
            } catch (ignored: Exception) { }
        }
    }

    /**
     * Reads null when the preference is absent. Assigning null removes the entry.
     */
    var currentPrivateKey: String?
        get() = if (prefs.contains(PRIVATE_KEY_PREF)) prefs.getString(PRIVATE_KEY_PREF, null) else null
        set(value) {
            prefs.edit().putString(PRIVATE_KEY_PREF, value).apply()
        }

    fun getCachedPrivateKey(): String? {
        return currentPrivateKey
    }

    /**
     * Only the public half is posted. The Base64 private key is returned only when the request
     * yields SimpleSuccessApiResult, otherwise null.
     */
    suspend fun generateKey(): String? {
        val privateKey = Key.generatePrivateKey()
        val publicKey = Key.generatePublicKey(privateKey)

        val token = executeApiRequest {
            val encoded = publicKey.toBase64()
            SimpleSuccessApiResult(api.get().postGeneratePublicKey(PublicKey(encoded)).await())
        }

        return if (token is SimpleSuccessApiResult) privateKey.toBase64() else null
    }

    fun setPrivateKey(privateKey: String) {
        currentPrivateKey = privateKey
    }

    suspend fun getPrivateKey(): String? {
        val storedKey = currentPrivateKey

        return if (storedKey != null && validateKey(storedKey)) {
            currentPrivateKey
        } else {
            val newKey = generateKey()
            // A null from generateKey is stored too, clearing the entry, so the next call
            // generates again.
            currentPrivateKey = newKey
            newKey
        }
    }

    suspend fun validateKey(key: String?): Boolean {
        // While the debug connection test runs, every key passes without a request.
        if (debugConnectionTest.get().isRunning()) return true

        val publicKey = Key.generatePublicKey(Key.fromBase64(key))

        val hint = executeApiRequest {
            val publicKeyString = publicKey.toBase64()
            SimpleSuccessApiResult(api.get().postValidatePublicKey(PublicKey(publicKeyString)).await())
        }

        return hint is SimpleSuccessApiResult
    }

    fun setSecondPeerKey(publicKey: String) {
        prefs.edit().putString(SECOND_PEER_KEY, publicKey).apply()
    }

    fun getSecondPeerKey(): String {
        // DEFAULT_KEY covers both a missing entry and a null stored value.
        return prefs.getString(SECOND_PEER_KEY, DEFAULT_KEY) ?: DEFAULT_KEY
    }
}
