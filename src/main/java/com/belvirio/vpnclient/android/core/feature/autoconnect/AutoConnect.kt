/*
 * Keeps a derived auto-connect flag in step with stored settings and the user's subscription, and
 * uses it to start or stop AutoConnectService. Once init subscribes to the preference LiveData and
 * the user data, every change recomputes _autoConnectEnabled. The flag's observer then either runs
 * AutoConnectUseCase and starts the service, or clears the trusted-network preference and
 * broadcasts a disconnect. A CONNECTED or CONNECTING VPN state also sends that broadcast, and
 * onAppStart and onVpnServiceStopped repeat the same gate checks later.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences

import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.booleanLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class AutoConnect constructor(private val application: Application,
                              val prefs: SharedPreferences,
                              private val autoConnectUseCase: AutoConnectUseCase,
                              private val vpnConnectionDelegate: VPNConnectionDelegate,
                              private val availabilityUtil: AvailabilityUtil,
                              userRepository: UserRepository,
                              private val coroutineScope: CoroutineScope,
                              private val bgContext: CoroutineContext) {

    val _autoConnectEnabled = MutableLiveData<Boolean>()
    val autoConnectEnabled: LiveData<Boolean> = _autoConnectEnabled

    val userLiveData = userRepository.userLiveData
    val connectionStateLiveData = vpnConnectionDelegate.vpnState

    /**
     * These are null until init assigns them, so isAutoConnectEnabled reads each one as false
     * before then.
     */
    private var mobileAutoConnectEnabled: LiveData<Boolean>? = null
    private var wifiAutoConnectEnabled: LiveData<Boolean>? = null
    private var tvAutoConnectEnabled: LiveData<Boolean>? = null
    private var autoConnectGeneralEnabled: LiveData<Boolean>? = null
    private var uiMode: LiveData<Boolean>? = null

    /**
     * Guards init so the forever-observers are registered once. It is Volatile because it is set
     * inside a launched coroutine and read by onAppStart.
     */
    @Volatile
    private var isInit = false

    /**
     * Runs on each new flag value. All four conditions must hold to trigger the use case, and any
     * failing one resets disconnect_on_trusted_network to false and sends the disconnect
     * broadcast.
     */
    private fun checkAutoConnectStatus(isEnable: Boolean) {
        if (isEnable
            && !vpnConnectionDelegate.isConnectedOrConnecting()
            && !vpnConnectionDelegate.isKillSwitchEnabled()
            && userHasActiveSubscription()
        ) {
            autoConnectUseCase.execute()
            // On Android TV the use case still runs, but the service is told to stop instead of
            // being started.
            if (!availabilityUtil.isAndroidTv()) {
                startService()
            } else {
                stopService()
            }
        } else {
            prefs.edit {
                putBoolean("disconnect_on_trusted_network", false)
            }
            stopService()
        }
    }

    private fun isAutoConnectEnabled(): Boolean {
        val isConnectionAutoconnectEnabled = tvAutoConnectEnabled?.value == true
        // For example, a phone with the general setting on, wifi off and mobile on gives true,
        // while a phone with the general setting off reaches the else branch and gets false. A TV
        // always takes the else branch and uses only settings_autoconnect_tv.
        return if (autoConnectGeneralEnabled?.value == true && !availabilityUtil.isAndroidTv()) {
            wifiAutoConnectEnabled?.value == true || mobileAutoConnectEnabled?.value == true
        } else {
            isConnectionAutoconnectEnabled && availabilityUtil.isAndroidTv()
        }
    }

    private fun userHasActiveSubscription() =
        userLiveData.value?.subscriptionStatus == "active"

    fun init() {
        coroutineScope.launch {
            if (!isInit) {
                isInit = true

                mobileAutoConnectEnabled =
                    prefs.booleanLiveData("settings_autoconnect_on_mobile", true)
                wifiAutoConnectEnabled =
                    prefs.booleanLiveData("settings_autoconnect_on_wifi", true)
                tvAutoConnectEnabled =
                    prefs.booleanLiveData("settings_autoconnect_tv", true)
                autoConnectGeneralEnabled =
                    prefs.booleanLiveData("settings_autoconnect", true)
                uiMode =
                    prefs.booleanLiveData("ui_mode", true)

                // observeForever is never undone here, and each source observer only recomputes
                // the shared flag rather than acting itself.
                userLiveData.observeForever {
                    _autoConnectEnabled.value = isAutoConnectEnabled()
                }
                uiMode?.observeForever {
                    _autoConnectEnabled.value = isAutoConnectEnabled()
                }
                // Any CONNECTED or CONNECTING state stops the service without consulting the flag.
                connectionStateLiveData.observeForever {
                    if (it.state == VpnState.State.CONNECTED || it.state == VpnState.State.CONNECTING) {
                        stopService()
                    }
                }
                mobileAutoConnectEnabled?.observeForever {
                    _autoConnectEnabled.value = isAutoConnectEnabled()
                }
                wifiAutoConnectEnabled?.observeForever {
                    _autoConnectEnabled.value = isAutoConnectEnabled()
                }
                tvAutoConnectEnabled?.observeForever {
                    _autoConnectEnabled.value = isAutoConnectEnabled()
                }
                autoConnectGeneralEnabled?.observeForever {
                    _autoConnectEnabled.value = isAutoConnectEnabled()
                }

                // Registered after the sources, and the only place where flag changes turn into
                // checkAutoConnectStatus calls.
                autoConnectEnabled.observeForever {
                    checkAutoConnectStatus(it)
                }
            }
        }
    }

    fun onAppStart() {
        // Does nothing before init's coroutine has set isInit. Unlike checkAutoConnectStatus, it
        // runs only the use case and never touches the service.
        if (isInit
            && autoConnectEnabled.value == true
            && !vpnConnectionDelegate.isConnectedOrConnecting()
            && !vpnConnectionDelegate.isKillSwitchEnabled()
            && userHasActiveSubscription()
        ) {
            autoConnectUseCase.execute()
        }
    }

    fun onVpnServiceStopped() {
        coroutineScope.launch(bgContext) {
            if (availabilityUtil.isAndroidTv()) return@launch
            // Waits 2000 ms before rereading the flag and the VPN state, so a reconnect that
            // begins in that window keeps the service from restarting.
            delay(2000)
            if (autoConnectEnabled.value == true && !vpnConnectionDelegate.isConnectedOrConnecting() && !vpnConnectionDelegate.isKillSwitchEnabled() && userHasActiveSubscription()) {
                startService()
            }
        }
    }

    fun startService() {
        val intent = Intent(application,AutoConnectService::class.java)
        ContextCompat.startForegroundService(application, intent)
    }

    fun stopService() {
        // Stopping goes through a broadcast action rather than Context.stopService, so the
        // broadcast is sent even when the service is not running.
        application.sendBroadcast(Intent("com.belvirio.vpnclient.android.AutoConnectService.DISCONNECT"))
    }
}
