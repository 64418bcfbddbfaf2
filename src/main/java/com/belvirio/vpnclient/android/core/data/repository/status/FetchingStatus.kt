/*
 * Four fetch states: Retrieved and Error carry a payload, while Retrieving and Idle are single
 * objects and so compare by identity.
 */
package com.belvirio.vpnclient.android.core.data.repository.status

import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult

/**
 * Progress of a repository fetch, posted wrapped in an Event. Retrieved carries the fetched value
 * untyped, so observers cast data to the type they expect.
 */
sealed class FetchingStatus {
    data class Retrieved(val data: Any?) : FetchingStatus()
    data class Error(val error: ErrorApiResult<*>) : FetchingStatus()
    object Retrieving : FetchingStatus()
    object Idle : FetchingStatus()
}
