/*
 * Publishes the elapsed connection time as an "HH:MM:SS" string while the VPN state is CONNECTED
 * and the LiveData has active observers. The start time comes from shared preferences and is
 * re-read by a preference listener while counting. A java.util.Timer ticks every 500 ms on its own
 * thread, sets the formatted value and fires one-shot listeners once their threshold in seconds
 * has passed. Counting is started or stopped whenever either the VPN state or the active flag
 * changes.
 */
package com.belvirio.vpnclient.android.core.feature.home

import android.content.SharedPreferences
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimerLiveData(private val sharedPrefs: SharedPreferences, private val coroutineScope: CoroutineScope, vpnConnectionDelegate: VPNConnectionDelegate, private val uiContext: CoroutineContext) : LiveData<String>() {

    private var timer: Timer? = null
    private val connectionStateLiveData = vpnConnectionDelegate.vpnState
    /**
     * Keyed by threshold in seconds, so adding a second listener for the same threshold replaces
     * the first.
     */
    private val timeReachedListeners = ConcurrentHashMap<Long, (() -> Unit)>()

    private var lastConnectedTime: Long = 0L
    @Volatile
    private var isActive = false

    private val lastConnectedTimeChangeListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            if ("vpn_connection_time_start" == key) {
                getLastConnectedTime()
            }
        }
    }

    init {
        connectionStateLiveData.observeForever(object : Observer<VpnState> {
            override fun onChanged(t: VpnState?) {
                checkObservingState()
            }
        })
    }

    private fun checkObservingState() {
        val connectionState = connectionStateLiveData.value
        // Both conditions are required; in every other case the timer is cancelled and the
        // preference listener unregistered.
        if (connectionState?.state == VpnState.State.CONNECTED && isActive) {
            startObserving()
        } else {
            stopObserving()
        }
    }

    private fun checkTimeReachedListeners(remainingSeconds: Long) {
        if (!timeReachedListeners.isEmpty()) {
            val iterator = timeReachedListeners.entries.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Fires once elapsed time reaches the key, e.g. key 60 fires on the first tick at
                // 60 s or later. The entry is then removed so it runs only once; removing through
                // a ConcurrentHashMap iterator is allowed mid-iteration.
                if (remainingSeconds >= item.key) {
                    coroutineScope.launch(uiContext) {
                        item.value()
                    }
                    iterator.remove()
                }
            }
        }
    }

    private fun getLastConnectedTime() {
        lastConnectedTime = sharedPrefs.getLong("vpn_connection_time_start", 0)
    }

    private fun getSecondsPassed(): Long {
        // Measured against elapsedRealtime, so the stored start time must be on that same
        // since-boot clock.
        return (SystemClock.elapsedRealtime() - lastConnectedTime) / 1000
    }

    private fun startObserving() {
        getLastConnectedTime()
        sharedPrefs.registerOnSharedPreferenceChangeListener(lastConnectedTimeChangeListener)

        // Cancels any earlier timer so repeated starts never leave two timers ticking.
        timer?.cancel()
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // 0 is the default when the preference is missing, so no value is published until
                // a start time is stored.
                if (lastConnectedTime != 0L) {
                    val timePassedMillis = SystemClock.elapsedRealtime() - lastConnectedTime
                    val timePassedSeconds = timePassedMillis / 1000

                    // Example: 3725 s gives hours 1, minutes 62 % 60 = 2, seconds 5, formatted
                    // "01:02:05".
                    val hours = timePassedSeconds / 3600
                    val minutes = (timePassedSeconds / 60) % 60
                    val seconds = timePassedSeconds % 60

                    // The value is set inside the coroutine scope rather than directly from the
                    // Timer thread.
                    coroutineScope.launch {
                        value = String.format("%02d:%02d:%02d", hours, minutes,
                                seconds)
                    }

                    checkTimeReachedListeners(timePassedSeconds)
                }
            }
        }, 0, 500)
    }

    private fun stopObserving() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(lastConnectedTimeChangeListener)
        timer?.cancel()
        timer = null
    }

    fun addTimeReachedListener(seconds: Long, timeReachedListener: (() -> Unit)) {
        // A threshold that has already passed is dropped, so its listener never fires; e.g. at 90
        // s elapsed, a 60 s listener is ignored.
        if (getSecondsPassed() < seconds) {
            timeReachedListeners[seconds] = timeReachedListener
        }
    }

    fun clearTimeReachedListeners() {
        timeReachedListeners.clear()
    }

    override fun onActive() {
        isActive = true
        checkObservingState()
    }

    override fun onInactive() {
        stopObserving()
        isActive = false
    }
}
