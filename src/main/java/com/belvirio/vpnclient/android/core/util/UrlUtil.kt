/*
 * Builds the site, support, account, changelog, download and version-info URLs, most of them from
 * one host that switches between a test and a production domain and can be replaced by a NoBorders
 * host. Query parameters are joined through getParamSign. getAuthorizedUrl is the only network
 * step: it fetches a link hash on bgContext and appends it to the URL.
 */
package com.belvirio.vpnclient.android.core.util

import android.content.SharedPreferences
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.api.response.LinkHashResponse
import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil
import javax.inject.Provider
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class UrlUtil(
    private val noBordersUtil: NoBordersUtil,
    private val belviRioApi: Provider<BelviRioApi>,
    private val sharedPrefs: SharedPreferences,
    private val bgContext: CoroutineContext
) {
    /**
     * Recomputed on each read. The test domain is chosen only when debug mode is on and the
     * "use_debug_server" preference is true. If the NoBorders flag is set and its live data holds
     * a value, that value replaces the production domain. The test domain is never replaced.
     */
    val host: String
        get() {
            val domain = if (isDebugModeEnabled() && sharedPrefs.getBoolean(
                    "use_debug_server",
                    false
                )
            ) {
                "vpn-service-test.example"
            } else {
                "vpn-service.example"
            }
            // check if no borders is enabled
            return if (NoBorders.noBordersDomainEnabled.get() && domain != "vpn-service-test.example")
                noBordersUtil.currentHostLiveData.value ?: domain
            else domain
        }

    private fun getParamSign(url: String): String {
        return if (url.contains("?")) "&" else "?"
    }

    private val localeParam: String
        get() = "locale=${LocaleUtils.webLangCode}"

    fun getSupportUrl(end: String): String {
        val link = "https://support.${host}/$end"
        return link + getParamSign(link) + localeParam
    }

    fun getUrl(end: String): String {
        val url = "https://$host/$end"
        return url + getParamSign(url) + localeParam
    }

    /**
     * Path and scheme are percent-encoded so they stay whole as query values, while host is
     * inserted as is.
     */
    private val alert2FaParams: String
        get() = "2faback_path=%2Falert-ul&2faback_host=${host}&2faback_scheme=https%3A"

    /**
     * getAccountUrl with its defaults always adds UTM parameters, so the 2FA return parameters are
     * always joined with "&".
     */
    val alert2FaUrl: String
        get() {
            val url = getAccountUrl("account/settings/2fa")
            return url + getParamSign(url) + alert2FaParams
        }

    val apiHost: String get() = "api.$host"

    /**
     * Appends authorization_hash to originalUrl. Any result other than SimpleSuccessApiResult
     * gives null.
     */
    suspend fun getAuthorizedUrl(originalUrl: String): String? = withContext(bgContext) {
        val response = executeApiRequest { SimpleSuccessApiResult(belviRioApi.get().getLinkHash().await()) }

        return@withContext if (response is SimpleSuccessApiResult) {
            val linkHash: LinkHashResponse = response.response
            "$originalUrl${getParamSign(originalUrl)}authorization_hash=${linkHash.hash}"
        } else {
            null
        }
    }

    fun addCleanParameter(originalUrl: String): String {
        return originalUrl + getParamSign(originalUrl) + "clean=true"
    }

    fun removeCleanParameter(originalUrl: String): String {
        // Strips only a trailing "&clean=true". A URL not ending in exactly that is returned
        // unchanged.
        return originalUrl.removeSuffix("&clean=true")
    }

    fun getLocalizedUrl(url: String?): String {
        var link: String = url.toString()
        link += getParamSign(link) + localeParam
        return link
    }

    val changeLogUrl: String
        get() {
            val isDebug = if (isDebugModeEnabled()) "android-test" else "android"
            return "https://downloads.$host/$isDebug/changelog.txt"
        }

    fun getAccountUrl(path: String? = null, withLocale: Boolean = true, withoutUtm: Boolean = false): String {
        var accountUrl = when (path) {
            null -> {
                "https://my.$host"
            }
            "order" -> {
                "https://order.$host"
            }
            "search" -> {
                "https://s.$host"
            }
            "support" -> {
                "https://support.$host"
            }
            else -> {
                "https://my.$host/$path"
            }
        }
        if (!withoutUtm) {
            // The store checks run in this order and the first match wins.
            val urlParams = when {
                isInstalledFromHuaweiStore() -> "coupon=huawei&utm_source=App&utm_medium=Huawei"
                isInstalledFromGDSAStore() -> "coupon=gdsa&utm_source=App&utm_medium=gdsa"
                isInstalledFromSamsungStore() -> "coupon=samsung&utm_source=App&utm_medium=samsung"
                else -> "utm_source=App&utm_medium=Android"
            }
            accountUrl += getParamSign(accountUrl) + urlParams
        }
        if (withLocale) {
            accountUrl += getParamSign(accountUrl) + localeParam
        }
        return accountUrl
    }

    /**
     * Uses a fixed mirror host, not host, so the debug server and NoBorders never change it. Debug
     * mode only switches the folder.
     */
    fun getDownloadUrl(): String {
        val isDebug = if (isDebugModeEnabled()) "android-test" else "android"
        val packageName = "com.infahash.ssvpn.defendervpn"
        return "https://downloads-mirror.example/$isDebug/$packageName.apk"
    }

    /**
     * The "api_url" value is joined directly to the folder name, so it must end with "/" to give a
     * valid path.
     */
    fun getLatestVersionInfoUrl(): String {
        val isDebug = if (isDebugModeEnabled()) "android-test" else "android"
        // An API base set with "api_url" (see ApiModule) serves the version info as well.
        sharedPrefs.getString("api_url", null)?.let { return "$it$isDebug/version_info.json" }
        return "https://downloads-mirror.example/$isDebug/version_info.json"
    }
}
