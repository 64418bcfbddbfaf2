// Stand-in for WireGuard's com.wireguard.config.InetAddresses: parses a numeric IPv4 or IPv6
// address without any DNS lookup; anything else is rejected.
package com.wireguard.config;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

public final class InetAddresses {

    private static final Pattern IPV4 = Pattern.compile("^(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}$");
    private static final Pattern IPV6 = Pattern.compile("^[0-9a-fA-F:.]*:[0-9a-fA-F:.]*$");

    private InetAddresses() {
    }

    /**
     * Bad input throws an unchecked IllegalArgumentException here; the library's parse throws its
     * checked ParseException.
     */
    public static InetAddress parse(final String address) {
        if (address == null || address.isEmpty()) {
            throw new IllegalArgumentException("Empty address");
        }
        String literal = address;
        if (literal.startsWith("[") && literal.endsWith("]")) {
            literal = literal.substring(1, literal.length() - 1);
        }
        if (!IPV4.matcher(literal).matches() && !IPV6.matcher(literal).matches()) {
            throw new IllegalArgumentException("Not a numeric address: " + address);
        }
        try {
            return InetAddress.getByName(literal);
        } catch (final UnknownHostException e) {
            throw new IllegalArgumentException("Not a numeric address: " + address, e);
        }
    }
}
