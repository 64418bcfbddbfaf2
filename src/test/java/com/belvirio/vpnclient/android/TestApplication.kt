package com.belvirio.vpnclient.android

import android.app.Application
import android.os.Environment
import android.preference.PreferenceManager
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.startup.InitializationProvider
import com.amazon.device.iap.PurchasingService
import com.android.billingclient.api.BillingClient
import com.belvirio.vpnclient.backend.LocalApiServer
import com.squareup.picasso.PicassoProvider
import com.wireguard.android.backend.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.minidns.hla.ResolverApi
import org.minidns.iterative.ReliableDnsClient
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * SharkApplication as a device starts it. Robolectric leaves out what the device does first: it
 * creates the libraries' content providers (androidx.startup runs WorkManager's initializer, and
 * lifecycle-process starts ProcessLifecycleOwner, Picasso keeps its context). The app is pointed at the local backend.
 */
open class TestApplication : SharkApplication() {
    override fun onCreate() {
        // A device starts the app once per process; Robolectric starts it for each test. The previous
        // test's start may still run its background inits (a LeakCanary install, the Zendesk identity):
        // they end first. LeakCanary allows one install per process, so that install is then cleared, and
        // WireGuard's backend gets a new wait for its VPN service (the previous test's service may still be there).
        // The store stand-ins keep their purchases per process: a new device owns none. The earlier
        // apps still run and keep their HTTP caches open in the one download cache directory, where
        // a second cache deletes the first one's files mid-request: each app gets its own directory.
        previous?.let(::awaitBackgroundInits)
        // Stored before the reset steps, so the next test's app waits for this one.
        previous = this
        Class.forName("com.squareup.leakcanary.internal.LeakCanaryInternals").getDeclaredField("installedRefWatcher")
            .apply { isAccessible = true }.set(null, null)
        Backend::class.java.getDeclaredField("vpnService").apply { isAccessible = true }
            .let { it.set(null, it.get(null).javaClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()) }
        BillingClient.reset()
        PurchasingService.reset()
        ReflectionHelpers.setStaticField(Environment::class.java, "DIR_DOWNLOAD_CACHE", File(cacheDir, "download-cache"))
        // Runs before super.onCreate, so the app's first requests already use the local backend's
        // URL.
        prepareHost(this)
        super.onCreate()
    }

    companion object {
        /**
         * One server per JVM, started on port 0, which takes any free port, and shared by every
         * test; baseUrl gives its address.
         */
        val backend: LocalApiServer by lazy { LocalApiServer.start(0) }
        private var previous: SharkApplication? = null

        private fun awaitBackgroundInits(app: SharkApplication) {
            // appController is set during the app's start; if the previous start never set it,
            // there is nothing to wait for.
            val controller = try { app.appController } catch (e: UninitializedPropertyAccessException) { return }
            val scope = AppController::class.java.getDeclaredField("coroutineScope").apply { isAccessible = true }.get(controller)
            // Waits for the children of the controller scope's Job to become inactive, for at most
            // 20 seconds; past the deadline it goes on without failing.
            val start = (scope as CoroutineScope).coroutineContext[Job]!!
            val deadline = System.currentTimeMillis() + 20_000
            while (start.children.any { it.isActive } && System.currentTimeMillis() < deadline) Thread.sleep(10)
        }

        fun prepareHost(app: Application) {
            // api_url sends the app's API calls to the local server, and the two ping hosts point
            // at this machine.
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("api_url", backend.baseUrl())
                .putString("ping_ip", "127.0.0.1")
                .putString("port_check_ip", "127.0.0.1")
                .commit()
            // minidns takes this host for a device, finds no resolver setting and would ask the public
            // DNS servers (or the root servers) built into it; without them its lookups fail here at once.
            (ResolverApi.INSTANCE.client as ReliableDnsClient).apply {
                setUseHardcodedDnsServers(false)
                setMode(ReliableDnsClient.Mode.recursiveOnly)
            }
            // The authorities follow the pattern those libraries declare their providers under:
            // the package name followed by a fixed suffix.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${app.packageName}.lifecycle-process")
            Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
        }
    }
}
