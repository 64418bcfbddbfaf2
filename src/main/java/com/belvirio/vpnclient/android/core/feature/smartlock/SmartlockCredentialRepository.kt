/*
 * Wraps the CredentialsClient delete and save calls and reports their outcomes only through logs.
 * Both completion listeners are bound to activity. When Play Services reports a
 * ResolvableApiException, its resolution screen is started with request code 1003, so any outcome
 * comes back through that activity's result callback rather than here.
 */
package com.belvirio.vpnclient.android.core.feature.smartlock

import android.app.Activity

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.common.api.ResolvableApiException

import timber.log.Timber

class SmartlockCredentialRepository(
    private val credentialsClient: CredentialsClient,
    private val activity: Activity
) {

    fun delete(credential: Credential) {
        credentialsClient.delete(credential).addOnCompleteListener(activity) { task ->
            val exception = task.exception
            when {
                task.isSuccessful -> Timber.d("Delete success")
                exception is ResolvableApiException -> {
                    Timber.i("Smartlock delete got resolvable exception")
                    exception.startResolutionForResult(activity, 1003)
                }
                else -> Timber.w(task.exception, "SmartLock credential delete error")
            }
        }
    }

    /**
     * The username becomes the credential id, and no account type is set, so onCredentialRetrieved
     * treats such entries as password credentials.
     */
    fun save(username: String, password: String) {
        val credentialBuilder = Credential.Builder(username).setPassword(password)
        credentialsClient.save(credentialBuilder.build()).addOnCompleteListener(activity) { task ->
            val exception = task.exception
            when {
                task.isSuccessful -> Timber.d("Save success")
                exception is ResolvableApiException -> {
                    Timber.i("Smartlock save got resolvable exception")
                    exception.startResolutionForResult(activity, 1003)
                }
                else -> Timber.w(exception, "Save error")
            }
        }
    }
}
