/*
 * The host activity for the fake location setup flow. onCreate installs a toolbar with a title and
 * a close icon as the up indicator, and on a fresh start shows the intro fragment. androidInjector
 * returns dispatchingAndroidInjector, so injection requests from this activity's children go
 * through it. Pressing up ends the whole activity.
 */
package com.belvirio.vpnclient.android.app.feature.fakegps

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

class FakeGpsSetupActivity : AppCompatActivity(), HasAndroidInjector, Injectable {

    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fake_gps_setup)
        setSupportActionBar(findViewById(com.belvirio.vpnclient.android.R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.override_gps_location_title)
            setHomeAsUpIndicator(R.drawable.ic_close_blue)
            elevation = resources.getDimension(R.dimen.action_bar_elevation)
        }
        // After recreation the fragment manager restores the current fragment itself, so adding
        // the intro only when there is no saved state avoids stacking a second copy.
        if (savedInstanceState == null) {
            goToSecondaryFragment(FakeGpsIntroFragment.newInstance(), false)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The close icon ends the whole flow rather than stepping back one fragment.
        finish()
        return true
    }
}
