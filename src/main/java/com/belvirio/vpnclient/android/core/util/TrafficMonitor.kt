/*
 * Reports cumulative traffic for a VPN session by sampling device-wide byte counters every five
 * seconds while the VPN is connected. init registers a permanent observer on the delegate's VPN
 * state. A CONNECTED state starts a Timer whose ticks launch coroutines on bgContext, and any
 * other state stops the timer and zeroes every counter. Each successful sample updates the totals
 * kept in the class fields and posts the result to bandWidthLiveData; a sample that throws is
 * logged and skipped.
 */
package com.belvirio.vpnclient.android.core.util

import android.net.TrafficStats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvirio.vpnclient.android.core.data.entity.BandwidthInfo
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState

import java.util.Timer
import java.util.TimerTask

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrafficMonitor(private val vpnConnectionDelegate: VPNConnectionDelegate, private val coroutineScope: CoroutineScope, private val bgContext: CoroutineContext) {
    private val _bandwidthLiveData = MutableLiveData<BandwidthInfo>()
    val bandWidthLiveData: LiveData<BandwidthInfo> = _bandwidthLiveData

    private var timer: Timer? = null
    /**
     * Device-wide counter readings from the previous sample; zero means no baseline has been taken
     * yet.
     */
    private var totalDownloaded: Long = 0
    private var totalUploaded: Long = 0
    /**
     * Running sums of the halved deltas since observation started, as published in BandwidthInfo.
     */
    private var sessionDownloaded: Long = 0
    private var sessionUploaded: Long = 0

    private fun getTrafficStats(): BandwidthInfo? {
        try {
            // The first sample after a reset only records the baseline totals
            val shouldDisplay = (totalDownloaded != 0L || totalUploaded != 0L)
            // Deltas are halved before being added. For example, a baseline rx of 1,000,000 and a
            // next sample of 1,200,000 add 100,000 to sessionDownloaded.
            val deltaDownloadedData = (TrafficStats.getTotalRxBytes() - totalDownloaded) / 2
            val deltaUploadedData = (TrafficStats.getTotalTxBytes() - totalUploaded) / 2
            totalDownloaded = TrafficStats.getTotalRxBytes()
            totalUploaded = TrafficStats.getTotalTxBytes()

            return if (shouldDisplay) {
                sessionDownloaded += deltaDownloadedData
                sessionUploaded += deltaUploadedData
                BandwidthInfo(sessionDownloaded, sessionUploaded)
            } else {
                // The baseline sample publishes zeros, so the display starts from nothing rather
                // than from the device's lifetime totals.
                BandwidthInfo(0, 0)
            }
        } catch (exception: Exception) {
            logError(throwable = exception, message = "Failed to get traffic stats")
            return null
        }
    }

    internal fun startObserving() {
        timer = Timer()
        // Fires immediately and then every 5000 ms; postValue lets the background coroutine hand
        // the value to LiveData observers.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                coroutineScope.launch(bgContext) {
                    val bandwidthInfo = getTrafficStats()
                    if (bandwidthInfo != null) {
                        _bandwidthLiveData.postValue(bandwidthInfo)
                    }
                }
            }
        }, 0L, 5000L)
    }

    internal fun stopObserving() {
        timer?.cancel()
        timer = null
        // Zeroing the baseline makes the next start treat its first sample as a new baseline and
        // restart the session totals from zero.
        totalDownloaded = 0
        totalUploaded = 0
        sessionDownloaded = 0
        sessionUploaded = 0
    }

    fun init() {
        coroutineScope.launch {
            vpnConnectionDelegate.vpnState.observeForever { vpnState ->
                if (vpnState.state == VpnState.State.CONNECTED) {
                    startObserving()
                } else {
                    stopObserving()
                }
            }
        }
    }
}
