/*
 * Runs the VPN client's main screen: four navigation host fragments switched by a bottom bar, with
 * the action bar and bottom bar adapted to whichever screen is shown. onCreate wires the bar
 * listener, the error observers, the smartlock lifecycle observer and the MainViewModel state,
 * then acts on launch extras and deep links only when there is no saved state. State from
 * MainViewModel flows through bindState into the progress indicator, dialogs and URL opening, and
 * dialog callbacks feed user choices back into MainViewModel. URLs opened with request code 1005
 * trigger a background user refresh when their result returns, unless the VPN connection delegate
 * consumes that result first. Back presses pop the current host's child stack, then return to
 * home, and only leave the activity from home.
 */
package com.belvirio.vpnclient.android.app.feature.main

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.dialogs.NotificationDialog
import com.belvirio.vpnclient.android.app.feature.dialogs.UpdateDialog
import com.belvirio.vpnclient.android.app.feature.home.QuickConnectSelectionDialog
import com.belvirio.vpnclient.android.app.feature.userfeedback.AppRatingDialog
import com.belvirio.vpnclient.android.app.feature.userfeedback.SurveyDialog
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentActivity
import com.belvirio.vpnclient.android.app.util.navigation.NavigationActivity
import com.belvirio.vpnclient.android.app.util.navigation.NavigationHostFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.goToPrimaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError
import com.belvirio.vpnclient.android.core.feature.home.HomeViewModel
import com.belvirio.vpnclient.android.core.feature.main.MainState
import com.belvirio.vpnclient.android.core.feature.main.MainViewModel
import com.belvirio.vpnclient.android.core.feature.smartlock.SingleUserSmartlockAutoconnect
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.event.EventObserver
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.showMessage
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements the survey, rating and notification dialog callbacks so those dialogs can report back
 * here; each callback forwards straight to MainViewModel.
 */
class MainActivity : NavigationActivity(), HasAndroidInjector, Injectable, SurveyDialog.Callback, AppRatingDialog.Callback, NotificationDialog.Callback {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var preferences: SharedPreferences
    @Inject lateinit var smartlockAutoconnect: SingleUserSmartlockAutoconnect
    @Inject lateinit var vpnConnectionDelegate: VPNConnectionDelegate
    @Inject lateinit var progressIndicator: ProgressIndicator
    @Inject lateinit var mandatoryConnectionError: MandatoryConnectionError
    @Inject lateinit var userRefreshBgUseCase: UserRefreshBgUseCase

    /**
     * Each host is keyed by a destination name; onBackPressed compares the primary host's
     * getDestination() against "home" to decide whether back leaves the activity.
     */
    private val homeFragmentHost = NavigationHostFragment.newInstance("home")
    private val serverListFragmentHost = NavigationHostFragment.newInstance("server_list")
    private val featuresFragmentHost = NavigationHostFragment.newInstance("features")
    private val settingsFragmentHost = NavigationHostFragment.newInstance("settings")

    /**
     * Returning false rejects the selection, so BottomNavigationView keeps the current item
     * highlighted; only accepted taps update lastMenuClick and switch the primary host.
     */
    private val mOnNavigationItemSelectedListener = object : BottomNavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {

            // The goTo helpers below select items programmatically, so their navigation also
            // passes through this listener and its checks.
            if (findViewById<BottomNavigationView>(com.belvirio.vpnclient.android.R.id.bottom_navigation).selectedItemId == item.itemId) {
                return false
            }
            // Ignore taps that follow the previous one too quickly
            if (SystemClock.elapsedRealtime() - lastMenuClick < 250) {
                return false
            }
            lastMenuClick = SystemClock.elapsedRealtime()

            when (item.itemId) {
                R.id.navigation_home -> goToPrimaryFragment(homeFragmentHost)
                R.id.navigation_locations -> goToPrimaryFragment(serverListFragmentHost)
                R.id.navigation_features -> goToPrimaryFragment(featuresFragmentHost)
                R.id.navigation_settings -> goToPrimaryFragment(settingsFragmentHost)
                else -> goToPrimaryFragment(homeFragmentHost)
            }
            return true
        }
    }

    /**
     * Kept as a field so the same observer instance is registered with the state LiveData.
     */
    private val stateObserver = Observer<MainState> { state -> bindState(state) }
    /**
     * Measured with elapsedRealtime, a monotonic clock, so changes to the wall clock do not
     * disturb the debounce.
     */
    private var lastMenuClick = 0L

    override fun androidInjector() = dispatchingAndroidInjector

    private fun bindState(state: MainState?) {
        Timber.d("State: $state")
        if (state == null) {
            return
        }
        // The indicator is shown only when the event yields true; any other result, including
        // null, hides it.
        if (state.showProgress.contentIfNotHandled == true) {
            progressIndicator.show(supportFragmentManager)
        } else {
            progressIndicator.hide()
        }
        if (state.showGenericError.contentIfNotHandled == true) {
            showMessage(R.string.error_generic_api)
        }
        // The model is told right after the dialog is shown, so later state emissions need not
        // request it again; the notification below follows the same show-then-report order.
        if (state.showUpdateDialog) {
            UpdateDialog.newInstance().show(supportFragmentManager)
            mainModel.updateDialogShown()
        }
        val notification = state.notification
        if (notification != null) {
            NotificationDialog.newInstance(notification.id, notification.titleText, notification.descriptionText, notification.actionText).show(supportFragmentManager)
            mainModel.notificationShown()
        }

        // Request code 1005 triggers a user refresh in onActivityResult
        state.openUrl.contentIfNotHandled?.let { openUrl(it, 1005) }
    }

    /**
     * Each access builds a new ViewModelProvider, but it returns the activity-scoped instance held
     * in this activity's ViewModelStore, so state is shared across calls.
     */
    private val homeModel: HomeViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

    private val mainModel: MainViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        setSupportActionBar(findViewById<Toolbar>(com.belvirio.vpnclient.android.R.id.main_toolbar_nav))
        // The listener is set before handleIntent runs, because the deep-link helpers navigate by
        // changing the selected item.
        findViewById<BottomNavigationView>(com.belvirio.vpnclient.android.R.id.bottom_navigation).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_blue)

        mandatoryConnectionError.networkError.observe(this, EventObserver {
            val builder = AlertDialog.Builder(this, R.style.SharkAlertDialog)
            builder.setTitle(R.string.error_dialog_no_internet_title)
            builder.setMessage(R.string.error_dialog_no_internet_message)
            builder.setPositiveButton(R.string.ok, null)
            val dialog = builder.create()
            dialog.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
            dialog.show()
        })

        mandatoryConnectionError.genericError.observe(this, EventObserver {
            showMessage(R.string.error_generic_api)
        })

        // Lets the smartlock autoconnect react to this activity's lifecycle events.
        lifecycle.addObserver(smartlockAutoconnect)

        mainModel.state.observe(this, stateObserver)
        handleExtras(savedInstanceState)
        // On recreation, such as after rotation, savedInstanceState is non-null, so the launch
        // deep link is not replayed.
        if (savedInstanceState == null) {
            handleIntent()
        }
    }

    private fun goToServerListFragment() {
        findViewById<BottomNavigationView>(com.belvirio.vpnclient.android.R.id.bottom_navigation).selectedItemId = R.id.navigation_locations
    }

    private fun goToSettingsFragment() {
        findViewById<BottomNavigationView>(com.belvirio.vpnclient.android.R.id.bottom_navigation).selectedItemId = R.id.navigation_settings
    }
    fun goToFeaturesFragment() {
        findViewById<BottomNavigationView>(com.belvirio.vpnclient.android.R.id.bottom_navigation).selectedItemId = R.id.navigation_features
    }
    fun goToHomeFragment() {
        findViewById<BottomNavigationView>(com.belvirio.vpnclient.android.R.id.bottom_navigation).selectedItemId = R.id.navigation_home
    }
    /**
     * The secondary destination is set on the host first, and only then is the settings tab
     * selected.
     */
    fun goToConnectivitySettingsFragment() {
        settingsFragmentHost.goToSecondaryDestination("settings_connectivity")
        goToSettingsFragment()
    }
    fun goToReferFriendFragment() {
        settingsFragmentHost.goToSecondaryDestination("features_refer_a")
        goToSettingsFragment()
    }
    /**
     * The three connect and quick-connect extras are mutually exclusive and checked in priority
     * order; the two plan-selection extras are checked separately, so both can fire alongside one
     * of them.
     */
    private fun handleExtras(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val intent = intent
            if (intent?.extras?.getBoolean("connect_to_optimal_location") == true) {
                homeModel.toggleOptimalLocationConnection(this)
            } else if (intent?.extras?.getBoolean("connect_to_last_location") == true) {
                vpnConnectionDelegate.connectToLastServer(this, InteractionSource.APP_RESTART)
            } else if (intent?.extras?.getBoolean("open_quick_connect_settings") == true) {
                QuickConnectSelectionDialog.newInstance().show(supportFragmentManager)
            }
            intent?.extras?.getString("open_plan_selection_in_browser")?.let {
                // Uses request code 1005 so that returning from the browser triggers a user
                // refresh in onActivityResult.
                openUrl(it, 1005)
            }
            intent?.extras?.getString("open_plan_selection")?.let {
                startActivity(Intent(this, WebPaymentActivity::class.java).putExtra("first_start", true).putExtra("url", it))
            }
        }
    }

    /**
     * The VPN delegate sees every result first; when it returns true, neither super nor the
     * refresh runs. Example: requestCode 1005 with the delegate returning false calls super, then
     * userRefreshBgUseCase.execute().
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!vpnConnectionDelegate.onActivityResult(this, requestCode, resultCode)) {
            super.onActivityResult(requestCode, resultCode, data)
            if (1005 == requestCode) {
                userRefreshBgUseCase.execute()
            }
        }
    }

    private fun handleIntent() {
        val intent = intent
        val link = intent?.extras?.getString("deeplink_intent")
        if (link != null) {
            // Order matters because contains also matches longer paths: "features-ul/whitelister"
            // must be tested before plain "features-ul", or it would only open the features tab
            // without the whitelister destination.
            when {
                link.contains("features-ul/clean-web") -> goToFeaturesFragment()
                link.contains("features-ul/whitelister") -> {
                    featuresFragmentHost.goToSecondaryDestination("features_whitelister")
                    goToFeaturesFragment()
                }
                // The kill-switch link opens the settings connectivity screen, not a features
                // screen.
                link.contains("features-ul/kill-switch") -> {
                    settingsFragmentHost.goToSecondaryDestination("settings_connectivity")
                    goToSettingsFragment()
                }
                link.contains("features-ul") -> goToFeaturesFragment()
                link.contains("servers-ul") -> goToServerListFragment()
                link.contains("alert-ul") -> goToFeaturesFragment()
                else -> goToPrimaryFragment(homeFragmentHost)
            }
        } else goToPrimaryFragment(homeFragmentHost)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Fragments that are not a Screen leave the action bar and bottom bar unchanged.
     */
    override fun onFragmentChanged(fragment: Fragment) {
        if (fragment is Screen) {
            if (fragment.hideActionBar) {
                supportActionBar?.hide()
            } else {
                supportActionBar?.show()
            }
            supportActionBar?.setDisplayHomeAsUpEnabled(fragment.showBackButton)
            supportActionBar?.setDisplayShowHomeEnabled(fragment.showBackButton)
            val navigationBar = findViewById<View>(com.belvirio.vpnclient.android.R.id.navigation)
            navigationBar.setVisibleOrGone(!fragment.hideBottomNavigation)
            // The title becomes null when the screen has no screenName or title resource.
            supportActionBar?.title = fragment.screenName?.screenTitleRes?.let { getString(it) }

            // A null actionBarElevation falls back to the action_bar_elevation dimension.
            supportActionBar?.elevation = fragment.actionBarElevation ?: resources.getDimension(R.dimen.action_bar_elevation)
        }
    }

    /**
     * Back is handled per host: with a child back stack it pops one entry; otherwise, on a host
     * other than home (or on a fragment that is not a NavigationHostFragment) it goes to home, and
     * only on home does the default back behaviour run. With no primary navigation fragment, back
     * does nothing.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.primaryNavigationFragment
        if (fragment != null) {
            if (fragment.childFragmentManager.backStackEntryCount > 0) {
                fragment.childFragmentManager.popBackStack()
            } else {
                if ((fragment as? NavigationHostFragment)?.getDestination() != "home") {
                    goToHomeFragment()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    /**
     * Forwards the submitted star rating to MainViewModel.
     */
    override fun onRatingSubmit(currentRating: Int) {
        mainModel.appRatingSubmit(currentRating)
    }

    /**
     * Passes the feedback text, rating, type and consent flag unchanged to MainViewModel.
     */
    override fun onSendFeedbackAction(userFeedback: String?, rating: Int, type: String, consent: Boolean) {
        mainModel.sendRateFeedback(userFeedback, rating, type, consent)
    }

    /**
     * Postponing the feedback is delegated to MainViewModel.
     */
    override fun onPostponeAction() {
        mainModel.delayFeedback()
    }

    /**
     * The notification id is passed to MainViewModel, which opens the subscription URL for it.
     */
    override fun onNotificationAction(id: String) {
        mainModel.openSubscriptionUrl(id)
    }
}
