/*
 * Hosts the purchase fragment and acts as the error dialog's Callback. The "first_start" extra
 * decides where back navigation leads. If it was true, leaving starts TvMainActivity in a cleared
 * task; otherwise the activity just finishes. Retry swaps in a fresh fragment, whose onCreate
 * starts another purchase.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.amazon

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

class TvPlanSelectionAmazonActivity : FragmentActivity(), HasAndroidInjector, Injectable, TvAmazonPurchaseErrorDialog.Callback {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Defaults to false when the intent has no extras or no "first_start" key.
     */
    private var firstStart = false

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun goToMainActivity() {
        // Closing the error dialog follows the same path as the back key, including the
        // first-start redirect.
        onBackPressed()
    }

    override fun retryPurchase() {
        // A new fragment instance calls purchase() again from its own onCreate.
        setFragment(TvPlanSelectionAmazonFragment.newInstance())
    }

    override fun onBackPressed() {
        if (firstStart) {
            startActivity(Intent(this, TvMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity)
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would stack a second purchase screen.
        if (savedInstanceState == null) {
            setFragment(TvPlanSelectionAmazonFragment.newInstance())
        }
        intent?.apply {
            extras?.let {
                firstStart = it.getBoolean("first_start", false)
            }
        }
    }
}
