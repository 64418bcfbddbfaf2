/*
 * Records VPN connect and disconnect requests and state changes and turns them into analytics
 * events with elapsed seconds. connectIntent stamps the request time; vpnStatusChange later
 * measures seconds since that stamp, or since the last CONNECTED transition, when reporting the
 * outcome. All timing uses SystemClock.elapsedRealtime, and the last seen state and error are kept
 * so events fire only on a change. Connects whose interaction source has manual set also raise a
 * persistent counter in SharedPreferences.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import android.content.SharedPreferences
import android.os.SystemClock

import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource

import javax.inject.Inject

import timber.log.Timber

class ConnectingTracker @Inject constructor(private val analytics: Analytics, private val sharedPreferences: SharedPreferences) {
    /**
     * Zero means no timestamp yet; the time helpers then report 0 seconds.
     */
    private var lastIntentTime = 0L
    private var lastConnectTime = 0L
    private var lastConnectInteractionSource: InteractionSource? = null
    private var lastDisconnectInteractionSource: InteractionSource? = null
    private var lastVpnState = VpnState.State.DISABLED
    private var lastVpnErrorState = VpnState.ErrorState.NO_ERROR

    fun connectIntent(interactionSource: InteractionSource) {
        Timber.i("Connect intent: " + interactionSource.paramName)
        lastIntentTime = SystemClock.elapsedRealtime()
        lastConnectInteractionSource = interactionSource
        analytics.vpnConnectIntentEvent(interactionSource)
    }

    fun disconnectIntent(interactionSource: InteractionSource) {
        Timber.i("Disconnect intent: " + interactionSource.paramName)
        lastDisconnectInteractionSource = interactionSource
        // A disconnect while not CONNECTED is reported as cancelling a connect attempt, with the
        // seconds since the last connect intent.
        if (lastVpnState == VpnState.State.CONNECTED) {
            analytics.vpnDisconnectIntentEvent(interactionSource)
        } else {
            analytics.vpnCancelConnectEvent(getTimeFromIntent(), interactionSource)
        }
    }

    fun vpnStatusChange(vpnState: VpnState?) {
        vpnState?.let {
            // States are compared by enum name; a repeated state produces no state event.
            if (lastVpnState.name != vpnState.state.name) {
                // Leaving WAITING_FOR_NETWORK reports the seconds since the connect intent before
                // the new state is handled.
                if (lastVpnState.name == VpnState.State.WAITING_FOR_NETWORK.name) {
                    analytics.waitingForNetworkEvent(getTimeFromIntent())
                }
                when (vpnState.state) {
                    VpnState.State.CONNECTED -> {
                        lastConnectTime = SystemClock.elapsedRealtime()

                        val tempLastConnectInteractionSource = lastConnectInteractionSource
                        if (tempLastConnectInteractionSource != null && tempLastConnectInteractionSource.manual) {
                            incrementConnectionCount()
                        }

                        analytics.vpnConnectedEvent(getTimeFromIntent(), lastConnectInteractionSource)
                    }
                    VpnState.State.DISABLED -> analytics.vpnDisconnectedEvent(getTimeFromConnect(), lastDisconnectInteractionSource)
                    else -> {
                    }
                }
                lastVpnState = vpnState.state
            }

            // Only an error other than NO_ERROR that differs from the last reported one is sent;
            // NO_ERROR is never stored here.
            if (lastVpnErrorState != vpnState.error && vpnState.error != VpnState.ErrorState.NO_ERROR) {
                analytics.vpnExceptionEvent(vpnState.error)
                lastVpnErrorState = vpnState.error
            }
        }
    }

    private fun getTimeFromConnect(): Long {
        val currentTime = SystemClock.elapsedRealtime()

        return if (lastConnectTime != 0L && currentTime != 0L) {
            // milliseconds to seconds
            val secondsFromLastConnect = (currentTime - lastConnectTime).toDouble() / 1000

            secondsFromLastConnect.toLong()
        } else 0
    }

    private fun getTimeFromIntent(): Long {
        val currentTime = SystemClock.elapsedRealtime()

        return if (lastIntentTime != 0L && currentTime != 0L) {
            // milliseconds to seconds
            val secondsFromIntent = (currentTime - lastIntentTime).toDouble() / 1000

            // For example, 2,750 ms since the intent gives 2.75, which toLong truncates to 2
            // seconds.
            secondsFromIntent.toLong()
        } else 0
    }

    private fun incrementConnectionCount() {
        // connection_count reads as 0 when absent, so the first counted connect stores 1; apply
        // writes asynchronously.
        var connectionCount = sharedPreferences.getInt("connection_count", 0)
        sharedPreferences
            .edit()
            .putInt("connection_count", ++connectionCount).apply()
    }
}
