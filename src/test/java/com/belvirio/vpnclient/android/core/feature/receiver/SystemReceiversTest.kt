package com.belvirio.vpnclient.android.core.feature.receiver

import android.content.Intent
import android.content.SharedPreferences
import android.os.PowerManager
import com.belvirio.vpnclient.android.BackgroundJobsSupport.app
import com.belvirio.vpnclient.android.BackgroundJobsSupport.graph
import com.belvirio.vpnclient.android.BackgroundJobsSupport.idleUntil
import com.belvirio.vpnclient.android.BackgroundJobsSupport.loggedInUser
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.feature.vpn.BelvirioVpnService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.belvirio.vpnclient.android.BackgroundJobsTestApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The system broadcasts the app answers: boot completed and app upgraded (manifest receivers) and
 * the idle-mode change (registered by AppController at start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackgroundJobsTestApplication::class)
class SystemReceiversTest {

    @Before
    fun localHosts() = com.belvirio.vpnclient.android.BackgroundJobsSupport.useLocalHosts()

    private val prefs: SharedPreferences get() = graph("providePreferences")

    private fun startedVpnService(): Intent? {
        val shadowApp = shadowOf(app)
        while (true) {
            val next = shadowApp.nextStartedService ?: return null
            if (next.component?.className == BelvirioVpnService::class.java.name) return next
        }
    }

    @Test
    fun idleModeReceiverIsRegisteredAtStartAndInjected() {
        val registered = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<IdleStateReceiver>()
        assertEquals(1, registered.size)
        app.sendBroadcast(Intent(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED))
        idleUntil("idle broadcast") { true }
        assertFalse(registered[0].powerManager.isDeviceIdleMode)
    }
}
