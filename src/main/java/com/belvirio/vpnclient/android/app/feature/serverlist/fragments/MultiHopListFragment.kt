/*
 * Multi-hop server list screen: it reports ScreenName.MULTIHOP, uses its own multihop layout in
 * place of the default, and plugs MultiHopListViewModel into ListFragment, which does all the list
 * work.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist.fragments

import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.MultiHopListViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

open class MultiHopListFragment : ListFragment(), Screen, Injectable {
    override val screenName = ScreenName.MULTIHOP
    override val layoutName = R.layout.fragment_multihop_server_list

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): MultiHopListFragment {
            return MultiHopListFragment()
        }
    }

    /**
     * Runs on each read, but ViewModelProvider keeps the instance in this fragment's
     * ViewModelStore, so every read returns the same view model.
     */
    override val model: MultiHopListViewModel
        get() = ViewModelProvider(this, factory).get(MultiHopListViewModel::class.java)
}
