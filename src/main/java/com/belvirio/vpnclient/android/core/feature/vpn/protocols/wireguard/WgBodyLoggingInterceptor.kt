package com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard

import javax.inject.Qualifier

/**
 * Marks the body logging interceptor of the WireGuard self-heal client.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WgBodyLoggingInterceptor
