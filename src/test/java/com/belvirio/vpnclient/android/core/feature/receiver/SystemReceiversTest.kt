/*
 * Sends three system broadcasts to the Robolectric app and waits for the app to react.
 * VpnJobSteps.activeUser sets up a logged-in user and gives the tile service, whose delegate is
 * what the tests watch; graph gives the app's preferences. Setting the kill-switch preference
 * alone does not turn the switch on, and the boot broadcast does. After that, the delegate follows
 * the preference with no further broadcast. The upgrade test starts from a stored current server
 * and connected flag and expects a reconnect. The idle test finds the single registered
 * IdleStateReceiver and checks that it received its power manager.
 */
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
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The system broadcasts the app answers: boot completed and app upgraded (manifest receivers) and
 * the idle-mode change (registered by AppController at start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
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
    fun bootCompletedRestoresKillSwitch() {
        val delegate = VpnJobSteps.activeUser().vpnConnectionDelegate
        prefs.edit().putBoolean("kill_switch_enabled", true).commit()
        // The preference is written but not yet applied; this shows that the boot broadcast is
        // what turns the kill switch on.
        assertFalse(delegate.isKillSwitchEnabled())

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        VpnTestSupport.idleUntil("kill switch restored on boot") { delegate.isKillSwitchEnabled() }
        // After boot, clearing the preference turns the switch off with no broadcast. This also
        // leaves the kill switch off for later tests.
        prefs.edit().putBoolean("kill_switch_enabled", false).commit()
        VpnTestSupport.idleUntil("kill switch off") { !delegate.isKillSwitchEnabled() }
    }

    @Test
    fun appUpgradeReconnectsWhenVpnWasConnected() {
        val tile = VpnJobSteps.activeUser()
        tile.currentVpnServerRepository.setCurrentVpnServer(VpnTestSupport.quickConnectServer(tile))
        // The current server and vpn_connected true are the saved state that the upgrade path
        // reconnects from.
        prefs.edit().putBoolean("vpn_connected", true).commit()

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        // The use case waits ten seconds before it checks and reconnects.
        VpnTestSupport.idleUntil("reconnected after upgrade") { tile.vpnConnectionDelegate.isConnected() }
        // The default is true, so this passes only if the app wrote false; a removed key would
        // fail it.
        assertFalse(prefs.getBoolean("vpn_connected", true))
        // The engine state outlives this test in the process, so the connection is closed here.
        VpnJobSteps.disconnect(tile.vpnConnectionDelegate)
    }

    @Test
    fun idleModeReceiverIsRegisteredAtStartAndInjected() {
        // Takes the receivers registered on the shadow application. Exactly one IdleStateReceiver
        // means the app registered it once at start and not again.
        val registered = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<IdleStateReceiver>()
        assertEquals(1, registered.size)
        app.sendBroadcast(Intent(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED))
        // The condition is true at once; the call is there to let the queued broadcast run before
        // the field is read.
        idleUntil("idle broadcast") { true }
        // Reading isDeviceIdleMode works only because powerManager was injected. Robolectric's
        // power manager reports not idle.
        assertFalse(registered[0].powerManager.isDeviceIdleMode)
    }
}
