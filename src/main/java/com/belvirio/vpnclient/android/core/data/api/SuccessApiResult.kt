package com.belvirio.vpnclient.android.core.data.api

/**
 * Common parent for successful outcomes, the counterpart of ErrorApiResult. Used on its own when a
 * success carries no value.
 */
open class SuccessApiResult<T> : ApiResult<T>()
