/*
 * Binds widget id 1 to the small provider and id 2 to the medium provider through the shadow
 * AppWidgetManager. It then asks the app to redraw all widgets and reads their inflated views
 * through text(). A click on widget 1's connect button connects, and a click on widget 2's button
 * disconnects, so both widgets drive and show the same delegate. Each wait checks the delegate and
 * also the widget that was not clicked, so the redraw has reached both providers before the next
 * assertion.
 */
package com.belvirio.vpnclient.android.core.feature.remote.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.TextView
import com.belvirio.vpnclient.android.core.feature.home.QuickConnect
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.app
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * B3: the small and medium widgets show the VPN state and the quick-connect option; their connect
 * button goes through WidgetConnectBroadcastReceiver to connect and, tapped again, disconnect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class SharkWidgetProviderTest {

    /**
     * A getter, so each use takes the shadow of the AppWidgetManager current for the app.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * Throws while the widget has no drawn view or the view lacks that id.
     */
    private fun text(widgetId: Int, viewId: Int) = widgets.getViewFor(widgetId).findViewById<TextView>(viewId).text.toString()

    @Test
    fun widgetsShowStateAndConnectButtonToggles() {
        val delegate = VpnJobSteps.activeUser().vpnConnectionDelegate
        widgets.bindAppWidgetId(1, ComponentName(app, SmallSharkWidgetProvider::class.java))
        widgets.bindAppWidgetId(2, ComponentName(app, MediumSharkWidgetProvider::class.java))
        app.updateAllWidgets()
        // runCatching turns those failures into false until both widgets have been drawn.
        idleUntil("widgets drawn") { runCatching { text(1, R.id.widget_status_text); text(2, R.id.widget_status_text) }.isSuccess }

        assertEquals(app.getString(R.string.disconnected), text(1, R.id.widget_status_text))
        assertEquals(app.getString(R.string.connect_action), text(1, R.id.widget_connect_button))
        // Only the medium widget has the option text. It must match the description string that
        // QuickConnect gives for the "fastest" option.
        assertEquals(app.getString(QuickConnect.getQuickConnectDescription("fastest")), text(2, R.id.widget_connect_option_text))

        widgets.getViewFor(1).findViewById<TextView>(R.id.widget_connect_button).performClick()
        idleUntil("connected") { delegate.isConnected() && text(2, R.id.widget_status_text) == app.getString(R.string.connected) }
        // Widget 1's button has changed to the disconnect label, so the small widget was redrawn
        // after the connect as well.
        assertEquals(app.getString(R.string.disconnect_action), text(1, R.id.widget_connect_button))

        widgets.getViewFor(2).findViewById<TextView>(R.id.widget_connect_button).performClick()
        idleUntil("disconnected") {
            delegate.getVpnState().state == VpnState.State.DISABLED && text(1, R.id.widget_status_text) == app.getString(R.string.disconnected)
        }
    }
}
