/*
 * Multi-hop server list reused as a picker for the auto-connect server. Choosing a server stores
 * it through the model and returns to the previous screen. Favourites and server load are hidden
 * in the list.
 */
package com.belvirio.vpnclient.android.tv.feature.settings.autoconnect

import android.os.Bundle
import android.view.View
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvMultiHopListFragment

class TvAutoConnectMultiHopFragment : TvMultiHopListFragment(), Screen, Injectable {
    override val screenName = ScreenName.TV_AUTOCONNECT_SERVER_CHOOSE_MULTIHOP
    override val showTvBackButton = true
    /**
     * Hides the keyboard, saves the picked server as the auto-connect choice, then pops this
     * fragment off the activity's back stack.
     */
    override val onServerClick: ((Server) -> Unit) = {
        requireActivity().hideKeyboard()
        getModel().saveAutoConnectServerItem(it)
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adjusted only after the parent's onViewCreated has run.
        adapter.showFavourites = false
        adapter.showServerLoad = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = TvAutoConnectMultiHopFragment()
    }
}
