/*
 * Supplies ViewPager2 pages: position 0 builds the share fragment, every other position builds the
 * reward fragment, and the caller sets the page count.
 */
package com.belvirio.vpnclient.android.app.feature.referfriend

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ReferFriendPagerAdapter(fragment: Fragment, private val mNumOfTabs: Int) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = mNumOfTabs

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ReferFriendShareFragment.newInstance()
            else -> ReferFriendRewardFragment.newInstance()
        }
    }
}
