// Stand-in for WireGuard's com.wireguard.config.InetNetwork: an address with a prefix length,
// written "address/mask" (a missing mask means the whole address).
package com.wireguard.config;

import java.net.Inet4Address;
import java.net.InetAddress;

public final class InetNetwork {

    private final InetAddress address;
    private final int mask;

    private InetNetwork(final InetAddress address, final int mask) {
        this.address = address;
        this.mask = mask;
    }

    public static InetNetwork parse(final String network) {
        final int slash = network.lastIndexOf('/');
        final String addressString = slash >= 0 ? network.substring(0, slash) : network;
        final InetAddress address = InetAddresses.parse(addressString.trim());
        final int maxMask = address instanceof Inet4Address ? 32 : 128;
        final int mask = slash >= 0 ? Integer.parseInt(network.substring(slash + 1).trim()) : maxMask;
        // A bad mask fails here with an unchecked IllegalArgumentException, and a mask that is not
        // a number fails in the parseInt above with NumberFormatException. WireGuard's
        // InetNetwork.parse throws its checked ParseException instead.
        if (mask < 0 || mask > maxMask) {
            throw new IllegalArgumentException("Invalid network mask: " + network);
        }
        return new InetNetwork(address, mask);
    }

    public InetAddress getAddress() {
        return address;
    }

    public int getMask() {
        return mask;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof InetNetwork && address.equals(((InetNetwork) obj).address) && mask == ((InetNetwork) obj).mask;
    }

    @Override
    public int hashCode() {
        return address.hashCode() ^ mask;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + '/' + mask;
    }
}
