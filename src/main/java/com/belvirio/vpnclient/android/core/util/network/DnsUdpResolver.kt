/*
 * Resolves a host name to IPv4 address strings by sending one DNS A query over UDP to a resolver
 * IP chosen by the caller. resolveServerAddress builds the query, resolveUdp sends it and parses
 * the reply, and getIpsFromResponse reduces the answer records to address strings. Any failure
 * along the way ends as null.
 */
package com.belvirio.vpnclient.android.core.util.network

import android.util.Patterns
import com.belvirio.vpnclient.android.core.util.logError
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException
import okhttp3.internal.closeQuietly
import org.minidns.dnsmessage.DnsMessage
import org.minidns.dnsmessage.Question
import org.minidns.record.Record
import timber.log.Timber

class DnsUdpResolver {

    /**
     * The socket is created outside the try, so a SocketException from creating it reaches the
     * caller, where resolveServerAddress catches it.
     */
    @Throws(SocketException::class)
    private fun resolveUdp(message: DnsMessage, ip: String): DnsMessage? {

        val udpSocket = DatagramSocket()
        // receive blocks for at most 5000 ms; on timeout it throws, and the catch below turns that
        // into null.
        udpSocket.soTimeout = 5000

        return try {

            // The query goes to port 53, the standard DNS port.
            udpSocket.send(message.asDatagram(InetAddress.getByName(ip), 53))

            // The socket cuts any reply longer than this buffer down to its size.
            val receiveData = ByteArray(8000)

            val datagramReceive = DatagramPacket(receiveData, receiveData.size)
            udpSocket.receive(datagramReceive)
            DnsMessage(datagramReceive.data)

        } catch (e: Exception) {
            logError(e)
            null
        } finally {
            udpSocket.closeQuietly()
        }
    }


    private fun getIpsFromResponse(message: DnsMessage?): List<String>? {
        // Gives null when there was no reply, and an empty list when no answer payload reads as an
        // IP address.
        return message?.answerSection?.map { it.payload.toString() }?.filter {
            it.isNotEmpty() && Patterns.IP_ADDRESS.matcher(it).matches()
        }
    }

    fun resolveServerAddress(serverAddress: String, resolveIp: String): List<String>? {
        var serverIps: List<String>? = null
        try {

            val requestBuilder = Question(serverAddress, Record.TYPE.A).asMessageBuilder()
            requestBuilder.setRecursionDesired(true)

            val dnsRequest = requestBuilder.build()

            Timber.i("DnsRequest: $dnsRequest")
            val dnsResponse = resolveUdp(dnsRequest, resolveIp)
            Timber.i("DnsResponse(UDP): $dnsResponse")

            serverIps = getIpsFromResponse(dnsResponse)

        } catch (e: Exception) {
            logError(e)
        }

        return serverIps
    }
}
