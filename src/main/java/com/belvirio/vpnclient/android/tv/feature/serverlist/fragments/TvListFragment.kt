/*
 * Shows a list of servers on a TV screen, taking the data from a view model that each subclass
 * supplies through getModel() and sending item clicks back to it. onViewCreated builds the adapter
 * with the click lambdas and attaches it to the RecyclerView. onStart then observes the model's
 * serverList with the view lifecycle, and each emission either submits the mapped items or shows
 * the empty view instead. A header click toggles an info panel through infoState, calling the
 * subclass hook showInfoMessage() to fill the panel before it is shown.
 */
package com.belvirio.vpnclient.android.tv.feature.serverlist.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListItem
import com.belvirio.vpnclient.android.app.util.animation.SharkItemAnimator
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ListViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.tv.feature.serverlist.TvServerAdapter
import kotlinx.android.synthetic.main.tv_fragment_server_list.*
import javax.inject.Inject

abstract class TvListFragment : NavigationFragment(), Screen, Injectable {

    @Inject
    lateinit var factory: SharkViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    /**
     * The instance built in init takes no arguments; initAdapter() replaces it with a
     * callback-wired adapter on every onViewCreated.
     */
    var adapter: TvServerAdapter
        private set

    init {
        adapter = TvServerAdapter()
    }

    /**
     * Subclasses resolve this through ViewModelProvider on the activity, so repeated calls return
     * the same activity-scoped instance.
     */
    abstract fun getModel(): ListViewModel

    /**
     * True while the header info panel is visible; only showInfoMessage(Boolean) changes it.
     */
    private var infoState = false

    /**
     * Hook for subclasses to fill the info panel; the base version does nothing and runs just
     * before the panel is made visible.
     */
    open fun showInfoMessage() {
    }

    open val onServerClick: (Server) -> Unit = {
        requireActivity().hideKeyboard()
        getModel().onServerItemClicked(requireActivity(), it)
    }

    open val onQuickConnectClick: (String) -> Unit = {
        requireActivity().hideKeyboard()
        getModel().onQuickConnectClicked(requireActivity())
    }

    /**
     * The toast uses the remove message when the server's favourite flag reads true and the add
     * message otherwise.
     */
    open val onFavouriteClick: (Server) -> Unit = {
        getModel().addToFavourites(it, it.favourite)
        val text = if (it.favourite) R.string.favourites_remove else R.string.favourites_add
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each click flips the panel, so a second click hides what the first one showed.
     */
    open val onHeaderClick: () -> Unit = {
        showInfoMessage(infoState)
    }


    private val listObserver = Observer<List<Server>> { servers ->
        bindListState(servers)
    }

    /**
     * Null and empty lists both count as empty: the list is hidden, the empty view is shown, and
     * nothing is submitted, so the adapter keeps its previous items.
     */
    private fun bindListState(items: List<Server>?) {
        val hasItems = items?.isNotEmpty() == true
        main_server_list.visibility = if (hasItems) View.VISIBLE else View.GONE
        server_list_empty.visibility = if (hasItems) View.GONE else View.VISIBLE
        if (hasItems) {
            main_server_list.apply {
                (adapter as TvServerAdapter).submitList(mapToItem(items))
            }
        }

    }

    /**
     * Builds a fresh adapter on each view creation so that it captures the current, possibly
     * overridden, click lambdas.
     */
    private fun initAdapter() {
        adapter = TvServerAdapter(
            onServerClick = onServerClick,
            onFavoriteClick = onFavouriteClick,
            onQuickConnectClick = onQuickConnectClick,
            onHeaderClick = onHeaderClick
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.tv_fragment_server_list, container, false)


    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a field that outlives the view, so it is detached here to avoid leaving
        // it attached to the destroyed RecyclerView.
        main_server_list.adapter = null
    }

    override fun onStart() {
        super.onStart()
        // Registered again on every start, and removed again in onStop.
        getModel().serverList.observe(viewLifecycleOwner, listObserver)
    }

    override fun onStop() {
        // Removes every observer tied to the view lifecycle, and does so before the superclass
        // stop runs.
        getModel().serverList.removeObservers(viewLifecycleOwner)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the assignment below, or the RecyclerView would get the adapter
        // that has no callbacks.
        initAdapter()
        main_server_list.itemAnimator = SharkItemAnimator()
        val manager = LinearLayoutManager(requireContext())
        main_server_list.adapter = adapter
        main_server_list.layoutManager = manager
    }


    private fun mapToItem(items: List<Server>?): List<ServerListItem> {
        // A null list becomes an empty mutable list; otherwise a mutable copy is handed to the
        // model.
        return getModel().mapToItem(items?.toMutableList() ?: mutableListOf())
    }

    /**
     * Passing true hides the panel, and passing false fills it through the hook and then shows it;
     * infoState records which of the two happened.
     */
    private fun showInfoMessage(infoStatus: Boolean) {
        if (infoStatus) {
            tv_header_info_layout.visibility = View.GONE
            infoState = false
        } else {
            showInfoMessage()
            tv_header_info_layout.visibility = View.VISIBLE
            infoState = true
        }
    }
}
