package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonClass

/**
 * Reply whose body carries nothing of use; EmptyResponseJsonAdapter reads any object into it.
 */
@JsonClass(generateAdapter = true)
class EmptyResponse
