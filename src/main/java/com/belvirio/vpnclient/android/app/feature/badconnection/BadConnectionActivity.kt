/*
 * Hosts the bad-connection feedback flow: it shows a toolbar with a close icon and places
 * BadConnectionFragment in the container on first creation. Acting as the Dagger injector host
 * lets the fragments inside it receive their dependencies. Tapping the close icon finishes the
 * whole activity.
 */
package com.belvirio.vpnclient.android.app.feature.badconnection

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

class BadConnectionActivity : AppCompatActivity(), HasAndroidInjector, Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Hands fragments the injected dispatcher, so this field must be injected before any child
     * fragment attaches.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity_with_toolbar)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.connectivity_issues)
            setHomeAsUpIndicator(R.drawable.ic_close_blue)
            elevation = resources.getDimension(R.dimen.action_bar_elevation)
        }

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            goToSecondaryFragment(BadConnectionFragment.newInstance(), false)
        }
    }

    /**
     * Up acts as close: it finishes the activity rather than popping back through fragments.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
