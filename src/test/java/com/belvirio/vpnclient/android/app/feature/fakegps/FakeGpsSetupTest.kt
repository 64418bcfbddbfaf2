/*
 * Starts with the mock-location app-op set to errored and developer settings on, then walks the
 * setup fragments to step two. Continuing there must show the not-enabled dialog and leave the
 * fake_gps preference unset. The app-op is then allowed for the same uid and package and step two
 * is continued again, which leads to success; closing that screen leaves fake_gps true and the
 * activity finishing. stepTwo is kept so both clicks go to the same fragment.
 */
package com.belvirio.vpnclient.android.app.feature.fakegps

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The GPS override setup, intro -> step one -> step two -> success, gated on the mock-location app-op. */
@RunWith(RobolectricTestRunner::class)
class FakeGpsSetupTest {

    @Test
    fun setupCompletesOnlyWithMockLocationAllowed() {
        val app = RuntimeEnvironment.getApplication()
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The mode is set for this process's uid and package, the pair the app's check has to look
        // up.
        appOps.setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        Settings.Global.putInt(app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        // The flag is written to both the Global and the Secure table under Global's key name, so
        // it reads as enabled from either table.
        Settings.Secure.putInt(app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        val activity = Robolectric.buildActivity(FakeGpsSetupActivity::class.java).setup().get()

        PhoneUser.fragment(activity, FakeGpsIntroFragment::class.java).requireView().findViewById<View>(R.id.lets_go).performClick()
        PhoneUser.fragment(activity, FakeGpsStepOneFragment::class.java).requireView().findViewById<View>(R.id.next).performClick()
        val stepTwo = PhoneUser.fragment(activity, FakeGpsStepTwoFragment::class.java)

        stepTwo.requireView().findViewById<View>(R.id.next).performClick()
        PhoneUser.fragment(activity, FakeGpsStepTwoFragment.MockLocationNotEnabledDialog::class.java)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // While denied, the flow stops at the dialog and nothing is saved.
        assertFalse(prefs.getBoolean("fake_gps", false))

        // Only the app-op changes between the two clicks, so it alone decides whether the step
        // passes.
        appOps.setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        stepTwo.requireView().findViewById<View>(R.id.next).performClick()
        PhoneUser.fragment(activity, FakeGpsSuccessFragment::class.java).requireView().findViewById<View>(R.id.close).performClick()
        assertTrue(prefs.getBoolean("fake_gps", false))
        assertTrue(activity.isFinishing)
    }
}
