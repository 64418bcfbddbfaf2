// Stand-in for the IPRangeSet helper of the WireGuard fork (com.wireguard.android.util.IPRangeSet):
// a set of address ranges that merges what is added, cuts out what is removed and lists the
// result as CIDR subnets.
package com.wireguard.android.util

import java.math.BigInteger
import java.util.TreeSet

class IPRangeSet {

    private val ranges = TreeSet<IPRange>()

    fun add(range: IPRange) {
        var from = range.from
        var to = range.to
        val iterator = ranges.iterator()
        while (iterator.hasNext()) {
            val existing = iterator.next()
            // Overlapping or adjacent ranges of the same family are merged into one.
            if (existing.length == range.length &&
                existing.from <= to.add(BigInteger.ONE) && from <= existing.to.add(BigInteger.ONE)
            ) {
                from = from.min(existing.from)
                to = to.max(existing.to)
                iterator.remove()
            }
        }
        ranges.add(IPRange(from, to, range.length))
    }

    fun add(other: IPRangeSet) {
        other.ranges.toList().forEach { add(it) }
    }

    fun remove(range: IPRange) {
        val overlapping = ranges.filter {
            it.length == range.length && it.from <= range.to && range.from <= it.to
        }
        overlapping.forEach { existing ->
            ranges.remove(existing)
            if (existing.from < range.from) {
                ranges.add(IPRange(existing.from, range.from.subtract(BigInteger.ONE), existing.length))
            }
            if (existing.to > range.to) {
                ranges.add(IPRange(range.to.add(BigInteger.ONE), existing.to, existing.length))
            }
        }
    }

    fun remove(other: IPRangeSet) {
        other.ranges.toList().forEach { remove(it) }
    }

    fun size(): Int = ranges.size

    /**
     * Every range split into the fewest CIDR blocks that cover exactly it.
     */
    fun subnets(): Iterator<IPRange> {
        val subnets = ArrayList<IPRange>()
        ranges.forEach { range ->
            var start = range.from
            val bits = range.length * 8
            while (start <= range.to) {
                var size = bits
                // Grow the block while it stays aligned at start and inside the range.
                while (size > 0) {
                    val next = size - 1
                    val blockSize = BigInteger.ONE.shiftLeft(bits - next)
                    if (start.mod(blockSize) != BigInteger.ZERO ||
                        start.add(blockSize).subtract(BigInteger.ONE) > range.to
                    ) break
                    size = next
                }
                val end = start.add(BigInteger.ONE.shiftLeft(bits - size)).subtract(BigInteger.ONE)
                subnets.add(IPRange(start, end, range.length))
                start = end.add(BigInteger.ONE)
            }
        }
        return subnets.iterator()
    }

    override fun toString(): String = ranges.joinToString(" ")

    companion object {
        /**
         * Parses space separated "address/prefix" entries (a missing prefix means one address);
         * host bits are ignored, so "192.168.1.5/24" is 192.168.1.0/24.
         */
        fun fromString(ranges: String): IPRangeSet {
            val set = IPRangeSet()
            ranges.split(" ").filter { it.isNotBlank() }.forEach { entry ->
                val parts = entry.split("/")
                val base = parts[0]
                val prefix = if (parts.size > 1) parts[1].toInt() else if (base.contains(":")) 128 else 32
                set.add(IPRange(base, prefix))
            }
            return set
        }
    }
}
