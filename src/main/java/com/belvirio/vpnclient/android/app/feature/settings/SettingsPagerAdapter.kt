/*
 * Supplies the settings pager's pages. Position 0 is the main settings page, 1 is the account
 * page, and any higher position is the help page; the page count is fixed when the adapter is
 * created.
 */
package com.belvirio.vpnclient.android.app.feature.settings

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsAccountFragment
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsHelpFragment
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsMainFragment

class SettingsPagerAdapter(fragment: Fragment, private var mNumOfTabs: Int) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SettingsMainFragment.newInstance()
            1 -> SettingsAccountFragment.newInstance()
            else -> SettingsHelpFragment.newInstance()
        }
    }

    /**
     * With three tabs this gives positions 0 to 2, so only position 2 reaches the help page.
     */
    override fun getItemCount() = mNumOfTabs
}
