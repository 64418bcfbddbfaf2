/*
 * Runs a diagnostic sweep that connects the VPN to each server in turn, probes the tunnel with an
 * HTTP request and a ping, and posts one JSON report per server. runTest launches a coroutine on
 * the injected scope with bgContext, and runLoop walks the server list, waits for the VPN state to
 * settle, then fills a DebugConnectionData through checkIp and checkPing before sendResultToServer
 * posts it. isRunning tracks progress for the UI, and stopTest cancels the job and disconnects.
 * The volatile flags loop and shadowsocksClearKey are read on every pass, so they can be changed
 * while a sweep runs.
 */
package com.belvirio.vpnclient.android.core.feature.debug

import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.data.api.interceptor.BelvirioHttpLoggingInterceptor
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.data.repository.key.ShadowsocksKeyRepository
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.State.CONNECTED
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.State.DISABLED
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction
import com.belvirio.vpnclient.android.core.util.network.DnsUtil
import com.belvirio.vpnclient.android.core.util.network.PingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import java.net.InetAddress
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

class DebugConnectionTest(
    private val serverRepository: ServerRepository,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val dnsUtil: DnsUtil,
    private val withActiveSubscriptionAction: ActiveServiceSubscriptionAction,
    private val analytics: Analytics,
    private val protocolSelector: ProtocolSelector,
    private val coroutineScope: CoroutineScope,
    private val shadowsocksKeyRepository: ShadowsocksKeyRepository,
    private val loggingInterceptor: BelvirioHttpLoggingInterceptor,
    private val bodyLoggingInterceptor: BelvirioHttpLoggingInterceptor,
    private val autoProtocol: AutoProtocol,
    moshi: Moshi,
    private val bgContext: CoroutineContext,
    private val sharedPrefs: SharedPreferences
) {

    /**
     * Serializes the whole DebugConnectionData into the POST body in sendResultToServer; moshi is
     * used for nothing else.
     */
    private val debugConnectionDataAdapter: JsonAdapter<DebugConnectionData> =
        moshi.adapter(DebugConnectionData::class.java)

    /**
     * Read only through .value while polling in runLoop and never observed, so no lifecycle owner
     * is needed.
     */
    private val connectionStateLiveData = vpnConnectionDelegate.vpnState

    /**
     * Set with setValue in runTest and stopTest, which therefore must run on the main thread, and
     * with postValue when the background coroutine ends.
     */
    private val _isRunning = MutableLiveData(false)
    val isRunning: LiveData<Boolean> = _isRunning

    /**
     * The property getter for isRunning already takes the JVM name isRunning(), so this function
     * needs a different one; it returns false while the value is null.
     */
    @JvmName("isRunningNow")
    fun isRunning(): Boolean = isRunning.value ?: false

    /**
     * Holds the job from the latest runTest; only stopTest cancels it.
     */
    private var ongoingJob: Job? = null
    /**
     * When true and the current protocol is "shadowsocks", the key is removed from the server
     * after each report; it is volatile because the test coroutine reads it on bgContext.
     */
    @Volatile
    var shadowsocksClearKey = false

    /**
     * Checked after each full pass over the server list; while true, runLoop calls itself and
     * starts another pass.
     */
    @Volatile
    var loop = false

    /**
     * The check host answers the caller's address and takes the results; an API base set with
     * "api_url" (see ApiModule) serves both as well.
     */
    private val checkHost: String
        get() = sharedPrefs.getString("api_url", null) ?: "http://connectivity-check.example/"

    /**
     * Does a blocking GET, so it must run off the main thread. A missing body is stored as an
     * empty string, and on any exception only httpException is set, leaving httpResponseCode at
     * whatever DebugConnectionData holds by default.
     */
    private fun checkIp(connectionData: DebugConnectionData) {
        try {
            Timber.d("Checking ip on $checkHost")
            val request = Request.Builder()
                .url(checkHost)
                .build()
            val response = getOkHttpClient().newCall(request).execute()
            val responseBody = response.body?.string()?.trim() ?: ""
            val responseCode = response.code
            connectionData.also {
                it.httpResponseCode = responseCode
                it.externalIp = responseBody
            }
            Timber.d("Check ip response code $responseCode")
            Timber.d("Check ip response body $responseBody")
        } catch (exception: Exception) {
            Timber.d("Check ip exception $exception")
            connectionData.httpException = exception.toString()
        }
    }

    /**
     * pingSuccess is only ever set to true here: a failed ping or an exception leaves it unchanged
     * and is only logged.
     */
    private fun checkPing(connectionData: DebugConnectionData) {
        try {
            // "ping_ip" points the ping at another host, as for NetworkUtil's network check.
            val pingHost = sharedPrefs.getString("ping_ip", "8.8.8.8")
            Timber.d("Pinging $pingHost")
            val address = InetAddress.getByName(pingHost)
            val result = PingUtil(address).run {
                timeoutMs = 1000
                count = 5
                executePing()
            }
            if (result.isSuccessful) {
                connectionData.pingSuccess = true
                Timber.d("Ping success, ping latency ${result.latency}")
            } else {
                Timber.d("Ping failed")
            }
        } catch (exception: Exception) {
            Timber.d("Ping exception $exception")
        }
    }

    /**
     * Builds a new client on each call, with 15 000 ms connect, read and write timeouts. Hostnames
     * go through dnsUtil with a 5000 ms limit and yield a single address. Any lookup failure is
     * rethrown as UnknownHostException, the type OkHttp expects from a Dns.
     */
    private fun getOkHttpClient() = OkHttpClient.Builder().apply {
        connectTimeout(HTTP_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
        readTimeout(HTTP_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
        writeTimeout(HTTP_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
        dns(object : Dns {
            override fun lookup(hostname: String): List<InetAddress> {
                try {
                    return listOf(dnsUtil.resolveDns(hostname, 5000L))
                } catch (exception: Exception) {
                    throw UnknownHostException()
                }
            }

        })
        addInterceptor(loggingInterceptor)
        addInterceptor(bodyLoggingInterceptor)
    }.build()

    private fun sendResultToServer(connectionData: DebugConnectionData) {
        try {
            Timber.d("Sending result to ${checkHost}connectivity/android")
            val requestBody =
                debugConnectionDataAdapter.toJson(connectionData)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
            Timber.d("DebugConnectionData: $connectionData")
            val request = Request.Builder()
                .url("${checkHost}connectivity/android")
                .post(requestBody)
                .build()
            val response = getOkHttpClient().newCall(request).execute()
            val responseBody = response.body?.string()?.trim() ?: ""
            val responseCode = response.code
            Timber.d("Send result response code $responseCode")
            Timber.d("Send result response body $responseBody")
        } catch (exception: Exception) {
            Timber.d("Send result exception $exception")
        }
    }

    private suspend fun runLoop(activity: FragmentActivity) {
        serverRepository.getServerList().forEach { server ->
            val connectionData = DebugConnectionData()
            var vpnServer: VPNServer? = null
            // vpnServer is read right after execute returns, so a server is tested only if the
            // action has run its block by then; otherwise the server is skipped and no report is
            // sent for it.
            withActiveSubscriptionAction.execute(activity) { user ->
                vpnServer = server.toVPNServer(user.serviceUsername, user.servicePassword)
            }
            vpnServer?.let { item ->

                connectionData.deviceId = analytics.deviceId
                connectionData.sdk = Build.VERSION.SDK_INT.toString()
                connectionData.appVersion = 207010400.toString()

                val startTime = DATE_FORMAT.format(Date())
                connectionData.testStartTime = startTime
                connectionData.location = item.rHost
                val startTimeElapsed = SystemClock.elapsedRealtime()
                Timber.d("Connecting to ${item.rHost}")
                vpnConnectionDelegate.connect(activity, item, InteractionSource.CONNECTION_TEST)
                // Waits once before polling so that connect has time to move the state away from a
                // DISABLED left over from the previous disconnect; without the pause the loop
                // below could exit at once.
                delay(1000L)
                // Polls once a second with no upper limit and stops only at CONNECTED or DISABLED.
                while (connectionStateLiveData.value?.state != CONNECTED && connectionStateLiveData.value?.state != DISABLED) {
                    delay(1000L)
                }

                val vpnState = connectionStateLiveData.value
                connectionData.hasConnected = vpnState?.state == CONNECTED
                // The error is first stored with toString, which gives "null" when there is no
                // error, and then replaced on failure by its name or an empty string.
                connectionData.errorMessage = vpnState?.error.toString()
                if (vpnState?.state != CONNECTED) {
                    Timber.d("Connection error ${vpnState?.error}")
                    connectionData.errorMessage = vpnState?.error?.name ?: ""
                } else {
                    Timber.d("Connected")
                    connectionData.protocol = protocolSelector.getCurrentProtocolNameDisplay()
                    // In auto mode this counts prior attempts plus the one that worked, so 2
                    // earlier attempts give 3; a fixed protocol always gives 1.
                    connectionData.successfulAttempt = if (protocolSelector.currentProtocolName == "auto") {
                        autoProtocol.totalConnectionAttempts + 1
                    } else {
                        1
                    }
                    checkIp(connectionData)
                    checkPing(connectionData)
                    val endTime = DATE_FORMAT.format(Date())
                    connectionData.endTime = endTime
                    // Elapsed milliseconds become seconds, e.g. 12345 ms gives 12.345f, covering
                    // the connect wait and both checks.
                    connectionData.duration = ((SystemClock.elapsedRealtime() - startTimeElapsed).toDouble() / 1000).toFloat()
                    // The test passes only with an HTTP 200 from the check host and a successful
                    // ping.
                    if (connectionData.httpResponseCode == 200 && connectionData.pingSuccess) {
                        connectionData.testStatus = true
                    }
                    Timber.d("Test result $connectionData")
                    vpnConnectionDelegate.disconnect(InteractionSource.CONNECTION_TEST)
                }
                // Runs on both the success and failure paths, so each report is posted 2 seconds
                // after the outcome is known, and on success after disconnect has been requested.
                delay(2000L)
                sendResultToServer(connectionData)
                // Remove the Shadowsocks key from the server if requested
                if (protocolSelector.currentProtocolName == "shadowsocks" && shadowsocksClearKey) {
                    shadowsocksKeyRepository.removeKeyFromServer()
                    delay(1000L)
                }
            }

        }
        // Each extra pass adds one call level to the recursion. The loop ends only when the flag
        // is cleared or the job is cancelled, and cancellation takes effect at the next delay.
        if (loop) {
            runLoop(activity)
        }
    }

    /**
     * Disconnects first so the first connect starts from a clean state, then waits 2 seconds
     * before the first server.
     */
    fun runTest(activity: FragmentActivity) {
        vpnConnectionDelegate.disconnect(InteractionSource.CONNECTION_TEST)
        _isRunning.value = true
        ongoingJob = coroutineScope.launch(bgContext) {
            Timber.d("Testing connection for protocol ${protocolSelector.currentProtocolName}")
            delay(2000L)
            runLoop(activity)
            Timber.d("Finished testing connection for protocol ${protocolSelector.currentProtocolName}")
            _isRunning.postValue(false)
        }
    }

    /**
     * Cancellation is cooperative, so an HTTP request or ping that is already running finishes
     * before the coroutine stops at its next suspension point.
     */
    fun stopTest() {
        ongoingJob?.cancel()
        vpnConnectionDelegate.disconnect(InteractionSource.CONNECTION_TEST)
        _isRunning.value = false
    }

    companion object {
        private const val HTTP_REQUEST_TIMEOUT = 15_000L
        /**
         * Timestamps are formatted in UTC with millisecond precision and carry no zone suffix.
         */
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", LocaleUtils.currentLocale).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}
