/*
 * Hosts the TV main screen, which has a tab bar, a primary container for the chosen tab's
 * navigation host and a secondary container that always holds the home host. Home and settings
 * view model state is observed to update the home tab icon and to open the UI mode dialog. Launch
 * intent extras can trigger a connection, a dialog or a payment page, but only on a fresh start.
 * Network and API errors from the injected error source are shown as a dialog or a message. Tab
 * clicks swap the primary container's host, and the back button's visibility follows the current
 * fragment.
 */
package com.belvirio.vpnclient.android.tv.feature.main

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationActivity
import com.belvirio.vpnclient.android.app.util.navigation.NavigationHostFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.goToPrimaryFragment
import com.belvirio.vpnclient.android.app.util.navigation.setFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError
import com.belvirio.vpnclient.android.core.feature.home.HomeState
import com.belvirio.vpnclient.android.core.feature.home.HomeViewModel
import com.belvirio.vpnclient.android.core.feature.settings.SettingsState
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.util.MultipleClickListener
import com.belvirio.vpnclient.android.core.util.event.EventObserver
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.showMessage
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvUiChangeDialog
import com.belvirio.vpnclient.android.tv.feature.home.TvQuickConnectSelectionDialog
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.tv_main_activity.*
import timber.log.Timber

class TvMainActivity :
    NavigationActivity(),
    View.OnClickListener,
    Injectable,
    HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Dagger uses this injector to inject the fragments hosted by this activity.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
    /**
     * Each host is built once per activity instance, so going back to a tab reuses the same host
     * and keeps its navigation stack.
     */
    private val tvHomeFragmentHost = NavigationHostFragment.newInstance("tv_home")
    private val tvServerListFragmentHost = NavigationHostFragment.newInstance("tv_server_list")
    private val tvFeaturesFragmentHost = NavigationHostFragment.newInstance("tv_features")
    private val tvSettingsFragmentHost = NavigationHostFragment.newInstance("tv_settings")
    /**
     * These observers are kept in fields so the same instances are registered with the view models
     * in onCreate.
     */
    private val homeStateObserver = Observer<HomeState> { homeState -> bindHomeState(homeState) }
    private val settingsStateObserver = Observer<SettingsState> { settingsState -> bindSettingsState(settingsState) }

    @field:[Inject Named("PRIVATE_SHARED_PREFS")]
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var vpnConnectionDelegate: VPNConnectionDelegate

    @Inject
    lateinit var userRefreshBgUseCase: UserRefreshBgUseCase

    @Inject
    lateinit var mandatoryConnectionError: MandatoryConnectionError

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun bindHomeState(homeState: HomeState?) {
        Timber.d("State: $homeState")
        if (homeState == null) return
        // Only CONNECTED gives the connected icon; every other VPN state, including connecting,
        // shows the disconnected one.
        home_tab.setImage(
            if (homeState.vpnState.state == VpnState.State.CONNECTED) {
                R.drawable.tv_tab_connected
            } else {
                R.drawable.tv_tab_disconnected
            }
        )
    }

    private fun bindSettingsState(settingsState: SettingsState?) {
        Timber.d("State: $settingsState")
        if (settingsState?.showUiModeChangeDialog == true) showUiModeChangeDialog()
    }

    /**
     * A new provider is built on each read, but the activity's ViewModelStore returns the same
     * HomeViewModel each time, so the getter is cheap and stable.
     */
    private val homeModel: HomeViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

    private val settingsModel: SettingsViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tv_main_activity)
        home_tab.setOnClickListener(this)
        features_tab.setOnClickListener(this)
        settings_tab.setOnClickListener(this)

        // The version shown is this fixed literal.
        val versionText = "2.7.1.4"
        version_value.text = versionText
        // The UI mode dialog opens through MultipleClickListener rather than a single click, and a
        // long press toggles the no-borders setting.
        version_layout.setOnClickListener(MultipleClickListener {
            settingsModel.showUiModeDialog()
        })
        version_layout.setOnLongClickListener {
            settingsModel.toggleNoBordersVisibility()
            true
        }

        // A background refresh of user data is started on every onCreate, including recreation
        // after a configuration change.
        userRefreshBgUseCase.execute()

        mandatoryConnectionError.networkError.observe(
            this,
            EventObserver {
                AlertDialog.Builder(this, R.style.SharkAlertDialog)
                    .setTitle(R.string.error_dialog_no_internet_title)
                    .setMessage(R.string.error_dialog_no_internet_message)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .apply {
                        // The dialog style is also applied as the window animation so the alert
                        // opens and closes with that style's animations.
                        window?.attributes?.windowAnimations = R.style.SharkAlertDialog
                    }
                    .show()
            }
        )

        mandatoryConnectionError.genericError.observe(
            this,
            EventObserver {
                showMessage(R.string.error_generic_api)
            }
        )

        // Both observers are bound to this activity's lifecycle, so no states are delivered after
        // it is destroyed.
        homeModel.state.observe(this, homeStateObserver)
        settingsModel.state.observe(this, settingsStateObserver)
        // Extras are handled before the first fragments are set, and only when savedInstanceState
        // is null, so recreation does not repeat a connection or reopen a page.
        handleExtras(savedInstanceState)
        tv_back_layout.setOnClickListener { onBackPressed() }
        // Fragments are placed only on first creation, because after recreation the fragment
        // manager restores them. The home tab starts selected and focused, with the server list in
        // the primary container.
        if (savedInstanceState == null) {
            tabs.currentTab = home_tab.id
            home_tab.requestFocus()
            setFragment(tvHomeFragmentHost, R.id.secondary_container)
            goToPrimaryFragment(tvServerListFragmentHost)
        }
    }

    private fun handleExtras(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // The three connect flags are exclusive, so if more than one is true only the first in
            // this order is used. A missing flag counts as false.
            if (intent?.extras?.getBoolean("connect_to_optimal_location", false) == true) {
                homeModel.toggleOptimalLocationConnection(this)
            } else if (intent?.extras?.getBoolean("connect_to_last_location", false) == true) {
                vpnConnectionDelegate.connectToLastServer(this, InteractionSource.APP_RESTART)
            } else if (intent?.extras?.getBoolean("open_quick_connect_settings", false) == true) {
                TvQuickConnectSelectionDialog.newInstance().show(supportFragmentManager)
            }

            // The two plan selection extras are separate from the flags above and from each other,
            // so one launch can open both the browser and the payment activity.
            intent?.extras?.getString("open_plan_selection_in_browser")?.let {
                openUrl(it, 1005)
            }

            intent?.extras?.getString("open_plan_selection")?.let {
                startActivity(
                    Intent(this, TvWebPaymentActivity::class.java)
                        .putExtra("first_start", true)
                        .putExtra("url", it)
                )
            }
        }
    }

    private fun showUiModeChangeDialog() {
        TvUiChangeDialog.newInstance().show(supportFragmentManager)
        // This tells the settings model the dialog was shown. Nothing in this class stops a later
        // state with the same flag from opening the dialog again.
        settingsModel.uiModeChangeDialogShown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The VPN delegate handles the results it recognises and returns true. Any other result
        // goes to the default handling.
        if (!vpnConnectionDelegate.onActivityResult(this, requestCode, resultCode)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onFragmentChanged(fragment: Fragment) {
        // Fragments that are not a Screen leave the back button and its shadow as they were.
        if (fragment is Screen) {
            tv_back_layout.setVisibleOrGone(fragment.showTvBackButton)
            back_gradient_shadow.setVisibleOrGone(fragment.showTvBackButton)
        }
    }

    override fun onClick(v: View) {
        // Clicking the current tab does nothing, so its host is not reloaded. Otherwise the tab
        // bar's own listener runs before the fragment swap.
        if (v.id == tabs.currentTab) return
        tabs.clickListener.onClick(v)

        // The home tab shows the server list in the primary container; the home fragment lives in the secondary one
        val screen = when (v.id) {
            R.id.home_tab -> tvServerListFragmentHost
            R.id.features_tab -> tvFeaturesFragmentHost
            R.id.settings_tab -> tvSettingsFragmentHost
            else -> tvHomeFragmentHost
        }

        // An unknown view id falls back to the home host.
        goToPrimaryFragment(screen)
    }
}
