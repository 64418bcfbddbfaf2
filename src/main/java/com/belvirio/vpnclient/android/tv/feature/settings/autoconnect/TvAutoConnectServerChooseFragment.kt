/*
 * Main server list reused as the auto-connect picker. Both a server row and a quick-connect entry
 * can be chosen, and each is saved through its own model call before the screen closes. Favourites
 * and server load are hidden for this list.
 */
package com.belvirio.vpnclient.android.tv.feature.settings.autoconnect

import android.os.Bundle
import android.view.View
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvServerListFragment

class TvAutoConnectServerChooseFragment : TvServerListFragment(), Screen, Injectable {
    override val screenName = ScreenName.TV_AUTOCONNECT_SERVER_CHOOSE
    override val showTvBackButton = true
    override val onServerClick: ((Server) -> Unit) = {
        requireActivity().hideKeyboard()
        getModel().saveAutoConnectServerItem(it)
        requireActivity().supportFragmentManager.popBackStack()
    }
    /**
     * Quick-connect entries arrive as a String rather than a Server and are stored with
     * saveAutoConnectQuickConnectItem. The fragment is then popped just as it is after a server
     * click.
     */
    override val onQuickConnectClick: ((String) -> Unit) = {
        requireActivity().hideKeyboard()
        getModel().saveAutoConnectQuickConnectItem(it)
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.showFavourites = false
        adapter.showServerLoad = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = TvAutoConnectServerChooseFragment()
    }
}
