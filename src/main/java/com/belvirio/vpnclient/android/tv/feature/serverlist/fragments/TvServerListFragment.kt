/*
 * TV server list backed by ServerListViewModel. When the info panel opens, it is filled with the
 * virtual icon and the virtual description.
 */
package com.belvirio.vpnclient.android.tv.feature.serverlist.fragments

import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ServerListViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import kotlinx.android.synthetic.main.tv_fragment_server_list.*

open class TvServerListFragment : TvListFragment() {


    // This uses the same screen name value as TvStaticListFragment.
    override val screenName: ScreenName = ScreenName.TV_STATIC_LIST

    override fun getModel(): ServerListViewModel {
        // Scoped to the activity, so the instance is shared with any other screen in the same
        // activity that asks for ServerListViewModel.
        return ViewModelProvider(requireActivity(), factory).get(ServerListViewModel::class.java)
    }

    override fun showInfoMessage() {
        // This runs from the header toggle, just before the panel becomes visible.
        tv_item_header_info_image.setImageResource(R.drawable.ic_virtual)
        item_header_info_description.setText(R.string.virtual_info_description)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): TvServerListFragment = TvServerListFragment()
    }
}
