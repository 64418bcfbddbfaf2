/*
 * Robolectric test of the TV server list pager for a logged-in TV. It waits for the location list
 * and checks which tabs the backend's servers make visible. It then switches to the static and
 * multi-hop lists and searches from the pager. Every check polls through listTexts, since the
 * lists fill asynchronously.
 */
package com.belvirio.vpnclient.android.tv.feature.serverlist

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchFragment
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvMultiHopListFragment
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvServerListFragment
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvStaticListFragment
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvServerListPagerFragmentTest {

    /**
     * Gives an empty list when the view is null, has no server list or the list is hidden, so a
     * waitFor keeps polling instead of throwing.
     */
    private fun listTexts(view: View?) = view?.findViewById<RecyclerView>(R.id.main_server_list)
        ?.takeIf { it.visibility == View.VISIBLE }?.let { TvTestKit.texts(it) }.orEmpty()

    @Test
    fun locationStaticAndMultiHopListsShowTheirServersAndSearchFindsACountry() {
        val main = TvTestKit.loggedInTv()
        TvTestKit.waitFor("locations") { listTexts(TvTestKit.fragment<TvServerListFragment>(main)?.view).any { it.contains("Germany") } }
        val pager = TvTestKit.fragment<TvServerListPagerFragment>(main)!!.requireView()
        // The backend has generic, static, double and obfuscated servers: generic hides the obfuscated tab.
        TvTestKit.waitFor("tabs") { pager.findViewById<View>(R.id.static_tab).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, pager.findViewById<View>(R.id.multihop_tab).visibility)
        assertEquals(View.GONE, pager.findViewById<View>(R.id.obfuscatedlist_tab).visibility)

        // performClick returns true only when a click listener ran, so this also proves the tab is
        // wired.
        assertTrue(pager.findViewById<View>(R.id.static_tab).performClick())
        TvTestKit.waitFor("static servers") { listTexts(TvTestKit.fragment<TvStaticListFragment>(main)?.view).any { it.contains("United States") || it.contains("New York") } }
        assertTrue(pager.findViewById<View>(R.id.multihop_tab).performClick())
        TvTestKit.waitFor("multi-hop servers") { listTexts(TvTestKit.fragment<TvMultiHopListFragment>(main)?.view).any { it.contains("Netherlands") } }

        assertTrue(pager.findViewById<View>(R.id.tv_search_layout).performClick())
        TvTestKit.waitFor("search") { TvTestKit.fragment<TvSearchFragment>(main)?.view != null }
        val search = TvTestKit.fragment<TvSearchFragment>(main)!!.requireView()
        // Only part of a country name is typed, so the search must match partial text.
        search.findViewById<EditText>(R.id.search_edit_text).setText("Neth")
        TvTestKit.waitFor("search results") { listTexts(search).any { it.contains("Netherlands") } }
        search.findViewById<EditText>(R.id.search_edit_text).setText("Atlantis")
        // No server matches, so the list's empty-state view must become visible.
        TvTestKit.waitFor("no results") { search.findViewById<View>(R.id.server_list_empty).visibility == View.VISIBLE }
    }
}
