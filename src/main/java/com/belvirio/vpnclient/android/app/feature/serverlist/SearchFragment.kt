/*
 * Runs a server search screen in which the toolbar search field sends each query change to
 * SearchViewModel, and the ServerListState it publishes is drawn either into the server list or,
 * when there are no matches, into a second list of quick-connect options. The view model is
 * fetched on demand through getSearchModel, which yields null on failure, so every call to it is
 * null-safe and does nothing without it. The lifecycle sets the order: adapters are attached in
 * onViewCreated, the state observer is added in onStart and removed in onStop, and the main
 * adapter is detached in onDestroyView. Picking a server or quick-connect option passes it to the
 * view model, pops this screen, opens home and hides the keyboard.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.util.animation.SharkItemAnimator
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.home.QuickConnect
import com.belvirio.vpnclient.android.core.feature.search.SearchViewModel
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListState
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.configureSearchCloseButton
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.core.util.showMessage

import javax.inject.Inject

import timber.log.Timber

open class SearchFragment : NavigationFragment(), Screen, Injectable {

    companion object {
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    override val screenName = ScreenName.SEARCH
    override val showBackButton: Boolean
        get() = true
    override val actionBarElevation: Float?
        get() = 0f

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Kept in a field so the same observer instance is registered on each onStart.
     */
    private val stateObserver = Observer<ServerListState?> {
        bindState(it)
    }

    /**
     * Held only so onDestroyOptionsMenu can clear its listeners; it is null whenever no menu
     * exists.
     */
    private var searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and no search field appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(com.infahash.ssvpn.defendervpn.R.menu.search, menu)

        val searchItem = menu.findItem(com.infahash.ssvpn.defendervpn.R.id.app_bar_search)
        val searchView = searchItem.actionView as SearchView
        // Expanded at once so the field is open as soon as the screen shows.
        searchItem.expandActionView()
        // Int.MAX_VALUE lifts the width cap so the field can fill the toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.queryHint = getString(com.infahash.ssvpn.defendervpn.R.string.search_hint)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit does nothing; filtering already runs on every text change.
            override fun onQueryTextSubmit(p0: String?): Boolean = false

            override fun onQueryTextChange(p0: String?): Boolean {
                getSearchModel()?.onSearchQueryChanged(p0)
                return false
            }
        })

        // Restore a previously entered, non-blank query
        getSearchModel()?.searchQuery?.value?.takeIf { it.isNotBlank() }?.let {
            searchItem.expandActionView()
            // setQuery fires the text listener set above, so the restored query is sent back to
            // the view model; submit is false, so no submit event is raised.
            searchView.setQuery(it, false)
        }

        this.searchView = searchView

        searchView.configureSearchCloseButton()

        // This listener is attached only after both expandActionView calls, so those expansions do
        // not trigger the reset to an empty query below and the restored text survives.
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                // Collapsing the search field leaves the screen; returning true lets the collapse
                // go ahead.
                requireActivity().onBackPressed()
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                // A later re-expansion starts from an empty query.
                getSearchModel()?.onSearchQueryChanged("")
                return true
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Reuses the server list layout, which holds both RecyclerViews and the empty-state view.
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_server_list, container, false)
    }

    override fun onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu()
        // The listeners are cleared and the reference dropped so this fragment no longer points at
        // a menu view that has been destroyed.
        searchView?.setOnQueryTextListener(null)
        searchView?.setOnCloseListener(null)
        searchView?.setOnSearchClickListener(null)
        searchView = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives the view, so it is detached here to let
        // the old RecyclerView go.
        requireView().findViewById<RecyclerView>(R.id.main_server_list).adapter = null
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so viewLifecycleOwner is available here.
        getSearchModel()?.state?.observe(viewLifecycleOwner, stateObserver)
    }

    override fun onStop() {
        getSearchModel()?.state?.removeObservers(viewLifecycleOwner)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView().findViewById<RecyclerView>(R.id.main_server_list)) {
            itemAnimator = SharkItemAnimator()
            layoutManager = LinearLayoutManager(context)
            adapter = this@SearchFragment.adapter
        }

        with(requireView().findViewById<RecyclerView>(R.id.main_empty_list)) {
            itemAnimator = SharkItemAnimator()
            layoutManager = LinearLayoutManager(context)
            // The empty list has nested scrolling turned off.
            isNestedScrollingEnabled = false
            adapter = emptyAdapter
        }
    }

    /**
     * For example, a null or empty list hides the server list, shows the empty view and fills the
     * empty list with the two quick-connect rows, while a list of three servers does the reverse.
     */
    private fun bindListState(list: List<Server>?, vpnDisabled: Boolean) {
        val hasContent = !list.isNullOrEmpty()

        requireView().findViewById<RecyclerView>(R.id.main_server_list).visibility =
            if (hasContent) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.server_list_empty).visibility =
            if (hasContent) View.GONE else View.VISIBLE

        if (hasContent) {
            val adapter = requireView().findViewById<RecyclerView>(R.id.main_server_list).adapter as ServerAdapter
            // Set before submitList so the new rows are bound with the current VPN flag.
            adapter.vpnDisabled = vpnDisabled
            // The view model turns servers into list items; if it cannot be obtained, an empty
            // list is submitted.
            adapter.submitList(getSearchModel()?.mapToItem(list?.toMutableList() ?: mutableListOf()) ?: mutableListOf())
        } else {
            val listItems = arrayListOf(
                QuickConnectOption(QuickConnect.FASTEST_CONNECT_OPTION),
                QuickConnectOption(QuickConnect.NEAREST_CONNECT_OPTION)
            )
            (requireView().findViewById<RecyclerView>(R.id.main_empty_list).adapter as ServerAdapter).submitList(listItems)
        }
    }

    private fun bindState(state: ServerListState?) {
        Timber.d("State: $state")
        // A null state is ignored, so the current views stay as they are.
        state?.let {
            bindListState(it.serverList, it.vpnDisabled)
        }
    }

    // Returns null when the view model can't be obtained (e.g. factory not injected yet)
    private fun getSearchModel() = try {
        // A ViewModelProvider scoped to this fragment returns the same instance on every call
        // while the fragment lives, so the repeated lookups share one query and state.
        ViewModelProvider(this, factory).get(SearchViewModel::class.java)
    } catch (e: Exception) {
        null
    }

    /**
     * The steps run in order: the view model acts first, then this screen is popped, home is
     * opened and the keyboard is hidden.
     */
    private val onServerClick: (Server) -> Unit = {
        getSearchModel()?.onServerItemClicked(requireActivity(), it)
        requireActivity().onBackPressed()
        (requireActivity() as MainActivity).goToHomeFragment()
        requireActivity().hideKeyboard()
    }

    private val onQuickConnectClick: (String) -> Unit = {
        getSearchModel()?.onQuickConnectClicked(requireActivity(), it)
        requireActivity().onBackPressed()
        (requireActivity() as MainActivity).goToHomeFragment()
        requireActivity().hideKeyboard()
    }

    private val onFavouriteClick: (Server) -> Unit = {
        getSearchModel()?.addToFavourites(it, it.favourite)
        requireActivity().showMessage(
            if (it.favourite) {
                com.infahash.ssvpn.defendervpn.R.string.favourites_remove
            } else {
                com.infahash.ssvpn.defendervpn.R.string.favourites_add
            }
        )
    }

    private val onLatencyHeaderClick: (itemType: ServerAdapter.ItemType) -> Unit = {
        getSearchModel()?.loadLatency(it)
    }

    /**
     * Property initializers run top to bottom, so the click lambdas above are already set when
     * this adapter is built; subclasses may replace either adapter.
     */
    protected open val adapter = ServerAdapter(
        onServerClick = onServerClick,
        onQuickConnectClick = onQuickConnectClick,
        onFavouriteClick = onFavouriteClick,
        onHeaderLatencyClick = onLatencyHeaderClick
    )

    protected open val emptyAdapter =
        ServerAdapter(onQuickConnectClick = onQuickConnectClick)
}
