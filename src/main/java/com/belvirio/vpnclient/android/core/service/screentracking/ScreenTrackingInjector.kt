/*
 * Registers activity callbacks that attach one shared fragment callback object to every
 * FragmentActivity and its nested fragments. Screen fragments are then reported to both trackers
 * in list order: resume calls onEnterScreen with the activity, and pause calls onLeaveScreen, each
 * tagged with the ScreenName's name. init has to run before activities are created, because
 * earlier ones are never hooked.
 */
package com.belvirio.vpnclient.android.core.service.screentracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.belvirio.vpnclient.android.app.util.navigation.Screen

/**
 * Hooks the trackers into every activity: a fragment that is a Screen is entered when it resumes
 * and left when it pauses, under its ScreenName.
 */
class ScreenTrackingInjector(
    timberScreenTracker: TimberScreenTracker,
    analyticsScreenTracker: AnalyticsScreenTracker
) {

    /**
     * List order is call order, so the Timber tracker sees each event before analytics does.
     */
    private val trackers: List<ScreenTracker> = listOf(timberScreenTracker, analyticsScreenTracker)

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            val screen = f as? Screen ?: return
            // A fragment detached from its activity is skipped on entry only, since leaving needs
            // no activity.
            val activity = f.activity ?: return
            // A Screen whose screenName is null is reported neither on resume nor on pause.
            val tag = screen.screenName?.name ?: return
            trackers.forEach { it.onEnterScreen(activity, tag, f.javaClass) }
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            val screen = f as? Screen ?: return
            val tag = screen.screenName?.name ?: return
            trackers.forEach { it.onLeaveScreen(tag, f.javaClass) }
        }
    }

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // The true argument hooks nested fragments as well.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager
                    ?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
