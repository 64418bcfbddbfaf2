/*
 * Hosts the sign-up screen: it inflates a container layout with a toolbar, places a SignUpFragment
 * on first creation, and finishes when the toolbar's up arrow is pressed. Through the injected
 * DispatchingAndroidInjector it also acts as the Dagger injector for fragments attached to it.
 */
package com.belvirio.vpnclient.android.app.feature.signup

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SignUpActivity : AppCompatActivity(), HasAndroidInjector, Injectable {

    @Inject
    lateinit var abTestUtil: AbTestUtil

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        // Fragments attached here are injected through this injector, so the lateinit field must
        // already be set when they ask for it.
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_container_activity_with_toolbar)
        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.screen_title_signup)
            setHomeAsUpIndicator(R.drawable.ic_back_blue)
            elevation = resources.getDimension(R.dimen.action_bar_elevation)
        }

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            goToSecondaryFragment(SignUpFragment.newInstance(), false)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this activity instead of navigating to a declared parent, so the user returns
        // to whatever launched it.
        finish()
        return true
    }
}
