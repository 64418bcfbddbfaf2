/*
 * Base for screens inside a NavigationHostFragment. When shown again after being hidden, a screen
 * reports itself through its host so the activity learns which screen is visible.
 */
package com.belvirio.vpnclient.android.app.util.navigation

import androidx.fragment.app.Fragment

abstract class NavigationFragment : Fragment() {

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        
        if (!hidden) {
            (parentFragment as? NavigationHostFragment)?.onFragmentChanged(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
