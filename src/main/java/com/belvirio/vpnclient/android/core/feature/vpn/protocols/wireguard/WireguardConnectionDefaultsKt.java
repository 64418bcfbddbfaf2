/*
 * Holds a fixed list of two DNS resolver address strings, built once when the class loads and
 * returned as is by its getter.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WireguardConnectionDefaultsKt {
    private static final List<String> DNS_RESOLVERS = CollectionsKt.listOf("203.0.113.10", "203.0.113.20");

    public static final List<String> getDNS_RESOLVERS() {
        return DNS_RESOLVERS;
    }
}
