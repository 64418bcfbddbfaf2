/*
 * Relays bandwidth readings from the traffic monitor's live data to this LiveData's own observers.
 * Relaying happens only while this LiveData has active observers and the transfer_data_enabled
 * preference is true. Both preference changes and lifecycle changes run one check, which attaches
 * or removes a single observer on the monitor's stream.
 */
package com.belvirio.vpnclient.android.core.feature.home

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belvirio.vpnclient.android.core.data.entity.BandwidthInfo
import com.belvirio.vpnclient.android.core.util.booleanLiveData
import com.belvirio.vpnclient.android.core.util.TrafficMonitor

class BandwidthLiveData(
    private val trafficMonitor: TrafficMonitor,
    sharedPreferences: SharedPreferences
) : LiveData<BandwidthInfo>() {
    private val transferDataEnabled = sharedPreferences.booleanLiveData("transfer_data_enabled", true, true)

    /**
     * Null readings are skipped, so observers keep the last non-null value.
     */
    private val observer = Observer<BandwidthInfo> {
        if (it != null) {
            value = it
        }
    }

    init {
        // Registered forever and never removed here, so every preference change re-runs the check.
        transferDataEnabled.observeForever { checkObservingState() }
    }

    private fun checkObservingState() {
        if (isActive && transferDataEnabled.value == true) {
            startObserving()
        } else {
            stopObserving()
        }
    }

    private fun startObserving() {
        trafficMonitor.bandWidthLiveData.observeForever(observer)
    }

    private fun stopObserving() {
        trafficMonitor.bandWidthLiveData.removeObserver(observer)
    }

    @Volatile
    private var isActive = false

    override fun onActive() {
        isActive = true
        // Relaying starts only if the preference is already true; otherwise a later preference
        // change starts it.
        checkObservingState()
    }

    override fun onInactive() {
        stopObserving()
        isActive = false
    }
}
