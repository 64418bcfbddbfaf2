/*
 * Dialog for picking a VPN protocol, with a second panel that asks the user to reconnect. When
 * userSession reports not connected, the list comes from getManualProtocolDescriptions. Otherwise
 * it comes from the protocolDescriptions LiveData, which is observed so the list can be rebuilt.
 * The pick is held in chosenProtocolIndex and chosenProtocol, and state picks which panel is
 * visible. All of these are saved with the instance state and restored in setUp. Confirm applies
 * the change at once when the VPN is idle, or shows the restart panel first when it is connected
 * or connecting.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs.protocol

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import javax.inject.Inject

class ProtocolDialog : BaseDialog() {

    private lateinit var protocolAdapter: ProtocolAdapter
    private var chosenProtocol: ProtocolSelector.ProtocolDescription? = null
    private var chosenProtocolIndex: Int = 0
    // 0 = protocol list shown, 1 = restart confirmation shown
    private var state: Int = 0

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var protocolSelector: ProtocolSelector

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var analytics: Analytics

    private val onProtocolClick: (ProtocolSelector.ProtocolDescription) -> Unit = {
        chosenProtocolIndex = if (isManual()) {
            protocolSelector.getManualProtocolDescriptions().indexOf(it)
        } else {
            protocolSelector.protocolDescriptions.value?.indexOf(it) ?: 0
        }
        chosenProtocol = it
        protocolAdapter.setCurrentProtocol(it)
    }

    private fun changeProtocol() {
        // Does nothing when no protocol has been chosen. Otherwise it applies the change through
        // the shared settings model and updates the checked row.
        chosenProtocol?.also {
            getSettingsModel().changeProtocol(requireActivity(), it)
            protocolAdapter.setCurrentProtocol(it)
        }
    }

    /**
     * The model is scoped to the activity, so every fragment of that activity using this factory
     * gets the same instance.
     */
    private fun getSettingsModel(): SettingsViewModel = ViewModelProvider(requireActivity(), modelFactory)[SettingsViewModel::class.java]

    private fun isManual(): Boolean = !userSession.isConnected()

    private fun onProtocolListChange(protocolDescriptions: List<ProtocolSelector.ProtocolDescription>) {
        // Lists are compared element by element, so an unchanged emission is ignored. A new list
        // resets the pick to the current protocol, or to index 0 when that protocol is absent, and
        // returns to the list panel.
        if (protocolAdapter.protocols != protocolDescriptions){
            chosenProtocolIndex = protocolDescriptions.indexOf(protocolSelector.getCurrentProtocolDescription()).takeIf { it >= 0 } ?: 0
            chosenProtocol = protocolDescriptions[chosenProtocolIndex]
            state = 0
            showProtocolList()
        }
    }

    private fun showProtocolList() {
        requireView().findViewById<ConstraintLayout>(R.id.protocol_dialog).setVisibleOrGone(true)
        requireView().findViewById<ConstraintLayout>(R.id.restart_dialog).setVisibleOrGone(false)
        // A fresh adapter is built on every call, so the checked row always reflects
        // chosenProtocolIndex at that moment.
        val protocols = if(isManual()) {
            protocolSelector.getManualProtocolDescriptions()
        } else {
            protocolSelector.protocolDescriptions.value ?: emptyList()
        }
        protocolAdapter = ProtocolAdapter(protocols, chosenProtocolIndex, onProtocolClick)

        requireView().findViewById<RecyclerView>(R.id.protocol_items).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = protocolAdapter
        }
    }

    private fun showRestartDialog() {
        // Only one of the two panels is visible at a time.
        requireView().findViewById<ConstraintLayout>(R.id.protocol_dialog).setVisibleOrGone(false)
        requireView().findViewById<ConstraintLayout>(R.id.restart_dialog).setVisibleOrGone(true)
        requireView().findViewById<TextView>(R.id.dialog_description).apply {
            text = resources.getString(com.infahash.ssvpn.defendervpn.R.string.settings_protocol_change)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as SharkApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_settings_protocol, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // The observer is only registered when not in manual mode, and removal is guarded by the
        // same check.
        if (!isManual()) protocolSelector.protocolDescriptions.removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are read back in setUp after recreation.
        outState.putInt("chosen_protocol", chosenProtocolIndex)
        outState.putInt("state", state)
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)
        state = savedInstanceState?.getInt("state") ?: 0
        // When a saved bundle exists, its stored index is used. Otherwise the index is the current
        // protocol's position in the active source, and -1 becomes 0. For example, a current
        // protocol that is third in the manual list gives 2.
        chosenProtocolIndex = (savedInstanceState?.getInt("chosen_protocol")
                ?: if (isManual()) {
                    protocolSelector.getManualProtocolDescriptions().indexOf(
                        protocolSelector.getCurrentProtocolDescription()
                    )
                } else {
                    protocolSelector.protocolDescriptions.value?.indexOf(protocolSelector.getCurrentProtocolDescription()) ?: 0
                })
                    .takeIf { it != -1 } ?: 0
        chosenProtocol = if (isManual()) protocolSelector.getManualProtocolDescriptions()[chosenProtocolIndex] else
            protocolSelector.protocolDescriptions.value?.get(chosenProtocolIndex)

        // The list is shown first so that protocolAdapter exists before the restart panel or the
        // observer needs it.
        showProtocolList()
        if (state != 0) {
            showRestartDialog()
        }

        requireView().findViewById<TextView>(R.id.protocol_confirm).setOnClickListener {
            val protocols = if(isManual()) {
                protocolSelector.getManualProtocolDescriptions()
            } else {
                protocolSelector.protocolDescriptions.value ?: emptyList()
            }
            // Confirming the already-current protocol just closes the dialog.
            if (chosenProtocolIndex != protocols.indexOf(protocolSelector.getCurrentProtocolDescription())) {
                // A running or starting VPN needs a reconnect, so the user is asked first. Setting
                // state to 1 keeps that panel across recreation.
                if (getSettingsModel().isVpnConnectedOrConnecting()) {
                    state = 1
                    showRestartDialog()
                } else {
                    changeProtocol()
                    dismiss()
                }
            } else {
                dismiss()
            }
        }

        // Applies the pending protocol from the restart panel and closes.
        requireView().findViewById<TextView>(R.id.action_reconnect).setOnClickListener {
            changeProtocol()
            dismiss()
        }


        requireView().findViewById<TextView>(R.id.protocol_cancel).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.action_close).setOnClickListener {
            // On the restart panel, Close goes back to the list, which is rebuilt from
            // chosenProtocolIndex so the pick is kept. On the list panel it dismisses the dialog.
            if (state == 1) {
                state = 0
                showProtocolList()
            } else {
                dismiss()
            }
        }

        setOnCancelAction {
            dismiss()
        }

        // LiveData sends its current value when observation starts. onProtocolListChange ignores
        // that value when it equals the adapter's list.
        if (!isManual()) protocolSelector.protocolDescriptions.observe(this, Observer {
            onProtocolListChange(it)
        })

    }

    companion object {
        /**
         * The dialog takes no arguments, and all of its state comes from injection or the saved
         * bundle.
         */
        fun newInstance(): ProtocolDialog = ProtocolDialog()
    }

}
