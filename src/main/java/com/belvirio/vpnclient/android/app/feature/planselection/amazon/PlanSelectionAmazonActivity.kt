/*
 * Hosts the Amazon plan selection screen in a layout with a toolbar, and decides where back
 * navigation leads. onCreate reads the "first_start" extra once and passes it to
 * PlanSelectionAmazonFragment. On back or up, when that flag is set, the activity starts
 * MainActivity as a fresh task before finishing. It also supplies the Dagger injector to its
 * fragments.
 */
package com.belvirio.vpnclient.android.app.feature.planselection.amazon

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class PlanSelectionAmazonActivity : AppCompatActivity(), HasAndroidInjector, Injectable {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * This stays false unless the launching intent carries "first_start" set to true.
     */
    private var firstStart = false

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onBackPressed() {
        // NEW_TASK together with CLEAR_TASK replaces the existing task stack with MainActivity, so
        // the user does not return to earlier screens. Without the flag, the activity only
        // finishes.
        if (firstStart) startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity_with_toolbar)

        setSupportActionBar(findViewById<Toolbar>(com.belvirio.vpnclient.android.R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_blue)
        supportActionBar?.elevation = resources.getDimension(R.dimen.action_bar_elevation)
        supportActionBar?.title = getString(R.string.subscription)

        // getBoolean with a default never yields null, so the let block always runs. A missing
        // extra leaves firstStart false.
        intent?.extras?.getBoolean("first_start", false)?.let {
            firstStart = it
        }

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a duplicate.
        if(savedInstanceState == null) {
            goToSecondaryFragment(PlanSelectionAmazonFragment.newInstance(firstStart), false)
        }
    }

    /**
     * The close icon in the toolbar goes through the same back logic, so it also follows the
     * first-start rule.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
