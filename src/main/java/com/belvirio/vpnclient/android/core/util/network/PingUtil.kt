/*
 * Checks whether a host answers and how fast. executePing first runs the system ping binary up to
 * count times, one probe each. Only if none succeeds does it try InetAddress.isReachable up to
 * count times. Each strategy stops at its first success, pauses delayMs between failed attempts
 * and returns the last attempt's result, so the result code shows which path produced it.
 */
package com.belvirio.vpnclient.android.core.util.network

import android.os.SystemClock
import com.belvirio.vpnclient.android.core.util.logError
import java.net.InetAddress

@Suppress("kotlin:S1141") // Nested try block
class PingUtil(private val mDest: InetAddress) {

    /**
     * The timeout is split per strategy: the ping binary gets whole seconds (2000 gives -W 2), and
     * isReachable gets half (1000 ms).
     */
    var timeoutMs = 2000
    private var delayMs = 100
    var count = 2

    companion object {
        const val PING_SYSTEM_OK = 100
        const val PING_SYSTEM_HOST_UNREACHABLE = 102
        const val PING_SYSTEM_ERROR = 103

        const val PING_COMMAND_LINE_OK = 101
        const val PING_COMMAND_LINE_ERROR = 104
    }

    private fun executePingCommandLine(): PingResult {

        // Returned unchanged when count is 0 or when every attempt took zero time.
        var result = PingResult(false, result = PING_COMMAND_LINE_ERROR)

        repeat(count) {

            var pingProcess: Process? = null

            try {
                val startTimeMs = SystemClock.elapsedRealtime()

                val runtime = Runtime.getRuntime()
                // -c [count], -W [timeout] (seconds)
                pingProcess = runtime.exec(
                    "/system/bin/ping -c 1 -W ${timeoutMs / 1000} ${mDest.hostAddress}"
                )

                val pingResult = pingProcess.waitFor()

                // Latency covers process start and exit, not just the echo round trip.
                val timeTakenMs = SystemClock.elapsedRealtime() - startTimeMs

                // return@repeat ends only this attempt and also skips the sleep below.
                if (timeTakenMs == 0L) {
                    // no time has been taken, no point in keeping it
                    return@repeat
                }

                result = if (pingResult == 0) {
                    PingResult(true, timeTakenMs, PING_COMMAND_LINE_OK)
                } else {
                    // Carries the process exit status rather than one of the constants.
                    PingResult(false, result = pingResult)
                }
            } catch (e: Exception) {
                logError(e)
                result = PingResult(false, result = PING_COMMAND_LINE_ERROR)
            } finally {
                pingProcess?.destroy()
            }
            // repeat is inline, so this return leaves executePingCommandLine at once.
            if (result.isSuccessful) return result
            sleep()
        }
        return result
    }

    private fun executePingSystem(): PingResult {
        var result = PingResult(false, result = PING_SYSTEM_ERROR)

        repeat(count) {

            try {
                val startTimeMs = SystemClock.elapsedRealtime()

                val isPingSuccess = mDest.isReachable(timeoutMs / 2)

                val timeTakenMs = SystemClock.elapsedRealtime() - startTimeMs

                if (timeTakenMs == 0L) {
                    // no time has been taken, no point in keeping it
                    return@repeat
                }

                result = if (isPingSuccess) {
                    PingResult(true, timeTakenMs, PING_SYSTEM_OK)
                } else {
                    PingResult(false, result = PING_SYSTEM_HOST_UNREACHABLE)
                }
            } catch (e: Exception) {
                logError(e)
                result = PingResult(false, result = PING_SYSTEM_ERROR)
            }

            if (result.isSuccessful) return result
            sleep()
        }

        return result
    }

    private fun sleep() {
        try {
            Thread.sleep(delayMs.toLong())
        } catch (ignore: InterruptedException) {
        }
    }

    /**
     * The command-line result wins when it succeeds; otherwise the system result is returned,
     * whatever it is.
     */
    fun executePing(): PingResult {
        val result = executePingCommandLine()
        return if (!result.isSuccessful) {
            executePingSystem()
        } else {
            result
        }
    }
}
