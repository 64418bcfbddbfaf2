/*
 * Base activity that learns which inner screen is showing. In onCreate it registers a recursive
 * fragment lifecycle callback. Whenever any fragment resumes, the callback looks two levels deep,
 * first at the activity's primary navigation fragment and then at that fragment's own primary
 * child, and hands that child to onFragmentChanged.
 */
package com.belvirio.vpnclient.android.app.util.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belvirio.vpnclient.android.core.util.logError

abstract class NavigationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The true flag also delivers callbacks for fragments in child managers, so resuming a
        // nested screen triggers the check too.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentResumed(fm, f)
                    // Errors, including any thrown by a subclass's onFragmentChanged, are logged
                    // instead of thrown out of the resume callback.
                    try {
                        supportFragmentManager.primaryNavigationFragment?.let { hostFragment ->
                            hostFragment.childFragmentManager?.let {
                                it.primaryNavigationFragment?.let { fragment ->
                                    onFragmentChanged(fragment)
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.logError()
                    }
                }
            },
            true
        )
    }

    /**
     * Can be called many times for the same fragment, because every fragment resume repeats the
     * lookup.
     */
    abstract fun onFragmentChanged(fragment: Fragment)
}
