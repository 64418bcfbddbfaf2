// Stand-in for the IPRange helper of the WireGuard fork (com.wireguard.android.util.IPRange): an
// inclusive range of IPv4 or IPv6 addresses, made from an address and prefix length.
package com.wireguard.android.util

import java.math.BigInteger
import java.net.InetAddress

class IPRange internal constructor(
    internal val from: BigInteger,
    internal val to: BigInteger,
    internal val length: Int
) : Comparable<IPRange> {

    constructor(base: String, prefix: Int) : this(InetAddress.getByName(base), prefix)

    private constructor(address: InetAddress, prefix: Int) : this(
        network(address.address, prefix),
        network(address.address, prefix).or(hostMask(address.address.size, prefix)),
        address.address.size
    )

    fun getFrom(): InetAddress = toAddress(from, length)

    fun getTo(): InetAddress = toAddress(to, length)

    /**
     * The prefix length of the CIDR block that starts at from and has this range's size; exact for
     * the ranges IPRangeSet.subnets() returns.
     */
    fun getPrefix(): Int = length * 8 - (to.subtract(from).add(BigInteger.ONE).bitLength() - 1)

    fun contains(other: IPRange): Boolean =
        length == other.length && from <= other.from && other.to <= to

    override fun compareTo(other: IPRange): Int =
        if (length != other.length) length.compareTo(other.length) else from.compareTo(other.from)

    override fun equals(other: Any?): Boolean =
        other is IPRange && length == other.length && from == other.from && to == other.to

    override fun hashCode(): Int = (from.hashCode() * 31 + to.hashCode()) * 31 + length

    override fun toString(): String = "${getFrom().hostAddress}/${getPrefix()}"

    companion object {
        private fun hostMask(size: Int, prefix: Int): BigInteger =
            BigInteger.ONE.shiftLeft(size * 8 - prefix.coerceIn(0, size * 8)).subtract(BigInteger.ONE)

        private fun network(bytes: ByteArray, prefix: Int): BigInteger =
            BigInteger(1, bytes).andNot(hostMask(bytes.size, prefix))

        internal fun toAddress(value: BigInteger, length: Int): InetAddress {
            val raw = value.toByteArray()
            val bytes = ByteArray(length)
            val copy = minOf(raw.size, length)
            System.arraycopy(raw, raw.size - copy, bytes, length - copy, copy)
            return InetAddress.getByAddress(bytes)
        }
    }
}
