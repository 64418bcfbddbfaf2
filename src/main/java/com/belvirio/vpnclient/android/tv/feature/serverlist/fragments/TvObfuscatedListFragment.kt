/*
 * TV server list backed by an activity-scoped view model. It keeps the base no-op
 * showInfoMessage(), so a header click toggles the panel without setting any image or text.
 */
package com.belvirio.vpnclient.android.tv.feature.serverlist.fragments

import androidx.lifecycle.ViewModelProvider
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ObfuscatedListViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

open class TvObfuscatedListFragment : TvListFragment() {
    override val screenName: ScreenName = ScreenName.TV_OBFUSCATED_LIST
    override fun getModel(): ObfuscatedListViewModel {
        // The same model instance comes back for the lifetime of the activity.
        return ViewModelProvider(requireActivity(), factory).get(ObfuscatedListViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): TvObfuscatedListFragment = TvObfuscatedListFragment()
    }
}
