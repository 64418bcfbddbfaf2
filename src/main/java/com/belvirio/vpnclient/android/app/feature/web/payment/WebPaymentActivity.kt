/*
 * Hosts the plan-selection web payment screen, with a toolbar whose close icon works as Up, and a
 * WebPaymentFragment placed as its content on first creation. The activity reads a "first_start"
 * flag from the launching intent and offers a starting address for the page. Leaving by back, by
 * the close icon or after a successful payment always starts a background user refresh before the
 * activity finishes. After a payment on a first start, it also restarts MainActivity as a fresh
 * task.
 */
package com.belvirio.vpnclient.android.app.feature.web.payment

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase
import com.belvirio.vpnclient.android.core.util.UrlUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class WebPaymentActivity : AppCompatActivity(), HasAndroidInjector, Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var urlUtil: UrlUtil
    @Inject
    lateinit var userRefreshBgUseCase: UserRefreshBgUseCase

    /**
     * Set in onCreate from the intent extras. It stays false when there are no extras or no
     * "first_start" key, and then a successful payment only finishes this activity.
     */
    private var firstStart = false

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Both the back key and the toolbar close icon end up here, so user data is refreshed even
     * when the payment was abandoned.
     */
    override fun onBackPressed() {
        userRefreshBgUseCase.execute()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity_with_toolbar)
        setSupportActionBar(findViewById<Toolbar>(com.belvirio.vpnclient.android.R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.screen_title_plan_selection)
            setHomeAsUpIndicator(R.drawable.ic_close_blue)
            elevation = resources.getDimension(R.dimen.action_bar_elevation)
        }

        // On recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a second copy; false keeps it off the back stack.
        if (savedInstanceState == null) {
            goToSecondaryFragment(WebPaymentFragment.newInstance(), false)
        }

        intent?.extras?.let { bundle ->
            firstStart = bundle.getBoolean("first_start", false)
        }
    }

    fun onSuccessfulPayment() {
        userRefreshBgUseCase.execute()
        // CLEAR_TASK together with NEW_TASK clears the current task, so MainActivity becomes its
        // only activity.
        if (firstStart) {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        finish()
    }

    /**
     * A "url" extra from the caller wins. Otherwise UrlUtil builds the account "order" page and
     * adds its clean parameter.
     */
    fun getInitUrl(): String {
        return intent?.extras?.getString("url")
            ?: urlUtil.addCleanParameter(urlUtil.getAccountUrl("order"))
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
