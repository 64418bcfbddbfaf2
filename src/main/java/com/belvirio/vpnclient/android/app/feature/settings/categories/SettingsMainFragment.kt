/*
 * Shows the top settings menu, whose five rows each open one settings screen. onCreateView
 * inflates the layout, and onViewCreated then calls setUp, which makes this fragment the click
 * listener for every row. onClick matches the clicked view's id to a row and passes a fresh
 * fragment for that screen to navigateTo.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendPagerFragment
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsAdvancedFragment
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsApplicationFragment
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsConnectivityFragment
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsReportingFragment
import com.belvirio.vpnclient.android.app.util.navigation.navigateTo
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import kotlinx.android.synthetic.main.fragment_settings_main.*

class SettingsMainFragment :
    NavigationFragment(),
    Injectable,
    Screen,
    View.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp must run after the view is inflated, because the synthetic row references are
        // looked up in this fragment's view and do not exist before onCreateView returns.
        setUp()
    }

    private fun setUp() {
        settings_application.setOnClickListener(this@SettingsMainFragment)
        settings_advanced.setOnClickListener(this@SettingsMainFragment)
        settings_connectivity.setOnClickListener(this@SettingsMainFragment)
        settings_reporting.setOnClickListener(this@SettingsMainFragment)
        settings_refer.setOnClickListener(this@SettingsMainFragment)
        // Only the refer row gets its title set here, from a string resource; the other rows keep
        // whatever the layout gives them.
        settings_refer.setTitle(getString(R.string.settings_earn_months))
    }

    // A getter rather than a stored value, so it reports true on every read and the action bar
    // stays hidden for this screen.
    override val hideActionBar: Boolean
        get() = true

    override val screenName = ScreenName.SETTINGS_MAIN

    override fun onClick(v: View?) {
        // A null view or an id outside the five rows falls through the when without navigating;
        // each matching click builds a new fragment instance, so repeated taps each navigate
        // again.
        when (v?.id) {
            R.id.settings_advanced -> navigateTo(SettingsAdvancedFragment.newInstance())
            R.id.settings_reporting -> navigateTo(SettingsReportingFragment.newInstance())
            R.id.settings_application -> navigateTo(SettingsApplicationFragment.newInstance())
            R.id.settings_connectivity -> navigateTo(SettingsConnectivityFragment.newInstance())
            R.id.settings_refer -> navigateTo(ReferFriendPagerFragment.newInstance())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Factory with no arguments, so the fragment needs no Bundle setup before use.
         */
        fun newInstance() = SettingsMainFragment()
    }
}
