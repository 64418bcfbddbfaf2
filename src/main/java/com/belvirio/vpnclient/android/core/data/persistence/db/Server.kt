package com.belvirio.vpnclient.android.core.data.persistence.db

import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer

import java.util.Date
import java.util.HashSet

data class Server(
    val id: Long,
    val origId: String,
    val recentClick: Date? = null,
    val country: String,
    var countryTranslated: String? = null,
    val region: String,
    val location: String,
    var locationTranlsated: String? = null,
    val load: Int,
    val latency: Int? = null,
    val connectionName: String,
    var connectionIps: HashSet<String>? = null,
    val countryCode: String,
    val countryCodes: String,
    val type: String,
    val tags: String,
    val publicKey: String? = null,
    val transitCountry: String? = null,
    var transitCountryTranslated: String? = null,
    val transitCountryCode: String? = null,
    val transitCountryCodes: String? = null,
    val transitLocation: String? = null,
    var transitLocationTranslated: String? = null,
    val transitRegion: String? = null,
    val transitLoad: Int? = null,
    val transitConnectionName: String? = null,
    val transitConnectionIps: HashSet<String>? = null,
    val isCityServer: Boolean? = false,
    val favourite: Boolean = false,
    val staticNumber: Int? = null,
    val lat: String? = null,
    val lng: String? = null,
) {

    val formattedName: String
        get() {
            // Branch order matters: a "double" type wins before the city check, and since type
            // holds one value a multi-hop name never gets a static number suffix.
            return when {
                isMultiHop -> "$localizedTransitCountryName - $localizedCountryName"
                isCityServer == true -> {
                    // The city-server static form has two spaces before the "#", so "DE - Berlin
                    // #3" differs from the country form "DE #3".
                    if (isStatic) {
                        "$localizedCountryName - $localizedCityName  #$staticNumber"
                    } else "$localizedCountryName - $localizedCityName"
                }
                else -> {
                    if (isStatic) "$localizedCountryName #$staticNumber" else localizedCountryName
                }
            }
        }

    private val localizedCityName: String
        get() {
            // The city name falls back to transitLocationTranslated, not locationTranlsated, so a
            // translated transit location overrides the exit city even on non-multi-hop servers.
            return transitLocationTranslated ?: LocaleUtils.getCityLocalizedName(countryCode, location)
        }

    val localizedCountryName: String
        get() {
            return countryTranslated ?: LocaleUtils.getCountryLocalizedName(countryCode, country)
        }

    val localizedTransitCountryName: String
        get() {
            return transitCountryTranslated ?: LocaleUtils.getCountryLocalizedName(transitCountryCode, transitCountry)
        }

    /**
     * Type flags compare exact lowercase strings, so a differently cased type matches none of
     * them.
     */
    val isMultiHop: Boolean
        get() = type == "double"

    val isObfuscated: Boolean
        get() = type == "obfuscated"

    val isStatic: Boolean
        get() = type == "static"

    /**
     * Only the first address of each IP set is passed on; HashSet has no defined order, so with
     * several IPs the chosen one is arbitrary, and a null or empty set gives a null serverIp.
     */
    fun toVPNServer(username: String? = null, password: String? = null, isSelected: Boolean = false) =
        VPNServer(
            uniqueId = origId,
            name = formattedName,
            serverAddress = connectionName,
            serverIp = connectionIps?.firstOrNull(),
            username = username,
            password = password,
            publicKey = publicKey,
            country = country,
            countryTranslated = countryTranslated,
            countryCode = countryCode,
            location = location,
            locationTranslated = locationTranlsated,
            transitCountry = transitCountry,
            transit_country_code = transitCountryCode,
            transitCountryTranslated = transitCountryTranslated,
            transitServerAddress = transitConnectionName,
            transitServerIp = transitConnectionIps?.firstOrNull(),
            isMultiHop = isMultiHop,
            isStatic = isStatic,
            isObfuscated = isObfuscated,
            staticNumber = staticNumber,
            isCityServer = isCityServer,
            isFavourite = favourite,
            isSelected = isSelected,
            lat = lat,
            lng = lng,
        )

    /**
     * Values below 0 and above 80 both fall to L81_100, so a negative load reads as the highest
     * level; for example 65 gives L51_65 and 66 gives L66_80.
     */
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
        L0_5, L6_20, L21_50, L51_65, L66_80, L81_100
    }
}
