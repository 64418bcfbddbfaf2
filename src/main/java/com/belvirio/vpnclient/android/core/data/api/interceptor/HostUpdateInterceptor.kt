/*
 * Sends each request and, when it ends in a server error or an exception while a network is up and
 * no-borders is enabled, asks for a new API domain and retries once against it. The lock and
 * ongoing flag let one caller fetch at a time, while a caller entering with the flag set reuses
 * the domain already held. Otherwise the original response or exception is passed back.
 */
package com.belvirio.vpnclient.android.core.data.api.interceptor

import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.NonInteractiveEvents
import com.belvirio.vpnclient.android.core.util.isServerError
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.net.ProtocolException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Interceptor responsible for updating API hostname if our current domain is blocked.
 * Also implements a lock mechanism, so we only make a single request to our NB server
 * to update the new API host.
 */
class HostUpdateInterceptor(private val noBordersUtil: NoBordersUtil, private val networkUtil: NetworkUtil, private val analytics: Analytics) : Interceptor {

    /**
     * Guards the whole check-and-fetch in updateApiHost so concurrent failing calls queue instead
     * of each contacting the no-borders server.
     */
    private val lock: Any = Any()

    /**
     * Set while a fetch runs; cleared once a changed domain is found or after the block ends
     * without one.
     */
    @Volatile
    private var ongoing: AtomicBoolean = AtomicBoolean()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host
        // Stays null if proceed itself throws, so the catch path gives updateApiHost nothing to
        // close.
        var response: Response? = null
        try {
            val proceeded = chain.proceed(request)
            response = proceeded
            if (networkUtil.isAnyNetworkConnected() && NoBorders.noBordersDomainEnabled.get() && proceeded.isServerError() && host.contains("surfsharktest.com").not()) {
                // Falls back to the failed response when no different domain could be obtained.
                return updateApiHost(chain, request, proceeded) ?: proceeded
            }
            return proceeded
        } catch (e: Exception) {
            if (e is ProtocolException) {
                logError(e, "Proxy exception")
                throw e
            }
            // No network or no borders not enabled, then throw exception as normal
            if (networkUtil.isAnyNetworkConnected().not() || NoBorders.noBordersDomainEnabled.get().not() || host.contains("surfsharktest.com")) {
                throw e
            }
            // not throwing it, address updated successfully
            return updateApiHost(chain, request, response) ?: throw e
        }
    }

    private fun updateApiHost(chain: Interceptor.Chain, request: Request, response: Response?): Response? {
        val host = request.url.host
        // For api.old.com, apiHost is api and domain is old.com; a fetched new.net gives the retry
        // host api.new.net.
        val apiHost = host.substringBefore(".")
        val domain = host.substringAfter(".")
        synchronized(lock) {
            if (ongoing.get()) {
                // If we already have a new host, then use it.
                noBordersUtil.currentHostLiveData.value?.let {
                    // Retries only if the held domain differs from the one that just failed.
                    if (it != domain) {
                        response?.close()
                        return chain.proceed(rebuildRequest(request, "$apiHost.$it"))
                    }
                }
                return response
            } else {
                ongoing.set(true)
                var newDomain: String? = null
                // Blocks this OkHttp thread, while holding the lock, until the suspend lookup
                // returns.
                runBlocking {
                    newDomain = noBordersUtil.getApiHost()
                }
                analytics.trackNonInteractiveEvents(NonInteractiveEvents.RESTRICTED_API_UPDATE, if (newDomain != null) {
                    EventAction.SUCCESS
                } else {
                    EventAction.FAILURE
                })
                newDomain?.let {
                    if (it != domain) {
                        val rebuiltRequest = rebuildRequest(request, "$apiHost.$it")
                        ongoing.set(false)
                        response?.close()
                        return chain.proceed(rebuiltRequest)
                    }
                }
            }
        }
        // Reached when the fetch gave null or the same domain, so the original response is
        // returned.
        ongoing.set(false)
        return response
    }

    private fun rebuildRequest(request: Request, hostname: String?): Request {
        hostname?.let {
            val urlBuilder = request.url.newBuilder()
            urlBuilder.host(it)
            val url = urlBuilder.build()
            val requestBuilder = request.newBuilder()
            requestBuilder.url(url)
            return requestBuilder.build()
        }
        return request
    }
}
