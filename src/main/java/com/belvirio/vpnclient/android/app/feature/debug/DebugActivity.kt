/*
 * Hosts the debug screens in one container activity and gives its fragments Dagger injection
 * through the dispatching injector. On creation it forces light mode, inflates the container
 * layout and, on a first launch, shows a DebugFragment. It also serves as the callback for the
 * survey and rating dialogs: feedback and postpone do nothing here, while a five-star rating
 * stores the current time in shared preferences.
 */
package com.belvirio.vpnclient.android.app.feature.debug

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.userfeedback.AppRatingDialog
import com.belvirio.vpnclient.android.app.feature.userfeedback.SurveyDialog
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class DebugActivity : AppCompatActivity(), HasAndroidInjector, Injectable, SurveyDialog.Callback,
    AppRatingDialog.Callback {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO) // Force light mode

        setContentView(R.layout.fragment_container_activity)

        // Only on a fresh launch; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            goToSecondaryFragment(
                DebugFragment.newInstance(),
                false
            )
        }
    }

    override fun onSendFeedbackAction(userFeedback: String?, rating: Int, type: String, consent: Boolean) {
        // Nothing happens in debug.
    }

    override fun onPostponeAction() {
        // Nothing happens in debug.
    }

    override fun onRatingSubmit(currentRating: Int) {
        // Only a rating of exactly 5 records the timestamp under "google_rating_timer"; any other
        // rating leaves preferences unchanged, and apply() writes asynchronously.
        if (currentRating == 5) {
            sharedPreferences.edit().putLong("google_rating_timer", System.currentTimeMillis()).apply()
        }
    }
}
