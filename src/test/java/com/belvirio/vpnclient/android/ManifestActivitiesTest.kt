/*
 * Opens every activity declared in the manifest as a signed-up, logged-in user and collects the
 * failures instead of stopping at the first. Each activity is built through setup() and the main
 * looper is idled, so work it posts at start also runs inside the try. Each failure is printed
 * with its stack trace, and the assertion lists every activity that failed to open.
 */
package com.belvirio.vpnclient.android

import android.app.Activity
import android.content.pm.PackageManager
import com.belvirio.vpnclient.android.app.PhoneUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Opens every activity the manifest declares, as a logged-in user, and fails with the names of
 * those whose layout, resources or start throw (an activity that finishes itself at once is fine).
 */
@RunWith(RobolectricTestRunner::class)
class ManifestActivitiesTest {

    @Test
    fun everyManifestActivityOpens() {
        val app = RuntimeEnvironment.getApplication()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // More than one activity is required, so a manifest that was not read fails here instead
        // of passing with nothing checked.
        assertTrue("the manifest lists no activities", activities.size > 1)
        PhoneUser.signUpAndLogIn()
        val failures = activities.mapNotNull { info ->
            try {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildActivity(Class.forName(info.name) as Class<out Activity>).setup()
                PhoneUser.idle()
                null
            } catch (e: Throwable) {
                System.err.println("${info.name}: ${e.stackTraceToString()}")
                "${info.name}: ${generateSequence(e) { it.cause }.joinToString(" <- ")}"
            }
        }
        // Comparing with an empty string makes the failure message show every failing activity,
        // one per line.
        assertEquals("activities that fail to open", "", failures.joinToString("\n"))
    }
}
