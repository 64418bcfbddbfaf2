/*
 * Shows a form for a manual VPN connection (server, port, username, password, protocol) and
 * renders the activity-scoped view model's ManualConnectionState onto it. The observer is added in
 * onCreate and removed in onDestroy. Every emitted state goes through bindState, which hands it to
 * separate binders for VPN status, field errors, auth errors, the saved-profile layout, a chosen
 * profile and the protocol label. User actions go the other way: setUp attaches click listeners
 * once the view exists, and toggleConnect either disconnects or sends the trimmed field values to
 * the view model. Reaching CONNECTED replaces this screen with ManualConnectedFragment.
 */
package com.belvirio.vpnclient.android.app.feature.manual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.dialogs.protocol.ProtocolDialog
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.setFragment
import com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnection
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.manual.ManualConnectionState
import com.belvirio.vpnclient.android.core.feature.vpn.manual.ManualConnectionViewModel
import com.belvirio.vpnclient.android.core.feature.vpn.manual.ManualInputError
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.core.util.showMessage
import kotlinx.android.synthetic.main.fragment_manual_connection.*
import kotlinx.android.synthetic.main.fragment_manual_connection.view.*
import timber.log.Timber
import javax.inject.Inject

class ManualConnectionFragment : Fragment(), Injectable, Screen {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var urlUtil: UrlUtil

    /**
     * Forwards every emitted state to bindState, which ignores null.
     */
    private val stateObserver = Observer<ManualConnectionState> { state -> bindState(state) }

    /**
     * A new provider is built on each access, but because it is scoped to the activity it returns
     * the same view model instance each time. That instance is also shared with any other fragment
     * of this activity. viewModelFactory must already be injected when onCreate first reads this
     * property.
     */
    private val viewModel: ManualConnectionViewModel
        get() = ViewModelProvider(requireActivity(), viewModelFactory).get(ManualConnectionViewModel::class.java)

    override val screenName = ScreenName.MANUAL_CONNECTION
    override val hideActionBar: Boolean = false

    companion object {
        /**
         * setUp reads the flag back under the same key and, when it is true, loads the last saved
         * profile into the form.
         */
        fun newInstance(loadLastConnection: Boolean = false) = ManualConnectionFragment().apply {
            arguments = Bundle().apply {
                putBoolean("load_last_connection", loadLastConnection)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner. LiveData delivers only while the fragment is
        // at least started, and by then onViewCreated has run, so the binders' requireView() calls
        // find a view.
        viewModel.state.observe(this, stateObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        return inflater.inflate(R.layout.fragment_manual_connection, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every observer this fragment registered on the state, not only stateObserver.
        viewModel.state.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun bindState(state: ManualConnectionState?) {
        Timber.d("State :$state")
        state?.let {
            bindVpnState(state.vpnState)
            bindInputError(state.inputError)
            bindErrorState(state)
            bindRecentConnections(state)
            bindSelectedProfile(state.manualConnectionProfile)
            // The flag is true when a profile is being shown, so the protocol's default port does
            // not overwrite the profile's port.
            bindCurrentProtocol(state.protocolDescription, state.manualConnectionProfile != null)
        }
    }

    private fun bindCurrentProtocol(protocol: Event<ProtocolSelector.ProtocolDescription?>, manualProfile: Boolean) {
        // peekContent runs for every state, so the title is always redrawn. getContentIfNotHandled
        // yields the description only once per event, so the default port is written once per
        // protocol change. For example, a protocol with defaultPort 443 puts "443" in the field
        // once; later states carrying the same event leave a port the user typed alone.
        protocol.peekContent()?.let {
            manual_protocol_title.text = getString(R.string.protocol, getString(it.protocolNameDisplay))
        }
        protocol.getContentIfNotHandled()?.let {
            if (!manualProfile) {
                manual_port.setText(it.defaultPort.toString())
            }
        }
    }

    private fun bindSelectedProfile(manualProfile: ManualConnection?) {
        manualProfile?.let {
            manual_username.setText(it.username)
            manual_password.setText(it.password)
            manual_server.setText(it.hostname)
            manual_port.setText(it.port.toString())
            // Reports back to the view model only after all four fields are filled from the
            // profile.
            viewModel.manualConnectionProfileShown()
        }
    }

    private fun bindRecentConnections(state: ManualConnectionState) {
        // A null value leaves the layout as it is. False hides the previous-setup entry and shows
        // the credentials form on the background colour. True shows the previous-setup entry and
        // hides the credentials form.
        state.hasManualConnections?.let {
            if (!it) {
                requireView().previous_setup.visibility = View.GONE
                requireView().credentials_layout.visibility = View.VISIBLE
                requireView().options_layout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))
            } else {
                requireView().previous_setup.visibility = View.VISIBLE
                requireView().credentials_layout.visibility = View.GONE
                requireView().options_layout.background = null
            }
        }
    }

    private fun bindErrorState(state: ManualConnectionState?) {
        // The message appears on each state whose authError is true, and authErrorShown is
        // reported right after it is shown.
        if (state != null && state.authError) {
            requireActivity().showMessage(R.string.error_authorization)
            viewModel.authErrorShown()
        }
    }

    private fun bindInputError(inputError: ManualInputError?) {
        // A field gets error text only when inputError names it, so a null inputError clears all
        // four fields.
        requireView().manual_server_input.error = if (inputError == ManualInputError.SERVER) {
            getString(R.string.field_must_be_provided)
        } else ""
        requireView().manual_username_input.error = if(inputError == ManualInputError.USERNAME) {
            getString(R.string.field_must_be_provided)
        } else ""
        requireView().manual_password_input.error = if(inputError == ManualInputError.PASSWORD) {
            getString(R.string.field_must_be_provided)
        } else ""
        // The port field has two messages: one for a missing value (PORT) and one for a value that
        // fails number validation (PORT_NUMBER).
        requireView().manual_port_input.error = if(inputError == ManualInputError.PORT) {
            getString(R.string.field_must_be_provided)
        } else if (inputError == ManualInputError.PORT_NUMBER) {
            getString(R.string.port_validation)
        } else null
    }

    private fun bindVpnState(vpnState: VpnState?) {
        vpnState?.let {
            // CONNECTED navigates away. Connecting states lock and dim the form to half opacity,
            // relabel the button as cancel and show progress. Any other state restores the form.
            if (it.state == VpnState.State.CONNECTED) {
                requireActivity().setFragment(ManualConnectedFragment.newInstance())
            } else if (it.state.isConnecting()) {
                setClickable(false)
                requireView().setup_layout.alpha = 0.5f
                requireView().options_layout.alpha = 0.5f
                requireView().manual_connect_action.text = getString(R.string.cancel)
                requireView().progress.visibility = View.VISIBLE
            } else {
                setClickable(true)
                requireView().setup_layout.alpha = 1.0f
                requireView().options_layout.alpha = 1.0f
                requireView().manual_connect_action.text = getString(R.string.connect_action)
                requireView().progress.visibility = View.GONE
            }
        }
    }

    /**
     * Text fields are disabled through isEnabled, while the three tap targets only lose
     * clickability.
     */
    private fun setClickable(clickable: Boolean) {
        requireView().manual_server.isEnabled = clickable
        requireView().manual_username.isEnabled = clickable
        requireView().manual_password.isEnabled = clickable
        requireView().manual_port.isEnabled = clickable
        requireView().manual_protocol_select_layout.isClickable = clickable
        requireView().get_credentials_button.isClickable = clickable
        requireView().use_previous_setup.isClickable = clickable
    }

    private fun setUp() {
        // Runs every time the view is created, before any listener can open the protocol dialog or
        // start a connection.
        viewModel.ensureManualProtocol()

        manual_connect_action.setOnClickListener { toggleConnect() }
        manual_protocol_select_layout.setOnClickListener { ProtocolDialog.newInstance().show(childFragmentManager) }
        use_previous_setup.setOnClickListener { ManualConnectionSavedDialog.newInstance().show(childFragmentManager) }
        get_credentials_button.setOnClickListener {
            requireActivity().openUrl(urlUtil.getAccountUrl("vpn/manual-setup/main"))
        }

        // Arguments outlive the view, so the last profile is reloaded whenever the view is
        // recreated, not only on first display.
        arguments?.getBoolean("load_last_connection")?.let {
            if (it) {
                viewModel.selectLastManualConnectionProfile(requireActivity())
            }
        }
    }

    private fun toggleConnect() {
        // The one button acts as both connect and cancel; the view model's current status decides
        // which.
        if (viewModel.isConnectedOrConnecting()) {
            viewModel.disconnect()
        } else {
            requireActivity().hideKeyboard()
            // All values are trimmed and passed as text, so the port reaches the view model as a
            // string, not a number.
            val username = manual_username.text.toString().trim()
            val password = manual_password.text.toString().trim()
            val port = manual_port.text.toString().trim()
            val host = manual_server.text.toString().trim()
            viewModel.connectManuallyToServer(requireActivity(), username, password, port, host)
        }
    }
}
