package com.belvirio.vpnclient.android.tv.feature.settings.autoconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.tv.feature.serverlist.TvServerListPagerFragment

class TvAutoConnectServerListPagerFragment : TvServerListPagerFragment(), Screen, Injectable {

    /**
     * Each lazy delegate builds its fragment once, on first read, so repeated reads return the
     * same instance rather than a new tab.
     */
    override val serverListFragment: Fragment by lazy { TvAutoConnectServerChooseFragment.newInstance() }
    override val multiHopListFragment: Fragment by lazy { TvAutoConnectMultiHopFragment.newInstance() }
    override val staticListFragment: Fragment by lazy { TvAutoConnectStaticFragment.newInstance() }
    override val obfuscatedListFragment: Fragment by lazy { TvAutoConnectObfuscatedFragment.newInstance() }

    override val screenName: ScreenName = ScreenName.TV_AUTOCONNECT_SERVER_CHOOSE
    override val showTvBackButton: Boolean = true

    /**
     * The root is inflated without attaching to the container, which Fragment views require
     * because the framework attaches them itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.tv_fragment_server_pager_autoconnect, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, so there is no Bundle for this fragment to read back after
         * recreation.
         */
        fun newInstance(): TvAutoConnectServerListPagerFragment {
            return TvAutoConnectServerListPagerFragment()
        }
    }
}
