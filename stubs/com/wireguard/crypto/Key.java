// Stand-in for WireGuard's com.wireguard.crypto.Key: a 32-byte Curve25519 key with real key
// generation (X25519 of RFC 7748, computed with BigInteger) and base64/hex encoding.
package com.wireguard.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

public final class Key {

    private static final int KEY_LENGTH = 32;
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger A24 = BigInteger.valueOf(121665);

    private final byte[] key;

    private Key(final byte[] key) {
        this.key = Arrays.copyOf(key, key.length);
    }

    public static Key fromBase64(final String str) {
        if (str == null || str.length() != 44 || !str.endsWith("=")) {
            // KeyFormatException is thrown here without a throws clause, so in this stub it must
            // be unchecked. WireGuard's KeyFormatException is a checked exception that callers
            // have to declare or catch.
            throw new KeyFormatException("Key must be 44 base64 characters");
        }
        final byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(str);
        } catch (final IllegalArgumentException e) {
            throw new KeyFormatException("Key is not base64");
        }
        if (bytes.length != KEY_LENGTH) {
            throw new KeyFormatException("Key must be 32 bytes");
        }
        return new Key(bytes);
    }

    public static Key fromBytes(final byte[] bytes) {
        if (bytes.length != KEY_LENGTH) {
            throw new KeyFormatException("Key must be 32 bytes");
        }
        return new Key(bytes);
    }

    public static Key generatePrivateKey() {
        final byte[] privateKey = new byte[KEY_LENGTH];
        new SecureRandom().nextBytes(privateKey);
        privateKey[0] &= (byte) 248;
        privateKey[31] &= 127;
        privateKey[31] |= 64;
        return new Key(privateKey);
    }

    public static Key generatePublicKey(final Key privateKey) {
        final byte[] basePoint = new byte[KEY_LENGTH];
        basePoint[0] = 9;
        return new Key(x25519(privateKey.key, basePoint));
    }

    public byte[] getBytes() {
        return Arrays.copyOf(key, key.length);
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }

    public String toHex() {
        final StringBuilder sb = new StringBuilder();
        for (final byte b : key) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof Key && Arrays.equals(key, ((Key) obj).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }

    private static BigInteger decodeLittleEndian(final byte[] bytes) {
        final byte[] reversed = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            reversed[i] = bytes[bytes.length - 1 - i];
        }
        return new BigInteger(1, reversed);
    }

    private static byte[] encodeLittleEndian(final BigInteger value) {
        final byte[] raw = value.toByteArray();
        final byte[] out = new byte[KEY_LENGTH];
        for (int i = 0; i < KEY_LENGTH && i < raw.length; i++) {
            out[i] = raw[raw.length - 1 - i];
        }
        return out;
    }

    /**
     * The Montgomery ladder of RFC 7748 section 5.
     */
    private static byte[] x25519(final byte[] scalar, final byte[] uCoordinate) {
        final byte[] k = Arrays.copyOf(scalar, KEY_LENGTH);
        k[0] &= (byte) 248;
        k[31] &= 127;
        k[31] |= 64;
        final BigInteger kn = decodeLittleEndian(k);
        final byte[] u = Arrays.copyOf(uCoordinate, KEY_LENGTH);
        u[31] &= 127;
        final BigInteger x1 = decodeLittleEndian(u).mod(P);
        BigInteger x2 = BigInteger.ONE;
        BigInteger z2 = BigInteger.ZERO;
        BigInteger x3 = x1;
        BigInteger z3 = BigInteger.ONE;
        boolean swap = false;
        for (int t = 254; t >= 0; t--) {
            final boolean kt = kn.testBit(t);
            if (swap ^ kt) {
                BigInteger tmp = x2; x2 = x3; x3 = tmp;
                tmp = z2; z2 = z3; z3 = tmp;
            }
            swap = kt;
            final BigInteger a = x2.add(z2).mod(P);
            final BigInteger aa = a.multiply(a).mod(P);
            final BigInteger b = x2.subtract(z2).mod(P);
            final BigInteger bb = b.multiply(b).mod(P);
            final BigInteger e = aa.subtract(bb).mod(P);
            final BigInteger c = x3.add(z3).mod(P);
            final BigInteger d = x3.subtract(z3).mod(P);
            final BigInteger da = d.multiply(a).mod(P);
            final BigInteger cb = c.multiply(b).mod(P);
            final BigInteger sum = da.add(cb).mod(P);
            final BigInteger diff = da.subtract(cb).mod(P);
            x3 = sum.multiply(sum).mod(P);
            z3 = x1.multiply(diff.multiply(diff)).mod(P);
            x2 = aa.multiply(bb).mod(P);
            z2 = e.multiply(aa.add(A24.multiply(e))).mod(P);
        }
        if (swap) {
            x2 = x3;
            z2 = z3;
        }
        return encodeLittleEndian(x2.multiply(z2.modPow(P.subtract(BigInteger.valueOf(2)), P)).mod(P));
    }
}
