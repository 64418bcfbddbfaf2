/*
 * List screen reported as ScreenName.STATIC: it keeps the default layout and gives ListFragment a
 * StaticListViewModel for its data and clicks.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist.fragments

import androidx.lifecycle.ViewModelProvider
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.StaticListViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

open class StaticListFragment : ListFragment(), Screen, Injectable {

    override val screenName = ScreenName.STATIC

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): StaticListFragment {
            return StaticListFragment()
        }
    }

    /**
     * The factory builds the view model once per fragment's ViewModelStore; each later read of the
     * getter returns that same instance.
     */
    override val model: StaticListViewModel
        get() = ViewModelProvider(this, factory).get(StaticListViewModel::class.java)
}
