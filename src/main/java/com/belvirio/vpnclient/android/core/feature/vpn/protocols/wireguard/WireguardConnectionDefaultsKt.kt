@file:JvmName("WireguardConnectionDefaultsKt")

package com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard

/**
 * Holds top-level constants for WireGuard connections. A read-only list built once; every reader
 * shares this same instance.
 */
val DNS_RESOLVERS: List<String> = listOf("203.0.113.10", "203.0.113.20")
