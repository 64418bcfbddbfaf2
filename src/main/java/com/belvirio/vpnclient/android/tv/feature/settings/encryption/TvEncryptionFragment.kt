/*
 * Shows the encryption choices on the TV settings screen and applies the one picked. onViewCreated
 * builds a TvEncryptionAdapter from connectionSetup's list and current value, and row clicks come
 * back through encryptClicked. While the VPN is connected or connecting, a change waits for the
 * user to confirm a reconnect. Otherwise it is stored at once. In both paths
 * connectionSetup.encryption and the adapter's marked row are updated together, so they stay in
 * step.
 */
package com.belvirio.vpnclient.android.tv.feature.settings.encryption

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvReconnectDialog
import com.belvirio.vpnclient.android.tv.widget.SharkTvRecyclerView
import javax.inject.Inject

class TvEncryptionFragment : NavigationFragment(), Injectable, Screen {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var connectionSetup: ConnectionSetup

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var analytics: Analytics

    private lateinit var encryptionAdapter: TvEncryptionAdapter

    override val screenName: ScreenName = ScreenName.TV_ENCRYPTION

    override val showTvBackButton = true

    /**
     * The adapter reports only clicks on rows other than the current one, so this handler always
     * receives a new value.
     */
    private val encryptClicked: (encryption: String) -> Unit = {
        if (getSettingsModel().isVpnConnectedOrConnecting()) {
            showEncryptionConfirmation(it)
        } else {
            // The setting is saved first and the row is re-marked after it, so the list shows what
            // connectionSetup now holds.
            connectionSetup.encryption = it
            encryptionAdapter.setCurrentEncryption(it)
        }
    }

    /**
     * The view model is taken from the activity's store, so every call returns the same instance
     * that other fragments in that activity get.
     */
    private fun getSettingsModel() = ViewModelProvider(requireActivity(), modelFactory).get(SettingsViewModel::class.java)

    /**
     * Nothing is applied until the reconnect action runs; if the dialog is dismissed, the setting
     * and the marked row stay unchanged.
     */
    private fun showEncryptionConfirmation(encryption: String) {
        val dialog = TvReconnectDialog.newInstance()
        dialog.setOnReconnectAction {
            connectionSetup.encryption = encryption
            encryptionAdapter.setCurrentEncryption(encryption)
            // The reconnect comes after the new encryption is stored, so the new connection is set
            // up with it.
            getSettingsModel().reconnectVpn(requireActivity())
        }
        dialog.show(parentFragmentManager)
    }

    companion object {
        fun newInstance() = TvEncryptionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.tv_encryption_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val encryptions = connectionSetup.encryptions
        val currentEncryption = connectionSetup.encryption

        // encryptClicked uses this lateinit adapter, so it must be assigned here before any row
        // can be clicked.
        encryptionAdapter = TvEncryptionAdapter(encryptions, currentEncryption, encryptClicked)

        // The RecyclerView lays out nothing without a layout manager; here items are stacked
        // vertically.
        requireView().findViewById<SharkTvRecyclerView>(BelvirioR.id.tv_encryption_items).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        requireView().findViewById<SharkTvRecyclerView>(BelvirioR.id.tv_encryption_items).apply {
            adapter = encryptionAdapter
        }
    }
}
