/*
 * Status that carries the finished credential request task, so the caller can read its result or
 * exception.
 */
package com.belvirio.vpnclient.android.core.feature.smartlock

import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.tasks.Task

data class SuccessWithResponse(val task: Task<CredentialRequestResponse>) : CredentialRequestStatus()
