/*
 * Error result for any exception that is neither an HttpException nor an IOException.
 */
package com.belvirio.vpnclient.android.core.data.api

data class GeneralErrorResult<T>(override val error: Throwable) : ErrorApiResult<T>()
