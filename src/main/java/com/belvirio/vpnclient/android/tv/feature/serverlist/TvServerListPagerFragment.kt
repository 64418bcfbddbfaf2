/*
 * Hosts the TV server list tabs and swaps the primary fragment shown beneath them. A tab click
 * maps the view id to one of the lazily built list fragments and passes it to goToPrimaryFragment.
 * Between onStart and onStop the fragment observes the pager view model. The state's set of
 * available server type strings decides which tabs are visible and clickable, and it may force the
 * selected tab.
 */
package com.belvirio.vpnclient.android.tv.feature.serverlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.goToPrimaryFragment
import com.belvirio.vpnclient.android.app.util.navigation.navigateTo
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListPagerState
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListPagerViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchFragment
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvMultiHopListFragment
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvObfuscatedListFragment
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvServerListFragment
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvStaticListFragment
import kotlinx.android.synthetic.main.tv_fragment_server_pager.*
import timber.log.Timber
import javax.inject.Inject

open class TvServerListPagerFragment : NavigationFragment(), Injectable, Screen, View.OnClickListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Each list fragment is built on first use and then reused for every later tab switch. The
     * properties are open so subclasses can supply other fragments.
     */
    open val searchTvFragment: Fragment by lazy { TvSearchFragment.newInstance() }
    open val serverListFragment: Fragment by lazy { TvServerListFragment.newInstance() }
    open val multiHopListFragment: Fragment by lazy { TvMultiHopListFragment.newInstance() }
    open val staticListFragment: Fragment by lazy { TvStaticListFragment.newInstance() }
    open val obfuscatedListFragment: Fragment by lazy { TvObfuscatedListFragment.newInstance() }

    override val screenName = ScreenName.TV_SERVER_LIST

    companion object {
        fun newInstance() = TvServerListPagerFragment()
    }

    /**
     * The provider is scoped to this fragment, so the calls in onStart and onStop reach the same
     * view model. factory must already be injected.
     */
    private fun getPagerViewModel() =
        ViewModelProvider(this, factory).get(ServerListPagerViewModel::class.java)

    override fun onClick(v: View) {
        // Clicking the tab that is already selected does nothing, so the same fragment is not
        // shown again.
        if (v.id == tabs.currentTab) return

        tabs.clickListener.onClick(v)
        val fragment: Fragment = when (v.id) {
            R.id.serverlist_tab -> serverListFragment
            R.id.static_tab -> staticListFragment
            R.id.obfuscatedlist_tab -> obfuscatedListFragment
            R.id.multihop_tab -> multiHopListFragment
            else -> serverListFragment
        }
        goToPrimaryFragment(fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.tv_fragment_server_pager, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The observer is added in onStart and removed in onStop, so state is bound only while the
        // fragment is started, and each start adds one observer.
        getPagerViewModel().state.observe(viewLifecycleOwner, object : Observer<ServerListPagerState> {
            override fun onChanged(state: ServerListPagerState?) {
                bindState(state)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Removes every observer tied to the view lifecycle owner on this state, not only the one
        // added in onStart.
        getPagerViewModel().state.removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wired before any state arrives, so the default tab responds at once. bindTabsState sets
        // it again when generic servers are available.
        serverlist_tab.setOnClickListener(this)

        tv_search_layout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@TvServerListPagerFragment.navigateTo(searchTvFragment)
            }
        })

        // Skipped when restoring from saved state, so a recreated fragment does not reset to the
        // generic tab.
        if (savedInstanceState == null) {
            tabs.currentTab = serverlist_tab.id
            goToPrimaryFragment(serverListFragment)
        }
    }

    private fun bindState(state: ServerListPagerState?) {
        Timber.d("State: $state")
        state?.let {
            bindTabsState(it.availableTypes)
        }
    }

    private fun bindTabsState(availableTypes: HashSet<String>) {
        // The strip shows only when two or more types are available. For example, {"generic"}
        // alone hides it.
        tabs.isVisible = availableTypes.size > 1

        val hasGeneric = availableTypes.contains("generic")
        serverlist_tab.setVisibleOrGone(hasGeneric)
        if (hasGeneric) serverlist_tab.setOnClickListener(this)

        // The obfuscated tab is only offered when generic servers are unavailable
        if (hasGeneric) {
            obfuscatedlist_tab.setVisibleOrGone(false)
        } else {
            val hasObfuscated = availableTypes.contains("obfuscated")
            obfuscatedlist_tab.setVisibleOrGone(hasObfuscated)
            if (hasObfuscated) obfuscatedlist_tab.setOnClickListener(this)
        }

        // Types are matched by these exact strings. A tab whose type is missing is gone and gets
        // no new listener.
        val hasMultiHop = availableTypes.contains("double")
        multihop_tab.setVisibleOrGone(hasMultiHop)
        if (hasMultiHop) multihop_tab.setOnClickListener(this)

        val hasStatic = availableTypes.contains("static")
        static_tab.setVisibleOrGone(hasStatic)
        if (hasStatic) static_tab.setOnClickListener(this)

        checkCurrentFragment(availableTypes)
    }

    private fun checkCurrentFragment(availableTypes: HashSet<String>) {
        if ((tabs.currentTab == serverlist_tab.id)
            || !availableTypes.contains("generic")) {
            if ((tabs.currentTab == obfuscatedlist_tab.id)
                || !availableTypes.contains("obfuscated")
                || availableTypes.size >= 3
            ) {
                return
            }
        }

        if (availableTypes.contains("obfuscated")) {
            tabs.currentTab = obfuscatedlist_tab.id
            goToPrimaryFragment(obfuscatedListFragment)
        } else {
            tabs.currentTab = serverlist_tab.id
            goToPrimaryFragment(serverListFragment)
        }
    }
}
