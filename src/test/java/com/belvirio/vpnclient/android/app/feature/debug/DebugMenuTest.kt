package com.belvirio.vpnclient.android.app.feature.debug

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** P35: the debug menu overrides a remote feature value and lists the app's log entries from Room. */
@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {

    @Test
    fun featureOverrideIsKeptAndLogEntriesAreListed() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val menu = PhoneUser.fragment(activity, DebugFragment::class.java).requireView()

        menu.findViewById<View>(R.id.debug_features).performClick()
        var features = PhoneUser.fragment(activity, DebugFeaturesFragment::class.java).requireView()
        val first = features.findViewById<LinearLayout>(R.id.debug_features_features_container).getChildAt(0)
        val key = first.findViewById<TextView>(R.id.debug_feature_key).text.toString()
        first.findViewById<EditText>(R.id.debug_feature_value).setText("overridden-value")
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.debug_feature_reset).visibility)
        activity.onBackPressed()
        PhoneUser.idle()

        menu.findViewById<View>(R.id.debug_features).performClick()
        features = PhoneUser.fragment(activity, DebugFeaturesFragment::class.java).requireView()
        assertEquals("1", features.findViewById<TextView>(R.id.debug_features_override_count).text.toString())
        val again = features.findViewById<LinearLayout>(R.id.debug_features_features_container).getChildAt(0)
        assertEquals(key, again.findViewById<TextView>(R.id.debug_feature_key).text.toString())
        assertEquals("overridden-value", again.findViewById<EditText>(R.id.debug_feature_value).text.toString())
        activity.onBackPressed()
        PhoneUser.idle()

        menu.findViewById<View>(R.id.debug_app_logs).performClick()
        val list = PhoneUser.fragment(activity, DebugEntryListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.debug_list_recycler)
        PhoneUser.idleUntil("no log entries listed") { (list.adapter?.itemCount ?: 0) > 0 }
        list.rootView.findViewById<View>(R.id.debug_list_clear).performClick()
        PhoneUser.idleUntil("log entries not cleared") { list.adapter!!.itemCount == 0 }
    }
}
