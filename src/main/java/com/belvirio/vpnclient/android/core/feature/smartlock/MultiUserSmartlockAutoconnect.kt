/*
 * Runs the Smart Lock credential request and resolves its outcome. A direct credential goes
 * straight to SmartlockAutoconnect, while a resolvable error launches the account picker. The pick
 * comes back through onActivityResult. The listener lives in SmartlockAutoconnect, so both paths
 * report to the same listener.
 */
package com.belvirio.vpnclient.android.core.feature.smartlock

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.ResolvableApiException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Signs in with Smart Lock on the login screen. When several credentials are saved, the request
 * needs a resolution: the solver shows the account picker and the pick comes back through
 * onActivityResult.
 */
class MultiUserSmartlockAutoconnect(
    private val smartlockAutoconnect: SmartlockAutoconnect,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {

    /**
     * Delegates to the wrapped instance and keeps no listener of its own.
     */
    var listener: SmartlockListener?
        get() = smartlockAutoconnect.listener
        set(value) {
            smartlockAutoconnect.listener = value
        }

    fun autoConnect(resolutionSolver: SmartlockResolutionSolver) {
        coroutineScope.launch {
            val status = smartlockAutoconnect.autoConnectUser()
            // Any other status ends here with no action.
            if (status is SuccessWithResponse) {
                val task = status.task
                // The exception is read up front, and success is checked before task.result,
                // because reading the result of a failed task throws.
                val exception = task.exception
                when {
                    // A successful task that carries no credential does nothing.
                    task.isSuccessful -> task.result?.credential?.let { smartlockAutoconnect.onCredentialRetrieved(it) }
                    exception is ResolvableApiException -> try {
                        // The request code passed here is the one onActivityResult accepts, so the
                        // two must stay equal.
                        resolutionSolver.resolveSmartlockError(exception, RESOLVE_REQUEST_CODE)
                    } catch (e: IntentSender.SendIntentException) {
                        Timber.w(e, "Smart Lock account picker could not start")
                    }
                    else -> Timber.d(exception, "No Smart Lock credential")
                }
            }
        }
    }

    /**
     * Returns true when the result was the account pick started by autoConnect.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Any other request code is left for the caller to handle.
        if (requestCode != RESOLVE_REQUEST_CODE) return false
        if (resultCode == Activity.RESULT_OK) {
            // A cancelled picker or a missing credential extra ends quietly, but the result still
            // counts as handled.
            data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)?.let { smartlockAutoconnect.onCredentialRetrieved(it) }
        }
        return true
    }

    companion object {
        /**
         * Must differ from any other request code the same activity uses, or onActivityResult
         * would claim that activity's results.
         */
        const val RESOLVE_REQUEST_CODE = 1004
    }
}
