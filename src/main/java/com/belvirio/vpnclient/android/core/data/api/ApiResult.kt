/*
 * Root of the sealed hierarchy of success and error outcomes for API calls.
 */
package com.belvirio.vpnclient.android.core.data.api

sealed class ApiResult<T>
