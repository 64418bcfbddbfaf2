// Stand-in for the WireGuard fork's com.wireguard.config.Config: an interface, its peers and the
// fork's profile name, written as wg-quick text (read back by parse) and as the userspace
// configuration the backend hands to wireguard-go.
package com.wireguard.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Config {

    private final Interface interfaze;
    private final List<Peer> peers;
    private final String profileName;

    private Config(final Builder builder) {
        interfaze = builder.interfaze;
        peers = Collections.unmodifiableList(new ArrayList<>(builder.peers));
        profileName = builder.profileName;
    }

    public Interface getInterface() {
        return interfaze;
    }

    public List<Peer> getPeers() {
        return peers;
    }

    public String getProfileName() {
        return profileName;
    }

    public String toWgQuickString() {
        final StringBuilder sb = new StringBuilder("[Interface]\n");
        if (profileName != null) sb.append("ProfileName = ").append(profileName).append('\n');
        sb.append(interfaze.toWgQuickString());
        for (final Peer peer : peers) sb.append("\n[Peer]\n").append(peer.toWgQuickString());
        return sb.toString();
    }

    public String toWgUserspaceString() {
        final StringBuilder sb = new StringBuilder(interfaze.toWgUserspaceString());
        sb.append("replace_peers=true\n");
        for (final Peer peer : peers) sb.append(peer.toWgUserspaceString());
        return sb.toString();
    }

    /**
     * Reads what toWgQuickString writes; blank lines and "#" comments are skipped.
     */
    public static Config parse(final BufferedReader reader) throws IOException {
        final Builder builder = new Builder();
        Interface.Builder interfaceBuilder = null;
        Peer.Builder peerBuilder = null;
        String line;
        while ((line = reader.readLine()) != null) {
            final int comment = line.indexOf('#');
            if (comment >= 0) line = line.substring(0, comment);
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equalsIgnoreCase("[Interface]")) {
                if (peerBuilder != null) builder.addPeer(peerBuilder.build());
                peerBuilder = null;
                interfaceBuilder = new Interface.Builder();
                continue;
            }
            if (line.equalsIgnoreCase("[Peer]")) {
                if (peerBuilder != null) builder.addPeer(peerBuilder.build());
                peerBuilder = new Peer.Builder();
                continue;
            }
            final int equals = line.indexOf('=');
            // Every malformed input in this stub's parse fails with an unchecked
            // IllegalArgumentException or one of its subclasses, such as the NumberFormatException
            // from parseInt. WireGuard's Config.parse reports these failures as its checked
            // BadConfigException instead.
            if (equals < 0) throw new IllegalArgumentException("Syntax error: " + line);
            final String key = line.substring(0, equals).trim().toLowerCase();
            final String value = line.substring(equals + 1).trim();
            if (peerBuilder != null) {
                switch (key) {
                    case "allowedips": for (final String v : list(value)) peerBuilder.addAllowedIp(InetNetwork.parse(v)); break;
                    case "excludedips": for (final String v : list(value)) peerBuilder.addExcludedIp(InetNetwork.parse(v)); break;
                    case "bypasslocallan": peerBuilder.setBypassLocalLan(Boolean.parseBoolean(value)); break;
                    case "endpoint": peerBuilder.setEndpoint(InetEndpoint.parse(value)); break;
                    case "persistentkeepalive": peerBuilder.setPersistentKeepalive(Integer.parseInt(value)); break;
                    case "publickey": peerBuilder.parsePublicKey(value); break;
                    default: throw new IllegalArgumentException("Unknown peer attribute: " + key);
                }
            } else if (interfaceBuilder != null) {
                switch (key) {
                    case "profilename": builder.setProfileName(value); break;
                    case "address": for (final String v : list(value)) interfaceBuilder.addAddress(InetNetwork.parse(v)); break;
                    case "dns": for (final String v : list(value)) { final InetAddress dns = InetAddresses.parse(v); interfaceBuilder.addDnsServer(dns); } break;
                    case "excludedapplications": interfaceBuilder.excludeApplications(list(value)); break;
                    case "includedapplications": interfaceBuilder.includeApplications(list(value)); break;
                    case "mtu": interfaceBuilder.setMtu(Integer.parseInt(value)); break;
                    case "enableipv6": interfaceBuilder.setEnableIpv6(Boolean.parseBoolean(value)); break;
                    case "forwarddns": interfaceBuilder.setForwardDns(Boolean.parseBoolean(value)); break;
                    case "privatekey": interfaceBuilder.parsePrivateKey(value); break;
                    default: throw new IllegalArgumentException("Unknown interface attribute: " + key);
                }
            } else {
                throw new IllegalArgumentException("Attribute outside a section: " + line);
            }
        }
        if (peerBuilder != null) builder.addPeer(peerBuilder.build());
        if (interfaceBuilder == null) throw new IllegalArgumentException("Missing [Interface] section");
        return builder.setInterface(interfaceBuilder.build()).build();
    }

    private static List<String> list(final String value) {
        final List<String> values = new ArrayList<>();
        for (final String part : value.split(",")) {
            if (!part.trim().isEmpty()) values.add(part.trim());
        }
        return values;
    }

    public static final class Builder {
        private Interface interfaze;
        private final List<Peer> peers = new ArrayList<>();
        private String profileName;

        public Builder setInterface(final Interface interfaze) {
            this.interfaze = interfaze;
            return this;
        }

        public Builder addPeer(final Peer peer) {
            peers.add(peer);
            return this;
        }

        public Builder setProfileName(final String profileName) {
            this.profileName = profileName;
            return this;
        }

        public Config build() {
            if (interfaze == null) throw new IllegalArgumentException("An [Interface] section is required");
            return new Config(this);
        }
    }
}
