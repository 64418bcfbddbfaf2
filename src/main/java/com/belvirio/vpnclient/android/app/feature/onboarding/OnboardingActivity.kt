/*
 * Hosts the onboarding flow in a plain fragment container. It also acts as the Dagger injector
 * provider, so the fragments it hosts can get their dependencies from dispatchingAndroidInjector.
 * On first creation only, it shows the onboarding pages fragment.
 */
package com.belvirio.vpnclient.android.app.feature.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class OnboardingActivity : AppCompatActivity(), HasAndroidInjector, Injectable {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity)
        // After recreation the fragment manager restores the page fragment by itself, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            goToSecondaryFragment(OnboardingPagesFragment.newInstance(), false)
        }
    }
}
