/*
 * Error result for network failures, built from an IOException in executeApiRequest.
 */
package com.belvirio.vpnclient.android.core.data.api

data class ConnectionErrorResult<T>(override val error: Throwable) : ErrorApiResult<T>()
