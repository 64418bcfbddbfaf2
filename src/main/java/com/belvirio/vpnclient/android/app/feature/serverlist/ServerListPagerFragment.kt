/*
 * Hosts the server list tabs: a ViewPager2 filled by ServerListPagerAdapter and a TabLayout kept
 * in step with it through TabLayoutMediator. Between onStart and onStop it observes the
 * ServerListPagerViewModel state. Each non-null state rebuilds the tabs, the adapter and the pager
 * from the set of available types. The options menu opens the info dialog or navigates to search.
 * The view model comes from the injected factory, and if that lookup fails nothing is observed.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.navigateTo
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListPagerState
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListPagerViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

import javax.inject.Inject

import kotlin.math.max

import kotlinx.android.synthetic.main.fragment_pager.*

import timber.log.Timber

open class ServerListPagerFragment : NavigationFragment(), Injectable, Screen {

    override val actionBarElevation = 0f
    override val showBackButton = false
    override val screenName = ScreenName.SERVER_LIST

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned only in initAdapter, so reading it before the first state is bound throws.
     */
    lateinit var adapter: ServerListPagerAdapter

    companion object {
        fun newInstance() = ServerListPagerFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the info and search items do not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.server_list, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pager, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Handled items return true to consume the click; other ids go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.serverlist_info -> {
            ServerListInfoDialog.newInstance().show(childFragmentManager)
            true
        }
        R.id.serverlist_search -> {
            requireActivity().navigateTo(SearchFragment.newInstance(), true)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Observers are bound to the view lifecycle and removed in onStop, so each onStart adds
        // exactly one observer instead of stacking them.
        getPagerViewModel()?.let { viewModel ->
            viewModel.state.observe(viewLifecycleOwner, Observer { state ->
                bindState(state)
            })
        }
    }

    override fun onStop() {
        super.onStop()
        getPagerViewModel()?.let { viewModel ->
            viewModel.state.removeObservers(viewLifecycleOwner)
        }
    }

    private fun bindState(state: ServerListPagerState?) {
        Timber.d("State: $state")
        // A null state leaves the current tabs and pages untouched.
        if (state != null) {
            bindTabsState(state.availableTypes)
        }
    }

    private fun bindTabsState(availableTypes: HashSet<String>) {
        // tabTypes records the type behind each tab in display order and is handed to the adapter,
        // so page positions match tab positions.
        val tabTypes = mutableListOf<String>()
        tab_layout.removeAllTabs()
        // The tab bar shows only when the set has more than one type.
        tab_layout.visibility = if (availableTypes.size > 1) View.VISIBLE else View.GONE
        if (availableTypes.contains("generic")) {
            tabTypes.add("generic")
            tab_layout.addTab(tab_layout.newTab().apply {
                setText(R.string.locations)
            })
        } else if (availableTypes.contains("obfuscated")) {
            tabTypes.add("obfuscated")
            tab_layout.addTab(tab_layout.newTab().apply {
                setText(R.string.locations)
            })
        }
        if (availableTypes.contains("static")) {
            tabTypes.add("static")
            tab_layout.addTab(tab_layout.newTab().apply {
                setText(R.string.static_tab_name)
            })
        }
        if (availableTypes.contains("double")) {
            tabTypes.add("double")
            tab_layout.addTab(tab_layout.newTab().apply {
                setText(R.string.screen_title_multihop_list)
            })
        }
        initAdapter(tabTypes)
        val view = view_pager
        view.offscreenPageLimit = max(availableTypes.size, 1)
        view.adapter = adapter
        // Tab titles follow tabTypes, so each tab is titled by the type at its position.
        TabLayoutMediator(tab_layout, view_pager) { tab, pos ->
            tab.text = getString(
                when (tabTypes.getOrNull(pos)) {
                    "static" -> R.string.static_tab_name
                    "double" -> R.string.screen_title_multihop_list
                    else -> R.string.locations
                }
            )
            view_pager.currentItem = tab.position
        }.attach()
        checkCurrentFragment(availableTypes)
    }

    private fun checkCurrentFragment(availableTypes: HashSet<String>) {
        // This returns to the first page when the pager is past it and fewer than three types are
        // available. For {generic, static} with item 1 it goes back to 0, while with three types
        // the position is kept.
        if (view_pager.currentItem > 0 && availableTypes.size < 3) {
            view_pager.setCurrentItem(0)
        }
    }

    private fun getPagerViewModel(): ServerListPagerViewModel? {
        // ViewModelProvider keyed on this fragment returns the same instance on every call, so
        // onStart and onStop reach one view model. Any exception, including an unset factory,
        // becomes null.
        return try {
            ViewModelProvider(this, factory).get(ServerListPagerViewModel::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * This is open so subclasses can supply another adapter. It replaces the adapter on every
     * bound state, and bindTabsState then assigns the result to the pager.
     */
    open fun initAdapter(availableTypes: List<String>) {
        adapter = ServerListPagerAdapter(this, availableTypes).also {
            it.init()
        }
    }
}
