/*
 * Picks an auto-connect server from the MultiHopListFragment list. A tap stores the Server through
 * model and pops back. It reuses the parent's list and adapter, but changes the screen name, shows
 * a back button and turns off two adapter display flags.
 */
package com.belvirio.vpnclient.android.app.feature.autoconnect.fragments

import android.os.Bundle
import android.view.View

import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.MultiHopListFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.hideKeyboard

class AutoConnectServerChooseFragmentMultihop : MultiHopListFragment(), Screen, Injectable {

    override val screenName = ScreenName.AUTOCONNECT_SERVER_CHOOSE_MULTIHOP

    override val showBackButton = true

    /**
     * The keyboard is hidden first. After the server is saved, onBackPressed leaves this picker.
     * There is no quick-connect handler here, so only server taps are handled.
     */
    override val onServerClick: (Server) -> Unit = {
        requireActivity().hideKeyboard()

        model.saveAutoConnectServerItem(it)
        requireActivity().onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These flags are set after the base setup has run, so these values win over the parent's.
        adapter.showFavourites = false
        adapter.showServerLoad = false
    }

    companion object {
        fun newInstance() = AutoConnectServerChooseFragmentMultihop()
    }
}
