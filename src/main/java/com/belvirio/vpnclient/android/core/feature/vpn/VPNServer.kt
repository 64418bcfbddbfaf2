/*
 * Models a VPN server entry that Moshi reads from JSON and that the UI and the connection code
 * use. The display-name getters prefer a stored translated name and fall back to a LocaleUtils
 * lookup by country code and raw name. gateway picks the host or IP to connect to from the
 * multi-hop flag and the global NoBorders switch, and it reads that switch again on every access.
 * equals and hashCode compare every constructor property, including the mutable translated names
 * and isFavourite, so changing any of these on an instance held in a hash-based collection changes
 * its hash.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import com.squareup.moshi.JsonClass
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders

/**
 * Moshi's generated adapter fills these properties, and properties with defaults may be left out
 * of the JSON.
 */
@JsonClass(generateAdapter = true)
class VPNServer(
    val origId: String? = null,
    val name: String,
    val rHost: String,
    val rHostIp: String?,
    val username: String?,
    val password: String?,
    val publicKey: String? = null,
    val countryName: String? = null,
    var countryNameTranslated: String? = null,
    val countryCode: String? = null,
    val cityName: String? = null,
    var cityNameTranslated: String? = null,
    val port: Int? = null,
    val transitCountryName: String? = null,
    var transitCountryNameTranslated: String? = null,
    val transitCountryCode: String? = null,
    val rTransitHost: String? = null,
    val rTransitHostIp: String? = null,
    val isMultiHop: Boolean = false,
    val isStatic: Boolean = false,
    val isObfuscated: Boolean = false,
    val staticNumber: Int? = null,
    val isCityServer: Boolean? = false,
    val isManual: Boolean? = false,
    val lat: String? = null,
    val lng: String? = null,
    var isFavourite: Boolean = false,
    val isOptimal: Boolean? = false
) {
    val localizedCountryName: String?
        get() = countryNameTranslated ?: LocaleUtils.getCountryLocalizedName(countryCode, countryName)

    val localizedTransitCountryName: String?
        get() = transitCountryNameTranslated ?: LocaleUtils.getCountryLocalizedName(transitCountryCode, transitCountryName)

    val localizedCityName: String?
        get() {
            // A null city name or translation gives a null result for a non-static server.
            val localizedCityName = cityNameTranslated ?: LocaleUtils.getCityLocalizedName(countryCode, cityName)
            // For static servers the number is appended, so "Paris" with staticNumber 3 becomes
            // "Paris #3"; a null number prints as "null".
            return if (isStatic) {
                "$localizedCityName #$staticNumber"
            } else {
                localizedCityName
            }
        }

    /**
     * Single-hop connections use rHost, or rHostIp when NoBorders is on and the IP is present.
     * Multi-hop connections use rTransitHost, or rTransitHostIp when NoBorders is on and that IP
     * is present. For example, a multi-hop server with rTransitHost null, with NoBorders off,
     * gives null.
     */
    val gateway: String?
        get() {
            var gateway: String? = rHost
            if (isMultiHop) {
                gateway = rTransitHost
                // The flag is read on each call, so two reads of gateway can differ when the
                // switch changes between them.
                if (NoBorders.noBordersIpsEnabled.get()) {
                    if (rTransitHostIp != null) {
                        gateway = rTransitHostIp
                    }
                }
            } else {
                if (NoBorders.noBordersIpsEnabled.get()) {
                    if (rHostIp != null) {
                        gateway = rHostIp
                    }
                }
            }
            return gateway
        }

    val hasCoordinates: Boolean
        get() = lat != null && lng != null

    /**
     * This always uses rHost, even for multi-hop servers whose gateway is the transit host.
     */
    val remoteId: String
        get() = rHost

    val formattedName: String
        get() {
            // isManual is nullable, so null counts as not manual.
            val isManualServer = isManual == true

            // The branch order sets priority: a manual server shows its raw name even if it is
            // multi-hop. A multi-hop server shows transit then exit, as in "Sweden - Germany",
            // even if it is also a city or static server. A null localized name is printed as
            // "null".
            return when {
                isManualServer -> name
                isMultiHop -> "$localizedTransitCountryName - $localizedCountryName"
                isCityServer == true -> "$localizedCountryName - $localizedCityName"
                isStatic -> "$localizedCountryName #$staticNumber"
                else -> "$localizedCountryName"
            }
        }

    /**
     * Every constructor property is compared, so two entries for the same host differ when only
     * isFavourite or a translated name differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is VPNServer) {
            return false
        }

        if (origId != other.origId) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (rHost != other.rHost) {
            return false
        }
        if (rHostIp != other.rHostIp) {
            return false
        }
        if (username != other.username) {
            return false
        }
        if (password != other.password) {
            return false
        }
        if (publicKey != other.publicKey) {
            return false
        }
        if (countryName != other.countryName) {
            return false
        }
        if (countryNameTranslated != other.countryNameTranslated) {
            return false
        }
        if (countryCode != other.countryCode) {
            return false
        }
        if (cityName != other.cityName) {
            return false
        }
        if (cityNameTranslated != other.cityNameTranslated) {
            return false
        }
        if (port != other.port) {
            return false
        }
        if (transitCountryName != other.transitCountryName) {
            return false
        }
        if (transitCountryNameTranslated != other.transitCountryNameTranslated) {
            return false
        }
        if (transitCountryCode != other.transitCountryCode) {
            return false
        }
        if (rTransitHost != other.rTransitHost) {
            return false
        }
        if (rTransitHostIp != other.rTransitHostIp) {
            return false
        }
        if (isMultiHop != other.isMultiHop) {
            return false
        }
        if (isStatic != other.isStatic) {
            return false
        }
        if (isObfuscated != other.isObfuscated) {
            return false
        }
        if (staticNumber != other.staticNumber) {
            return false
        }
        if (isCityServer != other.isCityServer) {
            return false
        }
        if (isManual != other.isManual) {
            return false
        }
        if (lat != other.lat) {
            return false
        }
        if (lng != other.lng) {
            return false
        }
        if (isFavourite != other.isFavourite) {
            return false
        }
        return isOptimal == other.isOptimal
    }

    override fun hashCode(): Int {
        // This mixes the same properties as equals with a multiplier of 31, so equal objects hash
        // alike. Null contributes 0 and non-nullable booleans contribute 1 or 0, while a nullable
        // Boolean that is false contributes its own hashCode rather than 0.
        var result = origId?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        result = 31 * result + rHost.hashCode()
        result = 31 * result + (rHostIp?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (publicKey?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (countryNameTranslated?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (cityNameTranslated?.hashCode() ?: 0)
        result = 31 * result + (port?.hashCode() ?: 0)
        result = 31 * result + (transitCountryName?.hashCode() ?: 0)
        result = 31 * result + (transitCountryNameTranslated?.hashCode() ?: 0)
        result = 31 * result + (transitCountryCode?.hashCode() ?: 0)
        result = 31 * result + (rTransitHost?.hashCode() ?: 0)
        result = 31 * result + (rTransitHostIp?.hashCode() ?: 0)
        result = 31 * result + (if (isMultiHop) 1 else 0)
        result = 31 * result + (if (isStatic) 1 else 0)
        result = 31 * result + (if (isObfuscated) 1 else 0)
        result = 31 * result + (staticNumber?.hashCode() ?: 0)
        result = 31 * result + (isCityServer?.hashCode() ?: 0)
        result = 31 * result + (isManual?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lng?.hashCode() ?: 0)
        result = 31 * result + (if (isFavourite) 1 else 0)
        result = 31 * result + (isOptimal?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VPNServer(origId=$origId, name='$name', rHost='$rHost', rHostIp=$rHostIp, countryName=$countryName, countryCode=$countryCode, cityName=$cityName, port=$port, transitCountryName=$transitCountryName, transitCountryCode=$transitCountryCode, rTransitHost=$rTransitHost, rTransitHostIp=$rTransitHostIp, isMultiHop=$isMultiHop, isStatic=$isStatic, staticNumber=$staticNumber, isCityServer=$isCityServer, isManual=$isManual, lat=$lat, lng=$lng, isFavourite=$isFavourite)"
    }
}
