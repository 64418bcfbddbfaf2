/*
 * Tries to restore a WireGuard tunnel once the device regains network, alternating between two
 * strategies stored in noNetResolution. On regained network, execute reads the saved tunnel config
 * and current server, then either re-resolves the server host by DNS and reconnects to a different
 * address, or checks the cached private key against the API and, if the key is unknown, registers
 * a new key and reconnects. An IP attempt that reconnects switches the next attempt to key
 * validation, and any key validation switches it back, so successive heals alternate. Losing
 * network resets the cycle to IP resolution. API calls are blocking, and a 401 triggers a token
 * renewal followed by a retry.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.data.api.interceptor.HeaderInterceptor
import com.belvirio.vpnclient.android.core.data.api.interceptor.BelvirioHttpLoggingInterceptor
import com.belvirio.vpnclient.android.core.data.api.response.TokenResponse
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.key.PublicKey
import com.belvirio.vpnclient.android.core.data.repository.key.WireguardKeyRepository
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.DnsUdpResolver
import com.wireguard.WireguardCore
import com.wireguard.config.Config
import com.wireguard.crypto.Key
import javax.inject.Inject
import javax.inject.Provider
import javax.net.ssl.HttpsURLConnection
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import java.util.concurrent.TimeUnit

class WireguardReconnectOnNoNetUseCase @Inject constructor(
    private val currentVpnServerRepository: CurrentVpnServerRepository,
    private val dnsUdpResolver: DnsUdpResolver,
    private val wireguardKeyRepository: WireguardKeyRepository,
    private val wireguardAccountStorage: WireguardAccountStorage,
    private val wireguardProtocol: Provider<WireguardProtocol>,
    @WgLoggingInterceptor private val loggingInterceptor: BelvirioHttpLoggingInterceptor,
    @WgBodyLoggingInterceptor private val bodyLoggingInterceptor: BelvirioHttpLoggingInterceptor,
    private val headerInterceptor: HeaderInterceptor,
    private val userSession: UserSession,
    private val analytics: Analytics,
    private val connectingTracker: ConnectingTracker,
    moshi: Moshi
) {

    /**
     * Shared state between heal attempts: set to KEY_VALIDATION after an IP attempt reconnects or
     * finds no other address, and back to IP_RESOLVE after key validation or when the network
     * drops.
     */
    private var noNetResolution = NoNetResolution.IP_RESOLVE

    private val publicKeyAdapter = moshi.adapter(PublicKey::class.java)
    private val tokenResponseAdapter = moshi.adapter(TokenResponse::class.java)

    private val jsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * The two self-heal strategies that execute chooses between.
     */
    enum class NoNetResolution { IP_RESOLVE, KEY_VALIDATION }

    /**
     * Acts only when a cached private key exists and activateAccount returns true; then it records
     * a RECONNECT intent before asking the tunnel manager to reconnect, and otherwise does
     * nothing. The old external IP passed on is the second peer's endpoint host, or null if that
     * peer or endpoint is absent.
     */
    fun reconnect(config: Config, vpnServer: VPNServer, serverAddress: String) {
        val oldExternalIp = config.peers.getOrNull(1)?.endpoint?.get()?.host
        wireguardKeyRepository.getCachedPrivateKey()?.let { key ->
            if (wireguardAccountStorage.activateAccount(
                    vpnServer,
                    serverAddress,
                    oldExternalIp,
                    key,
                    wireguardKeyRepository.getSecondPeerKey()
                )
            ) {
                connectingTracker.connectIntent(InteractionSource.RECONNECT)
                WireguardCore.tunnelManager.reconnect()
            }
        }
    }

    /**
     * Regained network runs a heal attempt; lost network only resets the strategy so the next
     * attempt starts with DNS.
     */
    fun noNetUpdate(hasNet: Boolean) {
        if (hasNet) {
            execute()
        } else {
            resetNoNetResolution()
        }
    }

    fun resetNoNetResolution() {
        noNetResolution = NoNetResolution.IP_RESOLVE
    }

    /**
     * Returns silently unless a saved config exists with at least two peers, a current server is
     * known, the first peer has an endpoint host, and the chosen server host is non-null.
     */
    private fun execute() {
        WireguardCore.tunnelManager.loadTunnel()?.config?.let { config ->
            if (config.peers.getOrNull(1) != null) {
                currentVpnServerRepository.getCurrentVpnServer()?.let { server ->
                    config.peers.getOrNull(0)?.endpoint?.get()?.host?.let { oldExternalIp ->
                        val oldAddress = if (server.isMultiHop) server.rTransitHost else server.rHost
                        oldAddress?.let {
                            Timber.i(
                                "Current no net resolution ${noNetResolution.name}, " +
                                        "old ip is $oldExternalIp, old address is $oldAddress"
                            )
                            if (noNetResolution == NoNetResolution.IP_RESOLVE) {
                                tryIpResolveResolution(config, server, oldExternalIp, oldAddress)
                            } else {
                                tryKeyValidationResolution(config, server, oldExternalIp)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only NOT_FOUND leads to action; SUCCESS, API_ERROR and GENERIC_ERROR leave the tunnel alone.
     * stillConnected is checked both before and after generateKey because that call is a network
     * round trip and the user may disconnect meanwhile.
     */
    fun tryKeyValidationResolution(config: Config, vpnServer: VPNServer, oldIp: String) {
        when (validateKey()) {
            ValidateKeyStatus.NOT_FOUND -> {
                if (stillConnected && generateKey() && stillConnected) {
                    analytics.trackEvent(EventCategory.WIREGUARD_SELF_HEAL, EventAction.WG_NEW_KEY_RECONFIGURE)
                    reconnect(config, vpnServer, oldIp)
                }
            }
            else -> {
            }
        }
        // Reached on every path, so the following heal attempt returns to IP resolution.
        noNetResolution = NoNetResolution.IP_RESOLVE
    }

    fun tryIpResolveResolution(
        config: Config,
        vpnServer: VPNServer,
        oldIp: String,
        oldAddress: String
    ) {
        // Asks the resolver at a fixed address for the host's current addresses; a null result
        // ends the attempt without changing the strategy.
        dnsUdpResolver.resolveServerAddress(oldAddress, "172.16.0.36")?.let { addresses ->
            val newAddresses = addresses.toMutableList()
            if (stillConnected) {
                // Drops the address in use. Example: resolution gives [a, b] and oldIp is a,
                // leaving [b], so the tunnel reconnects to b; resolution giving only [a] leaves an
                // empty list and escalates to key validation right away.
                newAddresses.remove(oldIp)
                if (newAddresses.isEmpty()) {
                    noNetResolution = NoNetResolution.KEY_VALIDATION
                    tryKeyValidationResolution(config, vpnServer, oldIp)
                } else {
                    // Shuffling makes the pick random among the remaining addresses.
                    newAddresses.shuffle()
                    newAddresses.firstOrNull()?.let {
                        analytics.trackEvent(EventCategory.WIREGUARD_SELF_HEAL, EventAction.WG_NEW_SERVER_RECONFIGURE)
                        reconnect(config, vpnServer, it)
                        // Set after reconnecting, so the next heal, if needed, checks the key
                        // instead of resolving again.
                        noNetResolution = NoNetResolution.KEY_VALIDATION
                    }
                }
            }
        }
    }


    /**
     * Creates a new key pair and posts the public key; the private key is stored only after a
     * successful response, so a rejected upload keeps the cached key unchanged. A 401 renews the
     * token and calls itself again; other failures and exceptions return false.
     */
    fun generateKey(): Boolean {
        val privateKey = Key.generatePrivateKey()
        val publicKey = Key.generatePublicKey(privateKey)

        val dataString = publicKeyAdapter.toJson(PublicKey(publicKey.toBase64()))
        val requestBody = dataString.toRequestBody(jsonMediaType)

        val request = Request.Builder().apply {
            url("https://172.16.0.36:443/v1/account/users/public-keys")
            post(requestBody)
        }.build()
        return try {
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            if (response.isSuccessful) {
                wireguardKeyRepository.setPrivateKey(privateKey.toBase64())
                true
            } else {
                if (response.code == 401) {
                    renewToken() && generateKey()
                } else false
            }
        } catch (e: Exception) {
            logError(e)
            false
        }
    }

    /**
     * With no cached private key this returns GENERIC_ERROR without any request. Otherwise it
     * derives the public key and maps the reply: 200 SUCCESS, 404 NOT_FOUND, 401 renew and retry
     * (API_ERROR if renewal fails), other codes API_ERROR, exceptions GENERIC_ERROR.
     */
    fun validateKey(): ValidateKeyStatus {
        val privateKey = Key.fromBase64(
            wireguardKeyRepository.getCachedPrivateKey() ?: return ValidateKeyStatus.GENERIC_ERROR
        )
        val publicKey = Key.generatePublicKey(privateKey)

        val dataString = publicKeyAdapter.toJson(PublicKey(publicKey.toBase64()))
        val requestBody = dataString.toRequestBody(jsonMediaType)

        val request = Request.Builder().apply {
            url("https://172.16.0.36:443/v1/account/users/public-keys/validate")
            post(requestBody)
        }.build()
        return try {
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            when {
                response.code == 200 -> ValidateKeyStatus.SUCCESS
                response.code == 401 -> {
                    if (renewToken()) {
                        validateKey()
                    } else {
                        ValidateKeyStatus.API_ERROR
                    }
                }
                response.code == 404 -> {
                    ValidateKeyStatus.NOT_FOUND
                }
                else -> {
                    ValidateKeyStatus.API_ERROR
                }
            }
        } catch (e: Exception) {
            logError(e)
            ValidateKeyStatus.GENERIC_ERROR
        }
    }

    /**
     * Sends the refresh token as the bearer credential together with a no_auth_header flag header;
     * on success the parsed token and renew token replace the session's tokens. Non-success codes
     * and exceptions return false.
     */
    private fun renewToken(): Boolean {
        val request = Request.Builder().apply {
            url("https://172.16.0.36:443/v1/auth/renew")
            header("no_auth_header", "true")
            header("Authorization", "Bearer ${userSession.refreshToken}")
            post("".toRequestBody(jsonMediaType))
        }.build()
        return try {
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            if (response.isSuccessful) {
                val resp = tokenResponseAdapter.fromJson(response.body?.string())!!
                userSession.connect(resp.token, resp.renewToken)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            logError(e)
            false
        }
    }

    /**
     * Read through the provider on every access, so each check reflects the protocol's state at
     * that moment.
     */
    private val stillConnected: Boolean
        get() = wireguardProtocol.get().isConnectedOrConnecting()

    enum class ValidateKeyStatus { SUCCESS, NOT_FOUND, API_ERROR, GENERIC_ERROR }

    /**
     * A new client is built on every access, with 15 second connect, read and write timeouts and
     * the header, logging and body-logging interceptors added in that order.
     */
    private val okHttpClient: OkHttpClient
        get() = OkHttpClient.Builder().apply {
            connectTimeout(15000L, TimeUnit.MILLISECONDS)
            readTimeout(15000L, TimeUnit.MILLISECONDS)
            writeTimeout(15000L, TimeUnit.MILLISECONDS)
            addInterceptor(headerInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(bodyLoggingInterceptor)

            // Limits this client's dispatcher to one request in flight at a time.
            dispatcher(Dispatcher().apply { maxRequests = 1 })

            // Requests go to a raw IP, so the certificate is checked against the API host name instead
            hostnameVerifier { _, session ->
                HttpsURLConnection.getDefaultHostnameVerifier().verify(
                    "wg-api.example",
                    session
                )
            }
        }.build()
}
