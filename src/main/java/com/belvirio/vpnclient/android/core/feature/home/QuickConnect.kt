/*
 * Defines the two quick-connect choices, each pairing a string key with a string resource, and
 * maps a stored key back to its resource.
 */
package com.belvirio.vpnclient.android.core.feature.home

import com.infahash.ssvpn.defendervpn.R

class QuickConnect {

    data class QuickConnectOption(val optionKey: String, val optionRes: Int)

    companion object {
        val FASTEST_CONNECT_OPTION = QuickConnectOption("fastest", R.string.quick_connect_fastest)
        val NEAREST_CONNECT_OPTION = QuickConnectOption("nearest", R.string.quick_connect_country)
        val quickConnectOptions = listOf(FASTEST_CONNECT_OPTION, NEAREST_CONNECT_OPTION)

        private val quickConnectCodeToResource = hashMapOf(
            FASTEST_CONNECT_OPTION.optionKey to R.string.quick_connect_fastest,
            NEAREST_CONNECT_OPTION.optionKey to R.string.quick_connect_country
        )

        fun getQuickConnectDescription(quickConnectCode: String?): Int {
            // A null or unknown key falls back to the fastest description: "nearest" gives
            // quick_connect_country, any other string gives quick_connect_fastest.
            return quickConnectCodeToResource[quickConnectCode] ?: R.string.quick_connect_fastest
        }
    }
}
