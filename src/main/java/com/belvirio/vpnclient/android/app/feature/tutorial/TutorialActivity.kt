/*
 * Runs a five-step guided tour over a disconnected-looking home layout, highlighting one view at a
 * time with tap-target popups and then closing the screen. onCreate inflates the layout, restores
 * the step index and calls init. init fixes the static display state, clears the "first_tutorial"
 * preference and waits for the first layout pass before building the targets. makeTargetView shows
 * the target at currentTarget; each dismissal advances that shared index and calls makeTargetView
 * again until every target has been shown. The index is saved with the instance state, so a
 * recreated activity resumes at the same tip.
 */
package com.belvirio.vpnclient.android.app.feature.tutorial

import android.content.SharedPreferences
import android.os.Bundle
import android.util.SparseArray
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.TutorialUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_tutorial.*

class TutorialActivity : AppCompatActivity(), Screen, Injectable, HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var tutorialUtil: TutorialUtil

    @Inject
    lateinit var preferences: SharedPreferences

    override val screenName: ScreenName = ScreenName.FIRST_CONNECTION_TUTORIAL
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    // Hides the connection details and timer so the highlighted views appear in a disconnected
    // state, then defers building targets until the views have been measured.
    fun init() {
        connection_status.text = resources.getString(R.string.disconnected)
        current_server_layout.setVisibleOrGone(false)
        additional_data.setVisibleOrGone(false)
        timer_text.setVisibleOrGone(false)

        // A safe call is used because this synthetic view is nullable, so this step is skipped
        // when the current layout lacks that view.
        custom_text_home?.setVisibleOrGone(true)

        info_bar.setVisibleOrGone(false)
        // The flag is cleared when the tour starts, not when it finishes, so leaving early still
        // counts as having seen it.
        preferences.edit().putBoolean("first_tutorial", false).apply()

        // Tap targets need the on-screen bounds of their views, which exist only after layout, so
        // target construction waits for this callback.
        root_coordinator_layout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                var percentage: Int

                // Global layout can fire many times; removing the listener first ensures the
                // targets are built and shown only once.
                root_coordinator_layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val targets = SparseArray<TapTarget>()
                // The keys 0 to 4 set the display order; makeTargetView reads them by index.
                for (i in 0..4) {
                    when (i) {
                        0 -> {
                            percentage = 60
                            // Tips 1, 3 and 5 pass an explicit number to makeTapTarget, while tips
                            // 2 and 4 use the overload without one.
                            targets.put(i, tutorialUtil.makeTapTarget(connect_label_text, resources.getString(R.string.tutorial_tip1_title), resources.getString(R.string.tutorial_tip1_description), percentage))
                        }
                        1 -> {
                            targets.put(i, tutorialUtil.makeTapTarget(main_connect_option, resources.getString(R.string.tutorial_tip2_title), resources.getString(R.string.tutorial_tip2_description)))
                        }
                        2 -> {
                            percentage = 40
                            targets.put(i, tutorialUtil.makeTapTarget(tutorial_countries, resources.getString(R.string.tutorial_tip3_title), resources.getString(R.string.tutorial_tip3_description), percentage))
                        }
                        3 -> {
                            targets.put(i, tutorialUtil.makeTapTarget(collapse_arrow, resources.getString(R.string.tutorial_tip4_title), resources.getString(R.string.tutorial_tip4_description)))
                        }
                        4 -> {
                            targets.put(i, tutorialUtil.makeTapTarget(tutorial_settings, resources.getString(R.string.tutorial_tip5_title), resources.getString(R.string.tutorial_tip5_description), 40))
                        }
                    }
                }
                // Starts from currentTarget, which is nonzero when the activity was recreated
                // mid-tour.
                makeTargetView(targets)
            }
        })
    }

    // Index of the tip on screen; makeTargetView and the saved instance state both rely on it.
    private var currentTarget = 0
    fun makeTargetView(targets: SparseArray<TapTarget>) {
        // For example, after the fifth tip the index becomes 5, which equals size(), so the tour
        // logs the event and exits. An index restored at or past the end also exits here.
        if (currentTarget >= targets.size()) {
            analytics.trackEvent(EventCategory.TUTORIAL, EventAction.OPEN)
            onBackPressed()
        } else {
            // Click, outer-circle click and cancel are handled the same way: dismiss, advance,
            // recurse.
            val sharkTapTargetView = SharkTapTargetView.showFor(this, targets[currentTarget], object : TapTargetView.Listener() {
                override fun onOuterCircleClick(view: TapTargetView?) {
                    super.onOuterCircleClick(view)
                    view?.dismiss(true)
                    currentTarget++
                    makeTargetView(targets)
                }

                override fun onTargetCancel(view: TapTargetView?) {
                    super.onTargetCancel(view)
                    view?.dismiss(true)
                    currentTarget++
                    makeTargetView(targets)
                }

                override fun onTargetClick(view: TapTargetView?) {
                    super.onTargetClick(view)
                    view?.dismiss(true)
                    currentTarget++
                    makeTargetView(targets)
                }
            })
            // Dismissing a tip outside the normal flow closes the whole tutorial
            sharkTapTargetView.setOnDismissAction { it.dismiss(false); onBackPressed() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        // A null bundle means a fresh start, so the index stays 0.
        if (savedInstanceState != null) {
            currentTarget = savedInstanceState.getInt("current_key")
        }
        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or the tour restarts from the first tip.
        outState.putInt("current_key", currentTarget)
    }
}
