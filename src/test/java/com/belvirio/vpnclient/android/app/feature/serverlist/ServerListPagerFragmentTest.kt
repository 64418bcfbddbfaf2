/*
 * Runs one long scenario over the Locations pager. It waits for the three tabs and checks their
 * titles, stars a server in the first tab and starts the latency check from the list header. It
 * then switches to the Static IP tab and taps a static server to connect. The lists are read
 * through ServerAdapter items: the private helpers wait for a matching item, return its adapter
 * position and force a layout before a row's child views are clicked. The VPN left connected at
 * the end is disconnected through the delegate.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.UserSteps
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ServerListFragment
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.StaticListFragment
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.field
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.feature.serverlist.Favourites
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.logic.VpnStateUtil

/**
 * A logged-in user with an active plan opens the Locations tab of MainActivity: the pager
 * shows the Locations / Static IP / MultiHop tabs of the backend's servers; a star makes a
 * favourite; the latency check measures every server; tapping a static server connects the VPN
 * to that server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.wireguard.android.backend"], shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class ServerListPagerFragmentTest {

    @Test
    fun tabsListTheServersAStarMakesAFavouriteAndTappingAServerConnectsToIt() {
        ShadowVpnService.setPrepareResult(null)
        VpnTestSupport.onWifi()
        PhoneUser.signUpAndLogIn()
        val main = PhoneUser.openLocations()
        val pager = PhoneUser.fragment(main, ServerListPagerFragment::class.java).requireView()
        val tabs = pager.findViewById<TabLayout>(R.id.tab_layout)
        idleUntil("three tabs") { tabs.tabCount == 3 }
        // Expected titles come from the string resources, so the check follows whatever locale the
        // test runs in.
        assertEquals(listOf(R.string.locations, R.string.static_tab_name, R.string.screen_title_multihop_list).map(main::getString),
            (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })

        // Locations: star Germany.
        val locations = serverList(PhoneUser.fragment(main, ServerListFragment::class.java).requireView())
        val germany = position(locations) { it is RegularServer && it.server.origId == "de-fra" }
        // Forces measure and layout so a view holder exists for the row;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        layOut(locations)
        locations.findViewHolderForAdapterPosition(germany)!!.itemView.findViewById<View>(R.id.favourite_icon).performClick()
        val favourites: Favourites = UserSteps.graph("favourites")
        // Both conditions are needed: the favourites store must hold the id, and the list must be
        // rebuilt with a FavouriteHeader section.
        idleUntil("Germany a favourite") { "de-fra" in favourites.getFavouritesIds() && items(locations).any { it is FavouriteHeader } }

        // Latency: the Locations header's check pings every server (the gateways are loopback addresses).
        val header = position(locations) { it is LocationHeader }
        // Laid out again because the favourite section added rows and shifted positions since the
        // last layout.
        layOut(locations)
        locations.findViewHolderForAdapterPosition(header)!!.itemView.findViewById<View>(R.id.latency_check_button).performClick()
        idleUntil("latencies measured", 60_000) {
            LocationHeader(LatencyLoadingState.LOADED) in items(locations) &&
                items(locations).filterIsInstance<RegularServer>().all { (it.server.latency ?: 0) > 0 }
        }

        // Static IP: tap the static server.
        tabs.getTabAt(1)!!.view.performClick()
        // The tab click only requests the page change, so the pager's current item is polled until
        // it reaches index 1.
        idleUntil("static tab") { pager.findViewById<ViewPager2>(R.id.view_pager).currentItem == 1 }
        val static = serverList(PhoneUser.fragment(main, StaticListFragment::class.java).requireView())
        val staticRow = position(static) { it is RegularServer && it.server.origId == "us-nyc-st" }
        PhoneUser.clickRow(static, staticRow)

        val delegate = VpnTestSupport.quickSettingsService().vpnConnectionDelegate
        // The delegate must report the connection and the disconnect button must be shown before
        // the gateway is checked.
        idleUntil("connected", 60_000) { delegate.isConnected() && main.findViewById<View>(R.id.main_disconnect_action).isShown }
        assertEquals("127.0.0.14", VpnStateUtil.getInstance().profile?.gateway)
        val current: CurrentVpnServerRepository = field(delegate, "currentVpnServerRepository")
        assertEquals("us-nyc-st", current.currentVpnServerLiveData.value?.origId)
        VpnJobSteps.disconnect(delegate)
    }

    private fun serverList(view: View) = view.findViewById<RecyclerView>(R.id.main_server_list)

    private fun items(list: RecyclerView): List<ServerListItem> =
        (list.adapter as ServerAdapter).let { adapter -> (0 until adapter.itemCount).map { adapter.getItem(it) } }

    /**
     * Waits until some item matches, then returns its adapter position; indexOfFirst would give -1
     * if the item vanished between the two reads.
     */
    private fun position(list: RecyclerView, match: (ServerListItem) -> Boolean): Int {
        idleUntil("server listed") { items(list).any(match) }
        return items(list).indexOfFirst(match)
    }

    private fun layOut(list: RecyclerView) {
        // Width is fixed at 1080 and height capped at 4000 pixels, so rows within that height get
        // view holders and rows below it stay unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }
}
