/*
 * Constructor defaults take the process-wide Firebase and AppsFlyer instances, and @JvmOverloads
 * lets Java callers leave out trailing arguments. Both paths end in onNewToken, which alone talks
 * to AppsFlyer.
 */
package com.belvirio.vpnclient.android.core.service.push

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.iid.FirebaseInstanceId

/**
 * Passes the Firebase push token to AppsFlyer, which uses it to measure uninstalls.
 */
class TokenUtil @JvmOverloads constructor(
    private val application: Application? = null,
    private val firebaseInstanceId: FirebaseInstanceId = FirebaseInstanceId.getInstance(),
    private val appsFlyerLib: AppsFlyerLib = AppsFlyerLib.getInstance()
) {

    /**
     * Asks Firebase for the current token; without one (no connection to Firebase) nothing is
     * sent, and onNewToken brings it later.
     */
    fun refreshToken(context: Context) {
        firebaseInstanceId.instanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.token?.let { onNewToken(context, it) }
            }
        }
    }

    fun onNewToken(context: Context, token: String) {
        // Without an injected Application the caller's application context is used, so AppsFlyer
        // gets an application context either way.
        appsFlyerLib.updateServerUninstallToken(application ?: context.applicationContext, token)
    }
}
