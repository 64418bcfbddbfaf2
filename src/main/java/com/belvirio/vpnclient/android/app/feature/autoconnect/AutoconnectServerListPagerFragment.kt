/*
 * Server-list pager screen used to pick the autoconnect server. It swaps in the autoconnect
 * adapter, strips the inherited menu and shows a back button.
 */
package com.belvirio.vpnclient.android.app.feature.autoconnect

import android.view.Menu
import android.view.MenuInflater
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListPagerFragment
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

class AutoconnectServerListPagerFragment : ServerListPagerFragment() {

    override fun initAdapter(availableTypes: List<String>) {
        // init is called straight away because the adapter holds no tabs until it runs.
        adapter = AutoconnectServerChoosePagerAdapter(this, availableTypes)
        adapter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Runs after super so that whatever the parent inflated is removed, leaving this screen
        // without menu items.
        menu.clear()
    }

    override val showBackButton: Boolean
        get() = true

    override val screenName = ScreenName.AUTOCONNECT_SERVER_CHOOSE

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = AutoconnectServerListPagerFragment()
    }
}
