package com.belvirio.vpnclient.android.app.feature.serverlist.fragments

import androidx.lifecycle.ViewModelProvider
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ObfuscatedListViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

open class ObfuscatedListFragment : ListFragment(), Screen, Injectable {

    override val screenName = ScreenName.OBFUSCATED

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): ObfuscatedListFragment {
            return ObfuscatedListFragment()
        }
    }

    /**
     * Created by the injected factory on first access and kept in the fragment's ViewModelStore
     * after that, so repeated reads share one instance.
     */
    override val model: ObfuscatedListViewModel
        get() = ViewModelProvider(this, factory).get(ObfuscatedListViewModel::class.java)
}
