/*
 * Lets the user pick the auto-connect target from the ServerListFragment list. Tapping a server or
 * a quick-connect item stores that choice through model and then goes back to the previous screen.
 * The parent's list and adapter are reused, and only click handling, screen name, back button and
 * two adapter flags change.
 */
package com.belvirio.vpnclient.android.app.feature.autoconnect.fragments

import android.os.Bundle
import android.view.View

import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ServerListFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.hideKeyboard

class AutoConnectServerChooseFragment : ServerListFragment(), Screen, Injectable {

    override val screenName = ScreenName.AUTOCONNECT_SERVER_CHOOSE

    override val showBackButton = true

    /**
     * The keyboard is hidden before the choice is saved and the screen is left. Leaving through
     * onBackPressed returns to the screen that opened this picker.
     */
    override val onServerClick: (Server) -> Unit = {
        requireActivity().hideKeyboard()

        model.saveAutoConnectServerItem(it)
        requireActivity().onBackPressed()
    }

    /**
     * This handles a quick-connect entry, which arrives as a String, and saves it with
     * saveAutoConnectQuickConnectItem rather than as a Server.
     */
    override val onQuickConnectClick : (quickConnectItem: String) -> Unit = {
        requireActivity().hideKeyboard()

        model.saveAutoConnectQuickConnectItem(it)
        requireActivity().onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These flags are set after super.onViewCreated, so they overwrite anything the base class
        // set on the adapter.
        adapter.showFavourites = false
        adapter.showServerLoad = false
    }

    companion object {
        fun newInstance() = AutoConnectServerChooseFragment()
    }
}
