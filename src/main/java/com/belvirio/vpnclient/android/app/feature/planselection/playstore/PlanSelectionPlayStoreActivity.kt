/*
 * Hosts the Play Store plan selection screen: it sets up a toolbar with a close icon, reads a
 * first-start flag from the launching intent and places the plan selection fragment on first
 * creation. That flag decides where back and up lead: on a first start, leaving opens MainActivity
 * in a fresh task instead of only closing this screen.
 */
package com.belvirio.vpnclient.android.app.feature.planselection.playstore

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R.id
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class PlanSelectionPlayStoreActivity : AppCompatActivity(), HasAndroidInjector, Injectable {
    /**
     * Read from the "first_start" intent extra on every onCreate, so it survives recreation
     * without being written to saved state.
     */
    private var firstStart = false

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onBackPressed() {
        // NEW_TASK with CLEAR_TASK drops the current task, so MainActivity becomes the only screen
        // left.
        if (firstStart) {
            val intent = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            startActivity(intent)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity_with_toolbar)
        setSupportActionBar(findViewById<Toolbar>(id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_blue)
        supportActionBar?.elevation = resources.getDimension(R.dimen.action_bar_elevation)

        intent?.extras?.let {
            firstStart = it.getBoolean("first_start", false)
        }
        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportActionBar?.title = getString(R.string.screen_title_plan_selection)
            goToSecondaryFragment(PlaySelectionPlayStoreFragment.newInstance(firstStart), false)
        }
    }

    /**
     * The close icon in the toolbar leads through the same back logic, including the first-start
     * redirect.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
