/*
 * TV static server list backed by StaticListViewModel. When the info panel opens, it is filled
 * with the static icon and the static description.
 */
package com.belvirio.vpnclient.android.tv.feature.serverlist.fragments

import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.StaticListViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import kotlinx.android.synthetic.main.tv_fragment_server_list.*

open class TvStaticListFragment : TvListFragment() {

    override val screenName: ScreenName = ScreenName.TV_STATIC_LIST

    override fun getModel(): StaticListViewModel {
        // Scoped to the activity, so repeated calls and other screens in the same activity get one
        // shared instance.
        return ViewModelProvider(requireActivity(), factory).get(StaticListViewModel::class.java)
    }

    override fun showInfoMessage() {
        // This runs from the header toggle, just before the info panel is made visible.
        tv_item_header_info_image.setImageResource(R.drawable.ic_static)
        item_header_info_description.setText(R.string.static_info_description)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): TvStaticListFragment = TvStaticListFragment()
    }
}
