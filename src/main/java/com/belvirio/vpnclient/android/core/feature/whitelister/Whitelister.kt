/*
 * Keeps the app and website selections for normal and reverse modes in SharedPreferences and turns
 * the chosen websites into a route exclusion string. Each mode reads and writes its own keys. Apps
 * are stored as one semicolon-joined string and websites as a Moshi JSON list. getExcludedSubnets
 * reads the website list and, in reverse mode, adds the API host by resolving its DNS A records
 * through getIpAddresses. It then rewrites every stored address as a /32 CIDR and joins them with
 * spaces.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import android.util.Patterns
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.belvirio.vpnclient.android.core.data.entity.WebsiteInfo
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.logError
import kotlinx.coroutines.runBlocking
import org.minidns.hla.ResolverApi
import org.minidns.record.A

@SuppressLint("ApplySharedPref")
class Whitelister(private val application: Application, private val urlUtil : UrlUtil,
                  private val resolverApi: ResolverApi, private val preferences : SharedPreferences, moshi : Moshi) {
    private fun formatCidrFromIP(host: String): String {
        return "$host/32"
    }

    private val websiteInfoAdapter: JsonAdapter<List<WebsiteInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, WebsiteInfo::class.java))

    fun getExcludedSubnets(reverse: Boolean, includeApiHost: Boolean = true): String? {
        val excludedSubnets = mutableListOf<String>()
        // Because isWebsitesWhitelisterEnabled returns true, the reverse branch depends only on
        // the reverse flag.
        if ((!reverse && isWhiteListerEnabled()) || (reverse && isReverseWhiteListerEnabled() && isWebsitesWhitelisterEnabled())) {
            val selectedWebites = getSelectedWebsiteSet(reverse).toMutableSet()
            // The API host is added only when at least one website is selected, so an empty
            // reverse list still produces "".
            if (includeApiHost && reverse && selectedWebites.isNotEmpty()) {
                val apiHost = urlUtil.apiHost

                // Without a resolved API host no subnet list is produced
                val apiHostIp = getIpAddresses(apiHost) ?: return null
                selectedWebites.add(WebsiteInfo(apiHost, apiHostIp))
            }

            for (website in selectedWebites) {
                // Splitting on single spaces leaves empty tokens where spaces repeat, and the
                // filter removes them before the CIDR suffix is added.
                val subnets = website.ipAddresses.split(" ").asSequence()
                        .filter { it.trim().isNotEmpty() }
                        .map { formatCidrFromIP(it) }
                        .joinToString(separator = " ")

                excludedSubnets.add(subnets.trim())
            }
        }

        return excludedSubnets.joinToString(separator = " ")
    }

    fun getHostFromAddress(address: String) : String {
        return try {
            val prefixedAddress = if (!address.startsWith("http://") && !address.startsWith("https://")) "http://$address" else address
            val uri = Uri.parse(prefixedAddress)
            return uri.host?.let { if( it.startsWith("www.")) it.substring(4) else it} ?: address
        } catch (exception: Exception) {
            exception.logError()
            address
        }
    }

    /**
     * Blocks the calling thread until the DNS lookup finishes. Returns the A-record addresses
     * separated by spaces, "" if no answer passes the filter, and null on an unsuccessful lookup
     * or an exception.
     */
    fun getIpAddresses(address: String) = runBlocking {
        try {
            address.run {
                val dns = resolverApi.resolve(address, A::class.java)
                if (dns.wasSuccessful()) {
                    val ips = dns.answers.asSequence()
                            .map { it.inetAddress.hostAddress }
                            .filter { it.isNotEmpty() && Patterns.IP_ADDRESS.matcher(it).matches() }
                            .joinToString(" ")
                    ips.trim()
                } else {
                    null
                }
            }
        } catch (exception: Exception) {
            exception.logError()
            null
        }
    }

    fun getSelectedAppsSet(reverse: Boolean, includePackage: Boolean = true): HashSet<String> {
        val selectedApps = getSelectedApps(reverse, includePackage)
        // Needed because "".split(";") gives [""], which would make a set holding one empty name.
        if (selectedApps.isEmpty()) return HashSet()
        return HashSet(selectedApps.split(";"))
    }

    fun getSelectedApps(reverse: Boolean, includePackage: Boolean = true) : String {
        val selectedApps : String = preferences.getString(if(reverse) "reverse_selected_apps" else "selected_apps", "") ?: ""

        // In reverse mode this app's own package is appended, but only to a non-empty list.
        return if (includePackage && reverse && selectedApps.isNotEmpty()) {
            "$selectedApps;${application.packageName}"
        } else {
            selectedApps
        }
    }

    fun saveSelectedAppsSet(set: HashSet<String>, reverse : Boolean) {
        // The ";" separator must match the split in getSelectedAppsSet.
        val selectedApps = if(set.isEmpty()) "" else set.joinToString(";")

        preferences.edit().apply {
            putString(if(reverse) "reverse_selected_apps" else "selected_apps", selectedApps)
            // apply() writes to disk asynchronously. The in-memory value can be read back at once.
            apply()
        }
    }

    fun saveSelectedWebsiteSet(list: List<WebsiteInfo>, reverse: Boolean) {
        // An empty list is stored as "", which getSelectedWebsiteSet reads back as an empty list.
        val selectedWebsitesJson = if(list.isEmpty()) "" else websiteInfoAdapter.toJson(list)

        preferences.edit().apply {
            putString(if(reverse) "reverse_selected_websites" else "selected_websites", selectedWebsitesJson)
            apply()
        }
    }

    fun getSelectedWebsiteSet(reverse: Boolean): List<WebsiteInfo> {
        val selectedWebsites : String = preferences.getString(if(reverse) "reverse_selected_websites" else "selected_websites", "") ?: ""

        return try {
            if (selectedWebsites.isEmpty()) {
                mutableListOf()
            } else {
                // Malformed JSON or a JSON null gives an empty list instead of an error.
                websiteInfoAdapter.fromJson(selectedWebsites) ?: mutableListOf()
            }
        } catch (exception: Exception) {
            mutableListOf<WebsiteInfo>()
        }
    }

    fun isInvisibleToDevices() : Boolean = preferences.getBoolean("invisible_to_devices", false)

    fun isReverseWhiteListerEnabled(): Boolean = preferences.getBoolean("settings_key_reverse_whitelister_enabled",false)

    fun isWhiteListerEnabled(): Boolean = preferences.getBoolean("settings_key_whitelister_enabled", false)

    fun isWebsitesWhitelisterEnabled(): Boolean = true
}
