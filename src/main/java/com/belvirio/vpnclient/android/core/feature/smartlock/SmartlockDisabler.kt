/*
 * Asks Play Services to stop automatic Smart Lock sign-in. It uses an Application-scoped client,
 * so no activity is needed. Success or failure only logs.
 */
package com.belvirio.vpnclient.android.core.feature.smartlock

import android.app.Application

import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient

import timber.log.Timber

class SmartlockDisabler(app: Application) {

    private val credentialsClient: CredentialsClient = Credentials.getClient(app)

    fun disable() {
        credentialsClient.disableAutoSignIn().addOnCompleteListener {
            Timber.d("Smartlock disabled")
        }
    }
}
