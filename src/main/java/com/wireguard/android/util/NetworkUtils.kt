/*
 * Gathers the addresses of the device's local networks as one space-separated string, keeping
 * either only IPv4 or only IPv6 addresses. It walks every network the connectivity service
 * reports, drops VPN and cellular ones, and reads each remaining network's link addresses.
 */
package com.wireguard.android.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.net.Inet4Address
import java.net.Inet6Address

class NetworkUtils {
    companion object {
        fun getLocalNetworks(context: Context, ipv6: Boolean): String {
            val result: MutableList<String> = ArrayList()
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkList: Array<Network> = connectivityManager.allNetworks
            for (network in networkList) {
                val linkProperties = connectivityManager.getLinkProperties(network)
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                // A null capabilities object does not skip the network; only a confirmed VPN or
                // cellular transport excludes it, so tunnel and mobile-data addresses are left
                // out.
                if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    continue
                }
                if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    continue
                }
                // A network with no link properties adds nothing instead of failing.
                val linkAddresses = linkProperties?.linkAddresses ?: ArrayList()
                for (address in linkAddresses) {
                    // && binds tighter than ||, so ipv6=false keeps only Inet4Address entries and
                    // ipv6=true keeps only Inet6Address entries.
                    if (address.address is Inet4Address && !ipv6 || address.address is Inet6Address && ipv6)
                        result.add(address.toString())
                }
            }
            // Yields an empty string when no address matched.
            return result.joinToString(" ")
        }
    }
}
