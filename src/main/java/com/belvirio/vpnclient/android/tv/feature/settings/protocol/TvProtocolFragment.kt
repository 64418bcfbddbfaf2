/*
 * Lists the protocols that ProtocolSelector offers and applies the one the user picks through the
 * activity-scoped SettingsViewModel. The list is rebuilt each time the offered protocols change. A
 * pick goes straight to changeProtocol, or through TvReconnectDialog when a VPN session is
 * connected or connecting.
 */
package com.belvirio.vpnclient.android.tv.feature.settings.protocol

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvReconnectDialog
import com.belvirio.vpnclient.android.tv.widget.SharkTvRecyclerView
import javax.inject.Inject

/**
 * TV list of the protocols the network allows. While a VPN session is up, a change waits for the
 * user to confirm the reconnect.
 */
class TvProtocolFragment : NavigationFragment(), Injectable, Screen {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var protocolSelector: ProtocolSelector

    @Inject
    lateinit var analytics: Analytics

    override val screenName: ScreenName = ScreenName.TV_SETTINGS

    override val showTvBackButton = true

    /**
     * Scoped to the activity, so any fragment of the same activity gets this same
     * SettingsViewModel.
     */
    private fun getSettingsModel() = ViewModelProvider(requireActivity(), modelFactory).get(SettingsViewModel::class.java)

    /**
     * The protocol changes only when the dialog's reconnect action runs; leaving the dialog any
     * other way keeps the current one.
     */
    private val protocolClicked: (ProtocolSelector.ProtocolDescription) -> Unit = { protocol ->
        if (getSettingsModel().isVpnConnectedOrConnecting()) {
            TvReconnectDialog.newInstance().also {
                it.setOnReconnectAction { changeProtocol(protocol) }
            }.show(parentFragmentManager)
        } else {
            changeProtocol(protocol)
        }
    }

    private fun changeProtocol(protocol: ProtocolSelector.ProtocolDescription) {
        // The model applies the change first, and then the list marks the new protocol; if no
        // TvProtocolAdapter is set, only the model changes.
        getSettingsModel().changeProtocol(requireActivity(), protocol)
        (requireView().findViewById<SharkTvRecyclerView>(R.id.tv_protocol_items).adapter as? TvProtocolAdapter)
            ?.setCurrentProtocol(protocol)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.tv_protocol_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set once. After that, every emission of the offered protocols
        // replaces the adapter with a new one, marked with whatever getCurrentProtocolDescription
        // returns at that moment.
        view.findViewById<SharkTvRecyclerView>(R.id.tv_protocol_items).layoutManager = LinearLayoutManager(requireContext())
        // The list follows the port probe, which can change which protocols are offered.
        protocolSelector.protocolDescriptions.observe(viewLifecycleOwner, Observer { protocols ->
            view.findViewById<SharkTvRecyclerView>(R.id.tv_protocol_items).adapter =
                TvProtocolAdapter(protocols, protocolSelector.getCurrentProtocolDescription(), protocolClicked)
        })
    }

    companion object {
        fun newInstance() = TvProtocolFragment()
    }
}
