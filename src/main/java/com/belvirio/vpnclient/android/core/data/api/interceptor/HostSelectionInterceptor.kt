/*
 * Rewrites each request's host onto the current no-borders domain when that feature is enabled,
 * keeping only the first label of the original host. Requests to the excluded test domain, or made
 * while no domain is held yet, go out unchanged.
 */
package com.belvirio.vpnclient.android.core.data.api.interceptor

import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HostSelectionInterceptor(private val noBordersUtil: NoBordersUtil) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder: Request.Builder = request.newBuilder()
        val host = request.url.host

        // If no-borders domain is enabled, always use the current no-borders host,
        // except for surfsharktest.com hosts
        if (NoBorders.noBordersDomainEnabled.get() && host.contains("surfsharktest.com").not()) {
            noBordersUtil.currentHostLiveData.value?.let {
                // For example, api.old.com with current domain new.net becomes api.new.net;
                // scheme, path and query are kept.
                val apiHost = host.split(".")[0] // api, www, etc.
                val newHost = request.url.newBuilder()
                newHost.host("$apiHost.$it")
                request = builder.url(newHost.build()).build()
            }
        }
        return chain.proceed(request)
    }
}
