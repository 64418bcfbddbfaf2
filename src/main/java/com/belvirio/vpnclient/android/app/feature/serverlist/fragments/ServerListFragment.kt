/*
 * Main server list screen: reports ScreenName.SERVER_LIST, keeps the default layout and feeds
 * ServerListViewModel into the list behaviour from ListFragment.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist.fragments

import androidx.lifecycle.ViewModelProvider
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ServerListViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

open class ServerListFragment : ListFragment(), Screen, Injectable {

    override val screenName = ScreenName.SERVER_LIST

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): ServerListFragment {
            return ServerListFragment()
        }
    }

    /**
     * Built through the injected factory; later reads of this getter get the cached instance from
     * this fragment's ViewModelStore.
     */
    override val model: ServerListViewModel
        get() = ViewModelProvider(this, factory).get(ServerListViewModel::class.java)
}
