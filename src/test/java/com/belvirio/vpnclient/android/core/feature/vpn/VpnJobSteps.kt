package com.belvirio.vpnclient.android.core.feature.vpn

import android.content.SharedPreferences
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsService
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.app
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors

/** Steps shared by the tests of the background jobs that run with the VPN. */
object VpnJobSteps {
    /** The e-mail of the last [activeUser] or [connectedFromHomeFor]. */
    var email = ""

    /** A user with an active plan, on Wi-Fi, who granted the VPN permission; gives the app's tile service. */
    fun activeUser(): QuickSettingsService {
        ShadowVpnService.setPrepareResult(null)
        VpnTestSupport.onWifi()
        email = VpnTestSupport.signUpWithActivePlan(VpnTestSupport.userRepository())
        return VpnTestSupport.quickSettingsService()
    }

    /** Selects [protocol] as the protocol setting does. */
    fun useProtocol(tile: QuickSettingsService, protocol: String) {
        val selector: com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector =
            VpnTestSupport.field(tile.vpnConnectionDelegate, "protocolSelector")
        tile.vpnConnectionDelegate.changeProtocol(app, selector.getProtocolDescription(protocol))
        val start = System.currentTimeMillis()
        idleUntil("$protocol selected") { selector.currentProtocolName == protocol && System.currentTimeMillis() - start > 1500 }
    }

    /** Connects to the quick-connect server and waits for the tunnel. */
    fun connect(tile: QuickSettingsService): VPNConnectionDelegate {
        val delegate = tile.vpnConnectionDelegate
        delegate.connect(app, VpnTestSupport.quickConnectServer(tile), InteractionSource.QUICK_CONNECT)
        idleUntil("connected") { delegate.isConnected() }
        return delegate
    }

    /** A user with a paid plan, on Wi-Fi, who granted the VPN permission, signs up and logs in through the app's screens. */
    fun loggedInOnWifi() {
        ShadowVpnService.setPrepareResult(null)
        VpnTestSupport.onWifi()
        email = PhoneUser.signUpAndLogIn()
    }

    /** The logged-in user opens the main screen on its home tab. */
    fun openHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { home ->
        idleUntil("home shown") { home.findViewById<View>(R.id.main_connect_action)?.isShown == true }
    }

    /**
     * The user taps connect on the home tab and waits for the tunnel. The main looper runs right after the tap, as a
     * device's does: building a service in between held it while the server suggestion came back.
     */
    fun connectFromHome(home: MainActivity): VPNConnectionDelegate {
        VpnTestSupport.awaitActivePlan()
        val delegate = VpnTestSupport.quickSettingsService().vpnConnectionDelegate
        home.findViewById<View>(R.id.main_connect_action).performClick()
        return delegate.also { idleUntil("connected") { it.isConnected() } }
    }

    /**
     * A user with a paid plan, on Wi-Fi, who granted the VPN permission and whose earlier use left [earlier] in the
     * settings, connects from the home tab on the default protocol (auto, i.e. IKE) and stays connected for
     * [seconds] of the main looper's clock, which the home screen's connection timer reads; gives the home screen.
     * The connect waits until the app has fetched what the prompt needs ([ready]).
     */
    fun connectedFromHomeFor(seconds: Long, ready: () -> Boolean = { true }, earlier: SharedPreferences.Editor.() -> Unit): MainActivity {
        loggedInOnWifi()
        PreferenceManager.getDefaultSharedPreferences(app).edit().apply(earlier).commit()
        val home = openHome()
        idleUntil("home's prompt data fetched") { ready() }
        connectFromHome(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        return home
    }

    /**
     * The user disconnects. The engine stand-ins keep their state for the next test in this
     * process, so a test that connected ends with this.
     */
    fun disconnect(delegate: VPNConnectionDelegate) {
        delegate.disconnect(InteractionSource.QUICK_CONNECT)
        idleUntil("disconnected") { delegate.getVpnState().state == VpnState.State.DISABLED && !delegate.isConnectedOrConnecting() }
    }

    /** The VPN states [delegate] reports from now on. */
    fun statesFrom(delegate: VPNConnectionDelegate): List<VpnState.State> =
        mutableListOf<VpnState.State>().also { states -> delegate.vpnState.observeForever { states += it.state } }

    /**
     * Runs [worker] as WorkManager does (the app sets no WorkerFactory of its own, so the default
     * one makes it, with this app as its context).
     */
    fun runWorker(worker: Class<out ListenableWorker>) {
        val executor = Executors.newSingleThreadExecutor()
        val factory = WorkerFactory.getDefaultWorkerFactory()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1,
            executor, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        val result = factory.createWorkerWithDefaultFallback(app, worker.name, params)!!.startWork()
        idleUntil("${worker.simpleName} run") { result.isDone }
        assertEquals(ListenableWorker.Result.success(), result.get())
        executor.shutdown()
    }
}
