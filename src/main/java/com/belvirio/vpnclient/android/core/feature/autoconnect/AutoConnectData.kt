/*
 * Moshi-serialisable auto-connect target: either a quick-connect type, or a server that may be
 * marked as a country server.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect

import com.squareup.moshi.JsonClass
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer

@JsonClass(generateAdapter = true)
data class AutoConnectData(val quickConnectType: String? = null,
                           val server: VPNServer? = null,
                           val isCountryServer: Boolean = false)
