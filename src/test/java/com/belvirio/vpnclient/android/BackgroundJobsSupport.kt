/*
 * Drives the app's background work from tests without its screens. graph reaches objects inside
 * the app's Dagger component by reflection. onMain and idleUntil run coroutines on the Robolectric
 * main looper until they finish. loggedInUser creates an account through the use cases, and
 * connectVpn selects a protocol, waits for servers, connects and runs the VPN service that the
 * connect starts. The main looper, the app's preferences and the queue of started services are
 * shared by all of these, so the helpers are meant to run in sequence on the test thread.
 */
package com.belvirio.vpnclient.android

import android.content.Intent
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.feature.vpn.BelvirioVpnService
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import org.robolectric.Robolectric
import com.belvirio.vpnclient.android.core.feature.login.LoginUseCase
import com.belvirio.vpnclient.android.core.feature.signup.SignUpUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import javax.inject.Provider

/**
 * Shared helpers of the background-job tests: objects of the app's own Dagger graph, main looper
 * idling while background work runs, and a user signed up and logged in through the app's use cases.
 */
object BackgroundJobsSupport {

    /**
     * The cast fails if the test's application is not a SharkApplication.
     */
    val app: SharkApplication get() = RuntimeEnvironment.getApplication() as SharkApplication

    /** An object of the app's graph, by its provider field or its factory method in DaggerAppComponent. */
    @Suppress("UNCHECKED_CAST")
    fun <T> graph(name: String): T {
        val component = app.appComponent
        // A binding held in a field named name + "Provider" is read through that Provider.
        // Otherwise the component's method of that name is called. For example, "protocolSelector"
        // looks for the field protocolSelectorProvider and then for the method protocolSelector().
        // Only the component's own class is searched, so a name found in neither place throws
        // NoSuchMethodException.
        component.javaClass.declaredFields.firstOrNull { it.name == name + "Provider" }?.let {
            it.isAccessible = true
            return (it.get(component) as Provider<*>).get() as T
        }
        return component.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(component) as T
    }

    /**
     * Points the fixed addresses the code names (the last network ping host, the NoBorders port
     * check host) at this machine; call before a job that may reach them.
     */
    fun useLocalHosts() {
        // The preferences come from the app's graph, so the addresses land in the same store the
        // app's code reads.
        graph<android.content.SharedPreferences>("providePreferences").edit()
            .putString("ping_ip", "127.0.0.1").putString("port_check_ip", "127.0.0.1").commit()
        // ShadowLog output goes to System.out only with -Dbg.log=true.
        if (System.getProperty("bg.log") == "true") org.robolectric.shadows.ShadowLog.stream = System.out
    }

    /** Runs the main looper until [done] holds, failing after [timeoutMs]. */
    fun idleUntil(message: String, timeoutMs: Long = 60_000, done: () -> Boolean) =
        com.belvirio.vpnclient.android.app.UserSteps.idleUntil(message, timeoutMs, done)

    /** Runs a suspend call on the main dispatcher as the app's view models do, idling the looper meanwhile. */
    @Suppress("EXPERIMENTAL_API_USAGE", "OPT_IN_USAGE")
    fun <T> onMain(block: suspend () -> T): T {
        // Dispatchers.Main runs on the Robolectric main looper, so the block advances only while
        // idleUntil idles the looper. getCompleted then returns the result, or rethrows the
        // block's exception.
        val result = GlobalScope.async(Dispatchers.Main) { block() }
        idleUntil("call did not finish") { result.isCompleted }
        return result.getCompleted()
    }

    /**
     * Signs up a new account through SignUpUseCase; with [activeDays] > 0 the backend gives it a
     * plan; then logs in with LoginUseCase, which loads the user. Returns the e-mail.
     */
    fun loggedInUser(activeDays: Int = 30): String {
        // Eight characters of a UUID keep the e-mail unique across tests that share one backend.
        val email = "bg-${UUID.randomUUID().toString().take(8)}@mail.example"
        val password = "Secret-pass-1"
        onMain { graph<SignUpUseCase>("signUpUseCase").execute(email, password) }
        if (activeDays > 0) {
            // The plan is set on the backend after sign-up but before login, so the user that
            // login loads already has it. With 30 days this gives 30 * 86,400,000 = 2,592,000,000
            // ms; 24L keeps the product a Long and stops it overflowing Int.
            TestApplication.backend.account(email).apply {
                plan = "subscription_1_month"
                expiresAt = System.currentTimeMillis() + activeDays * 24L * 3600 * 1000
            }
        }
        onMain { graph<LoginUseCase>("loginUseCase").execute(email, password) }
        return email
    }

    /** Intents of BelvirioVpnService starts since the last call. */
    fun vpnServiceStarts(): List<Intent> {
        // Drains the shadow queue of started services and keeps only BelvirioVpnService intents.
        // Every other start is dropped, and each call consumes what it returns.
        val starts = ArrayList<Intent>()
        while (true) {
            val next = shadowOf(app).nextStartedService ?: return starts
            if (next.component?.className == BelvirioVpnService::class.java.name) starts.add(next)
        }
    }

    /** Runs BelvirioVpnService for a start intent as the system would. */
    fun runVpnService(intent: Intent) {
        // Robolectric never runs a started service by itself: this creates it and calls
        // onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(BelvirioVpnService::class.java, intent).create().startCommand(0, 1)
    }

    /** Connects the logged-in user to the first server with the given protocol, as the connect button does. */
    fun connectVpn(protocol: String): VPNConnectionDelegate {
        // The protocol is written to settings, and ProtocolSelector picks it up on its own
        // schedule, hence the wait that follows.
        graph<android.content.SharedPreferences>("providePreferences").edit().putString("settings_key_protocol", protocol).commit()
        val selector: com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector = graph("protocolSelector")
        idleUntil("protocol not selected") { selector.currentProtocolName == protocol }
        val servers: ServerRepository = graph("serverRepository")
        idleUntil("no servers loaded") { servers.getServerList().isNotEmpty() }
        val delegate: VPNConnectionDelegate = graph("vPNConnectionDelegate")
        // Drains earlier service starts, so the wait below sees only the start this connect
        // causes.
        vpnServiceStarts()
        delegate.connect(app, servers.getServerList().first().toVPNServer())
        var start: Intent? = null
        idleUntil("VPN service not started") { start = vpnServiceStarts().firstOrNull(); start != null }
        // The service has to run before the delegate can report the connection.
        runVpnService(start!!)
        idleUntil("VPN not connected") { delegate.isConnected() }
        return delegate
    }
}
