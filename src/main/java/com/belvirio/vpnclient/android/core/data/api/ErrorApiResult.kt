/*
 * Parent of all failed API results, each exposing the throwable behind the failure.
 */
package com.belvirio.vpnclient.android.core.data.api

sealed class ErrorApiResult<T> : ApiResult<T>() {
    abstract val error: Throwable
}
