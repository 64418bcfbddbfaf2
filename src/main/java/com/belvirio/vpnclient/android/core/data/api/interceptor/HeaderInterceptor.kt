/*
 * Adds headers to each outgoing request before it proceeds. At most one of three branches runs:
 * strip a marker header, else add a bearer token when the session is connected, else force a
 * network fetch when the request carries Cache-Control. The variant, agent and ID headers are
 * added in every case.
 */
package com.belvirio.vpnclient.android.core.data.api.interceptor

import com.infahash.InfaApplication
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(private val userSession: UserSession, private val abTestUtil: AbTestUtil) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        // A request marked with no_auth_header gets no token, and the marker itself is removed so
        // it is never sent.
        if (chain.request().header("no_auth_header") != null) {
            builder.removeHeader("no_auth_header")
        } else if (userSession.isConnected()) {
            builder.addHeader("Authorization", "Bearer ${userSession.token}")
        } else if (chain.request().header("Cache-Control") != null) {
            builder.cacheControl(CacheControl.FORCE_NETWORK)
        }
        // A null A/B string still sends this header, with an empty value.
        builder.addHeader("ss-variant-slugs", abTestUtil.getAbTestHeaderString() ?: "")
        builder.addHeader("User-Agent", "BelvirioAndroid/2.7.1.4 com.infahash.ssvpn.defendervpn/release/other/207010400")
        builder.addHeader("X-Uid", InfaApplication.getUID())
        return chain.proceed(builder.build())
    }
}
