/*
 * Runs the VPN connection as a foreground service. Each start command either starts the kill
 * switch and stops at once, or connects through the injected delegate and then watches vpnState.
 * While that watch runs it refreshes notification 7 during PREPARING and WAITING_FOR_NETWORK, and
 * it stops the service as soon as any other state arrives. The service is its own LifecycleOwner:
 * onStartCommand moves it to STARTED so that observers tied to it receive updates, and onDestroy
 * moves it to DESTROYED.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.util.NotificationUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BelvirioVpnService : VpnService(), LifecycleOwner {

    @Inject
    lateinit var vpnConnectionDelegate: VPNConnectionDelegate

    @Inject
    lateinit var notificationUtil: NotificationUtil

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var coroutineScope: CoroutineScope

    /**
     * The observers registered in onStartCommand are bound to this registry, so its state decides
     * when they are active and when they are dropped.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    override fun onCreate() {
        super.onCreate()
        (applicationContext as SharkApplication).appComponent.inject(this)
        startForeground(7, notificationUtil.buildStartServiceNotification(this))
    }

    override fun onDestroy() {
        // Observers are detached here, before ON_DESTROY, so no state change can reach a service
        // that is being torn down.
        vpnConnectionDelegate.vpnState.removeObservers(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This puts the lifecycle in STARTED so that the observer added below is active.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        startForeground(7, notificationUtil.buildStartServiceNotification(this))

        if (intent?.action == "start_kill_switch") {
            vpnConnectionDelegate.startKillSwitchInternal()
            // The kill-switch path never observes vpnState and stops right after the delegate call
            // returns.
            stopService()
        } else {
            coroutineScope.launch {
                vpnConnectionDelegate.connectInternal()

                // Observing starts only after connectInternal has returned and a further 500 ms
                // has passed.
                delay(500)
                // Keep the notification updated while connecting, stop once a final state is reached
                vpnConnectionDelegate.vpnState.observe(this@BelvirioVpnService, object : Observer<VpnState> {
                    override fun onChanged(it: VpnState) {
                        if (it.state == VpnState.State.PREPARING || it.state == VpnState.State.WAITING_FOR_NETWORK) {
                            notificationManager.notify(
                                7, notificationUtil.buildStartServiceNotification(this@BelvirioVpnService, it.state.displayStringId)
                            )
                        } else {
                            // The observer removes itself before stopping, so a later state change
                            // cannot call stopService a second time through it.
                            vpnConnectionDelegate.vpnState.removeObserver(this)
                            stopService()
                        }
                    }
                })
            }
        }

        // With START_STICKY, the system may restart the service with a null intent, and that
        // restart takes the connect branch.
        return START_STICKY
    }

    private fun stopService() {
        // Notification 7 is cancelled, foreground is dropped and the service stops, in that order.
        notificationManager.cancel(7)
        stopForeground(true)
        stopSelf()
    }
}
