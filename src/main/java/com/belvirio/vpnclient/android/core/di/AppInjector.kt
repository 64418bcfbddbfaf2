/*
 * Ties injection to the lifecycle: init registers one activity callback on the application. Each
 * created activity is injected if it opts in, and a FragmentActivity also gets a fragment callback
 * for opted-in fragments. Activities created before init runs are missed.
 */
package com.belvirio.vpnclient.android.core.di

import android.app.Activity
import android.os.Bundle
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.util.EmptyActivityLifecycleCallbacks
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Injects activities and fragments as they are created, so none of them injects itself.
 */
object AppInjector {

    /**
     * Call once; another call adds a second callback and injects every activity twice.
     */
    fun init(app: SharkApplication) {
        app.registerActivityLifecycleCallbacks(object : EmptyActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // The platform calls onActivityCreated from within the activity's super.onCreate,
                // so injected fields are set once super.onCreate returns.
                handleActivity(activity)
            }
        })
    }

    private fun handleActivity(activity: Activity) {
        // An activity is injected when it exposes an injector or is marked Injectable; other
        // activities are left alone.
        if (activity is HasAndroidInjector || activity is Injectable) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Registered recursively, so fragments nested in other fragments are injected too.
            // Injection runs before onAttach, so the fields are set before the fragment uses them.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                },
                true
            )
        }
    }
}
