// Stand-in for shadowsocks-android's com.github.shadowsocks.bg.BaseService. There is no ss-local
// process or tunnel here: starting moves the state through Connecting to Connected for the
// selected profile (or to Stopped when it is missing or has no host), from the main looper after
// the start call returns, stopping moves through
// Stopping to Stopped. Each change goes to the registered callbacks and to ShadowsocksDelegate's
// notification.
package com.github.shadowsocks.bg

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.delegate.ShadowsocksDelegate

object BaseService {
    enum class State(val canStop: Boolean = false) {
        Idle,
        Connecting(true),
        Connected(true),
        Stopping,
        Stopped,
    }

    private const val NOTIFICATION_ID = 1

    @Volatile
    var killSwitchMode = false

    @Volatile
    var state = State.Idle
        private set

    private var profile: Profile? = null
    private val callbacks = ArrayList<ShadowsocksConnection.Callback>()

    internal val binder = object : IShadowsocksService {
        override fun getState(): Int = BaseService.state.ordinal
    }

    @Synchronized
    internal fun register(callback: ShadowsocksConnection.Callback) {
        callbacks.add(callback)
    }

    @Synchronized
    internal fun unregister(callback: ShadowsocksConnection.Callback) {
        callbacks.remove(callback)
    }

    internal fun startRunner(context: Context, profileId: Long) {
        // Posts the state changes to the main looper instead of starting a foreground service as
        // the library does.
        Handler(Looper.getMainLooper()).post { start(context, profileId) }
    }

    private fun start(context: Context, profileId: Long) {
        ShadowsocksDelegate.createNotificationChannel(context)
        val selected = ProfileManager.getProfile(profileId)
        profile = selected
        if (selected == null) {
            changeState(context, State.Stopped, "Profile $profileId not found")
            return
        }
        changeState(context, State.Connecting, null, 50)
        if (selected.host.isEmpty()) {
            changeState(context, State.Stopped, "No server address")
            return
        }
        killSwitchMode = false
        changeState(context, State.Connected)
    }

    internal fun stopRunner(context: Context) {
        if (!state.canStop) return
        changeState(context, State.Stopping)
        changeState(context, State.Stopped)
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
        ShadowsocksDelegate.removeNotification()
        ShadowsocksDelegate.vpnServiceStopped()
    }

    internal fun stopKillSwitch(context: Context) {
        if (killSwitchMode) {
            killSwitchMode = false
            context.stopService(Intent(context, ShadowSocksVpnService::class.java))
            ShadowsocksDelegate.removeNotification()
        }
    }

    private fun changeState(context: Context, newState: State, msg: String? = null, progress: Int = 0) {
        state = newState
        val name = profile?.name
        if (newState.canStop) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .notify(NOTIFICATION_ID, ShadowsocksDelegate.buildNotification(context, newState, name))
        }
        val listeners = synchronized(this) { ArrayList(callbacks) }
        listeners.forEach { it.stateChanged(newState, name, msg, progress) }
    }
}
