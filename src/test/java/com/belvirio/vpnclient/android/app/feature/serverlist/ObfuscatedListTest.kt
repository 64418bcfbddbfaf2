package com.belvirio.vpnclient.android.app.feature.serverlist

import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.StartActivity
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ObfuscatedListFragment
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.field
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/**
 * The Obfuscated tab: with the NoBorders ports flag stored (as the port check stores it when
 * the VPN ports are blocked; the check itself is switched off, it would probe a fixed address),
 * the user opens the app, signs up and logs in: the Locations tab lists the backend's obfuscated
 * servers alone, and tapping one connects to its gateway with the obfuscated protocol.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.wireguard.android.backend"], shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class ObfuscatedListTest {

    /**
     * A getter, so each use fetches the default preferences of the test application instead of
     * holding one instance across tests.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(VpnTestSupport.app)

    @Test
    fun withPortsBlockedTheObfuscatedServerIsListedAndTappingItConnects() {
        // A null prepare result makes VpnService.prepare report that permission is already
        // granted, so no consent screen interrupts the connect.
        ShadowVpnService.setPrepareResult(null)
        VpnTestSupport.onWifi()
        // Written with commit, not apply, so both values are on disk before StartActivity reads
        // them.
        prefs.edit().putBoolean("settings_key_check_no_borders", false)
            .putBoolean("settings_key_no_borders_ports_enabled", true).commit()
        PhoneUser.nextStarted(Robolectric.buildActivity(StartActivity::class.java).setup().get())
        idleUntil("NoBorders loaded") { NoBorders.noBordersPortsEnabled.get() }
        PhoneUser.signUpAndLogIn()

        val main = PhoneUser.openLocations()
        val list = PhoneUser.fragment(main, ObfuscatedListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.main_server_list)
        val adapter = list.adapter as ServerAdapter
        // Header rows are dropped by filterIsInstance, so the result holds only server ids; a list
        // with one server row gives a one-element list.
        fun servers() = (0 until adapter.itemCount).map { adapter.getItem(it) }.filterIsInstance<RegularServer>().map { it.server.origId }
        idleUntil("obfuscated server listed") { servers().isNotEmpty() }
        assertEquals(listOf("ch-zrh-ob"), servers())
        PhoneUser.clickRow(list, (0 until adapter.itemCount).first { adapter.getItem(it) is RegularServer })

        val delegate = VpnTestSupport.quickSettingsService().vpnConnectionDelegate
        idleUntil("connected", 60_000) { delegate.isConnected() }
        assertEquals("open_vpn_tcp", field<ProtocolSelector>(delegate, "protocolSelector").currentProtocolName)
        // The last profile with mUseUdp false is the TCP profile used for this connect; its server
        // name must be the gateway of the tapped server.
        assertEquals("127.0.0.17", de.blinkt.openvpn.core.ProfileManager.getInstance(main).profiles.last { !it.mUseUdp }.mServerName)
        assertEquals("ch-zrh-ob", field<CurrentVpnServerRepository>(delegate, "currentVpnServerRepository").currentVpnServerLiveData.value?.origId)
        VpnJobSteps.disconnect(delegate)
    }

    /** The flag is static: it is cleared through the app's own listener so later tests start without it. */
    @After
    fun clearPortsFlag() {
        prefs.edit().putBoolean("settings_key_no_borders_ports_enabled", false).commit()
        idleUntil("ports flag cleared") { !NoBorders.noBordersPortsEnabled.get() }
    }
}
