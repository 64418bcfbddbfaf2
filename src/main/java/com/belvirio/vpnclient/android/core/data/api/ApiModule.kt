/*
 * Supplies Dagger with the networking stack: the API base URL, two logging interceptors, a DNS
 * resolver, a shared OkHttpClient and the two Retrofit services. The base URL comes from shared
 * preferences or a debug/production choice and feeds both Retrofit builders. The main client runs
 * header, host, logging and reply interceptors and passes authentication challenges to the token
 * refresher. The token-renewal service gets its own client with the same interceptors but no
 * authenticator, so a 401 on a renewal call is not handed back to the refresher.
 */
package com.belvirio.vpnclient.android.core.data.api

import android.content.SharedPreferences
import android.os.Environment
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.data.api.interceptor.HeaderInterceptor
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostSelectionInterceptor
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostUpdateInterceptor
import com.belvirio.vpnclient.android.core.data.api.interceptor.BelvirioHttpLoggingInterceptor
import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled
import com.belvirio.vpnclient.android.core.util.network.DnsUtil
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.OkHttpClient
import cysavel.CysaVelInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
class ApiModule {

    /**
     * Retrofit's baseUrl rejects a URL that does not end in "/", so a stored "api_url" must keep
     * the trailing slash or building either service throws.
     */
    @Provides
    @Named("apiUrl")
    fun provideApiUrl(sharedPrefs: SharedPreferences): String {
        // A run or test points the app at another API base (such as a local backend) with "api_url".
        sharedPrefs.getString("api_url", null)?.let { return it }
        // Both checks must pass: with "use_debug_server" set but debug mode off, the production
        // URL is still returned.
        return if (isDebugModeEnabled() && sharedPrefs.getBoolean("use_debug_server", false)) {
            "https://api.test-server.example/v1/"
        } else {
            "https://api.server.example/v1/"
        }
    }

    /**
     * Singleton that logs request and response lines at BASIC level through Timber at info
     * priority.
     */
    @Singleton
    @Provides
    @Named("basic")
    fun provideBasicLoggingInterceptor(): BelvirioHttpLoggingInterceptor {
        return BelvirioHttpLoggingInterceptor(object : BelvirioHttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.i(message)
            }
        }).apply { level(BelvirioHttpLoggingInterceptor.Level.BASIC) }
    }

    /**
     * Singleton that logs full bodies at BODY level, writing each message to Timber twice.
     */
    @Singleton
    @Provides
    @Named("bodies")
    fun provideBodyLoggingInterceptor(): BelvirioHttpLoggingInterceptor {
        return BelvirioHttpLoggingInterceptor(object : BelvirioHttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.d(message)
                Timber.log(99, message)
            }
        }).apply { level(BelvirioHttpLoggingInterceptor.Level.BODY) }
    }

    /**
     * Singleton resolver that routes every OkHttp host lookup through DnsUtil instead of the
     * system resolver.
     */
    @Singleton
    @Provides
    fun provideDns(dnsUtil: DnsUtil) = object : Dns {
        override fun lookup(hostname: String): List<InetAddress> {
            try {
                // Only the single address from DnsUtil is offered, so OkHttp has no fallback
                // address to try for that host.
                return listOf(dnsUtil.resolveDns(hostname, 15000L))
            } catch (exception: Exception) {
                // OkHttp expects UnknownHostException from a lookup; the original exception is not
                // attached as its cause.
                throw UnknownHostException()
            }
        }
    }

    /**
     * Singleton client behind BelviRioApi; all calls share its interceptors, cache and connection
     * settings.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        hostUpdateInterceptor: HostUpdateInterceptor,
        hostSelectionInterceptor: HostSelectionInterceptor,
        replyInterceptor: CysaVelInterceptor,
        @Named(value = "basic") loggingInterceptor: BelvirioHttpLoggingInterceptor,
        @Named(value = "bodies") bodyLoggingInterceptor: BelvirioHttpLoggingInterceptor,
        tokenRefresher: TokenRefresher,
        dns: Dns
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            // Response cache capped at 2 * 1024 * 1024 = 2,097,152 bytes, stored in the platform
            // download cache directory.
            cache(Cache(Environment.getDownloadCacheDirectory(), 2 * 1024 * 1024))
            // OkHttp runs application interceptors in the order added for requests and in reverse
            // for responses, so headers are set first and the reply interceptor sits closest to
            // the network.
            addInterceptor(headerInterceptor)
            addInterceptor(hostSelectionInterceptor)
            addInterceptor(hostUpdateInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(bodyLoggingInterceptor)
            // OkHttp calls the authenticator when a response demands authentication, such as a
            // 401, letting TokenRefresher supply a retried request.
            authenticator(tokenRefresher)
            addInterceptor(replyInterceptor)
            dns(dns)
        }.build()
    }

    /**
     * Unscoped, so the main client and each token-renewal client receive separate instances.
     */
    @Provides
    fun provideCysaVelInterceptor(): CysaVelInterceptor {
        return CysaVelInterceptor()
    }

    /**
     * Singleton service built on the shared client, using the project's own Moshi converter and
     * coroutine call adapter.
     */
    @Singleton
    @Provides
    fun provideBelviRioApi(httpClient: OkHttpClient, moshi: Moshi, @Named("apiUrl") apiUrl: String): BelviRioApi {
        return Retrofit.Builder()
            .baseUrl(apiUrl)
            .addConverterFactory(SharkMoshiConverterFactory(moshi))
            .addCallAdapterFactory(SharkCoroutineCallAdapterFactory.create())
            .client(httpClient)
            .build()
            .create(BelviRioApi::class.java)
    }

    /**
     * Unscoped, so every injection builds a fresh client and dispatcher; unlike the main client,
     * it has no cache and uses the stock Moshi converter.
     */
    @Provides
    fun provideTokenRenewApi(
        headerInterceptor: HeaderInterceptor,
        replyInterceptor: CysaVelInterceptor,
        hostUpdateInterceptor: HostUpdateInterceptor,
        hostSelectionInterceptor: HostSelectionInterceptor,
        @Named(value = "basic") loggingInterceptor: BelvirioHttpLoggingInterceptor,
        @Named(value = "bodies") bodyLoggingInterceptor: BelvirioHttpLoggingInterceptor,
        dns: Dns,
        moshi: Moshi,
        @Named("apiUrl") apiUrl: String
    ): TokenRenewApi {
        val renewClient = OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            dispatcher(Dispatcher().apply {
                // Lets this client's dispatcher run only one queued call at a time; further calls
                // wait in its queue.
                maxRequests = 1
            })
            addInterceptor(headerInterceptor)
            addInterceptor(hostSelectionInterceptor)
            addInterceptor(hostUpdateInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(bodyLoggingInterceptor)
            addInterceptor(replyInterceptor)
            dns(dns)
        }.build()

        return Retrofit.Builder()
            .baseUrl(apiUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(SharkCoroutineCallAdapterFactory.create())
            .client(renewClient)
            .build()
            .create(TokenRenewApi::class.java)
    }
}
