/*
 * Hosts the terms of service screen with the same toolbar layout. It shows the ToS title and a
 * close icon, and places a ToSFragment in the container to load the terms in a web view. Pressing
 * up just finishes the activity.
 */
package com.belvirio.vpnclient.android.app.feature.web

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import com.belvirio.vpnclient.android.R as BelvirioR

class ToSActivity : AppCompatActivity(), HasAndroidInjector, Injectable {

    /**
     * The injector this activity hands out through androidInjector. Dagger fills it when the
     * activity is injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity_with_toolbar)
        setSupportActionBar(findViewById<Toolbar>(BelvirioR.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.screen_title_tos)
            setHomeAsUpIndicator(R.drawable.ic_close_blue)
            elevation = resources.getDimension(R.dimen.action_bar_elevation)
        }
        // This is skipped when the state bundle is present, because the fragment manager has
        // already restored the fragment.
        if (savedInstanceState == null) {
            goToSecondaryFragment(ToSFragment.newInstance(), false)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
