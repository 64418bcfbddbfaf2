/*
 * Shows the Play Store plan selection fragment on TV, and uses the first_start extra of the
 * starting intent to choose where back leads.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.playstore

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.setFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Hosts the TV Play Store plan selection.
 */
class TvPlanSelectionPlayStoreActivity : FragmentActivity(), HasAndroidInjector, Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Comes from the "first_start" extra and decides where back leads.
     */
    private var firstStart = false

    /**
     * Fragments of this activity get their dependencies from the injected dispatcher through this
     * method.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity)
        // The fragment is added only on a fresh start; a recreated activity gets it back from
        // saved state.
        if (savedInstanceState == null) {
            setFragment(TvPlanSelectionPlayStoreFragment.newInstance())
        }
        // Read on every onCreate, recreation included; a missing intent or extra counts as false.
        firstStart = intent?.extras?.getBoolean("first_start", false) ?: false
    }

    /**
     * On first start the main screen replaces this task; otherwise back returns to the caller.
     */
    override fun onBackPressed() {
        // Fragments on the back stack are popped first even on first start. With one entry, back
        // pops it, and the next back opens the main screen.
        if (firstStart && supportFragmentManager.backStackEntryCount == 0) {
            startActivity(Intent(this, TvMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
