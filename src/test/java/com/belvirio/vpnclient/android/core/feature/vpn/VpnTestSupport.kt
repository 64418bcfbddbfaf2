package com.belvirio.vpnclient.android.core.feature.vpn

import android.app.Service
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.os.Looper
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsService
import com.belvirio.vpnclient.android.core.feature.signup.SignUpViewModel
import com.belvirio.vpnclient.backend.LocalApiServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import zendesk.messaging.DiagnosticsDialog
import java.io.File
import java.net.InetAddress
import java.time.Duration
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Shared steps of the VPN tests: the services the app starts are run as the system would run
 * them, the main looper is idled while requests run on background threads, and a user signs up
 * through the app and gets an active plan on the backend.
 */
object VpnTestSupport {
    /** The services running in this test's app (each test starts the app anew). */
    private val running = mutableMapOf<String, ServiceController<out Service>>()
    private var runningIn: SharkApplication? = null
    private var diagnose: () -> String = { "" }

    /** The instance of a service the app started, as the tests run it. */
    fun service(cls: Class<out Service>): Service? = running[cls.name]?.takeIf { runningIn === app }?.get()

    val app: SharkApplication get() = RuntimeEnvironment.getApplication() as SharkApplication

    @Suppress("UNCHECKED_CAST")
    fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /**
     * Starts (or hands the intent to the running instance of) each service the app asked for. A
     * service that stopped itself is destroyed first, as the system does.
     */
    @Suppress("UNCHECKED_CAST")
    fun runStartedServices() {
        if (runningIn !== app) running.clear().also { runningIn = app }
        while (true) {
            running.values.removeAll { controller -> shadowOf(controller.get()).isStoppedBySelf.also { if (it) controller.destroy() } }
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component?.className ?: continue
            val controller = running[name]
                ?: Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
                    .also { running[name] = it }
            controller.withIntent(intent).startCommand(0, 1)
        }
    }

    fun idleUntil(what: String, timeoutMs: Long = 60_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The main looper's clock follows real time, so delays posted there run as on a device.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            runStartedServices()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what (${diagnose()})" }
            Thread.sleep(20)
        }
    }

    /** The device has an internet connection (Wi-Fi). */
    fun onWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
    }

    /** Signs up and logs in through the app's sign-up view model; the backend then gives a plan. */
    fun signUpWithActivePlan(userRepository: UserRepository): String {
        val email = "vpn${System.nanoTime()}@example.com"
        val dialog = DiagnosticsDialog()
        app.appComponent.inject(dialog)
        dialog.modelFactory.create(SignUpViewModel::class.java).onSignupClick(email, "password123")
        idleUntil("sign-up") { userRepository.getUser() != null }
        TestApplication.backend.account(email).apply {
            plan = LocalApiServer.PLANS.keys.first()
            expiresAt = System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000
        }
        awaitActivePlan(userRepository)
        return email
    }

    /** The app's own refresh after sign-up may still land with the old plan, so the user refreshes until it shows. */
    fun awaitActivePlan(userRepository: UserRepository = userRepository()) {
        val refresh = field<com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase>(quickSettingsService().vpnConnectionDelegate, "userRefreshBgUseCase")
        var refreshed = 0L
        idleUntil("active plan") {
            if (System.currentTimeMillis() - refreshed > 2000) refresh.execute().also { refreshed = System.currentTimeMillis() }
            userRepository.getUser()?.subscriptionStatus == "active"
        }
    }

    fun quickConnectServer(tile: QuickSettingsService): VPNServer {
        val user = userRepository().getUser()!!
        return kotlinx.coroutines.runBlocking { tile.optimalLocationRepository.retrieveBlocking("fastest") }!!
            .toVPNServer(user.serviceUsername, user.servicePassword)
    }

    fun quickSettingsService(): QuickSettingsService =
        Robolectric.buildService(QuickSettingsService::class.java).create().get().also {
            diagnose = { "VPN state ${it.vpnConnectionDelegate.getVpnState()}" }
        }

    fun userRepository(): UserRepository =
        field(quickSettingsService().quickSettingsManager, "userRepository")
}

/**
 * The device's side of a VPN: the system hands the service a tunnel descriptor (a file here). The
 * framework parses addresses given as text with a libcore call that this JVM lacks.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnServiceBuilder {
    @RealObject
    lateinit var builder: VpnService.Builder

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = builder.addDnsServer(InetAddress.getByName(address))

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder =
        builder.addAddress(InetAddress.getByName(address), prefixLength)

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder =
        builder.addRoute(InetAddress.getByName(address), prefixLength)

    /** The framework looks the app up through the system's package service, which isn't here. */
    @Implementation
    fun addDisallowedApplication(packageName: String): VpnService.Builder = builder

    @Implementation
    fun establish(): ParcelFileDescriptor? = if (refused) null else
        ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE).also { established++ }

    companion object {
        /** The system refuses the tunnel (the app's VPN permission was revoked): establish gives null. */
        var refused = false
        /** Tunnels handed out so far. */
        var established = 0
    }
}
