/*
 * Shows the settings screen as three swipeable tabs with the action bar hidden. onViewCreated adds
 * the tabs, sizes the pager adapter from the tab count and keeps every page alive off-screen. It
 * then lets TabLayoutMediator link the tab layout and the pager, titling each tab by its position.
 * Titles and pages follow the same position order as SettingsPagerAdapter: settings, account,
 * help.
 */
package com.belvirio.vpnclient.android.app.feature.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

class SettingsPagerFragment : NavigationFragment(), Injectable, Screen {

    override val screenName = ScreenName.SETTINGS

    override val hideActionBar: Boolean
        get() = true

    /**
     * Calls requireView(), so it works only once the view exists, as in onViewCreated.
     */
    private fun generateTab(viewId: Int, title: Int): TabLayout.Tab {
        val tab = requireView().findViewById<TabLayout>(BelvirioR.id.tab_layout).newTab()
        tab.view.id = viewId
        tab.setText(title)
        return tab
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_pager, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TabLayout>(BelvirioR.id.tab_layout).addTab(generateTab(R.id.settings, R.string.screen_title_settings))
        requireView().findViewById<TabLayout>(BelvirioR.id.tab_layout).addTab(generateTab(R.id.account, R.string.settings_category_account))
        requireView().findViewById<TabLayout>(BelvirioR.id.tab_layout).addTab(generateTab(R.id.help, R.string.settings_help_title))

        // Read after the three addTab calls, so it is 3 and the adapter gets pages 0 to 2.
        val tabCount = requireView().findViewById<TabLayout>(BelvirioR.id.tab_layout).tabCount
        val adapter = SettingsPagerAdapter(this, tabCount)
        requireView().findViewById<ViewPager2>(BelvirioR.id.view_pager).adapter = adapter
        // A limit equal to the page count keeps every page's fragment created while any one page
        // is shown.
        requireView().findViewById<ViewPager2>(BelvirioR.id.view_pager).offscreenPageLimit =
            requireView().findViewById<TabLayout>(BelvirioR.id.tab_layout).tabCount

        // attach() must come after the adapter is set, because the mediator builds the tabs from
        // the pager's adapter. The titles here must stay in step with the pages that
        // createFragment returns.
        TabLayoutMediator(requireView().findViewById(BelvirioR.id.tab_layout), requireView().findViewById(BelvirioR.id.view_pager)) { tab, position ->
            tab.text = getString(
                when (position) {
                    0 -> R.string.screen_title_settings
                    1 -> R.string.settings_category_account
                    else -> R.string.settings_help_title
                }
            )

            // This runs as each tab is configured during attach, before the tab is added, so
            // tab.position is still -1 and the first page is selected; a saved page is restored
            // after the view is created.
            requireView().findViewById<ViewPager2>(BelvirioR.id.view_pager).currentItem = tab.position
        }.attach()
    }

    companion object {
        fun newInstance() = SettingsPagerFragment()
    }
}
