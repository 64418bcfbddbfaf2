/*
 * Probes a fixed HTTP endpoint on the given port and reports whether it answered with status 200;
 * any exception, including a timeout, is logged and turns into false.
 */
package com.belvirio.vpnclient.android.core.data.repository

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.belvirio.vpnclient.android.core.util.logError
import java.net.HttpURLConnection
import java.net.URL

suspend fun checkPort(port: Int): Boolean = try {
    val url = URL("http://203.0.113.10:$port")
    val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
    // Both the connect step and waiting for the response are bounded at 5 seconds.
    urlConnection.connectTimeout = 5_000
    urlConnection.readTimeout = 5_000
    urlConnection.connect()
    // Reading responseCode sends the request and waits for the reply; a non-200 status yields
    // false without logging.
    urlConnection.responseCode == 200
} catch (e: Exception) {
    logError(e, "Port $port check failed")
    false
}
