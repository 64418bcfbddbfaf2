@file:JvmName("ApiConstantsKt")

package com.belvirio.vpnclient.android.core.data.api

import android.os.Build

/**
 * Holds the user agent string for web requests, fixed once when the class loads. Uses the
 * platform's http.agent property when it is set, and builds a fallback string only when it is null.
 */
val WEB_USER_AGENT: String = System.getProperty("http.agent")
    ?: "Mozilla/5.0 (Linux; U; Android ${Build.VERSION.SDK_INT}; en-us; Droid Build/ESD20) AppleWebKit/537.17 (KHTML, like Gecko)"
