// Stand-in for the WireGuard fork's com.wireguard.config.Peer: a remote side of a tunnel (public
// key, endpoint, keepalive, routed addresses) with the fork's excluded addresses and local LAN
// bypass.
package com.wireguard.config;

import com.wireguard.crypto.Key;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/**
 * Peer has no equals or hashCode here, so equal settings do not make equal Peers; the WireGuard
 * library's Peer compares them by value.
 */
public final class Peer {

    private final Key publicKey;
    private final Optional<InetEndpoint> endpoint;
    private final Optional<Integer> persistentKeepalive;
    private final Set<InetNetwork> allowedIps;
    private final Set<InetNetwork> excludedIps;
    private final boolean bypassLocalLan;

    private Peer(final Builder builder) {
        publicKey = builder.publicKey;
        endpoint = builder.endpoint;
        persistentKeepalive = builder.persistentKeepalive;
        allowedIps = Collections.unmodifiableSet(new LinkedHashSet<>(builder.allowedIps));
        excludedIps = Collections.unmodifiableSet(new LinkedHashSet<>(builder.excludedIps));
        bypassLocalLan = builder.bypassLocalLan;
    }

    public Key getPublicKey() {
        return publicKey;
    }

    public Optional<InetEndpoint> getEndpoint() {
        return endpoint;
    }

    public Optional<Integer> getPersistentKeepalive() {
        return persistentKeepalive;
    }

    public Set<InetNetwork> getAllowedIps() {
        return allowedIps;
    }

    public Set<InetNetwork> getExcludedIps() {
        return excludedIps;
    }

    public boolean isBypassLocalLan() {
        return bypassLocalLan;
    }

    String toWgQuickString() {
        final StringBuilder sb = new StringBuilder();
        if (!allowedIps.isEmpty()) sb.append("AllowedIPs = ").append(Interface.join(allowedIps)).append('\n');
        if (!excludedIps.isEmpty()) sb.append("ExcludedIPs = ").append(Interface.join(excludedIps)).append('\n');
        sb.append("BypassLocalLan = ").append(bypassLocalLan).append('\n');
        if (endpoint.isPresent()) sb.append("Endpoint = ").append(endpoint.get()).append('\n');
        if (persistentKeepalive.isPresent()) sb.append("PersistentKeepalive = ").append(persistentKeepalive.get()).append('\n');
        sb.append("PublicKey = ").append(publicKey.toBase64()).append('\n');
        return sb.toString();
    }

    /**
     * The library's version also writes preshared_key when one is set; this stub keeps no
     * preshared key.
     */
    String toWgUserspaceString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("public_key=").append(publicKey.toHex()).append('\n');
        for (final InetNetwork allowedIp : allowedIps) sb.append("allowed_ip=").append(allowedIp).append('\n');
        // The endpoint is written as parsed, host name included; the library writes the endpoint
        // resolved to a numeric address and leaves the line out when resolving fails.
        if (endpoint.isPresent()) sb.append("endpoint=").append(endpoint.get()).append('\n');
        if (persistentKeepalive.isPresent()) sb.append("persistent_keepalive_interval=").append(persistentKeepalive.get()).append('\n');
        return sb.toString();
    }

    public static final class Builder {
        private Key publicKey;
        private Optional<InetEndpoint> endpoint = Optional.empty();
        private Optional<Integer> persistentKeepalive = Optional.empty();
        private final Set<InetNetwork> allowedIps = new LinkedHashSet<>();
        private final Set<InetNetwork> excludedIps = new LinkedHashSet<>();
        private boolean bypassLocalLan;

        public Builder parsePublicKey(final String publicKey) {
            this.publicKey = Key.fromBase64(publicKey);
            return this;
        }

        public Builder setEndpoint(final InetEndpoint endpoint) {
            this.endpoint = Optional.of(endpoint);
            return this;
        }

        public Builder setPersistentKeepalive(final int persistentKeepalive) {
            if (persistentKeepalive < 0 || persistentKeepalive > 65535)
                throw new IllegalArgumentException("Invalid persistent keepalive");
            this.persistentKeepalive = persistentKeepalive == 0 ? Optional.empty() : Optional.of(persistentKeepalive);
            return this;
        }

        public Builder setBypassLocalLan(final boolean bypassLocalLan) {
            this.bypassLocalLan = bypassLocalLan;
            return this;
        }

        public Builder addAllowedIp(final InetNetwork allowedIp) {
            allowedIps.add(allowedIp);
            return this;
        }

        public Builder addExcludedIp(final InetNetwork excludedIp) {
            excludedIps.add(excludedIp);
            return this;
        }

        public Peer build() {
            if (publicKey == null) throw new IllegalArgumentException("Peer has no public key");
            return new Peer(this);
        }
    }
}
