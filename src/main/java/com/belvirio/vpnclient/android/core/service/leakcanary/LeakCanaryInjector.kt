/*
 * Registers, once at start-up, activity callbacks that attach one fragment callback object to
 * every FragmentActivity as it is created, including its nested fragments. That object passes each
 * destroyed fragment to the RefWatcher, and its view too when the fragment still holds one, and
 * the watcher reports any of them that are not collected. Activities created before init runs are
 * not hooked.
 */
package com.belvirio.vpnclient.android.core.service.leakcanary

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.squareup.leakcanary.RefWatcher

/**
 * LeakCanary.install watches destroyed activities; this adds the app's fragments and their views,
 * which its own watchers do not see.
 */
object LeakCanaryInjector {

    fun init(application: Application, refWatcher: RefWatcher) {
        // One callbacks object serves every activity and keeps no per-activity state.
        val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                f.view?.let { refWatcher.watch(it) }
            }

            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                refWatcher.watch(f)
            }
        }
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // The true argument also covers fragments in child fragment managers; activities that
            // are not FragmentActivity are skipped.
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
