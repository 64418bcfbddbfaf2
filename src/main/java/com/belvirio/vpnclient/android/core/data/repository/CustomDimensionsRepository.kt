/*
 * Collects a snapshot of user, device, connection and settings state into a map of numbered
 * analytics dimensions, each value a string or null. Connection info and the user come from live
 * data when it holds a value, otherwise from the repositories' own getters, and settings come from
 * SharedPreferences with flags encoded as "1" or "0". Dimensions about the current VPN session are
 * filled only while the delegate reports a connection, unless the caller passes ignoreConnection.
 * A second entry point reuses the same map and renames its integer keys to "cd"-prefixed strings.
 */
package com.belvirio.vpnclient.android.core.data.repository

import android.content.SharedPreferences
import android.os.Build
import com.google.android.gms.analytics.Tracker
import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.UiUtil
import com.belvirio.vpnclient.android.core.util.getFlavorTypeReadable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Provider

class CustomDimensionsRepository(
    private val userRepository: UserRepository,
    private val preferences: SharedPreferences,
    private val connectionInfoRepository: ConnectionInfoRepository,
    private val availabilityUtil: AvailabilityUtil,
    private val abTestUtil: AbTestUtil,
    private val currentVpnServerRepository: CurrentVpnServerRepository,
    private val protocolSelector: Provider<ProtocolSelector>,
    private val vpnDelegate: Provider<VPNConnectionDelegate>,
    private val trustedNetworks: TrustedNetworks,
    private val autoConnectDataRepository: AutoConnectDataRepository,
    private val whitelister: Provider<Whitelister>,
    private val uiUtil: UiUtil
) {

    /**
     * The quick-connect type wins over the server host, so a value with both set reports only the
     * type; no live value, or neither field set, yields null.
     */
    private fun getAutoConnectData(): String? {
        val autoConnectData = autoConnectDataRepository.currentAutoConnectLiveData.value
        return when {
            autoConnectData?.quickConnectType != null -> autoConnectData.quickConnectType
            autoConnectData?.server != null -> autoConnectData.server.rHost
            else -> null
        }
    }

    /**
     * Turns a dimension number into its client-info key, e.g. 7 becomes "cd7".
     */
    private fun getCustomDimensionForClientInfo(index: Int): String = "cd$index"

    /**
     * "dark" becomes "1", the two adaptive modes pass through by name, and every other mode string
     * becomes "0".
     */
    private fun getDarkModePreference() = when (uiUtil.getCurrentMode()) {
        "dark" -> "1"
        "follow_system" -> "follow_system"
        "auto_battery" -> "auto_battery"
        else -> "0"
    }

    /**
     * Every type gives null while the delegate reports no connection, unless ignoreConnection
     * forces the lookup; an unrecognized type string also gives null.
     */
    private fun getOnVpnDimension(type: String, ignoreConnection: Boolean): String? =
        if (ignoreConnection || vpnDelegate.get().isConnected()) {
            when (type) {
                "CURRENT_PROTOCOL" -> protocolSelector.get().getCurrentProtocolNameDisplay()
                "HOSTNAME" -> currentVpnServerRepository.getCurrentVpnServer()?.rHost
                "ADDRESS" -> vpnDelegate.get().connectedIp.get()
                else -> null
            }
        } else {
            null
        }

    /**
     * The default applies only when the key is absent, so a missing key with default true reports
     * "1".
     */
    private fun getPreferenceBoolean(key: String, default: Boolean = false): String =
        if (preferences.getBoolean(key, default)) "1" else "0"

    /**
     * A missing int key reports "0".
     */
    private fun getPreferenceInt(key: String) = preferences.getInt(key, 0).toString()

    /**
     * Keys 25, 26, 31 and 36 are never set, so consumers cannot assume contiguous dimension
     * numbers.
     */
    fun getCustomDimensions(tracker: Tracker, ignoreConnection: Boolean = false): HashMap<Int, String?> {

        // Live data can be empty before its first emission, so the cached value is read directly
        // as a fallback; both may still be null, which leaves the country, ISP and city dimensions
        // null.
        val connectionInfo =
            (connectionInfoRepository.connectionInfoCacheLiveData.value ?: connectionInfoRepository.getConnectionInfoCache())
        val user = userRepository.userLiveData.value ?: userRepository.getUser()

        // Most entries whose source is missing stay null, but dimension 10 becomes the text "null"
        // for a missing user, because toString on a nullable receiver returns that string;
        // dimension 11 stamps the current time in UTC.
        return hashMapOf(
            1 to user?.id,
            2 to LocaleUtils.currentLangCode,
            3 to "${getFlavorTypeReadable()} 2.7.1.4",
            4 to Build.VERSION.RELEASE,
            5 to tracker.get("&cid"),
            6 to connectionInfo?.country,
            7 to connectionInfo?.isp,
            8 to availabilityUtil.isAndroidTv().toString(),
            9 to abTestUtil.getAbTestHeaderString(),
            10 to user?.daysAfterSignup.toString(),
            11 to DATE_FORMAT.format(Date()),
            12 to connectionInfo?.city,
            13 to getOnVpnDimension("HOSTNAME", ignoreConnection),
            14 to getOnVpnDimension("ADDRESS", ignoreConnection),
            15 to getOnVpnDimension("CURRENT_PROTOCOL", ignoreConnection),
            16 to getPreferenceBoolean("kill_switch_enabled"),
            17 to getPreferenceBoolean("settings_key_check_no_borders"),
            18 to getPreferenceBoolean("settings_key_clean_web_enabled"),
            19 to if (currentVpnServerRepository.getCurrentVpnServer()?.isOptimal == true) "1" else "0",
            20 to preferences.getString("quick_connect_option_main", "fastest"),
            21 to getPreferenceBoolean("settings_autoconnect"),
            22 to getAutoConnectData(),
            23 to getPreferenceBoolean("settings_key_whitelister_enabled"),
            24 to getPreferenceBoolean("settings_key_reverse_whitelister_enabled"),
            27 to getPreferenceBoolean("invisible_to_devices"),
            28 to protocolSelector.get().getCurrentProtocolNameDisplay(false),
            29 to getPreferenceBoolean("transfer_data_enabled", true),
            30 to getPreferenceBoolean("settings_crashlytics_enabled", true),
            32 to getDarkModePreference(),
            33 to getPreferenceBoolean("fake_gps"),
            34 to getPreferenceInt("refer_count"),
            35 to getPreferenceBoolean("settings_key_use_small_packets", true),
            37 to preferences.getString("settings_key_encryption", "aes256gcm16-aes128gcm16-prfsha256-ecp521-ecp256"),
            38 to trustedNetworks.getTrustedNetworksList().size.toString(),
            39 to getPreferenceBoolean("settings_analytics_enabled", true),
            40 to getPreferenceInt("help_count"),
            41 to whitelister.get().getSelectedAppsSet(false).size.toString(),
            42 to whitelister.get().getSelectedAppsSet(true).size.toString(),
            43 to whitelister.get().getSelectedWebsiteSet(false).size.toString(),
            44 to whitelister.get().getSelectedWebsiteSet(true).size.toString()
        )
    }

    /**
     * Calls getCustomDimensions with ignoreConnection left false, so the hostname, address and
     * protocol entries are null when the VPN is disconnected.
     */
    fun getCustomDimensionsForClientInfo(tracker: Tracker): HashMap<String, String?> {
        val customDimensions = getCustomDimensions(tracker)

        // On the JVM mapKeys builds a LinkedHashMap, a HashMap subclass, so the cast holds;
        // distinct integers give distinct "cd" keys, so no entries merge.
        return customDimensions.mapKeys { (key, _) ->
            getCustomDimensionForClientInfo(key)
        } as HashMap<String, String?>
    }

    companion object {
        /**
         * Used for dimension 11 and fixed to UTC so the stamp does not depend on the device zone;
         * the locale is read once, when the companion is initialized.
         */
        private val DATE_FORMAT: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocaleUtils.currentLocale).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}
