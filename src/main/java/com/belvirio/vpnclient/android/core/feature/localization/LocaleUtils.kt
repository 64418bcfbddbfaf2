/*
 * Loads translated country and city names from two CSV assets in background coroutines and stores
 * the user's chosen language in shared preferences. It applies that language to a Context and
 * rewrites the translated names on stored servers whenever the effective language changes.
 * Construction starts both parse jobs. setLocale works out the effective code (saved choice, else
 * a supported device language, else "en") and, if it differs from the cached one, waits for the
 * parse jobs before updating the repositories. The static lookups read shared maps and
 * currentLangCode, so they return the untranslated name until parsing and setLocale have run.
 */
package com.belvirio.vpnclient.android.core.feature.localization

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit
import com.github.doyaaaaaken.kotlincsv.client.CsvReader
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.StartActivity
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

@SuppressLint("ApplySharedPref", "LateInitUsage")
class LocaleUtils(
    private val preferences: SharedPreferences,
    availabilityUtil: AvailabilityUtil,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    val application: Application,
    private val serverRepository: ServerRepository,
    private val currentVpnServerRepository: CurrentVpnServerRepository,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {
    companion object {
        /**
         * Key for the effective code whose translations were last written into the repositories.
         */
        private const val CURRENT_LANGUAGE_PREFIX = "current_language_prefix"
        /**
         * Key for the user's explicit choice; an empty value means follow the device language.
         */
        private const val SELECTED_LANGUAGE_PREFIX = "selected_language_prefix"
        /**
         * Boolean extra put on the restart intent only when the VPN is connected or connecting.
         */
        private const val CONNECT_TO_LAST_LOCATION_EXTRA = "connect_to_last_location"

        private val langCodeToLangResource = hashMapOf(
            "" to R.string.language_default,
            "en" to R.string.language_english,
            "fr" to R.string.language_french,
            "de" to R.string.language_german,
            "es" to R.string.language_spanish,
            "ar" to R.string.language_arabic,
            "zh" to R.string.language_chinese,
            "it" to R.string.language_italian,
            "ja" to R.string.language_japanese,
            "ru" to R.string.language_russian,
            "ko" to R.string.language_korean,
            "pl" to R.string.language_polish,
            "tr" to R.string.language_turkish,
            "br" to R.string.language_portuguese_brazilian,
            "uk" to R.string.language_ukrainian,
            "hk" to R.string.language_chinese_traditional
        )
        /**
         * A device language must match one of these exactly to be used; any other falls back to
         * "en".
         */
        private val supportedLangCodes = listOf(
            "en", "fr", "de", "es", "ar", "zh", "it", "ja", "ru", "ko", "pl", "tr", "br", "uk", "hk"
        )

        private val rtlLangs = listOf("ar")

        /**
         * Effective code read by every static lookup; it stays "en" until setCurrentLanguageCode
         * runs.
         */
        var currentLangCode = "en"
            private set
        var currentLocale = Locale(currentLangCode)
            private set

        /**
         * Turns region-qualified codes from CSV headers and keys into the app's short codes, e.g.
         * "pt-br" becomes "br".
         */
        internal val appLangCodes = hashMapOf(
            "pt-br" to "br",
            "zh-hk" to "hk"
        )

        /**
         * Reverse of appLangCodes, used by webLangCode.
         */
        private val webLangCodes = hashMapOf(
            "br" to "pt-br",
            "hk" to "zh-hk"
        )

        /**
         * Country code, then language code, then translated country name.
         */
        private val localizedCountries = hashMapOf<String, HashMap<String, String>>()

        /**
         * Country code, then English city name, then language code, then translated city name.
         */
        private val localizedCities = hashMapOf<String, HashMap<String, HashMap<String, String>>>()

        /**
         * Missing entries and empty strings both fall back to location; with currentLangCode "fr"
         * and no French cell, the English name is returned.
         */
        fun getCityLocalizedName(countryCode: String?, location: String?): String? {
            val translation = localizedCities[countryCode]?.get(location)?.get(currentLangCode)

            return if (translation.isNullOrEmpty()) {
                location
            } else {
                translation
            }
        }

        /**
         * Only a missing entry falls back to country, so an empty CSV cell yields an empty name.
         */
        fun getCountryLocalizedName(countryCode: String?, country: String?): String? {
            return localizedCountries[countryCode]?.get(currentLangCode)
                ?: country
        }

        val isCurrentLangRtl: Boolean get() = rtlLangs.contains(currentLangCode)
        /**
         * "br" becomes "pt-br", "hk" becomes "zh-hk", and any other code passes through unchanged.
         */
        val webLangCode: String get() = webLangCodes[currentLangCode] ?: currentLangCode
    }

    /**
     * Filled by init; setCurrentLanguageCode joins these before writing translations, so the maps
     * are complete when servers are updated.
     */
    private val parseJobs = mutableListOf<Job>()

    init {
        parseCountries()
        parseCities()
    }

    /**
     * Column 0 is a key whose part before the first "_" is the country code, column 1 is the
     * English city name, and later columns hold translations in the header's languages.
     */
    private fun parseCities() {
        parseJobs += coroutineScope.launch(bgContext) {
            CsvReader().open(application.assets.open("init/cities.csv")) {
                val result = readAll()
                // The first row holds the language code of each column
                val languageCodes =
                    result[0].map { appLangCodes[it] ?: it }

                for (row in result.indices) {
                    // For example, "de_5" gives "de".
                    var countryCode = result[row][0].split("_")[0]
                    countryCode = appLangCodes[countryCode] ?: countryCode

                    val cityName = result[row][1]
                    // Reuses the existing country map so that several cities of one country
                    // accumulate.
                    val translations = localizedCities[countryCode] ?: hashMapOf()
                    // English comes from column 1; a later column whose header maps to "en" would
                    // overwrite it.
                    val cityTranslations = hashMapOf("en" to cityName)
                    for (i in 2..result[row].lastIndex) {
                        cityTranslations[languageCodes[i]] = result[row][i]
                    }
                    translations[cityName] = cityTranslations
                    localizedCities[countryCode] = translations
                }
            }
        }
    }

    /**
     * Column 0 is the country code and every later column is a translation in the header's
     * language.
     */
    private fun parseCountries() {
        parseJobs += coroutineScope.launch(bgContext) {
            CsvReader().open(application.assets.open("init/countries.csv")) {
                val result = readAll()
                // The first row holds the language code of each column
                val languageCodes =
                    result[0].map { appLangCodes[it] ?: it }

                for (row in result.indices) {
                    val countryCode = result[row][0]
                    val translations = hashMapOf<String, String>()
                    for (i in 1..result[row].lastIndex) {
                        translations[languageCodes[i]] = result[row][i]
                    }
                    // A repeated country code replaces the map from the earlier row.
                    localizedCountries[countryCode] = translations
                }
            }
        }
    }

    /**
     * commit = true writes synchronously, so the value is on disk when the setter returns.
     */
    private var currentLangCodeCache: String
        get() = preferences.getString(CURRENT_LANGUAGE_PREFIX, "") ?: ""
        set(value) {
            preferences.edit(commit = true) {
                putString(CURRENT_LANGUAGE_PREFIX, value)
            }
        }

    /**
     * Resource for the user's saved choice; an empty or unknown code gives the default entry.
     */
    val currentLangResource: Int get() = langCodeToLangResource[langCode] ?: R.string.language_default

    /**
     * Picker entries pairing a name resource, a code and a view id; the "" entry means follow the
     * device.
     */
    fun getLanguages() = listOf(
        Language(R.string.language_default, "", R.id.language_default),
        Language(R.string.language_arabic, "ar", R.id.language_arabic),
        Language(R.string.language_chinese, "zh", R.id.language_chinese),
        Language(R.string.language_chinese_traditional, "hk", R.id.language_chinese_traditional),
        Language(R.string.language_english, "en", R.id.language_english),
        Language(R.string.language_french, "fr", R.id.language_french),
        Language(R.string.language_german, "de", R.id.language_german),
        Language(R.string.language_spanish, "es", R.id.language_spanish),
        Language(R.string.language_italian, "it", R.id.language_italian),
        Language(R.string.language_japanese, "ja", R.id.language_japanese),
        Language(R.string.language_russian, "ru", R.id.language_russian),
        Language(R.string.language_polish, "pl", R.id.language_polish),
        Language(R.string.language_korean, "ko", R.id.language_korean),
        Language(R.string.language_turkish, "tr", R.id.language_turkish),
        Language(R.string.language_portuguese_brazilian, "br", R.id.language_portuguese_brazilian),
        Language(R.string.language_ukrainian, "uk", R.id.language_ukrainian)
    )

    /**
     * The synchronous commit means a new choice is stored before restartApp ends the process.
     */
    var langCode: String
        get() = preferences.getString(SELECTED_LANGUAGE_PREFIX, "") ?: ""
        set(value) {
            preferences.edit(commit = true) {
                putString(SELECTED_LANGUAGE_PREFIX, value)
            }
        }

    /**
     * On N and later the first entry of the locale list is used; older versions expose a single
     * locale.
     */
    private val deviceLocale: Locale
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                application.resources.configuration.locales.get(0)
            else application.resources.configuration.locale

    fun restartApp(context: Context) {
        val restartActivity = Intent(context, StartActivity::class.java)
        // Clearing the task starts StartActivity in a fresh task with no old activities behind it.
        restartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        if (vpnConnectionDelegate.isConnectedOrConnecting()) restartActivity.putExtra(
            CONNECT_TO_LAST_LOCATION_EXTRA, true
        )
        context.startActivity(restartActivity)

        if (context is Activity) {
            context.finish()
        }

        // Ending the process discards the static state, so currentLangCode and the parsed maps are
        // rebuilt on the next launch.
        Runtime.getRuntime().exit(0)
    }

    fun setLocale(context: Context) {
        // Without an explicit choice the configuration is left on the device locale, but the
        // effective code is still recomputed.
        if (langCode.isNotEmpty()) {
            setLocale(context, langCode)
        }
        setCurrentLanguageCode()
    }

    private fun setCurrentLanguageCode() {
        val previousLangCode = currentLangCodeCache
        currentLangCode = if (langCode.isNotEmpty()) {
            langCode
        } else {
            // For example, langCode "" with device language "fr" gives "fr", while device language
            // "pt" gives "en".
            deviceLocale.language.let { if (it in supportedLangCodes) it else "en" }
        }
        // Repositories are rewritten only when the effective code changed since the last stored
        // run.
        if (previousLangCode != currentLangCode) {
            coroutineScope.launch {
                // Waits for both CSV jobs so the lookups below see the complete maps.
                parseJobs.joinAll()
                currentLangCodeCache = currentLangCode
                updateServerTranslations()
            }
        }
        // Set immediately, while the repository update may still be pending.
        currentLocale = Locale(currentLangCode)
    }

    private fun setLocale(context: Context, langCode: String) {
        val locale = Locale(langCode)
        // Changes the process-wide default locale, not only this context.
        Locale.setDefault(locale)

        val config = context.resources.configuration
        config.setLocale(locale)
        // Sets the layout direction from the locale, so a code such as "ar" mirrors the layout.
        config.setLayoutDirection(locale)

        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    private fun updateServerTranslations() {
        val servers = serverRepository.getServerList()

        // Translates both the main and the transit country and city of each server in place, using
        // currentLangCode.
        servers.map {
            it.countryTranslated =
                getCountryLocalizedName(it.countryCode, it.country)
            it.locationTranlsated =
                getCityLocalizedName(it.countryCode, it.location)
            it.transitCountryTranslated =
                getCountryLocalizedName(it.transitCountryCode, it.transitCountry)
            it.transitLocationTranslated =
                getCityLocalizedName(it.transitCountryCode, it.transitLocation)
        }

        serverRepository.updateServers(servers)

        // With no current server, only the server list is updated.
        val vpnServer = currentVpnServerRepository.getCurrentVpnServer() ?: return

        vpnServer.countryNameTranslated =
            getCountryLocalizedName(vpnServer.countryCode, vpnServer.countryName)
        vpnServer.transitCountryNameTranslated =
            getCountryLocalizedName(vpnServer.transitCountryCode, vpnServer.transitCountryName)
        vpnServer.cityNameTranslated =
            getCityLocalizedName(vpnServer.countryCode, vpnServer.cityName)

        currentVpnServerRepository.setCurrentVpnServer(vpnServer)
    }
}
