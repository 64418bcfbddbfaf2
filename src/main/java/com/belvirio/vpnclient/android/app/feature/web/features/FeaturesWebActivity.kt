/*
 * Hosts a single web page fragment under a toolbar for the alert or search feature, chosen by the
 * "url_type" extra, with "url" as the start address. onCreate styles the action bar and registers
 * a callback that restyles the bar each time a Screen fragment's view is created. It adds the
 * fragment only on a fresh start. Back presses go to the primary navigation fragment first, while
 * the up button closes the activity.
 */
package com.belvirio.vpnclient.android.app.feature.web.features

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.app.util.navigation.OnBackPressed
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase
import com.belvirio.vpnclient.android.core.util.UrlUtil

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class FeaturesWebActivity : AppCompatActivity(), HasAndroidInjector, Injectable {
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var urlUtil: UrlUtil
    @Inject lateinit var userRefreshBgUseCase: UserRefreshBgUseCase

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity_with_toolbar)

        val toolbar = findViewById<View>(com.belvirio.vpnclient.android.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.overflowIcon = ContextCompat.getDrawable(this, R.drawable.ic_ellipsis)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setTitle(R.string.screen_title_plan_selection)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_blue)
        supportActionBar?.elevation = resources.getDimension(R.dimen.action_bar_elevation)

        // The true flag makes the callback fire for nested child fragments too, so any Screen
        // under this manager restyles the bar when its view appears.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, fragment: Fragment, v: View, savedInstanceState: Bundle?) {
                if (fragment is Screen) {
                    if (fragment.hideActionBar) supportActionBar?.hide() else supportActionBar?.show()

                    // The title comes from the activity's intent, not the fragment: with no extra
                    // the type defaults to "alert" and the alerts title shows, while any other
                    // type, such as "search", gets the search title.
                    val titleResource = if (getFeatureType() == "alert") R.string.alerts_title else R.string.search_title
                    supportActionBar?.setTitle(titleResource)

                    supportActionBar?.elevation = fragment.actionBarElevation ?: resources.getDimension(R.dimen.action_bar_elevation)
                }
            }
        }, true)

        // On recreation the fragment manager brings back the existing fragment, so a new one is
        // built only on a fresh start.
        if (savedInstanceState == null) {
            goToSecondaryFragment(
                FeaturesWebFragment.newInstance(
                    url = getInitUrl(),
                    urlType = getFeatureType()
                ),
                false
            )
        }
    }

    private fun getFeatureType() = intent?.extras?.getString("url_type") ?: "alert"

    /**
     * With no url extra the start page is the account URL for "alert", even when the type extra
     * names another feature.
     */
    private fun getInitUrl() = intent?.extras?.getString("url") ?: urlUtil.getAccountUrl("alert")

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.primaryNavigationFragment
        // A fragment that implements OnBackPressed and returns true has already handled the press,
        // for example by stepping back in its WebView; otherwise the default behaviour runs.
        if (fragment !is OnBackPressed || !fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
