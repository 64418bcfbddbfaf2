/*
 * Failed API result holding the HttpException that Retrofit raises for a non-2xx response.
 */
package com.belvirio.vpnclient.android.core.data.api

import retrofit2.HttpException

data class ApiErrorResult<T>(override val error: HttpException) : ErrorApiResult<T>()
