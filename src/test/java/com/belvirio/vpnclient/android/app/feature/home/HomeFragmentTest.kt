/*
 * Robolectric tests that drive MainActivity through its own views and then poll the VPN connection
 * delegate until the expected state appears. Setup only logs in and takes the delegate from the
 * quick settings service. Each test opens home itself and stores the activity in the field that
 * the helpers read. The helpers cover three needs: reaching the advanced settings screen through
 * the bottom navigation, tapping a row by its visible text, and waiting for a dialog of a given
 * type anywhere in the nested fragment tree. The connection tests reconnect through a dialog and
 * then wait for the delegate to report the new protocol or cipher.
 */
package com.belvirio.vpnclient.android.app.feature.home

import com.belvirio.vpnclient.android.core.feature.vpn.VpnJobSteps
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belvirio.vpnclient.android.app.feature.dialogs.encryption.EncryptionDialog
import com.belvirio.vpnclient.android.app.feature.dialogs.protocol.ProtocolDialog
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.app.UserSteps
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoConnectPreferencesFragment
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsMainFragment
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsAdvancedFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.app
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.field
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport.idleUntil
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowRunningClock
import com.belvirio.vpnclient.android.core.feature.vpn.ShadowVpnServiceBuilder
import org.strongswan.android.logic.VpnStateUtil

/**
 * A logged-in user with an active plan on the home tab of MainActivity connects and
 * disconnects with quick connect, and changes the protocol and the encryption while connected,
 * which reconnects with the new choice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.wireguard.android.backend"], shadows = [ShadowVpnServiceBuilder::class, ShadowRunningClock::class])
class HomeFragmentTest {
    /**
     * Each test assigns this field, usually from openHome, and openAdvancedSettings and dialog
     * read it; because it is lateinit, calling them before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    /**
     * The tests poll this delegate's state, protocol selector and server repository rather than
     * the UI to decide when a connection has changed.
     */
    private lateinit var delegate: VPNConnectionDelegate

    @Before
    fun logInAndOpenHome() {
        VpnJobSteps.loggedInOnWifi()
        delegate = VpnTestSupport.quickSettingsService().vpnConnectionDelegate
    }

    /** Settings tab, then its "Advanced" row. */
    private fun openAdvancedSettings(): View {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_settings
        PhoneUser.fragment(activity, SettingsMainFragment::class.java).requireView().findViewById<View>(R.id.settings_advanced).performClick()
        return PhoneUser.fragment(activity, SettingsAdvancedFragment::class.java).requireView()
    }

    /**
     * Collects TextViews depth first, in child order, and includes subclasses such as buttons; for
     * a group holding a TextView and a nested group of two TextViews, it returns the three in
     * layout order.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row showing the text (the row, or the text itself when it is the clickable one). */
    private fun tapText(root: View, text: String) {
        // The RecyclerViews are laid out first so that their rows exist as child views; without
        // this, texts finds no row and first throws NoSuchElementException.
        UserSteps.allViews(root).filterIsInstance<RecyclerView>().forEach { UserSteps.layOut(it) }
        var view: View = texts(root).first { it.text.toString() == text }
        // Walks up until a clickable view is found, so a tap on a label reaches its row; if no
        // ancestor is clickable, the cast fails once the parent is no longer a View.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /**
     * Lists each fragment before its children, recursively, so dialogs shown from child fragment
     * managers are found too.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * reified makes T's class usable at runtime; the wait requires a created view so the caller's
     * requireView cannot throw, and the first matching dialog is returned.
     */
    private inline fun <reified T : DialogFragment> dialog(): T {
        idleUntil("${T::class.java.simpleName} shown") { fragments(activity.supportFragmentManager).any { it is T && it.view != null } }
        return fragments(activity.supportFragmentManager).filterIsInstance<T>().first()
    }

    @Test
    fun advancedSettingsRowOpensAutoConnectPreferences() {
        activity = VpnJobSteps.openHome()
        openAdvancedSettings().findViewById<View>(R.id.item_autoconnect_prefs).performClick()
        PhoneUser.fragment(activity, AutoConnectPreferencesFragment::class.java)
    }

    @Test
    fun quickConnectFromHomeConnectsAndDisconnects() {
        activity = VpnJobSteps.openHome()
        activity.findViewById<View>(R.id.main_connect_option).performClick()
        // Picks the country quick-connect row, whose choice is stored under this key as "nearest".
        tapText(dialog<QuickConnectSelectionDialog>().requireView(), app.getString(R.string.quick_connect_country))
        assertEquals("nearest", PreferenceManager.getDefaultSharedPreferences(app).getString("quick_connect_option_main", null))

        VpnJobSteps.connectFromHome(activity)
        idleUntil("disconnect button") { activity.findViewById<View>(R.id.main_disconnect_action).isShown }
        activity.findViewById<View>(R.id.main_disconnect_action).performClick()
        idleUntil("disconnected") { delegate.getVpnState().state == VpnState.State.DISABLED }
    }

    @Test
    fun protocolChoiceReconnectsWithTheNewProtocol() {
        activity = VpnJobSteps.openHome()
        VpnJobSteps.connectFromHome(activity)
        openAdvancedSettings().findViewById<View>(R.id.settings_item_protocol).performClick()
        val view = dialog<ProtocolDialog>().requireView()
        tapText(view, app.getString(R.string.shadowsocks_protocol_name))
        view.findViewById<View>(R.id.protocol_confirm).performClick()
        view.findViewById<View>(R.id.action_reconnect).performClick()

        // Both collaborators are read from the delegate by field name, so renaming those fields
        // breaks this test.
        val selector: ProtocolSelector = field(delegate, "protocolSelector")
        val server: CurrentVpnServerRepository = field(delegate, "currentVpnServerRepository")
        // All three must hold at once: the selector reports Shadowsocks, the delegate is
        // connected, and the Shadowsocks profile's host matches the current server's gateway,
        // which shows the reconnect went to the same server.
        idleUntil("reconnected with Shadowsocks") {
            selector.currentProtocolName == "shadowsocks" && delegate.isConnected() &&
                com.github.shadowsocks.database.ProfileManager.getProfile()?.host == server.currentVpnServerLiveData.value?.gateway
        }
        VpnJobSteps.disconnect(delegate)
    }

    @Test
    fun encryptionChoiceReconnectsWithTheNewCipher() {
        activity = VpnJobSteps.openHome()
        VpnJobSteps.connectFromHome(activity)
        openAdvancedSettings().findViewById<View>(R.id.settings_item_encryption).performClick()
        val view = dialog<EncryptionDialog>().requireView()
        tapText(view, app.getString(R.string.settings_encryption_chacha_title))
        view.findViewById<View>(R.id.encryption_confirm).performClick()
        view.findViewById<View>(R.id.action_reconnect).performClick()

        // The exact IKE proposal string expected in the strongSwan profile after the ChaCha20
        // choice; it is compared whole, so any change in order or content fails the wait.
        val chacha = "chacha20poly1305compat-chacha20poly1305-aes256gcm16-aes128gcm16-prfsha256-ecp521-ecp256"
        idleUntil("reconnected with ChaCha20") { delegate.isConnected() && VpnStateUtil.getInstance().profile?.ikeProposal == chacha }
        VpnJobSteps.disconnect(delegate)
    }
}
