/*
 * Sets up a VPN tunnel that captures all traffic and reads every packet only to discard it, so
 * traffic routed into the tunnel goes nowhere while it is up. establishBlocking builds the
 * interface from the profile's app rules and MTU, then hands the descriptor to the inner
 * PacketDropper, which drains it on its own thread. closeBlocking stops that thread and closes the
 * descriptor. Both methods are synchronized on the KillSwitch, and the volatile flag makes
 * repeated establish calls no-ops until closeBlocking clears it.
 */
package com.github.shadowsocks.bg

import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.delegate.ShadowsocksDelegate
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.ClosedByInterruptException

class KillSwitch(private var vpnService: VpnService, private var profile: Profile) {
    @Volatile
    private var establishedBlocking = false
    private val dropper = PacketDropper()

    private fun createBuilder(service: VpnService, profileName: String) =
            service.Builder().apply {
                setSession(profileName)
                setConfigureIntent(ShadowsocksDelegate.getMainPendingIntent(service))
            }

    @Synchronized
    internal fun closeBlocking() {
        dropper.stop()
        establishedBlocking = false
    }

    @Synchronized
    internal fun establishBlocking() {
        // A tunnel is already held, so building a second interface is skipped until closeBlocking
        // resets the flag.
        if (this.establishedBlocking) return
        val builder = createBuilder(vpnService, profile.name ?: "")
                .addAddress("10.0.0.2", 32)
                .addAddress("fd00::1", 64)
                .addRoute("0.0.0.0", 0)         // all IPv4
                .addRoute("::", 0)              // all IPv6
                .addDnsServer("8.8.8.8")
                .addDnsServer("2001:4860:4860::8888")
        // The set drops duplicate package names from the semicolon-separated list.
        val profileList = profile.individual.split(';').toMutableSet()
        val selfName = vpnService.packageName

        if (profile.proxyApps) {
            // In bypass mode the listed apps and this app are kept out of the tunnel, so every
            // other app is blocked.
            if (profile.bypass) {
                profileList.add(selfName)
                profileList.forEach {
                    try {
                        builder.addDisallowedApplication(it)
                    } catch (ex: PackageManager.NameNotFoundException) {
                        ex.printStackTrace()
                    }
                }
            } else for (proxiedApp in profileList) try {
                if (proxiedApp != selfName) builder.addAllowedApplication(proxiedApp)
            } catch (ex: PackageManager.NameNotFoundException) {
                ex.printStackTrace()
            }
        } else try {
            builder.addDisallowedApplication(selfName)
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.printStackTrace()
        }
        builder.setMtu(profile.mtu)
        builder.setBlocking(true)
        // Any exception from establish is logged and treated like a null descriptor, which leaves
        // the flag false.
        val vpnFd = try {
            builder.establish()
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
        if (vpnFd != null) {
            // Stops any leftover dropper and closes its descriptor before the new one takes its
            // place.
            closeBlocking()
            dropper.start(vpnFd)
        }
        // Set only when the blocking tunnel was established, so a failed attempt is retried by
        // the next call.
        this.establishedBlocking = vpnFd != null
    }

    // Reads and discards everything sent into the blocking tunnel
    private inner class PacketDropper : Runnable {
        private var mThread: Thread? = null
        private var mFd: ParcelFileDescriptor? = null

        @Synchronized
        override fun run() {
            try {
                val stream = FileInputStream(mFd!!.fileDescriptor)
                // The buffer is sized to the MTU so one read takes one whole packet.
                val packet = ByteBuffer.allocate(profile.mtu)
                while (true) {
                    // On API 24 and later the channel read blocks, and interrupting the thread
                    // closes the channel with ClosedByInterruptException.
                    if (Build.VERSION.SDK_INT >= 24) {
                        val len = stream.channel.read(packet)
                        packet.clear()
                        if (len < 0) return
                    } else {
                        // Older versions poll available() every 250 ms and check the interrupt
                        // flag, so stop() can end the loop even when no packets arrive.
                        var empty = true
                        if (stream.available() > 0) {
                            val len = stream.read(packet.array())
                            packet.clear()
                            if (len < 0 || Thread.interrupted()) return
                            empty = false
                        }
                        if (empty) Thread.sleep(250)
                    }
                }
            } catch (ex: InterruptedException) {
            } catch (ex: ClosedByInterruptException) {
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }

        fun start(fd: ParcelFileDescriptor) {
            mFd = fd
            mThread = Thread(this)
            mThread!!.start()
        }

        /**
         * Interrupt, then join, so the read loop has exited before the descriptor is closed.
         * Clearing mFd makes a second stop() a no-op.
         */
        fun stop() {
            if (mFd != null) {
                try {
                    mThread!!.interrupt()
                    mThread!!.join()
                    mFd!!.close()
                } catch (ie: InterruptedException) {
                    ie.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                mFd = null
            }
        }
    }
}
