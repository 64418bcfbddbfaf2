/*
 * Narrows the static server list into an auto-connect picker on TV. Tapping a server saves it as
 * the auto-connect choice through the model and then pops the back stack, returning to the screen
 * that opened the picker. Favourite markers and server load are hidden in this list.
 */
package com.belvirio.vpnclient.android.tv.feature.settings.autoconnect

import android.os.Bundle
import android.view.View

import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvStaticListFragment

class TvAutoConnectStaticFragment : TvStaticListFragment(), Screen, Injectable {

    /**
     * The order matters: the keyboard is hidden while the activity is still showing this screen,
     * the choice is saved, and only then is the back stack popped so the previous screen appears
     * with the new server already stored.
     */
    override val onServerClick: (server: Server) -> Unit = { server ->
        requireActivity().hideKeyboard()
        getModel().saveAutoConnectServerItem(server)
        requireActivity().supportFragmentManager.popBackStack()
    }

    override val showTvBackButton: Boolean = true
    override val screenName: ScreenName = ScreenName.TV_AUTO_CONNECT_SERVER_CHOOSE_STATIC

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Both flags are set after the base class has handled onViewCreated, so they act on the
     * adapter it uses.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.showFavourites = false
        adapter.showServerLoad = false
    }

    companion object {
        fun newInstance(): TvAutoConnectStaticFragment {
            return TvAutoConnectStaticFragment()
        }
    }
}
