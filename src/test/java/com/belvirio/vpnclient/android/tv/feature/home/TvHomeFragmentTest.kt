/*
 * Logs in a TV user on Wi-Fi with VPN permission already granted. It switches the quick-connect
 * option through its dialog, connects and disconnects from the home screen, and waits for the
 * server it used to appear in the recent list. Each step is checked against the on-screen status
 * label.
 */
package com.belvirio.vpnclient.android.tv.feature.home

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import org.robolectric.shadows.ShadowVpnService
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport

/**
 * T10: on the TV home a logged-in user with an active plan picks the quick-connect option in its
 * dialog, connects and disconnects; the server used then shows among the recent servers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.wireguard.android.backend"], shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class TvHomeFragmentTest {

    @Test
    fun quickConnectOptionConnectsDisconnectsAndTheServerJoinsTheRecentServers() {
        // A null prepare result means VpnService.prepare reports permission as granted, so no
        // consent screen is shown.
        ShadowVpnService.setPrepareResult(null)
        VpnTestSupport.onWifi()
        val main = TvTestKit.loggedInTv()
        TvTestKit.waitFor("home") { TvTestKit.fragment<TvHomeFragment>(main)?.view != null }
        val home = TvTestKit.fragment<TvHomeFragment>(main)!!.requireView()
        val status = home.findViewById<TextView>(R.id.connection_status)
        // True when the status label shows exactly the state's display string.
        fun shows(state: VpnState.State) = status.text.toString() == main.getString(state.displayStringId)

        // The quick connect option: "nearest country" instead of "fastest".
        assertTrue(home.findViewById<View>(R.id.main_connect_option).performClick())
        val dialog = TvTestKit.waitForDialog<TvQuickConnectSelectionDialog>(main)
        val options = dialog.requireView().findViewById<RecyclerView>(R.id.tv_quick_connect_items)
        // Waits for both options; the second one is the one chosen below.
        TvTestKit.waitFor("options") { options.childCount == 2 }
        // The remote's centre key on the second option, in the dialog's window.
        val option = options.getChildAt(1).findViewById<View>(R.id.tv_quick_connect_container)
        option.requestFocus()
        assertTrue(option.isFocused)
        // The keys go to the dialog's own window, since the main activity's dispatch would not
        // reach it.
        dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        TvTestKit.waitFor("option shown") {
            // The home screen's label changing confirms that the choice was applied.
            home.findViewById<TextView>(R.id.main_connect_option_text).text.toString() == main.getString(R.string.quick_connect_country)
        }

        assertTrue(home.findViewById<View>(R.id.main_connect_action).performClick())
        TvTestKit.waitFor("connected", 60_000) { shows(VpnState.State.CONNECTED) }
        val server = home.findViewById<TextView>(R.id.current_server_name).text.toString()
        assertTrue(server.isNotBlank())

        assertTrue(home.findViewById<View>(R.id.main_disconnect_action).performClick())
        TvTestKit.waitFor("disconnected", 30_000) { shows(VpnState.State.DISABLED) }
        val recent = home.findViewById<RecyclerView>(R.id.main_server_list)
        // The match works in either direction, so the list may show a shorter or longer form of
        // the name than current_server_name.
        TvTestKit.waitFor("recent servers") { recent.visibility == View.VISIBLE && TvTestKit.texts(recent).any { server.contains(it) || it.contains(server) } }
        // After disconnecting, the connect button is visible again.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.main_connect_button).visibility)
    }
}
