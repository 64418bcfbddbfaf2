/*
 * Hosts the TV login flow: it inflates tv_login_activity, places the auto-login fragment in the
 * secondary container and makes a navigation host fragment the primary one. It also supplies the
 * Dagger injector for the fragments it hosts.
 */
package com.belvirio.vpnclient.android.tv.feature.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationActivity
import com.belvirio.vpnclient.android.app.util.navigation.NavigationHostFragment
import com.belvirio.vpnclient.android.app.util.navigation.goToPrimaryFragment
import com.belvirio.vpnclient.android.app.util.navigation.setFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class TvLoginActivity : NavigationActivity(), HasAndroidInjector, Injectable {

    /**
     * Created with each activity instance under the "tv_login_frag" tag, but attached only on a
     * fresh start.
     */
    private val tvLoginFragmentHost = NavigationHostFragment.newInstance("tv_login_frag")

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tv_login_activity)
        // After recreation the fragment manager restores both fragments, so adding them again
        // would stack duplicates.
        if (savedInstanceState == null) {
            setFragment(TvAutoLoginFragment.newInstance(), R.id.secondary_container)
            goToPrimaryFragment(tvLoginFragmentHost)
        }
    }

    /**
     * Fragment changes trigger no action on this screen.
     */
    override fun onFragmentChanged(fragment: Fragment) {
    }
}
