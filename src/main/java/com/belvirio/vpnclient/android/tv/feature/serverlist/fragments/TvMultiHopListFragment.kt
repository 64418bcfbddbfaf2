/*
 * Multi-hop server list for TV, which reads its servers from MultiHopListViewModel. It hides the
 * back button and sets the action bar elevation to zero. When the info panel opens, its image is
 * hidden and the multi-hop description is shown.
 */
package com.belvirio.vpnclient.android.tv.feature.serverlist.fragments

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.MultiHopListViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import kotlinx.android.synthetic.main.tv_fragment_server_list.*

open class TvMultiHopListFragment : TvListFragment() {

    override val showBackButton: Boolean
        get() = false

    override val actionBarElevation: Float?
        get() = 0f

    override val screenName: ScreenName = ScreenName.TV_MULTIHOP
    override fun getModel(): MultiHopListViewModel {
        // Scoped to the activity, so other screens in the same activity share this view model.
        return ViewModelProvider(requireActivity(), factory).get(MultiHopListViewModel::class.java)
    }

    override fun showInfoMessage() {
        // This is the only variant that hides the header image rather than setting one.
        tv_item_header_info_image.visibility = View.GONE
        item_header_info_description.setText(R.string.multihop_info_description)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): TvMultiHopListFragment = TvMultiHopListFragment()
    }
}
