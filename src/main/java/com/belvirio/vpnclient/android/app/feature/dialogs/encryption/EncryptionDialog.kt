/*
 * Shows a dialog for choosing the connection encryption, with two panels: a selectable list and a
 * restart prompt. A tap in the list only changes the pending value in `encryption`. Confirming
 * writes that value into ConnectionSetup, either at once or, while the VPN is connected or
 * connecting, after the restart panel's reconnect action. setUp picks the visible panel and wires
 * all buttons. It relies on the injection done in onCreate having run first.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs.encryption

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone

import kotlinx.android.synthetic.main.dialog_encryption.*

import javax.inject.Inject

class EncryptionDialog : BaseDialog(), Injectable {

    /**
     * Holds which panel is shown: 0 means the list and 1 means the restart prompt.
     */
    private var state = STATE_ENCRYPTION_LIST

    private lateinit var encryptionAdapter: EncryptionAdapter

    /**
     * Holds the pending choice, which reaches connectionSetup only through changeEncryption.
     */
    private var encryption: String = ""

    private val onEncryptionClick: (encryption: String) -> Unit = {
        encryption = it
        encryptionAdapter.setCurrentEncryption(encryption)
    }

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var connectionSetup: ConnectionSetup

    @Inject
    lateinit var analytics: Analytics

    companion object {
        private const val STATE_ENCRYPTION_LIST = 0
        private const val STATE_RESTART_DIALOG = 1
        private const val KEY_CHOSEN_ENCRYPTION = "chosen_encryption"

        fun newInstance(): EncryptionDialog {
            return EncryptionDialog()
        }
    }

    /**
     * Injection has to happen here, because setUp reads connectionSetup and the other injected
     * fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as SharkApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_encryption, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the pending choice lets a recreated dialog reopen with the same row selected, not
        // the stored setting.
        outState.putString(KEY_CHOSEN_ENCRYPTION, encryption)
    }

    /**
     * Scoped to the activity, so the dialog shares the same SettingsViewModel instance as the
     * activity's other users.
     */
    private fun getSettingsModel(): SettingsViewModel =
            ViewModelProvider(requireActivity(), modelFactory)
                    .get(SettingsViewModel::class.java)

    private fun showEncryptionList() {
        encryption_dialogs.setVisibleOrGone(true)
        restart_dialog.setVisibleOrGone(false)

        val encryptions = connectionSetup.encryptions
        // A new adapter is built on each call, so returning from the restart panel shows the
        // pending choice as checked.
        encryptionAdapter = EncryptionAdapter(encryptions, encryption, onEncryptionClick)

        encryption_items.layoutManager = LinearLayoutManager(requireContext())
        encryption_items.adapter = encryptionAdapter
    }

    private fun showRestartDialog() {

        encryption_dialogs.setVisibleOrGone(false)
        restart_dialog.setVisibleOrGone(true)
        dialog_description_text.text = resources.getString(R.string.settings_encryption_change)
    }

    /**
     * The choice is written to connectionSetup before reconnecting, so a reconnect picks up the
     * new value.
     */
    private fun changeEncryption() {
        connectionSetup.encryption = encryption
        encryptionAdapter.setCurrentEncryption(encryption)
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)

        state = savedInstanceState?.getInt("state") ?: STATE_ENCRYPTION_LIST
        // With no saved state, the dialog starts on the list panel with the stored encryption
        // preselected.
        encryption = savedInstanceState?.getString(KEY_CHOSEN_ENCRYPTION) ?: connectionSetup.encryption

        if (state == STATE_ENCRYPTION_LIST) {
            showEncryptionList()

        } else {
            showRestartDialog()
        }

        encryption_confirm.setOnClickListener {
            // Confirming an unchanged value only closes the dialog.
            if (encryption != connectionSetup.encryption) {
                // A live or starting connection cannot switch encryption silently, so the user is
                // asked to reconnect. The change is not applied yet.
                if (getSettingsModel().isVpnConnectedOrConnecting()) {
                    state = STATE_RESTART_DIALOG
                    showRestartDialog()
                } else {
                    changeEncryption()
                    dismiss()
                }
            } else {
                dismiss()
            }
        }

        action_reconnect.setOnClickListener {
            changeEncryption()
            getSettingsModel().reconnectVpn(requireActivity())
            dismiss()
        }

        protocol_cancel.setOnClickListener {
            dismiss()
        }

        // On the restart panel, close returns to the list and keeps the pending choice. On the
        // list panel, it closes the dialog.
        action_close.setOnClickListener {
            if (state == STATE_RESTART_DIALOG) {
                state = STATE_ENCRYPTION_LIST
                showEncryptionList()
            } else {
                dismiss()
            }
        }

        // Cancelling only closes the dialog and never applies a pending choice.
        setOnCancelAction {
            dismiss()
        }
    }
}
