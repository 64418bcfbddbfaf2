/*
 * Shows a TV search screen where typed text is forwarded to SearchViewModel, whose serverList
 * LiveData drives what is displayed. Each text change calls onSearchQueryChanged. The observer
 * then either submits mapped results to the main list, or hides that list and fills a second one
 * with the fastest and nearest quick-connect options. Picking a server or quick-connect option
 * hides the keyboard, hands the choice to the view model and returns to the root screen, while
 * toggling a favourite stays on screen and shows a toast. Views are wired in onViewCreated and the
 * observer is removed in onDestroyView.
 */
package com.belvirio.vpnclient.android.tv.feature.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.feature.serverlist.QuickConnectOption
import com.belvirio.vpnclient.android.app.util.animation.SharkItemAnimator
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.goToRoot
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.home.QuickConnect
import com.belvirio.vpnclient.android.core.feature.search.SearchViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.core.util.showKeyboard
import com.belvirio.vpnclient.android.tv.feature.serverlist.TvServerAdapter
import com.belvirio.vpnclient.android.tv.widget.SharkTvRecyclerView
import javax.inject.Inject

open class TvSearchFragment : NavigationFragment(), Injectable, Screen {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val showTvBackButton = true

    override val screenName = ScreenName.TV_SEARCH

    private val listObserver = Observer<List<Server>> {
        bindSearchResults(it)
    }
    private fun bindSearchResults(items: List<Server>?) {
        val hasItems = items != null && items.isNotEmpty()
        val mainList = requireView().findViewById(R.id.main_server_list) as SharkTvRecyclerView
        mainList.isVisible = hasItems
        val emptyView = requireView().findViewById<View>(R.id.server_list_empty)
        // The no-results message needs both an empty result and a non-empty query: with query ""
        // and no servers, the main list and the message are both hidden and only the quick-connect
        // list remains.
        val emptyType = !hasItems &&
                requireView().findViewById<EditText>(R.id.search_edit_text).text
                    .toString().isNotEmpty()
        emptyView.isVisible = emptyType

        // Server rows are copied into an ArrayList for mapToItem, whose output is what the results
        // adapter receives.
        if (hasItems) {
            (mainList.adapter as TvServerAdapter).submitList(
                searchModel.mapToItem(items?.toCollection(ArrayList()) ?: arrayListOf())
            )
        } else {
            // The fallback list is refilled with the two quick-connect options on every empty
            // update, whatever the query is.
            val emptyList = requireView().findViewById(R.id.main_empty_list) as SharkTvRecyclerView
            val adapter = emptyList.adapter as TvServerAdapter
            adapter.submitList(
                arrayListOf(
                    QuickConnectOption(QuickConnect.FASTEST_CONNECT_OPTION),
                    QuickConnectOption(QuickConnect.NEAREST_CONNECT_OPTION)
                )
            )
        }
    }

    /**
     * The keyboard is hidden before goToRoot, so it does not stay open over the root screen.
     */
    private val onServerClick: (server: Server) -> Unit = {
        requireActivity().hideKeyboard()
        searchModel.onServerItemClicked(requireActivity(), it)
        requireActivity().goToRoot()
    }

    private val onQuickConnectClick: (option: String) -> Unit = {
        requireActivity().hideKeyboard()
        searchModel.onQuickConnectClicked(requireActivity(), it)
        requireActivity().goToRoot()
    }

    /**
     * The toast picks its message from it.favourite, the same value passed to addToFavourites:
     * true shows the remove string, false shows the add string.
     */
    private val onFavouriteClick: (server: Server) -> Unit = {
        searchModel.addToFavourites(it, it.favourite)
        Toast.makeText(
            requireContext(),
            if (it.favourite) com.infahash.ssvpn.defendervpn.R.string.favourites_remove
            else com.infahash.ssvpn.defendervpn.R.string.favourites_add,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Property initialisers run in declaration order, so these adapters must stay below the click
     * lambdas they capture; moving them above would pass nulls.
     */
    protected open val adapter: TvServerAdapter =
        TvServerAdapter(
            onServerClick = onServerClick,
            onFavoriteClick = onFavouriteClick
        )

    protected open val emptyAdapter: TvServerAdapter =
        TvServerAdapter(
            onQuickConnectClick = onQuickConnectClick
        )

    /**
     * Lazy, so the factory is read on first use, after injection; touching searchModel before
     * viewModelFactory is set throws UninitializedPropertyAccessException.
     */
    protected open val searchModel: SearchViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(SearchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.tv_search_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // bindSearchResults calls requireView, which throws once the view is destroyed; removing
        // the observers here stops further deliveries to it.
        searchModel.serverList.removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        with(requireView().findViewById(R.id.main_server_list) as SharkTvRecyclerView) {
            itemAnimator = SharkItemAnimator()
            adapter = this@TvSearchFragment.adapter.also {
                it.recentHeaderTitle = com.infahash.ssvpn.defendervpn.R.string.tv_search_results
            }
            layoutManager = LinearLayoutManager(requireContext())
        }
        with(requireView().findViewById(R.id.main_empty_list) as SharkTvRecyclerView) {
            itemAnimator = SharkItemAnimator()
            layoutManager = LinearLayoutManager(this@TvSearchFragment.context)
            this.isNestedScrollingEnabled = false
            adapter = this@TvSearchFragment.emptyAdapter
        }
        val searchEditText = requireView().findViewById<EditText>(R.id.search_edit_text)
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke, including deletions down to an empty query, is forwarded
                // immediately; no debounce is applied here.
                searchModel.onSearchQueryChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The keyboard is hidden when focus leaves the field, such as when focus moves to a list
        // item.
        searchEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus)
                requireActivity().hideKeyboard(v)
        }
        // Focus and keyboard are requested here as well as in TvSearchActivity.onCreate, so the
        // field is ready for typing when the view appears.
        searchEditText.requestFocus()
        requireActivity().showKeyboard()
        // Observing last means the first LiveData value is bound only after both adapters and the
        // text field are set up.
        searchModel.serverList.observe(viewLifecycleOwner, listObserver)
    }

    companion object {
        fun newInstance(): TvSearchFragment {
            return TvSearchFragment()
        }
    }
}
