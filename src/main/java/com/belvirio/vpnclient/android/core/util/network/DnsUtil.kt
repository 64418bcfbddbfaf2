/*
 * Turns a host name into one InetAddress within a time limit. resolveDns returns IP literals
 * directly. Otherwise it runs the system lookup in DnsResolverThread on a new thread, waits for
 * it, then reads the address that thread stored.
 */
package com.belvirio.vpnclient.android.core.util.network

import com.belvirio.vpnclient.android.core.util.isIp
import com.belvirio.vpnclient.android.core.util.logError
import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.TimeoutException

class DnsUtil {

    private inner class DnsResolverThread
    internal constructor(private val domain: String) : Runnable {
        var inetAddr: InetAddress? = null
            private set

        override fun run() {
            try {
                val dnsResolvers = InetAddress.getAllByName(domain)
                val dnsResolverIpv4 = dnsResolvers.filterIsInstance<Inet4Address>()

                // Prefers the first IPv4 address and falls back to the first address of any
                // family.
                inetAddr = if (dnsResolverIpv4.isNotEmpty()) {
                    dnsResolverIpv4.first()
                } else {
                    dnsResolvers.first()
                }
            } catch (e: Exception) {
                logError(e, "Failed to resolve $domain")
            }
        }
    }

    fun resolveDns(hostname: String, timeoutMillis: Long): InetAddress {
        if (hostname.isIp()) {
            return InetAddress.getByName(hostname)
        }

        val dnsResolverThread = DnsResolverThread(hostname)
        val dnsResolverThreadThread = Thread(dnsResolverThread)

        dnsResolverThreadThread.start()
        // A timeout of 0 waits until the lookup ends, as Thread.join(0) does.
        dnsResolverThreadThread.join(timeoutMillis)

        val inetAddress = dnsResolverThread.inetAddr

        if (inetAddress != null) {
            return inetAddress
        }

        // Thrown both when the lookup failed and when it had not finished in time, since either
        // case leaves inetAddr null.
        throw TimeoutException()
    }
}
