/*
 * Blocks network traffic while the real tunnel is down: establishBlocking builds a VPN interface
 * that routes all IPv4 and IPv6 traffic into the app, and an inner PacketDropper thread reads and
 * discards every packet from it. closeBlocking stops the dropper and closes its descriptor. Both
 * are synchronized, and the flag keeps repeat calls from opening a second interface.
 */
package com.wireguard.android.backend

import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor

import com.wireguard.config.Config
import com.wireguard.delegate.WireguardDelegate

import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.ClosedByInterruptException

class KillSwitch(private var vpnService: VpnService, private var config: Config) {
    private val dropper: PacketDropper = PacketDropper()

    /**
     * Set only after establish returns a descriptor, and cleared by closeBlocking.
     */
    @Volatile
    private var establishedBlocking = false

    private fun createBuilder(service: VpnService, s: String): VpnService.Builder {
        val builder = service.Builder()
        builder.setSession(s)
        builder.setConfigureIntent(WireguardDelegate.getMainPendingIntent(service))
        return builder
    }

    @Synchronized
    fun closeBlocking() {
        dropper.stop()
        establishedBlocking = false
    }

    @Synchronized
    fun establishBlocking() {
        if (establishedBlocking) {
            return
        }
        val builder: VpnService.Builder = createBuilder(vpnService, config.profileName)

        builder.addAddress("10.0.0.2", 32)
        builder.addAddress("fd00::1", 64)

        // Default routes for both address families send all traffic into this interface, where the
        // dropper discards it.
        builder.addRoute("0.0.0.0", 0);
        builder.addRoute("::", 0);

        builder.addDnsServer("8.8.8.8")
        builder.addDnsServer("2001:4860:4860::8888")

        val packageName = vpnService.packageName
        // allowedApplications holds the config's excluded apps, and each is passed to
        // addDisallowedApplication, so those apps bypass the block along with this app's own
        // package; disallowedApplications holds the included apps, and only they are blocked.
        val allowedApplications =
            LinkedHashSet(config.`interface`.excludedApplications)
        val disallowedApplications =
            LinkedHashSet(config.`interface`.includedApplications)
        if (!allowedApplications.isEmpty()) {
            allowedApplications.add(packageName)
            for (application in allowedApplications) {
                try {
                    // A package that is not installed is logged and skipped.
                    builder.addDisallowedApplication(application)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        } else if (!disallowedApplications.isEmpty()) {
            for (application in disallowedApplications) {
                try {
                    builder.addAllowedApplication(application)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        } else {
            // With neither list set, everything except this app goes into the block.
            try {
                builder.addDisallowedApplication(packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

        builder.setMtu(config.`interface`.mtu.get())
        // Blocking mode makes reads on the descriptor wait for a packet instead of returning at
        // once.
        builder.setBlocking(true)

        var vpnInterface: ParcelFileDescriptor? = null
        try {
            // establish returns null when the app is not prepared as the VPN, and exceptions are
            // only logged; both leave vpnInterface null.
            vpnInterface = builder.establish()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any previous dropper is stopped before a new one reads the new descriptor; if establish
        // fails, the flag stays unset so the next call tries again.
        if (vpnInterface != null) {
            this.closeBlocking()
            dropper.start(vpnInterface)
        }
        establishedBlocking = vpnInterface != null
    }

    // Reads and discards all packets from the blocking tunnel
    private inner class PacketDropper : Runnable {
        /**
         * The descriptor being drained; null means no dropper is running, which makes stop a
         * no-op.
         */
        private var mFd: ParcelFileDescriptor? = null
        private var mThread: Thread? = null
        @Synchronized
        override fun run() {
            try {
                val fdIn: ParcelFileDescriptor = mFd!!
                val `in` = FileInputStream(fdIn.fileDescriptor)
                val buffer = ByteBuffer.allocate(config.`interface`.mtu.get())
                while (true) {
                    var empty: Boolean = false
                    // From Android N the channel read blocks, and interrupting the thread closes
                    // the channel and ends the loop with ClosedByInterruptException; older
                    // versions poll available and sleep 250 ms when idle, so an interrupt ends the
                    // loop during sleep or at the interrupted check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val length = `in`.channel.read(buffer)
                        buffer.clear()
                        if (length < 0) break
                    } else if (`in`.available() > 0) {
                        val length = `in`.read(buffer.array())
                        buffer.clear()
                        if (length < 0 || Thread.interrupted()) break
                    } else {
                        empty = true
                    }
                    if (empty) Thread.sleep(250) // in case nothing happens, wait a while
                }
            } catch (ignored: ClosedByInterruptException) {
            } catch (ignored: InterruptedException) {
            } catch (e: IOException) {
                e.printStackTrace();
            }
        }

        fun start(fd: ParcelFileDescriptor) {
            mFd = fd
            mThread = Thread(this)
            mThread!!.start()
        }

        fun stop() {
            if (mFd != null) {
                try {
                    // Joining waits for the reader to exit before the descriptor is closed under
                    // it.
                    mThread!!.interrupt()
                    mThread!!.join()
                    mFd!!.close()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                mFd = null
            }
        }
    }

}
