/*
 * Builds and sends a user's rating of a VPN connection without blocking the caller.
 * prepareConnectionRatingFeedback starts a coroutine in the injected scope on bgContext. It
 * serializes the device id and custom dimensions into a JSON client-info string, collects a
 * diagnostic text block from getAdditionalInfo, and assembles a ConnectionRating.
 * sendRatingConnection then posts it through the API, so failures show up only through logError.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.CustomDimensionsRepository
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.util.getFlavorTypeReadable
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both Provider dependencies are resolved with get() inside the coroutine, so each send uses
 * whatever instance the provider returns at that moment.
 */
class ConnectionRatingUseCase(
    private val api: Provider<BelviRioApi>,
    private val analytics: Analytics,
    private val currentVpnServerRepository: CurrentVpnServerRepository,
    private val networkUtils: NetworkUtil,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val sharedPreferences: SharedPreferences,
    private val connectionInfoRepository: ConnectionInfoRepository,
    private val customDimensionsRepository: Provider<CustomDimensionsRepository>,
    private val coroutineScope: CoroutineScope,
    moshi: Moshi,
    private val bgContext: CoroutineContext
) {
    /**
     * Built once at construction and reused for every feedback submission.
     */
    private val adapter: JsonAdapter<UserFeedback.ClientInfo> = moshi.adapter(UserFeedback.ClientInfo::class.java)

    // Diagnostic details are only attached while the connection is reported as secured
    private suspend fun getAdditionalInfo(): String {
        // A blocking read, tolerable here because callers run this inside the bgContext coroutine;
        // a null result leaves the text empty.
        val connectionInfo = connectionInfoRepository.retrieveBlocking()
        val isOnline = networkUtils.isAnyNetworkConnected()
        // If the VPN state holder has no value yet, the string template renders this as "null"
        // rather than failing.
        val vpnState = vpnConnectionDelegate.vpnState.value?.state
        // Missing preference keys read as false, so a fresh install reports every feature as off.
        val killSwitch = sharedPreferences.getBoolean("kill_switch_enabled", false)
        val clearWeb = sharedPreferences.getBoolean("settings_key_clean_web_enabled", false)
        val noBorderIp = sharedPreferences.getBoolean("settings_key_no_borders_ips_enabled", false)
        val noBorderDomain = sharedPreferences.getBoolean("settings_key_no_borders_domain_enabled", false)
        // The text stays empty unless secured is exactly true, so a null secured flag counts as
        // not secured.
        var data = ""

        connectionInfo?.let {
            if (it.secured == true) {
                data = """IsOnline: *$isOnline* 
VPNState: *$vpnState* 
Killswitch: *$killSwitch* 
Cleanweb: *$clearWeb* 
Noodle: *$noBorderDomain* 
NoBorderIps: *$noBorderIp*
IP: *${it.ip}* 
ISP: *${it.isp}* 
Country: *${it.country}* 
CountryCode: *${it.countryCode}* 
City: *${it.city}* 
Restricted: *${it.restricted}* 
Secured: *${it.secured}*"""
            }
        }
        return data
    }

    /**
     * Returns immediately; the rating is sent later, and the caller gets no success or failure
     * signal.
     */
    fun prepareConnectionRatingFeedback(
        userFeedbackText: String?,
        tag: String?,
        like: Boolean,
        protocol: String?
    ) {

        coroutineScope.launch(bgContext) {
            val uuid = analytics.deviceId
            val customDimensions = customDimensionsRepository.get().getCustomDimensionsForClientInfo(analytics.googleAnalyticsTracker)
            // The same JSON string goes both into the ConnectionRating and, separately, into the
            // API call.
            val clientInfo = adapter.toJson(UserFeedback.ClientInfo(uuid, customDimensions))
            val connectionInfo = getAdditionalInfo()

            // Missing values become empty strings: no cached country code gives from = "", and no
            // current server gives an empty host.
            val connectionRating =
                ConnectionRating(
                    clientInfo,
                    userFeedbackText,
                    tag,
                    like,
                    from = connectionInfoRepository.connectionInfoCacheLiveData.value?.countryCode
                        ?: "",
                    currentVpnServerRepository.getCurrentVpnServer()?.rHost ?: "",
                    getFlavorTypeReadable(),
                    "2.7.1.4",
                    LocaleUtils.currentLangCode,
                    allowContact = false,
                    protocol,
                    connectionInfo
                )

            sendRatingConnection(clientInfo, connectionRating)
        }
    }

    private suspend fun sendRatingConnection(clientInfo: String, connectionRating: ConnectionRating) {
        // executeApiRequest wraps the suspending call, and await waits for the response, so only a
        // completed request produces a SimpleSuccessApiResult.
        val result = executeApiRequest { SimpleSuccessApiResult(api.get().sendConnectionRating(clientInfo, connectionRating).await()) }
        // A success needs no further handling; any other result has its error passed to logError.
        when (result) {
            is SimpleSuccessApiResult<*> -> return
            else -> logError((result as ErrorApiResult<*>).error)
        }
    }
}
