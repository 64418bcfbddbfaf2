/*
 * Walks the debug activity's screens in order within one test. First the feature list, where an
 * edited value must survive leaving and reopening. Then the log list, filled from stored entries
 * and emptied by its clear action. Last the connection test, which needs a logged-in user with an
 * active plan. Each sub-screen is left with back and an idle so the menu view captured at the
 * start is in front again before its next click.
 */
package com.belvirio.vpnclient.android.app.feature.debug

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.UserSteps
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The debug menu overrides a remote feature value, lists the app's log entries from Room and
 * runs the connection test, which records what the check host answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class DebugMenuTest {

    @Test
    fun featureOverrideIsKeptLogEntriesAreListedAndConnectionTestRecordsTheCheck() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val menu = PhoneUser.fragment(activity, DebugFragment::class.java).requireView()

        menu.findViewById<View>(R.id.debug_features).performClick()
        // features is fetched again after reopening, because going back replaced the first
        // fragment's view.
        var features = PhoneUser.fragment(activity, DebugFeaturesFragment::class.java).requireView()
        val first = features.findViewById<LinearLayout>(R.id.debug_features_features_container).getChildAt(0)
        val key = first.findViewById<TextView>(R.id.debug_feature_key).text.toString()
        // Typing a value is enough to make it an override; the reset control turning visible shows
        // the edit was taken before the screen is left.
        first.findViewById<EditText>(R.id.debug_feature_value).setText("overridden-value")
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.debug_feature_reset).visibility)
        activity.onBackPressed()
        PhoneUser.idle()

        menu.findViewById<View>(R.id.debug_features).performClick()
        features = PhoneUser.fragment(activity, DebugFeaturesFragment::class.java).requireView()
        // An override count of "1" and the same key in the first row show the value was kept, not
        // only redrawn from the edit.
        assertEquals("1", features.findViewById<TextView>(R.id.debug_features_override_count).text.toString())
        val again = features.findViewById<LinearLayout>(R.id.debug_features_features_container).getChildAt(0)
        assertEquals(key, again.findViewById<TextView>(R.id.debug_feature_key).text.toString())
        assertEquals("overridden-value", again.findViewById<EditText>(R.id.debug_feature_value).text.toString())
        activity.onBackPressed()
        PhoneUser.idle()

        menu.findViewById<View>(R.id.debug_app_logs).performClick()
        val list = PhoneUser.fragment(activity, DebugEntryListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.debug_list_recycler)
        // Entries load asynchronously, so the list is polled; the adapter can still be null before
        // it is bound.
        PhoneUser.idleUntil("no log entries listed") { (list.adapter?.itemCount ?: 0) > 0 }
        // The clear control sits outside the RecyclerView, so it is looked up from the root view.
        list.rootView.findViewById<View>(R.id.debug_list_clear).performClick()
        PhoneUser.idleUntil("log entries not cleared") { list.adapter!!.itemCount == 0 }

        // A user with a plan runs the connection test: each server in turn is connected, the
        // address checked, the result reported and the server disconnected.
        VpnJobSteps.loggedInOnWifi()
        VpnTestSupport.awaitActivePlan()
        // A second debug activity is built after login; the first one was set up before any user
        // existed.
        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        PhoneUser.fragment(debug, DebugFragment::class.java).requireView().findViewById<View>(R.id.debug_connection_test).performClick()
        PhoneUser.fragment(debug, DebugConnectionTestFragment::class.java).requireView().findViewById<View>(R.id.debug_run_test).performClick()
        // The count is taken before the run, and results[before] is read afterwards. That relies
        // on this reference showing entries added later.
        val results = TestApplication.backend.connectivityResults()
        val before = results.size
        // Every server is connected, checked and disconnected in turn, so the wait allows up to
        // 180000 ms of idling before it gives up on debugConnectionTest finishing.
        VpnTestSupport.idleUntil("connection test not finished", 180_000) { !UserSteps.graph<DebugConnectionTest>("debugConnectionTest").isRunning() }
        val result = results[before] as Map<*, *>
        // assertEquals compares boxed values, so 200.0 matches only a Double; an Int 200 in the
        // record would fail.
        assertEquals(200.0, result["httpResponseCode"])
        // The check host reports the loopback address for every connection in this environment.
        assertEquals("127.0.0.1", result["externalIp"])
        VpnJobSteps.disconnect(VpnTestSupport.quickSettingsService().vpnConnectionDelegate)
    }
}
