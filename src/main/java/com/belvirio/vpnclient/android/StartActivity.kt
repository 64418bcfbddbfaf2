/*
 * Picks the first screen once the A/B test state reports completion. onCreate registers the app
 * start with the app controller, observes the A/B test model, then asks it to check and fetch.
 * Each state change reaches the observer, and the first completed state opens the main or entry
 * screen and finishes this activity; a deep link is passed on for the phone main screen. The
 * finishing check keeps later emissions from opening a second screen.
 */
package com.belvirio.vpnclient.android

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil
import com.belvirio.vpnclient.android.core.service.abtest.AbTestViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Launcher. Starts the app's work, waits for the A/B tests (at most their timeout) and then opens
 * the main screen for a signed-in user or the entry screen otherwise, phone or TV.
 */
class StartActivity : FragmentActivity(), HasAndroidInjector, Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var logoutUseCase: LogOutUseCase

    @Inject
    lateinit var appController: AppController

    @Inject
    lateinit var vpnConnectionDelegate: VPNConnectionDelegate

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var abTestUtil: AbTestUtil

    @Inject
    lateinit var availabilityUtil: AvailabilityUtil

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of this activity, rotations included, and always before the A/B
        // test model is created.
        appController.onAppStart()

        val abTestModel = ViewModelProvider(this, viewModelFactory).get(AbTestViewModel::class.java)
        abTestModel.state.observe(this, Observer {
            // openNextScreen calls finish(), so isFinishing turns true and any completed state
            // observed afterwards is ignored.
            if (it.isCompleted && !isFinishing) openNextScreen()
        })
        abTestModel.checkAbTests()
        abTestModel.fetchAbTests()
    }

    private fun openNextScreen() {
        val isTv = availabilityUtil.isAndroidTv()
        // isConnected chooses between the signed-in screens and the entry screens; on TV no deep
        // link is passed on in either case.
        val next = if (userSession.isConnected()) {
            if (isTv) Intent(this, TvMainActivity::class.java)
            else Intent(this, MainActivity::class.java).apply {
                // MainActivity opens the screen a deep link points to.
                intent?.data?.let {
                    // Inside apply, intent is the activity's launching intent, not the new one.
                    // When it carries a data URI, for example a link the app was opened with, the
                    // URI is logged and passed on as a string.
                    analytics.eventAppOpenDeepLink()
                    putExtra("deeplink_intent", it.toString())
                }
            }
        } else {
            if (isTv) Intent(this, TvEnterActivity::class.java)
            else Intent(this, OnboardingActivity::class.java)
        }
        // Finishing removes this launcher from the back stack, so Back from the next screen does
        // not return here.
        startActivity(next)
        finish()
    }
}
