/*
 * Lists stored debug entries. It sets up a vertical recycler with dividers around a single adapter
 * and gets the list view model from the injected factory. Each PagedList the view model emits goes
 * to the adapter, which diffs it into the rows. The clear button forwards to the view model's
 * clearItems.
 */
package com.belvirio.vpnclient.android.app.feature.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R.id
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.persistence.db.DebugEntry
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.debug.DebugEntryListViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import javax.inject.Inject

class DebugEntryListFragment : Fragment(), Screen, Injectable {

    companion object {

        fun newInstance(): DebugEntryListFragment {
            return DebugEntryListFragment()
        }
    }

    override val screenName = ScreenName.DEBUG_ENTRIES

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The adapter belongs to the fragment instance, not the view, so it is reattached to each new
     * recycler in onViewCreated.
     */
    private val adapter = DebugEntryAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_debug_entry_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.debug_list_recycler).run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // The qualifier is needed because, inside run, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@DebugEntryListFragment.adapter
        }

        val viewModel = ViewModelProvider(this, viewModelFactory).get(DebugEntryListViewModel::class.java)
        // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed even if the fragment lives on.
        viewModel.debugListLive.observe(viewLifecycleOwner, stateObserver)
        requireView().findViewById<Button>(R.id.debug_list_clear).setOnClickListener { viewModel.clearItems() }
    }

    /**
     * submitList diffs the new list against the current one on its own; a null list empties the
     * recycler.
     */
    private fun bindState(list: PagedList<DebugEntry>?) = adapter.submitList(list)

    private val stateObserver = Observer<PagedList<DebugEntry>> {
        bindState(it)
    }
}
