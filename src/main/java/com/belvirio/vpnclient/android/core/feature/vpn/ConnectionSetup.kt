/*
 * Reads the VPN connection settings from SharedPreferences each time a property is read, so a
 * changed preference shows up at the next read without any caching. Clean-web mode switches the
 * DNS resolver list on or off. The encryption options pair localized texts with the proposal
 * string that the encryption setter stores.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.service.featureswitch.Features

import kotlin.coroutines.CoroutineContext

data class ConnectionSetup (private val appContext: Application,
                       private val sharedPrefs: SharedPreferences,
                       private val features: Features,
                       private val bgContext: CoroutineContext) {

    /**
     * encryptionValue is the string the encryption property stores and returns, and enecryptionId
     * is a view id used to match a UI choice to this option.
     */
    data class Encryption (val encryptionName: String,
                      val encryptionDescription: String,
                      val encryptionValue: String,
                      val enecryptionId: Int)

    val dnsResolvers: String
        get() = if (sharedPrefs.getBoolean("settings_key_clean_web_enabled", false))
                DNS_RESOLVERS.joinToString(";") else ""

    val dnsResolversArray: List<String>
        get() = if (sharedPrefs.getBoolean("settings_key_clean_web_enabled", false))
            DNS_RESOLVERS else emptyList()

    /**
     * The first option's proposal string is the fallback both when the key is missing and when the
     * stored value is null.
     */
    var encryption: String
        get() = sharedPrefs.getString("settings_key_encryption", "aes256gcm16-aes128gcm16-prfsha256-ecp521-ecp256")
                ?: "aes256gcm16-aes128gcm16-prfsha256-ecp521-ecp256"
        set(value) = sharedPrefs.edit { putString("settings_key_encryption", value) }

    /**
     * This is fixed to true whatever the preferences hold.
     */
    val disableIpv6: Boolean
        get() = true

    /**
     * The list is rebuilt on every read, so titles and descriptions come from the resources in
     * effect at that moment.
     */
    val encryptions: List<Encryption>
        get() = listOf(
                Encryption(appContext.getString(R.string.settings_encryption_sha_title),
                        appContext.getString(R.string.settings_encryption_sha_description),
                        "aes256gcm16-aes128gcm16-prfsha256-ecp521-ecp256",
                        R.id.aes_encryption),
                Encryption(appContext.getString(R.string.settings_encryption_chacha_title),
                        appContext.getString(R.string.settings_encryption_chacha_description),
                        "chacha20poly1305compat-chacha20poly1305-aes256gcm16-aes128gcm16-prfsha256-ecp521-ecp256",
                        R.id.chacha_encryption))

    /**
     * The small-packets preference defaults to true, so with nothing stored the MTU is 1280. Only
     * an explicit false gives 1450.
     */
    val mtu: Int
        get() = when {
            sharedPrefs.getBoolean("settings_key_use_small_packets", true) -> {
                1280
            }
            else -> {
                1450
            }
        }

    companion object {
        private val DNS_RESOLVERS = listOf("203.0.113.1", "203.0.113.2")
    }
}
