/*
 * Tracks whether the device has an internet-capable network and what kind it is, and runs active
 * probes (ping, NTP, DNS, HTTPS) to tell whether traffic actually gets through. A
 * ConnectivityManager callback, registered by init, keeps availableNetworks current, and each
 * change recomputes a NetworkInfo and publishes it, with an availability flag, through two
 * LiveData values. The type checks, the trusted-network test and the current-network lookup read
 * that shared list on API 23 and later, and fall back to the per-type NetworkInfo API below it.
 * The probe methods switch to bgContext, log caught exceptions and report them as false or a
 * failing PingResult.
 */
package com.belvirio.vpnclient.android.core.util.network

import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.infahash.InfaApplication
import com.belvirio.vpnclient.android.core.data.entity.NetworkInfo
import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.logError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.closeQuietly
import timber.log.Timber
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

class NetworkUtil(
    private val connectivityManager: ConnectivityManager,
    private val wifiManager: WifiManager,
    private val telephonyManager: TelephonyManager,
    private val urlUtil: UrlUtil,
    private val dnsUtil: DnsUtil,
    val apiUrl: String,
    private val trustedNetworks: TrustedNetworks,
    private val preferences: SharedPreferences,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {

    companion object {
        /**
         * The last entry is only a default: tryNetworkPing replaces it with the stored "ping_ip"
         * preference when one is set.
         */
        private val PING_SERVERS = listOf("ping.service.example", "google.com", "1.1.1.1")
        /**
         * Probed in order by isNetworkReachable, which stops at the first host that answers.
         */
        private val NTP_SERVERS = listOf("time.windows.com", "time.android.com")
    }

    /**
     * True while at least one internet-capable network is in availableNetworks; posted from the
     * callbacks and set directly by checkNetworkConnected.
     */
    private val _networkAvailable = MediatorLiveData<Boolean>()
    val networkAvailable: LiveData<Boolean> = _networkAvailable

    /**
     * Null when nothing is connected; onNetworkChanged posts only when the computed value differs
     * from the current one.
     */
    private val _networkInfo = MediatorLiveData<NetworkInfo?>()
    val networkInfo: LiveData<NetworkInfo?> = _networkInfo

    // CopyOnWriteArrayList because it is updated from the network callbacks
    private var availableNetworks: CopyOnWriteArrayList<Network> = CopyOnWriteArrayList()

    /**
     * Registered in init with a request that requires the INTERNET capability, so only such
     * networks reach these methods.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // addIfAbsent keeps a network counted once even if checkNetworkConnected already added
            // it as the active network.
            availableNetworks.addIfAbsent(network)
            // postValue is used because these callbacks are not delivered on the main thread.
            _networkAvailable.postValue(availableNetworks.size > 0)
            onNetworkChanged()
        }

        override fun onLost(network: Network) {
            // Once the last network is lost the list is empty and the flag becomes false.
            availableNetworks.remove(network)
            _networkAvailable.postValue(availableNetworks.size > 0)
            onNetworkChanged()
        }
    }

    /**
     * Used only below API 23 with the per-type lookup; its keys must match those of
     * newApiNetworkToType.
     */
    private val oldApiNetworkToType = hashMapOf(
        "wifi" to ConnectivityManager.TYPE_WIFI,
        "cellular" to ConnectivityManager.TYPE_MOBILE,
        "ethernet" to ConnectivityManager.TYPE_ETHERNET
    )

    private val newApiNetworkToType = hashMapOf(
        "wifi" to NetworkCapabilities.TRANSPORT_WIFI,
        "cellular" to NetworkCapabilities.TRANSPORT_CELLULAR,
        "ethernet" to NetworkCapabilities.TRANSPORT_ETHERNET
    )

    /**
     * Seeds both LiveData values once after registration, adding the active network to the list if
     * it has the INTERNET capability.
     */
    private fun checkNetworkConnected() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                networkCapabilities?.let { capabilities ->
                    if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        availableNetworks.addIfAbsent(activeNetwork)
                    }
                }
            }
            _networkAvailable.value = availableNetworks.size > 0
            _networkInfo.value = getCurrentNetworkInfo()
        } else {
            _networkAvailable.value = connectivityManager.activeNetworkInfo?.isConnected == true
            _networkInfo.value = getCurrentNetworkInfo()
        }
    }

    /**
     * Checks transports in priority order, so with both Wi-Fi and cellular up the Wi-Fi info wins.
     */
    private fun getCurrentNetworkInfo(): NetworkInfo? {
        return when {
            isNetworkConnected("wifi") -> {
                getCurrentWifiInfo()
            }
            isNetworkConnected("cellular") -> {
                getCurrentCellularInfo()
            }
            isNetworkConnected("ethernet") -> {
                NetworkInfo("ethernet")
            }
            // Reached when something is connected but none of the three transports matched; below
            // API 23 it uses the active connection instead of the list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                availableNetworks.size > 0
            } else {
                connectivityManager.activeNetworkInfo?.isConnected == true
            } -> {
                NetworkInfo("other")
            }
            else -> {
                null
            }
        }
    }

    /**
     * Called from both callbacks; comparing with the current value avoids posting and logging the
     * same info twice.
     */
    private fun onNetworkChanged() {
        val oldNetworkInfo = networkInfo.value
        val newNetworkInfo = getCurrentNetworkInfo()

        if (oldNetworkInfo != newNetworkInfo) {
            Timber.i("New network info: ${newNetworkInfo?.toString() ?: "none"}")
            _networkInfo.postValue(newNetworkInfo)
        }
    }

    /**
     * Rebuilds the URL with a different host, keeping the lower-cased scheme, path, query and
     * fragment; the original port and user info are not carried over.
     */
    private fun replaceUrlHost(originUrl: String, newHost: String): String {
        val originUri = URI(originUrl)
        val scheme = originUri.scheme.toLowerCase(LocaleUtils.currentLocale)
        val path = originUri.path
        val query = originUri.query
        val fragment = originUri.fragment
        return URI(scheme, newHost, path, query, fragment).toString()
    }

    /**
     * Treats any datagram received within the 15-second socket timeout as success without checking
     * its contents; DNS resolution has its own 5-second limit.
     */
    private fun tryNtpCall(host: String): Boolean {
        Timber.i("Making an ntp call to $host")
        val socket = DatagramSocket()
        return try {
            socket.soTimeout = 15000
            val address = dnsUtil.resolveDns(host, 5000L)
            // The same buffer is reused for the reply, so the request bytes are overwritten by the
            // response.
            val buffer = ByteArray(48)
            val request = DatagramPacket(buffer, buffer.size, address, 123)
            buffer[0] = 0x1B
            val start = SystemClock.elapsedRealtime()
            socket.send(request)

            val response = DatagramPacket(buffer, buffer.size)
            socket.receive(response)
            Timber.i("Ntp call succeeded, ntp latency ${(SystemClock.elapsedRealtime() - start)}")
            true
        } catch (e: Exception) {
            Timber.i("Ntp call failed")
            logError(e)
            false
        } finally {
            // Runs on every path, including a failed DNS lookup or a timed-out receive.
            socket.closeQuietly()
        }
    }

    /**
     * True as soon as any ping host answers; see tryNetworkPing for the order.
     */
    suspend fun checkNetworkState(): Boolean = tryNetworkPing().isSuccessful

    /**
     * Only whether resolution finishes within 5 seconds matters; the resolved address is
     * discarded.
     */
    suspend fun checkServerDnsResolution(): Boolean {
        return withContext(bgContext) {
            val apiHost = urlUtil.apiHost
            Timber.i("Checking dns resolution of $apiHost")
            return@withContext try {
                val start = SystemClock.elapsedRealtime()
                dnsUtil.resolveDns(apiHost, 5000L)
                Timber.i("Dns resolution of $apiHost succeeded, dns latency ${(SystemClock.elapsedRealtime() - start)}")
                true
            } catch (e: Exception) {
                Timber.i("Dns resolution of $apiHost failed")
                logError(e)
                false
            }
        }
    }

    /**
     * Builds the info without checking that cellular is connected; callers check
     * isNetworkConnected first.
     */
    fun getCurrentCellularInfo(): NetworkInfo {
        return NetworkInfo("cellular", telephonyManager.simOperatorName)
    }

    fun getCurrentWifiInfo(): NetworkInfo {
        // A networkId of -1 means no configured network is reported, so the name is left null.
        val ssid = if (wifiManager.connectionInfo != null &&
            wifiManager.connectionInfo.networkId == -1
        ) {
            null
        } else {
            // Android returns the SSID wrapped in double quotes, so "Home" in quotes becomes Home
            // before it is compared with trusted networks.
            wifiManager.connectionInfo?.ssid?.replace("\"", "")?.trim()
        }
        return NetworkInfo("wifi", ssid)
    }

    /**
     * Must run before the LiveData values, the network list or unregisterNetworkCallback are
     * relied on.
     */
    fun init() {
        coroutineScope.launch {
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                networkCallback
            )
            // Runs after registration so networks reported by the callback and the active network
            // end up in the same list.
            checkNetworkConnected()
        }
    }

    /**
     * Reads only the cached flag, so it is false until checkNetworkConnected or a callback has set
     * it.
     */
    fun isAnyNetworkConnected(): Boolean = _networkAvailable.value == true

    /**
     * On API 23 and later this scans only availableNetworks, so it returns false until init has
     * filled the list.
     */
    fun isNetworkConnected(type: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (network in availableNetworks) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                    // The !! lookup throws for any type other than wifi, cellular or ethernet.
                    if (networkCapabilities.hasTransport(newApiNetworkToType[type]!!)) {
                        return true
                    }
                }
            }
        } else {
            val networkInfo = connectivityManager.getNetworkInfo(oldApiNetworkToType[type]!!)
            if (networkInfo?.isConnected == true) {
                return true
            }
        }
        return false
    }

    /**
     * any short-circuits, so the second NTP host is tried only if the first fails.
     */
    suspend fun isNetworkReachable(): Boolean {
        return withContext(bgContext) {
            NTP_SERVERS.any { tryNtpCall(it) }
        }
    }

    /**
     * Decides whether the current network is in the trusted list; any caught exception counts as
     * not trusted.
     */
    fun isNetworkWhitelisted(): Boolean {
        return try {
            // With the kill switch preference on, no network counts as trusted.
            if (preferences.getBoolean("kill_switch_enabled", false)) {
                false
            } else if (isNetworkConnected("wifi")) {
                val networkInfo = getCurrentWifiInfo()
                // "<unknown ssid>" is the placeholder Android returns when the SSID cannot be
                // read, so such a network is never matched.
                if (networkInfo.name.isNullOrEmpty() || networkInfo.name == "<unknown ssid>") {
                    false
                } else {
                    // Matched with contains, so the result depends on how NetworkInfo defines
                    // equality.
                    trustedNetworks.getTrustedNetworksList().contains(networkInfo)
                }
            } else if (isNetworkConnected("cellular")) {
                val networkInfo = getCurrentCellularInfo()
                // Cellular entries are matched the same way, using the SIM operator name.
                trustedNetworks.getTrustedNetworksList().contains(networkInfo)
            } else {
                false
            }
        } catch (e: Exception) {
            logError(e)
            false
        }
    }

    /**
     * Makes one HTTPS GET to a fixed API endpoint and reports whether it returned a successful
     * status.
     */
    suspend fun isBelvirioServerReachable(
        includeRestrictedHost: Boolean = false // Used when NoBorders is enabled
    ): Boolean = withContext(bgContext) {
        return@withContext try {
            val rawUrl = "https://api.vpn.example/v1/server/user"
            // The host is swapped only when the caller asks for it and the NoBorders domain flag
            // is set at call time.
            val checkingUrl = if (includeRestrictedHost && NoBorders.noBordersDomainEnabled.get()) {
                replaceUrlHost(rawUrl, urlUtil.host)
            } else {
                rawUrl
            }
            Timber.i("Checking if belvirio server is reachable by api call to $checkingUrl")
            // A new client is built on each call, with 30-second connect, read and write timeouts.
            val okHttpClient = OkHttpClient.Builder().apply {
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
            }.build()
            val request = Request.Builder().apply {
                url(checkingUrl)
                header("User-Agent", "VpnClientAndroid/2.7.1.4 com.example.vpnclient/release/other/207010400")
                header("X-Uid", InfaApplication.getUID())
            }.build()
            val start = SystemClock.elapsedRealtime()
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            val latency = SystemClock.elapsedRealtime() - start
            Timber.i("Defender VPN server ${if (response.isSuccessful) "is reachable" else "is not reachable"}, call latency $latency")
            // isSuccessful is true only for 2xx status codes; any other status or a thrown
            // exception gives false.
            response.isSuccessful
        } catch (e: Exception) {
            Timber.i("Defender VPN server is not reachable")
            logError(e)
            return@withContext false
        }
    }

    /**
     * Checks every network the system knows, not only availableNetworks, so a VPN is found
     * regardless of the callback's INTERNET filter.
     */
    fun isVpnConnected(): Boolean {
        connectivityManager.allNetworks.forEach { network ->
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
                return true
            }
        }
        return false
    }

    suspend fun tryNetworkPing(): PingResult = withContext(bgContext) {
        // Each host attempt overwrites this value, and the host list always has three entries, so
        // this initial result is always replaced before it is returned.
        var result = PingResult(false, result = 105)
        // The first two fixed hosts are tried in order, then the "ping_ip" preference or, if it is
        // unset, the last fixed host.
        for (host in PING_SERVERS.dropLast(1) + preferences.getString("ping_ip", PING_SERVERS.last())!!) {
            Timber.i("Making a network ping to $host")
            try {
                val ip = dnsUtil.resolveDns(host, 5000L)
                // Configured with count 2 and timeoutMs 2000 before executePing runs.
                result = PingUtil(ip).apply {
                    timeoutMs = 2000
                    count = 2
                }.executePing()
                if (result.isSuccessful) {
                    Timber.i("Network ping to $host succeeded, ping latency ${result.latency}")
                } else {
                    Timber.i("Network ping to $host failed, ping result ${result.result}")
                }
            } catch (e: Exception) {
                Timber.i("Network ping to $host failed, ping result 106")
                logError(e)
                // A DNS or ping exception yields code 106, apart from any code the ping itself
                // reports.
                result = PingResult(false, result = 106)
            }
            // Stops at the first success: if the first host fails and the second answers, the
            // third is never tried and the second host's result is returned.
            if (result.isSuccessful) {
                break
            }
        }
        result
    }

    /**
     * Removes the callback registered in init, so it should only be called after init.
     */
    fun unregisterNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
