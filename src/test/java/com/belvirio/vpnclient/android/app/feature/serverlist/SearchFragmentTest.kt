/*
 * Walks the search path: the Locations screen's menu opens SearchFragment, a city is typed into
 * its SearchView, and the single matching server row is tapped. The SearchView is found by
 * scanning the whole window view tree for one that is shown, not by looking inside the fragment's
 * view. The test then waits for the VPN delegate to connect and checks the strongSwan profile's
 * gateway and the current server. It also waits for HomeFragment to become visible, and it
 * disconnects at the end.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.UserSteps
import com.belvirio.vpnclient.android.app.feature.home.HomeFragment
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.field
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.logic.VpnStateUtil

/**
 * From the Locations tab the user opens the search (menu), types a city name into the
 * SearchView and taps the server found: the VPN connects to it and home shows again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.wireguard.android.backend"], shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class SearchFragmentTest {

    @Test
    fun searchingACityAndTappingTheResultConnectsToIt() {
        // Null means VPN permission is already granted, so connecting needs no consent activity.
        ShadowVpnService.setPrepareResult(null)
        VpnTestSupport.onWifi()
        PhoneUser.signUpAndLogIn()
        val main = PhoneUser.openLocations()
        PhoneUser.fragment(main, ServerListPagerFragment::class.java)
        shadowOf(main).clickMenuItem(R.id.serverlist_search)

        val search = PhoneUser.fragment(main, SearchFragment::class.java).requireView()
        var box: SearchView? = null
        // Polled because the search field may appear only after the menu click has been handled;
        // box keeps the first shown SearchView found.
        idleUntil("search field") { box = UserSteps.allViews(main.window.decorView).filterIsInstance<SearchView>().firstOrNull { it.isShown }; box != null }
        // false types the query without submitting it, so the results come from filtering as the
        // text changes, not from a submit action.
        box!!.setQuery("Frankfurt", false)

        val results = search.findViewById<RecyclerView>(R.id.main_server_list)
        fun items() = (results.adapter as ServerAdapter).let { a -> (0 until a.itemCount).map { a.getItem(it) } }
        idleUntil("Frankfurt found") { items().any { it is RegularServer && it.server.origId == "de-fra" } }
        // The results must hold exactly one server row; header rows are filtered out before
        // comparing.
        assertEquals(listOf("de-fra"), items().filterIsInstance<RegularServer>().map { it.server.origId })
        PhoneUser.clickRow(results, items().indexOfFirst { it is RegularServer })

        val delegate = VpnTestSupport.quickSettingsService().vpnConnectionDelegate
        idleUntil("connected", 60_000) { delegate.isConnected() }
        assertEquals("127.0.0.11", VpnStateUtil.getInstance().profile?.gateway)
        assertEquals("de-fra", field<CurrentVpnServerRepository>(delegate, "currentVpnServerRepository").currentVpnServerLiveData.value?.origId)
        idleUntil("home shown") { PhoneUser.fragment(main, HomeFragment::class.java).isVisible }
        VpnJobSteps.disconnect(delegate)
    }
}
