// Stand-in for the WireGuard fork's com.wireguard.config.Interface: the local side of a tunnel
// (addresses, DNS servers, per-app routing, MTU, private key) with the fork's enableIpv6 and
// forwardDns settings.
package com.wireguard.config;

import com.wireguard.crypto.Key;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/**
 * Interface has no equals or hashCode here, so two Interfaces with the same settings compare
 * unequal; the WireGuard library's Interface compares them by value.
 */
public final class Interface {

    private final Set<InetNetwork> addresses;
    private final Set<InetAddress> dnsServers;
    private final Set<String> excludedApplications;
    private final Set<String> includedApplications;
    private final Key privateKey;
    private final Optional<Integer> mtu;
    private final boolean enableIpv6;
    private final boolean forwardDns;

    private Interface(final Builder builder) {
        addresses = Collections.unmodifiableSet(new LinkedHashSet<>(builder.addresses));
        dnsServers = Collections.unmodifiableSet(new LinkedHashSet<>(builder.dnsServers));
        excludedApplications = Collections.unmodifiableSet(new LinkedHashSet<>(builder.excludedApplications));
        includedApplications = Collections.unmodifiableSet(new LinkedHashSet<>(builder.includedApplications));
        privateKey = builder.privateKey;
        mtu = builder.mtu;
        enableIpv6 = builder.enableIpv6;
        forwardDns = builder.forwardDns;
    }

    public Set<InetNetwork> getAddresses() {
        return addresses;
    }

    public Set<InetAddress> getDnsServers() {
        return dnsServers;
    }

    public Set<String> getExcludedApplications() {
        return excludedApplications;
    }

    public Set<String> getIncludedApplications() {
        return includedApplications;
    }

    public Key getPrivateKey() {
        return privateKey;
    }

    public Optional<Integer> getMtu() {
        return mtu;
    }

    public boolean isEnableIpv6() {
        return enableIpv6;
    }

    public boolean isForwardDns() {
        return forwardDns;
    }

    String toWgQuickString() {
        final StringBuilder sb = new StringBuilder();
        if (!addresses.isEmpty()) sb.append("Address = ").append(join(addresses)).append('\n');
        if (!dnsServers.isEmpty()) {
            final LinkedHashSet<String> dns = new LinkedHashSet<>();
            for (final InetAddress server : dnsServers) dns.add(server.getHostAddress());
            sb.append("DNS = ").append(join(dns)).append('\n');
        }
        if (!excludedApplications.isEmpty()) sb.append("ExcludedApplications = ").append(join(excludedApplications)).append('\n');
        if (!includedApplications.isEmpty()) sb.append("IncludedApplications = ").append(join(includedApplications)).append('\n');
        if (mtu.isPresent()) sb.append("MTU = ").append(mtu.get()).append('\n');
        sb.append("EnableIpv6 = ").append(enableIpv6).append('\n');
        sb.append("ForwardDns = ").append(forwardDns).append('\n');
        sb.append("PrivateKey = ").append(privateKey.toBase64()).append('\n');
        return sb.toString();
    }

    String toWgUserspaceString() {
        // Only the private key is written here; the library's version also writes listen_port when
        // a port is set.
        return "private_key=" + privateKey.toHex() + '\n';
    }

    static String join(final Collection<?> values) {
        final StringBuilder sb = new StringBuilder();
        for (final Object value : values) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(value);
        }
        return sb.toString();
    }

    public static final class Builder {
        private final Set<InetNetwork> addresses = new LinkedHashSet<>();
        private final Set<InetAddress> dnsServers = new LinkedHashSet<>();
        private final Set<String> excludedApplications = new LinkedHashSet<>();
        private final Set<String> includedApplications = new LinkedHashSet<>();
        private Key privateKey;
        private Optional<Integer> mtu = Optional.empty();
        private boolean enableIpv6;
        private boolean forwardDns;

        public Builder addAddress(final InetNetwork address) {
            addresses.add(address);
            return this;
        }

        public Builder addDnsServer(final InetAddress dnsServer) {
            dnsServers.add(dnsServer);
            return this;
        }

        public Builder excludeApplications(final Collection<String> applications) {
            excludedApplications.addAll(applications);
            return this;
        }

        public Builder includeApplications(final Collection<String> applications) {
            includedApplications.addAll(applications);
            return this;
        }

        public Builder parsePrivateKey(final String privateKey) {
            this.privateKey = Key.fromBase64(privateKey);
            return this;
        }

        public Builder setMtu(final int mtu) {
            if (mtu < 0) throw new IllegalArgumentException("MTU must not be negative");
            this.mtu = mtu == 0 ? Optional.empty() : Optional.of(mtu);
            return this;
        }

        public Builder setEnableIpv6(final boolean enableIpv6) {
            this.enableIpv6 = enableIpv6;
            return this;
        }

        public Builder setForwardDns(final boolean forwardDns) {
            this.forwardDns = forwardDns;
            return this;
        }

        public Interface build() {
            // A missing key gives an unchecked IllegalArgumentException here; the library's build
            // throws its checked BadConfigException instead.
            if (privateKey == null) throw new IllegalArgumentException("Interface has no private key");
            if (!includedApplications.isEmpty() && !excludedApplications.isEmpty())
                throw new IllegalArgumentException("Cannot both include and exclude applications");
            return new Interface(this);
        }
    }
}
