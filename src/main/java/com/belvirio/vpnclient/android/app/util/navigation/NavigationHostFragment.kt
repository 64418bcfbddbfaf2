/*
 * One tab's container. Its "destination" argument picks the first screen, which is added as
 * primary in the tab's own child manager when the view is first created. A deeper screen can be
 * requested by name with goToSecondaryDestination. The request is stored and opened on the next
 * resume or show, and is cleared only once a known screen has been opened. When hidden or shown,
 * the host passes the change on to its current child, and when shown it also reports that child to
 * the activity.
 */
package com.belvirio.vpnclient.android.app.util.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.features.FeaturesFragment
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterFragment
import com.belvirio.vpnclient.android.app.feature.home.HomeFragment
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendPagerFragment
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListPagerFragment
import com.belvirio.vpnclient.android.app.feature.settings.SettingsPagerFragment
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsConnectivityFragment
import com.belvirio.vpnclient.android.tv.feature.features.TvFeaturesFragment
import com.belvirio.vpnclient.android.tv.feature.home.TvHomeFragment
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginFragment
import com.belvirio.vpnclient.android.tv.feature.serverlist.TvServerListPagerFragment
import com.belvirio.vpnclient.android.tv.feature.settings.TvSettingsFragment

class NavigationHostFragment : Fragment() {

    /**
     * Holds a pending screen name. An unknown name is never cleared, so it is checked again on
     * every later resume or show.
     */
    private var secondaryDestination: String? = null

    /**
     * Returns null for an instance made without newInstance.
     */
    fun getDestination(): String? {
        return arguments?.getString("destination")
    }

    fun goToSecondaryDestination(destination: String) {
        secondaryDestination = destination
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_container_activity, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Nothing happens until the child transaction from onViewCreated has set a primary child.
        childFragmentManager.primaryNavigationFragment?.let {
            // Hiding the host does not change the child's own hidden flag, so the change is passed
            // on by hand.
            childFragmentManager.primaryNavigationFragment?.onHiddenChanged(hidden)
            if (!hidden) {
                onFragmentChanged(it)
                checkSecondaryDestination()
            }
        }
    }

    /**
     * Opens a request that arrived while the host was not yet resumed.
     */
    override fun onResume() {
        super.onResume()
        checkSecondaryDestination()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On recreation the child manager restores the children itself.
        if (savedInstanceState == null) {
            // A missing or unknown destination falls back to HomeFragment.
            val fragment = when (getDestination()) {
                "home" -> HomeFragment.newInstance()
                "features" -> FeaturesFragment.newInstance()
                "server_list" -> ServerListPagerFragment.newInstance()
                "settings" -> SettingsPagerFragment.newInstance()
                "tv_home" -> TvHomeFragment.newInstance()
                "tv_features" -> TvFeaturesFragment.newInstance()
                "tv_server_list" -> TvServerListPagerFragment.newInstance()
                "tv_settings" -> TvSettingsFragment.newInstance()
                "tv_login_frag" -> TvLoginFragment.newInstance()
                else -> HomeFragment.newInstance()
            }
            // This is the Fragment form, so the screen goes into this host's childFragmentManager,
            // inside the inflated layout's root container.
            goToPrimaryFragment(fragment)
        }
    }

    private fun checkSecondaryDestination() {
        secondaryDestination?.let { destination ->
            val fragment: NavigationFragment? = when (destination) {
                "features_refer_a" -> {
                    ReferFriendPagerFragment.newInstance()
                }

                "features_whitelister" -> {
                    WhitelisterFragment.newInstance()
                }

                "settings_connectivity" -> {
                    SettingsConnectivityFragment.newInstance()
                }

                else -> {
                    null
                }
            }

            fragment?.let {
                // Goes through the activity's primary fragment. For example,
                // "settings_connectivity" pushes SettingsConnectivityFragment with a back stack
                // entry into whichever host is primary at that moment.
                navigateTo(fragment)
                secondaryDestination = null
            }
        }
    }

    /**
     * Does nothing and returns null when the activity is not a NavigationActivity.
     */
    fun onFragmentChanged(fragment: Fragment) =
        (requireActivity() as? NavigationActivity)?.onFragmentChanged(fragment)

    companion object {

        // The destination is stored in the arguments, so it survives recreation and
        // goToPrimaryFragment can build the tag from it.
        fun newInstance(destination: String): NavigationHostFragment {
            return NavigationHostFragment().apply {
                arguments = bundleOf("destination" to destination)
            }
        }
    }
}
