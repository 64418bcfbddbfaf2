/*
 * Keeps the trusted network list as one JSON string under the "trusted_networks" preference key,
 * using a Moshi list adapter. Saving replaces the whole stored list, and reading parses it back.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.belvirio.vpnclient.android.core.data.entity.NetworkInfo

class TrustedNetworks(private val preferences: SharedPreferences, moshi: Moshi) {

    /**
     * The element type is given explicitly because a List's element type is erased at runtime.
     */
    private val trustedNetworksAdapter: JsonAdapter<List<NetworkInfo>> = moshi.adapter<List<NetworkInfo>>(
        Types.newParameterizedType(List::class.java, NetworkInfo::class.java)
    )

    fun getTrustedNetworks(): String = preferences.getString("trusted_networks", "").orEmpty()
    fun getTrustedNetworksList(): List<NetworkInfo> = getTrustedNetworks().let {
        // An absent or empty value, or JSON that parses to null, yields a new empty list.
        if (it.isEmpty()) ArrayList() else trustedNetworksAdapter.fromJson(it) ?: ArrayList()
    }

    fun saveTrustedNetworksList(list: List<NetworkInfo>) {
        // Overwrites the previous list, and apply writes to disk asynchronously.
        preferences.edit().putString("trusted_networks", trustedNetworksAdapter.toJson(list)).apply()
    }
}
