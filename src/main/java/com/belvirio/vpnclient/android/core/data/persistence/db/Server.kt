package com.belvirio.vpnclient.android.core.data.persistence.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer

import java.util.Date
import java.util.HashSet

/**
 * Stored in the server table. Room generates id on insert, while origId is a separate string
 * identifier that toVPNServer passes on. The translated-name fields are var, so they can be set
 * after construction, and the name getters prefer them over LocaleUtils lookups.
 */
@Entity(tableName = "server")
data class Server(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "orig_id") val origId: String,
    @ColumnInfo(name = "recent_click") val recentClick: Date? = null,
    val country: String,
    @ColumnInfo(name = "country_translated") var countryTranslated: String? = null,
    val region: String,
    val location: String,
    @ColumnInfo(name = "location_translated") var locationTranlsated: String? = null,
    val load: Int,
    val latency: Int? = null,
    @ColumnInfo(name = "connection_name") val connectionName: String,
    @ColumnInfo(name = "connection_ips") var connectionIps: HashSet<String>? = null,
    @ColumnInfo(name = "country_code") val countryCode: String,
    @ColumnInfo(name = "country_codes") val countryCodes: String,
    val type: String,
    val tags: String,
    @ColumnInfo(name = "pub_key") val publicKey: String? = null,
    @ColumnInfo(name = "transit_country") val transitCountry: String? = null,
    @ColumnInfo(name = "transit_country_translated") var transitCountryTranslated: String? = null,
    @ColumnInfo(name = "transit_country_code") val transitCountryCode: String? = null,
    @ColumnInfo(name = "transit_country_codes") val transitCountryCodes: String? = null,
    @ColumnInfo(name = "transit_location") val transitLocation: String? = null,
    @ColumnInfo(name = "transit_location_translated") var transitLocationTranslated: String? = null,
    @ColumnInfo(name = "transit_region") val transitRegion: String? = null,
    @ColumnInfo(name = "transit_load") val transitLoad: Int? = null,
    @ColumnInfo(name = "transit_connection_name") val transitConnectionName: String? = null,
    @ColumnInfo(name = "transit_connection_ips") val transitConnectionIps: HashSet<String>? = null,
    @ColumnInfo(name = "include_city_name") val isCityServer: Boolean? = false,
    val favourite: Boolean = false,
    @ColumnInfo(name = "static_number") val staticNumber: Int? = null,
    val lat: String? = null,
    val lng: String? = null,
) {

    // Multi-hop is checked first, so a double server ignores isCityServer, and a null isCityServer
    // counts as false. For example, type static with isCityServer true and staticNumber 3 yields
    // the country, a dash, the city, two spaces, then #3.
    val formattedName: String
        get() {
            return when {
                isMultiHop -> "$localizedTransitCountryName - $localizedCountryName"
                isCityServer == true -> {
                    if (isStatic) {
                        "$localizedCountryName - $localizedCityName  #$staticNumber"
                    } else "$localizedCountryName - $localizedCityName"
                }
                else -> {
                    if (isStatic) "$localizedCountryName #$staticNumber" else localizedCountryName
                }
            }
        }

    // Uses a stored translation if one is set, else the LocaleUtils lookup keyed by countryCode,
    // else the raw location text.
    private val localizedCityName: String
        get() {
            return transitLocationTranslated ?: LocaleUtils.getCityLocalizedName(countryCode, location) ?: location
        }

    // Follows the same three-step fallback: countryTranslated, then LocaleUtils by countryCode,
    // then the untranslated country, so the result is never null.
    val localizedCountryName: String
        get() {
            return countryTranslated ?: LocaleUtils.getCountryLocalizedName(countryCode, country) ?: country
        }

    val localizedTransitCountryName: String
        get() {
            // Unlike the country name, this has no raw-field fallback: when both the stored
            // translation and the lookup are null, the result is empty text.
            return transitCountryTranslated ?: LocaleUtils.getCountryLocalizedName(transitCountryCode, transitCountry).orEmpty()
        }

    val isMultiHop: Boolean
        get() = type == "double"

    val isObfuscated: Boolean
        get() = type == "obfuscated"

    val isStatic: Boolean
        get() = type == "static"

    /**
     * Only the first address of each IP set is passed on; HashSet has no defined order, so with
     * several IPs the chosen one is arbitrary, and a null or empty set gives a null rHostIp.
     */
    fun toVPNServer(username: String? = null, password: String? = null, useManualMtu: Boolean = false) =
        VPNServer(
            origId = origId,
            name = formattedName,
            rHost = connectionName,
            rHostIp = connectionIps?.firstOrNull(),
            username = username,
            password = password,
            publicKey = publicKey,
            countryName = country,
            countryNameTranslated = countryTranslated,
            countryCode = countryCode,
            cityName = location,
            cityNameTranslated = locationTranlsated,
            transitCountryName = transitCountry,
            transitCountryCode = transitCountryCode,
            transitCountryNameTranslated = transitCountryTranslated,
            rTransitHost = transitConnectionName,
            rTransitHostIp = transitConnectionIps?.firstOrNull(),
            isMultiHop = isMultiHop,
            isStatic = isStatic,
            isObfuscated = isObfuscated,
            staticNumber = staticNumber,
            isCityServer = isCityServer,
            isFavourite = favourite,
            lat = lat,
            lng = lng,
        )

    // Each range is inclusive, so 55 gives L51_65 and 80 gives L66_80. Any value outside 0..80,
    // including a negative one, falls to L81_100.
    fun getLoadLevel(): Load {
        return when (load) {
            in 0..5 -> Load.L0_5
            in 6..20 -> Load.L6_20
            in 21..50 -> Load.L21_50
            in 51..65 -> Load.L51_65
            in 66..80 -> Load.L66_80
            else -> Load.L81_100
        }
    }

    enum class Load {
        /**
         * Declared in ascending order, so ordinal and compareTo follow the size of the load.
         */
        L0_5, L6_20, L21_50, L51_65, L66_80, L81_100
    }
}
