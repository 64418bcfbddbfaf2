/*
 * Builds the debug menu. onViewCreated fills text rows from the injected repositories and
 * utilities and ties four switches to boolean preferences through bindSwitch. It also wires
 * buttons that start test actions, show dialogs or open the other debug screens through the
 * activity. Every value is read once, when the view is created, so a change made elsewhere shows
 * only after the view is rebuilt. The switches only write preferences; whatever reads those keys
 * sees the new value on its next read.
 */
package com.belvirio.vpnclient.android.app.feature.debug

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity
import com.belvirio.vpnclient.android.app.feature.userfeedback.AppRatingDialog
import com.belvirio.vpnclient.android.app.feature.userfeedback.SurveyDialog
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.UiUtil
import com.belvirio.vpnclient.android.core.util.getFlavorTypeReadable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Debug menu: build facts, test switches and the ways into the other debug screens.
 */
class DebugFragment : Fragment(), Injectable {

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var diagnosticsRepository: DiagnosticsRepository

    @Inject
    lateinit var autoProtocol: AutoProtocol

    @Inject
    lateinit var abTestUtil: AbTestUtil

    @Inject
    lateinit var vpnConnectionDelegate: VPNConnectionDelegate

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var fakeGps: FakeGps

    @Inject
    lateinit var uiUtil: UiUtil

    @Inject
    lateinit var logOutUseCase: LogOutUseCase

    @Inject
    lateinit var noBordersUtil: NoBordersUtil

    @Inject
    lateinit var availabilityUtil: AvailabilityUtil

    @Inject
    lateinit var currentVpnServerRepository: CurrentVpnServerRepository

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var protocolSelector: ProtocolSelector

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_debug, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.debug_version_name).text = "2.7.1.4"
        view.findViewById<TextView>(R.id.build_type).text = getFlavorTypeReadable()
        // Shows the current server name followed by the protocol name in parentheses; with no
        // current server the name part is a dash, so the row reads as a dash and then the
        // bracketed protocol name.
        view.findViewById<TextView>(R.id.current_vpn_server).text =
            "${currentVpnServerRepository.getCurrentVpnServer()?.name ?: "-"} (${protocolSelector.getCurrentProtocolNameDisplay()})"
        view.findViewById<TextView>(R.id.ab_test_variation).text = abTestUtil.getAbTestHeaderString()

        // Each key is read with false as its default, so a key never written shows as off.
        bindSwitch(view, R.id.use_debug_server, "use_debug_server")
        bindSwitch(view, R.id.ab_tests_force_a, "abtests_forcea")
        bindSwitch(view, R.id.ab_tests_force_b, "abtests_forceb")
        bindSwitch(view, R.id.toggle_kill_switch, "kill_switch_enabled")

        view.findViewById<View>(R.id.toggle_fake_gps).setOnClickListener { fakeGps.toggleFakeGpsService() }
        view.findViewById<View>(R.id.get_noborders_api_host).setOnClickListener {
            // The host is fetched on the IO dispatcher, off the main thread. The toast is then
            // posted back on Main, since UI calls belong on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val host = noBordersUtil.getApiHost(true)
                withContext(Dispatchers.Main) {
                    // context is null once the fragment is detached, for example if the user left
                    // before the fetch returned; then no toast is shown. A null host shows as a
                    // dash.
                    context?.let { Toast.makeText(it, host ?: "-", Toast.LENGTH_LONG).show() }
                }
            }
        }
        // No result is shown on screen for this action; the menu stays as it is.
        view.findViewById<View>(R.id.create_diagnostics).setOnClickListener { diagnosticsRepository.prepareDiagnosticsFile() }
        // Both feedback dialogs go on the child fragment manager, so they belong to this fragment
        // rather than to the activity.
        view.findViewById<View>(R.id.feedback_dialog).setOnClickListener { SurveyDialog.newInstance().show(childFragmentManager) }
        view.findViewById<View>(R.id.debug_app_rating).setOnClickListener { AppRatingDialog.newInstance().show(childFragmentManager) }
        // Opens onboarding as a new activity on top, leaving this menu in place beneath it.
        view.findViewById<View>(R.id.debug_onboarding).setOnClickListener {
            startActivity(Intent(requireActivity(), OnboardingActivity::class.java))
        }

        // Each debug screen opens through the activity's secondary-fragment helper rather than
        // through this fragment's own manager.
        view.findViewById<View>(R.id.debug_features).setOnClickListener { requireActivity().goToSecondaryFragment(DebugFeaturesFragment.newInstance()) }
        view.findViewById<View>(R.id.debug_app_logs).setOnClickListener { requireActivity().goToSecondaryFragment(DebugEntryListFragment.newInstance()) }
        view.findViewById<View>(R.id.debug_connection_test).setOnClickListener { requireActivity().goToSecondaryFragment(DebugConnectionTestFragment.newInstance()) }
        view.findViewById<View>(R.id.debug_ikev_logs).setOnClickListener { requireActivity().goToSecondaryFragment(DebugIkeFragment()) }
        view.findViewById<View>(R.id.debug_openvpn_logs).setOnClickListener { requireActivity().goToSecondaryFragment(DebugOpenVpnFragment()) }
        view.findViewById<View>(R.id.debug_shadowsocks_logs).setOnClickListener { requireActivity().goToSecondaryFragment(DebugShadowsocksFragment()) }
        view.findViewById<View>(R.id.debug_wireguard_logs).setOnClickListener { requireActivity().goToSecondaryFragment(DebugWireguardFragment()) }
    }

    /**
     * Shows the stored flag on the switch and stores every change.
     */
    private fun bindSwitch(view: View, id: Int, preferenceKey: String) {
        view.findViewById<CompoundButton>(id).apply {
            // The stored value is set before the listener is attached, so showing it does not
            // write it back.
            isChecked = sharedPreferences.getBoolean(preferenceKey, false)
            // edit without arguments applies the change asynchronously rather than committing it,
            // so toggling never waits on disk.
            setOnCheckedChangeListener { _, isChecked -> sharedPreferences.edit { putBoolean(preferenceKey, isChecked) } }
        }
    }

    companion object {
        fun newInstance() = DebugFragment()
    }
}
