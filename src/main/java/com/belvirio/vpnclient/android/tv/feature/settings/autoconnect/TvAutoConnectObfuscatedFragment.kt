package com.belvirio.vpnclient.android.tv.feature.settings.autoconnect

import android.os.Bundle
import android.view.View
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvObfuscatedListFragment

class TvAutoConnectObfuscatedFragment : TvObfuscatedListFragment(), Screen, Injectable {
    override val screenName = ScreenName.TV_AUTO_CONNECT_SERVER_CHOOSE_OBFUSCATED
    override val showTvBackButton = true
    /**
     * The keyboard is hidden first. Then the selection is saved as the auto-connect server before
     * the fragment leaves the back stack.
     */
    override val onServerClick: ((Server) -> Unit) = {
        requireActivity().hideKeyboard()
        getModel().saveAutoConnectServerItem(it)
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
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance() = TvAutoConnectObfuscatedFragment()
    }
}
