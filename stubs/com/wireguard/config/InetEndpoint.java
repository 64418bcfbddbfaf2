// Stand-in for WireGuard's com.wireguard.config.InetEndpoint: a "host:port" endpoint (IPv6 hosts in
// brackets).
package com.wireguard.config;

/**
 * The host is kept as text and never resolved here; the library's InetEndpoint can also resolve it
 * to an address.
 */
public final class InetEndpoint {

    private final String host;
    private final int port;

    private InetEndpoint(final String host, final int port) {
        this.host = host;
        this.port = port;
    }

    public static InetEndpoint parse(final String endpoint) {
        final int colon = endpoint.lastIndexOf(':');
        if (colon <= 0 || colon == endpoint.length() - 1) {
            throw new IllegalArgumentException("Missing port: " + endpoint);
        }
        String host = endpoint.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        final int port = Integer.parseInt(endpoint.substring(colon + 1));
        if (port < 0 || port > 65535) {
            throw new IllegalArgumentException("Invalid port: " + endpoint);
        }
        return new InetEndpoint(host, port);
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return (host.contains(":") ? '[' + host + ']' : host) + ':' + port;
    }
}
