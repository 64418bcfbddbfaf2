// Stand-in for WireGuard's com.wireguard.crypto.KeyFormatException: a key string of the wrong
// length or alphabet.
package com.wireguard.crypto;

/**
 * Unchecked here; WireGuard's KeyFormatException is a checked exception.
 */
public final class KeyFormatException extends IllegalArgumentException {
    public KeyFormatException(final String message) {
        super(message);
    }
}
