/*
 * Runs a suspending API call and logs any thrown exception, mapping HttpException to
 * ApiErrorResult, IOException to ConnectionErrorResult and anything else to GeneralErrorResult.
 */
package com.belvirio.vpnclient.android.core.data.api

import com.belvirio.vpnclient.android.core.util.logError
import retrofit2.HttpException
import java.io.IOException

suspend fun <V, T : ApiResult<V>> executeApiRequest(request: suspend () -> T): ApiResult<V> {
    return try {
        request()
    } catch (t: Exception) {
        t.logError()
        when (t) {
            is HttpException -> ApiErrorResult(t)
            is IOException -> ConnectionErrorResult(t)
            else -> GeneralErrorResult(t)
        }
    }
}
