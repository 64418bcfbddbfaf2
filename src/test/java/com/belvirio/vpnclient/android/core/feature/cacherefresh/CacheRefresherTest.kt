/*
 * Checks that a foreground start of the process makes the app fetch the server list and the
 * published incident, and that the incident text then shows in the home info bar.
 * freshProcessLifecycle first brings ProcessLifecycleOwner back to a new process's state, so
 * starting any activity dispatches ON_START. The incident is set on the test backend before the
 * start and restored in a finally block, so an assertion failure cannot leave it published for
 * later tests.
 */
package com.belvirio.vpnclient.android.core.feature.cacherefresh

import android.app.Activity
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.belvirio.vpnclient.android.BackgroundJobsSupport.graph
import com.belvirio.vpnclient.android.BackgroundJobsSupport.idleUntil
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * When the app comes to the foreground (ProcessLifecycleOwner ON_START), the CacheRefresher that
 * AppController.init registers has the server list and the incident info fetched from the backend;
 * an incident the backend publishes shows on the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class CacheRefresherTest {

    @Test
    fun appComingToTheForegroundRefreshesTheServerListAndIncidents() {
        freshProcessLifecycle()
        // CREATED shows the reset worked and no activity is counted as started yet.
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)
        // Nothing of the app's start fetches servers (and no list is bundled).
        val servers: ServerRepository = graph("serverRepository")
        assertTrue(servers.getServerList().isEmpty())

        // The incident is published before the start, so the first fetch already includes it.
        TestApplication.backend.incidentText = "Service maintenance tonight"
        try {
            // A plain Activity is enough to move the process to the foreground, so the fetch is
            // not tied to any app screen.
            Robolectric.buildActivity(Activity::class.java).setup()
            idleUntil("servers not refreshed on foreground") { servers.getServerList().isNotEmpty() }

            // A logged-in user with an active plan is needed before the home screen shows the info
            // bar.
            PhoneUser.signUpAndLogIn()
            VpnTestSupport.awaitActivePlan()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The incident reaches the bar asynchronously, so its title is polled until the text
            // matches.
            PhoneUser.idleUntil("incident not shown on home") {
                main.findViewById<TextView>(R.id.info_bar_title)?.text?.toString() == "Service maintenance tonight"
            }
        } finally {
            TestApplication.backend.incidentText = ""
        }
    }

    /**
     * A device starts each process with no activity started. ProcessLifecycleOwner is one object
     * per JVM here, and its counters still hold the activities earlier tests left started, so it
     * would not see this app come to the foreground: they are set back to a new process's values.
     */
    private fun freshProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        // The private fields are set by name through reflection; if a field is renamed,
        // getDeclaredField throws instead of the reset silently doing nothing.
        listOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
    }
}
