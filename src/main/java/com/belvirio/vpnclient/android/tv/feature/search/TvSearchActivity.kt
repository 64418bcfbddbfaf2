/*
 * Hosts the TV search screen: after Dagger-backed injection it inflates a layout, places a new
 * TvSearchFragment through goToSecondaryFragment on first creation, and raises the soft keyboard.
 */
package com.belvirio.vpnclient.android.tv.feature.search

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.util.showKeyboard
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class TvSearchActivity : FragmentActivity(), HasAndroidInjector, Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tv_settings_activity)
        // Skipped on restore, since the fragment manager brings back the existing fragment and
        // adding another one would stack a duplicate.
        if (savedInstanceState == null) {
            goToSecondaryFragment(TvSearchFragment.newInstance(), false)
        }
        showKeyboard()
    }
}
