/*
 * Builds the pages of a ViewPager2 from an ordered list of type strings. init maps each type to a
 * new list fragment, and createFragment hands back the fragment already built for that position.
 * init must run before the adapter is used, because tabs starts empty and the item count is its
 * size.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.MultiHopListFragment
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ObfuscatedListFragment
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ServerListFragment
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.StaticListFragment

open class ServerListPagerAdapter(fragment: Fragment, protected val avaliableTypes: List<String>) :
    FragmentStateAdapter(fragment) {

    val tabs = mutableListOf<Fragment>()

    override fun createFragment(position: Int) = tabs[position]

    override fun getItemCount() = tabs.size

    open fun init() {
        // Clearing first means a second init rebuilds the pages instead of appending to them.
        tabs.clear()
        // Any type not matched below, such as "generic", falls back to ServerListFragment; for
        // ["generic", "static"] this gives ServerListFragment and then StaticListFragment.
        avaliableTypes.forEach { type ->
            val fragment = when (type) {
                "static" -> StaticListFragment.newInstance()
                "obfuscated" -> ObfuscatedListFragment.newInstance()
                "double" -> MultiHopListFragment.newInstance()
                else -> ServerListFragment.newInstance()
            }
            tabs.add(fragment)
        }
    }
}
