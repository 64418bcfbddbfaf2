/*
 * Hosts the TV payment screen. On first creation it reads a first-start flag from the launching
 * intent and shows a TvWebPaymentFragment built with that flag through goToSecondaryFragment.
 * Dagger injects a background user-refresh use case and the injector used by its fragments.
 * Pressing back starts that refresh before the activity closes.
 */
package com.belvirio.vpnclient.android.tv.feature.web

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class TvWebPaymentActivity : FragmentActivity(), HasAndroidInjector, Injectable {

    @Inject
    lateinit var userRefreshBgUseCase: UserRefreshBgUseCase

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Returns the injected dispatcher so that fragments hosted here can be injected through it.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Stays false when the intent has no extras or no such key.
     */
    private var firstStart = false

    /**
     * Skips default back navigation: it starts a background user refresh and then finishes.
     */
    override fun onBackPressed() {
        userRefreshBgUseCase.execute()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tv_settings_activity)
        intent?.extras?.let {
            firstStart = it.getBoolean(TvWebPaymentFragment.EXTRA_FIRST_START, false)
        }
        
        // After recreation the fragment manager restores the fragment it already holds, so a
        // fragment is added only on the first creation.
        if (savedInstanceState == null) {
            goToSecondaryFragment(TvWebPaymentFragment.newInstance(firstStart), false)
        }
	}
}
