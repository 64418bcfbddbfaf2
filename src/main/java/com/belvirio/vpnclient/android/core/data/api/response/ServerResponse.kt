/*
 * Describes one server as decoded from the API by Moshi and turns it into a stored Server row
 * through toServer. toServer gathers the non-null info entry values into capability sets for the
 * server and for its optional transit cluster. It builds country-code strings that add
 * three-letter and alias codes, and reads a static server number from the connection name. It also
 * fills in localized names through LocaleUtils. When transitCluster is null, every transit field
 * of the Server is null and its capability set is empty.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.util.logError
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ServerResponse(
        @Json(name = "id") val id: String,
        @Json(name = "country") val country: String,
        @Json(name = "location") val location: String,
        @Json(name = "region") val region: String,
        @Json(name = "load") val load: Int,
        @Json(name = "tags") val tags: List<String>,
        @Json(name = "connectionName") val connectionName: String,
        @Json(name = "pubKey") val pubKey: String?,
        @Json(name = "countryCode") val countryCode: String,
        @Json(name = "flagUrl") val flagUrl: String,
        @Json(name = "type") val type: String,
        @Json(name = "info") val info: List<Info>?,
        @Json(name = "coordinates") val coordinates: Coordinates?,
        @Json(name = "transitCluster") val transitCluster: ServerResponse?
) {

    @JsonClass(generateAdapter = true)
    data class Info(
            @Json(name = "id") val id: String?,
            @Json(name = "entry") val entry: Entry?
    )

    @JsonClass(generateAdapter = true)
    data class Entry(
            @Json(name = "value") val value: String?
    )

    @JsonClass(generateAdapter = true)
    data class Coordinates(
        @Json(name = "longitude") val longitude: String?,
        @Json(name = "latitude") val latitude: String?,
    )

    /**
     * includeCityName and isFavourite are passed through unchanged; everything else is derived
     * from this response.
     */
    fun toServer(includeCityName: Boolean? = null, isFavourite: Boolean = false): Server {
        /**
         * HashSet drops duplicate capability values, and null entries or values are skipped.
         */
        val capabilities = HashSet<String>()
        val transitClusterCapabilities = HashSet<String>()
        info?.forEach { info ->
            info.entry?.value?.let { capabilities.add(it) }
        }

        transitCluster?.info?.forEach { info ->
            info.entry?.value?.let { transitClusterCapabilities.add(it) }
        }

        var countryCodeWithLocale = countryCode
        try {
            // For example, "DE" becomes "DEU DE". isO3Country throws MissingResourceException for
            // codes with no three-letter form, and the raw countryCode is then kept.
            countryCodeWithLocale = Locale("", countryCode).let { "${it.isO3Country} ${it.country}" }
        } catch (exception: Exception) {
            logError(exception, "Failed to parse server locale")
        }
        /**
         * Alias codes are appended after the locale codes, so "GB" becomes "GBR GB UK".
         */
        EXTRA_COUNTRY_CODES[countryCode]?.let {
            countryCodeWithLocale += " $it"
        }

        /**
         * This starts as the raw cluster code, or null when there is no cluster, and is kept if
         * the parse below fails.
         */
        var transitClusterCountryCode = transitCluster?.countryCode
        transitCluster?.let {
            try {
                transitClusterCountryCode = Locale("", it.countryCode).let { "${it.isO3Country} ${it.country}" }
            } catch (exception: Exception) {
                logError(exception, "Failed to parse server locale")
            }
            EXTRA_COUNTRY_CODES[it.countryCode]?.let { extraCountryCode ->
                transitClusterCountryCode += " $extraCountryCode"
            }
        }

        val staticServerNumber = when {
            type == "static" -> {
                // The ^ anchor allows at most one match, so "de-ber-st012" yields "012". A name
                // that does not match joins to "", which fails toInt below and becomes 0.
                CONNECTION_NAME_PATTERN.findAll(connectionName).map { it.groupValues[1] }.joinToString()
            }
            else -> null
        }

        // Falls back to 0 for non-static servers and unparsable names
        val staticServerNumberInt = staticServerNumber?.let {
            try {
                // "012" parses as 12, because leading zeros are dropped.
                it.toInt()
            } catch (e: NumberFormatException) {
                logError(e, "Failed to parse static server number")
               0
            }
        } ?: 0

        /**
         * Latitude and longitude each fall back to the transit cluster's value on their own when
         * the server lacks them.
         */
        return Server(
                0,
                id,
                null,
                country,
                LocaleUtils.getCountryLocalizedName(countryCode, country),
                region,
                location,
                LocaleUtils.getCityLocalizedName(countryCode, location),
                load,
                null,
                connectionName,
                capabilities,
                countryCode,
                countryCodeWithLocale,
                type,
                tags.joinToString(" "),
                pubKey,
                transitCluster?.country,
                LocaleUtils.getCountryLocalizedName(transitCluster?.countryCode, transitCluster?.country),
                transitCluster?.countryCode,
                transitClusterCountryCode,
                transitCluster?.location,
                LocaleUtils.getCityLocalizedName(transitCluster?.countryCode, transitCluster?.location),
                transitCluster?.region,
                transitCluster?.load,
                transitCluster?.connectionName,
                transitClusterCapabilities,
                includeCityName,
                isFavourite,
                staticServerNumberInt,
                coordinates?.latitude ?: transitCluster?.coordinates?.latitude,
                coordinates?.longitude ?: transitCluster?.coordinates?.longitude
        )
    }

    companion object {
        /**
         * Only lowercase names match: two letters, three letters, then "st" and exactly three
         * digits captured, all at the start of the name.
         */
        private val CONNECTION_NAME_PATTERN = Regex("^[a-z]{2}-[a-z]{3}-st([0-9]{3})")
        /**
         * Maps a country code to an extra alias that is appended to the country-code strings for
         * both the server and the transit cluster.
         */
        private val EXTRA_COUNTRY_CODES = hashMapOf(
            "GB" to "UK"
        )
    }
}
