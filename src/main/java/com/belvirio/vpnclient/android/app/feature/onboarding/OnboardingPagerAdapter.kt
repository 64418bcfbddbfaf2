/*
 * Supplies the onboarding pages to a ViewPager2 by creating four page fragments, for indices 0 to
 * 3, when the adapter is built and returning the stored one for each position.
 */
package com.belvirio.vpnclient.android.app.feature.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val tabs: MutableList<OnboardingPagerItem> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        // Hands back the instance created in init rather than a fresh fragment; position must stay
        // below getItemCount.
        return tabs[position]
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    init {
        // One page per onboarding benefit
        for (i in 0 until 4) {
            tabs.add(OnboardingPagerItem.getInstance(i))
        }
    }
}
