/*
 * Runs NoBordersCheckWorker three times against the test backend and checks the two No Borders
 * preferences after each run. The test and the app share two pieces of state: the app graph's
 * SharedPreferences, read through the ips and country getters, and
 * TestApplication.backend.restrictedCountryCode, which is set before each run and reset in the
 * finally block. runWorker makes the worker with WorkManager's default factory and starts it. It
 * then waits for the worker's future and also for the use case's executingState to report false,
 * because the worker can succeed before the check it started has ended. onWifi must run first,
 * since the check needs a connected network.
 */
package com.belvirio.vpnclient.android.core.feature.noborders

import android.content.SharedPreferences
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.belvirio.vpnclient.android.BackgroundJobsSupport.app
import com.belvirio.vpnclient.android.BackgroundJobsSupport.graph
import com.belvirio.vpnclient.android.BackgroundJobsSupport.idleUntil
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The restricted-network check WorkManager runs: the backend's restricted flag for the caller's
 * network (GET server/user) decides the No Borders IPs setting and the restricted country.
 */
@RunWith(RobolectricTestRunner::class)
class NoBordersCheckWorkerTest {

    /**
     * These are getters, so every access asks the graph again and reads the values the worker
     * committed last.
     */
    private val prefs: SharedPreferences get() = graph("providePreferences")
    /**
     * The defaults false and null are what a removed key reads as, which the last step relies on
     * once the worker clears both values.
     */
    private val ips get() = prefs.getBoolean("settings_key_no_borders_ips_enabled", false)
    private val country get() = prefs.getString("settings_key_no_borders_country_code", null)

    @Test
    fun restrictedFlagOfTheNetworkSetsNoBordersIpsAndCountry() {
        onWifi()
        try {
            // An earlier check found the network restricted in Germany and turned No Borders IPs on.
            prefs.edit().putBoolean("settings_key_no_borders_ips_enabled", true)
                .putString("settings_key_no_borders_country_code", "DE").commit()
            // A restricted flag for NL replaces the stored DE: after the run IPs stay on and the
            // country becomes NL.
            TestApplication.backend.restrictedCountryCode = "NL"
            runWorker()
            assertTrue(ips)
            assertEquals("NL", country)

            // With the check turned off in the settings the worker changes nothing.
            prefs.edit().putBoolean("settings_key_check_no_borders", false).commit()
            // With the flag cleared, an enabled check would turn IPs off, so values that stay at
            // NL show that the switch stopped the worker.
            TestApplication.backend.restrictedCountryCode = null
            runWorker()
            assertTrue(ips)
            assertEquals("NL", country)

            // Turned on again on an unrestricted network: IPs off and the country cleared.
            prefs.edit().putBoolean("settings_key_check_no_borders", true).commit()
            runWorker()
            assertFalse(ips)
            assertNull(country)
        } finally {
            // The backend is shared through TestApplication, so a failed assertion would otherwise
            // leave a restricted country set for later tests.
            TestApplication.backend.restrictedCountryCode = null
        }
    }

    /** The device is on Wi-Fi with internet, as the check requires. */
    private fun onWifi() {
        VpnTestSupport.onWifi()
        // If NetworkUtil never reports a connection, the wait fails with the given message.
        idleUntil("no network") { graph<NetworkUtil>("networkUtil").isAnyNetworkConnected() }
    }

    /**
     * Runs NoBordersCheckWorker as WorkManager does (the app sets no WorkerFactory of its own, so
     * the default one makes it) and waits until the check it starts has finished.
     */
    private fun runWorker() {
        val check: NoBordersCheckUseCase = graph("noBordersCheckUseCase")
        // Collects every value executingState emits while the observer is attached.
        val states = mutableListOf<Boolean>()
        val observer = Observer<Boolean> { states += it }
        check.executingState.observeForever(observer)
        // observeForever delivers the LiveData's current value at once, and clearing the list
        // drops it, so only values from this run count.
        states.clear()
        val executor = Executors.newSingleThreadExecutor()
        val factory = WorkerFactory.getDefaultWorkerFactory()
        // The parameters are a random id, empty input, no tags, run attempt 1, and the
        // single-thread executor as both background and task executor. The two lambdas are the
        // progress and foreground updaters, and they return futures that are never completed.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1,
            executor, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        // createWorkerWithDefaultFallback builds the worker from its class name with the app as
        // context; the !! fails the test if no worker could be made.
        val result = factory.createWorkerWithDefaultFallback(app, NoBordersCheckWorker::class.java.name, params)!!.startWork()
        idleUntil("worker did not finish") { result.isDone }
        assertEquals(ListenableWorker.Result.success(), result.get())
        // Passes once the last reported state is false (not executing). The 60 000 limit leaves
        // room for the check's backend request.
        idleUntil("check did not finish", 60_000) { states.lastOrNull() == false }
        // The observer and the executor belong to this call only and are released before the next
        // runWorker call.
        check.executingState.removeObserver(observer)
        executor.shutdown()
    }
}
