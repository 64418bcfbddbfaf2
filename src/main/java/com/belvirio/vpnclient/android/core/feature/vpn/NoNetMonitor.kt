/*
 * Watches the VPN state and checks whether the connected tunnel can actually reach the network.
 * When the delegate reports CONNECTED, a background loop runs every 15 s while a network is
 * present. A failed ping is followed by RETRIES more pings, and `noNet` is true only if every
 * retry also fails. Each round adds a 1/0 sample, and on entering DISABLED the share of 0 samples
 * is sent to analytics and the samples are cleared. `init` must run first; it also caches the IP
 * address of secured connection info that arrives while connected.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.belvirio.vpnclient.android.core.data.entity.ConnectionInfo
import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import java.util.Collections
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class NoNetMonitor(
    internal val vpnConnectionDelegate: VPNConnectionDelegate,
    internal val connectionInfoRepository: ConnectionInfoRepository,
    private val analytics: Analytics,
    private val networkUtil: NetworkUtil,
    internal val debugConnectionTest: Provider<DebugConnectionTest>,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {

    private companion object {
        /**
         * Wait before each check round; a round that fails its first ping adds about RETRIES
         * seconds of re-checks.
         */
        private const val CHECK_PERIOD_IN_MILLI: Long = 15000
        private const val RETRIES = 2
    }

    @VisibleForTesting
    internal var connectedIpCache: String? = null

    private var networkCheckJob: Job? = null

    /**
     * False when no job has been launched yet.
     */
    private val jobCancelled: Boolean
        get() = networkCheckJob?.isCancelled ?: false

    @VisibleForTesting
    internal val _state = MediatorLiveData<VpnState>()
    internal val state: LiveData<VpnState> = _state

    /**
     * Samples: 1 means reachable and 0 means no net. Synchronized because the loop adds from
     * `bgContext` while `sendNoNetEvent` counts and clears from the observer.
     */
    private var listOfConnectionStates: MutableList<Int> = Collections.synchronizedList(mutableListOf())
    /**
     * Result code of the most recent failed ping, sent with the rate and then reset.
     */
    private var lastPingFailCode: Int? = null

    @VisibleForTesting
    internal fun sendNoNetEvent() {
        try {
            // With no samples nothing is sent, so the division never sees zero.
            if (listOfConnectionStates.isNotEmpty()) {
                // Example: samples [1,0,1,0] give 2/4*100 = 50; [1,1,0] gives 33 because `toInt`
                // truncates.
                val noNetRate = ((listOfConnectionStates.count {
                    it == 0
                }.toDouble() / listOfConnectionStates.size.toDouble()) * 100).toInt()
                analytics.trackNoNetRate(noNetRate, lastPingFailCode)
                listOfConnectionStates.clear()
                lastPingFailCode = null
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    @VisibleForTesting
    internal fun startObserving() {
        // Prevents a second loop while one runs; a cancelled or finished job is replaced by a new
        // one.
        if (networkCheckJob == null || networkCheckJob?.isActive == false) {
            networkCheckJob = coroutineScope.launch(bgContext) {
                while (true) {
                    if (jobCancelled) return@launch
                    delay(CHECK_PERIOD_IN_MILLI)
                    // Checked again after the wait because `stopObserving` may have run during it.
                    if (jobCancelled) return@launch

                    // Without any underlying network, the round records no sample, so offline time
                    // is not counted.
                    if (!networkUtil.isAnyNetworkConnected()) continue
                    if (checkNetState()) {
                        listOfConnectionStates.add(1)
                        vpnConnectionDelegate.noNetUpdate(false)
                        continue
                    } else {
                        // Re-check a few times before reporting that there is no net
                        var successfulChecks = 0
                        var counter = 1
                        while (counter <= RETRIES) {
                            val result = checkNetState()
                            delay(1000)
                            if (!result) {
                                successfulChecks++
                            }
                            counter++
                        }

                        // If the network dropped during the re-checks, the round is discarded.
                        if (!networkUtil.isAnyNetworkConnected()) continue
                        val noNet = successfulChecks == RETRIES
                        if (noNet) Timber.i("No net detected")

                        listOfConnectionStates.add(if (noNet) 0 else 1)

                        // Keeps a stopped monitor from pushing a late no-net update to the
                        // delegate.
                        if (!jobCancelled) {
                            vpnConnectionDelegate.noNetUpdate(noNet)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only cancels the job; the stale reference stays, and `startObserving` relaunches because it
     * is no longer active.
     */
    @VisibleForTesting
    internal fun stopObserving() = networkCheckJob?.cancel()

    @VisibleForTesting
    internal suspend fun checkNetState(): Boolean {
        val result = networkUtil.tryNetworkPing()
        // Keeps the failure code for the next analytics report.
        if (!result.isSuccessful) lastPingFailCode = result.result

        return result.isSuccessful
    }

    /**
     * Registers forever-observers that are never removed, so it should be called once.
     */
    fun init() {
        coroutineScope.launch {
            vpnConnectionDelegate.vpnState.observeForever(object : Observer<VpnState> {
                override fun onChanged(vpnState: VpnState) {
                    // While a debug connection test runs, updates are ignored entirely, including
                    // `_state`.
                    if (debugConnectionTest.get().isRunning()) return

                    // Read before `_state` is updated, so the DISABLED check below compares
                    // against the previous state.
                    val oldState = state.value
                    if (vpnState.state == VpnState.State.CONNECTED) {
                        startObserving()
                    } else {
                        stopObserving()
                    }

                    // Example: CONNECTED→DISABLED sends the rate; DISABLED→DISABLED does not.
                    if (oldState?.state != VpnState.State.DISABLED && vpnState.state == VpnState.State.DISABLED) {
                        sendNoNetEvent()
                    }

                    _state.value = vpnState
                }
            })

            connectionInfoRepository.status.observeForever(object : Observer<Event<out FetchingStatus>> {
                override fun onChanged(status: Event<out FetchingStatus>) {
                    val fetchingState = status.peekContent()
                    if (fetchingState is FetchingStatus.Retrieved) {
                        val connectionInfo = fetchingState.data as ConnectionInfo
                        // Uses the delegate's current state, not `_state`, which may lag during a
                        // debug test.
                        val isConnected = vpnConnectionDelegate.vpnState.value?.state == VpnState.State.CONNECTED
                        if (isConnected && connectionInfo.secured == true) {
                            connectedIpCache = connectionInfo.ip
                        }
                    }
                }
            })
        }
    }
}
