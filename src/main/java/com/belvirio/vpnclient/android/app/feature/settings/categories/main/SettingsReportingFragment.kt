/*
 * Shows two switches that store analytics and crash reporting choices in the injected
 * SharedPreferences, each under its own key and passed true and a matching Setting value. Changing
 * either switch shows a message whose action restarts the app. The switches are bound again each
 * time the fragment resumes or becomes visible after being hidden, so they reflect the stored
 * values whenever the screen appears.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.main

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.analytics.Setting
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.restartApp
import com.belvirio.vpnclient.android.core.util.showMessageWithAction
import kotlinx.android.synthetic.main.fragment_settings_reporting.*
import javax.inject.Inject

class SettingsReportingFragment : NavigationFragment(), Screen, Injectable {

    override val screenName: ScreenName = ScreenName.SETTINGS_REPORTING

    @Inject
    lateinit var preferences: SharedPreferences

    private fun setUpToggleButtons() {
        // Both switches are given the same callback, so changing either one shows the same restart
        // prompt.
        settings_item_analytics.setUpSwitch(preferences, "settings_analytics_enabled", true, Setting.ANALYTICS) {
            showRestartToApplyChangesNotification()
        }

        settings_item_crashlytics.setUpSwitch(preferences, "settings_crashlytics_enabled", true, Setting.CRASHLYTICS) {
            showRestartToApplyChangesNotification()
        }
    }

    /**
     * The action restarts the whole app through restartApp on the hosting activity.
     */
    private fun showRestartToApplyChangesNotification() {
        requireActivity().showMessageWithAction(R.string.apply_changes_restart_app, R.string.restart) {
            requireActivity().restartApp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings_reporting, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Showing or hiding a fragment through a transaction does not call onResume, so the switches
     * are bound again here when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            setUpToggleButtons()
        }
    }

    /**
     * Binding here also covers the first display, because the layout views already exist by the
     * time onResume runs.
     */
    override fun onResume() {
        super.onResume()
        setUpToggleButtons()
    }

    companion object {
        fun newInstance() = SettingsReportingFragment()
    }
}
