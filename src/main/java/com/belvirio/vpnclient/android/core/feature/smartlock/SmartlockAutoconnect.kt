/*
 * Runs Smart Lock automatic sign-in for the app. autoConnectUser checks the feature switch and the
 * session, and otherwise asks Play Services for saved credentials, returning the completed task
 * inside SuccessWithResponse for the caller to inspect. The caller then passes a chosen credential
 * to onCredentialRetrieved. A credential with a password starts a login on bgContext. One without
 * a password is deleted, and its id is sent to the listener as an email hint. A failed login also
 * deletes the stored credential and records a failure analytics event.
 */
package com.belvirio.vpnclient.android.core.feature.smartlock

import android.app.Activity

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.tasks.Task
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.feature.login.LoginUseCase
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.LoginType
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.service.usersession.UserSession

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class SmartlockAutoconnect(
    private val activity: Activity,
    private val userSession: UserSession,
    private val loginUseCase: LoginUseCase,
    private val credentialsClient: CredentialsClient,
    private val repository: SmartlockCredentialRepository,
    private val features: Features,
    private val analytics: Analytics,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {

    /**
     * Optional receiver of login progress. Every call uses a safe call, so with no listener the
     * login still runs but nobody is told.
     */
    var listener: SmartlockListener? = null

    /**
     * The credential is passed along only so that a failed login can delete it from storage.
     */
    private fun signInWithPassword(id: String, password: String, credential: Credential) {
        coroutineScope.launch {
            listener?.onSmartlockLoginStart()
            // Only the network login moves to bgContext. The start and finish callbacks run in
            // coroutineScope's own context.
            val loginResult = withContext(bgContext) { loginUseCase.execute(id, password) }
            // Any result that is not an ErrorApiResult counts as success.
            if (loginResult is ErrorApiResult) {
                repository.delete(credential)
                analytics.eventLogin(LoginType.LOGIN_SMARTLOCK, EventAction.FAILURE, loginResult.error.message)
                listener?.onSmartlockLoginFinish(false)
            } else {
                analytics.eventLogin(LoginType.LOGIN_SMARTLOCK, EventAction.SUCCESS)
                listener?.onSmartlockLoginFinish(true)
            }
        }
    }

    /**
     * The feature switch is checked before the session, so a disabled switch wins even when the
     * user is connected. Only when both checks pass does this suspend until the request completes.
     */
    suspend fun autoConnectUser(): CredentialRequestStatus {
        return when {
            !features.smartLock.isOn() -> SmartLockDisabled.INSTANCE
            userSession.isConnected() -> AlreadyConnected.INSTANCE
            else -> makeCredentialsRequest().run { SuccessWithResponse(this) } // pass task to check for response later
        }
    }

    private suspend fun makeCredentialsRequest(): Task<CredentialRequestResponse> {
        Timber.d("MakeCredentialsRequest")
        val credentialPickerConfig =
            CredentialPickerConfig.Builder()
                .setShowCancelButton(true)
                .setPrompt(CredentialPickerConfig.Prompt.SIGN_IN)
                .build()

        val credentialRequest =
            CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .setCredentialPickerConfig(credentialPickerConfig)
                .setCredentialHintPickerConfig(credentialPickerConfig)
                .build()

        // Turns the Task callback into a suspension. Because the listener is bound to activity, it
        // follows that activity's lifecycle.
        return suspendCoroutine { continuation ->
            credentialsClient.request(credentialRequest).addOnCompleteListener(activity) {
                // The continuation is resumed from a coroutine launched in coroutineScope, not
                // directly inside the Play Services callback.
                coroutineScope.launch {
                    // resume asynchronous work
                    continuation.resume(it)
                }
            }
        }
    }

    /**
     * Only credentials with a null account type, meaning password credentials, are handled. Any
     * other type is logged and ignored, with no listener callback.
     */
    fun onCredentialRetrieved(credential: Credential) {
        val accountType = credential.accountType
        if (accountType == null) {
            val id = credential.id
            val password = credential.password
            if (password != null) {
                signInWithPassword(id, password, credential)
            } else {
                Timber.w("Can't auto-login. Missing password")
                repository.delete(credential)
                listener?.onSmartlockEmailHint(id)
            }
        } else {
            Timber.w("Can't handle account type: $accountType")
        }
    }
}
