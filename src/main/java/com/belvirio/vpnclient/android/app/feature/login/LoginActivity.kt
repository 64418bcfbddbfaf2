/*
 * Hosts the login flow in a toolbar activity. onCreate sets the toolbar with a back arrow and adds
 * the login fragment on a fresh start. The activity forwards activity results to every login
 * fragment currently in the fragment manager and maps Up to the back action.
 */
package com.belvirio.vpnclient.android.app.feature.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Hosts the login screen and its two-factor steps.
 */
class LoginActivity : AppCompatActivity(), HasAndroidInjector, Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity_with_toolbar)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // With the title off, the toolbar shows only the back arrow and any menu items the
            // fragments add.
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_back_blue)
            // Elevation comes from a dimension resource, which getDimension converts to pixels.
            elevation = resources.getDimension(R.dimen.action_bar_elevation)
        }
        // After recreation the fragment manager restores the login fragment itself.
        if (savedInstanceState == null) {
            goToSecondaryFragment(LoginFragment.newInstance(), false)
        }
    }

    /**
     * The Smart Lock account picker is started for this activity; its pick belongs to the login
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every LoginFragment found receives the result; when none is attached, the result goes
        // nowhere.
        supportFragmentManager.fragments.filterIsInstance<LoginFragment>().forEach {
            it.onSmartlockResult(requestCode, resultCode, data)
        }
    }

    /**
     * Up goes back one step, from a two-factor step to login and from login out of the screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
