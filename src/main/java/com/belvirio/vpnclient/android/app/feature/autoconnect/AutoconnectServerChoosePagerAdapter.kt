/*
 * Builds the tab fragments for the autoconnect server picker, one per entry in the available types
 * and in the same order. It reuses the server-list pager machinery and only overrides how the
 * shared tabs list is filled. Any type string that is not matched gets the plain chooser fragment.
 */
package com.belvirio.vpnclient.android.app.feature.autoconnect

import androidx.fragment.app.Fragment
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragment
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentMultihop
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentObfuscated
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentStatic
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListPagerAdapter
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ListFragment

class AutoconnectServerChoosePagerAdapter(fragment: Fragment, availableTypes: List<String>) :
    ServerListPagerAdapter(fragment, availableTypes) {

    /**
     * Clears tabs before refilling so that calling init again does not duplicate pages. For
     * example, ["all", "double"] yields the plain chooser followed by the multihop chooser.
     */
    override fun init() {
        tabs.clear()
        for (type in avaliableTypes) {
            val fragment: ListFragment = when (type) {
                "double" -> {
                    AutoConnectServerChooseFragmentMultihop.newInstance()
                }
                "static" -> {
                    AutoConnectServerChooseFragmentStatic.newInstance()
                }
                "obfuscated" -> {
                    AutoConnectServerChooseFragmentObfuscated.newInstance()
                }
                else -> {
                    AutoConnectServerChooseFragment.newInstance()
                }
            }
            tabs.add(fragment)
        }
    }
}
