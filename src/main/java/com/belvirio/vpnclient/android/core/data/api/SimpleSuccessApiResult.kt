/*
 * Successful API result that carries the response value as returned by the call.
 */
package com.belvirio.vpnclient.android.core.data.api

data class SimpleSuccessApiResult<T>(val response: T) : SuccessApiResult<T>()
