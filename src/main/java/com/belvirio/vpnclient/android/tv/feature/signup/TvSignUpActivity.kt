/*
 * Holds the TV sign-up fragment in a plain container layout and acts as the Dagger injector for
 * the fragments it hosts.
 */
package com.belvirio.vpnclient.android.tv.feature.signup

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.setFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Hosts the TV sign-up and its two-factor and plan selection steps.
 */
class TvSignUpActivity : FragmentActivity(), HasAndroidInjector, Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * The hosted fragments are injected through this dispatcher.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            setFragment(TvSignUpFragment.newInstance())
        }
    }
}
