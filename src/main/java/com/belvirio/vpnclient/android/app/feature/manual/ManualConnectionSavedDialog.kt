/*
 * Shows the user's saved manual connections in a list and hands the one they tap to the hosting
 * activity. onAttach takes the activity as the Callback, and onCreate injects the selector,
 * analytics and view-model factory through the application component. setUp then reads the
 * connections from the activity-scoped view model, builds the adapter and wires the cancel button.
 * A row tap first reports the connection through the callback and then dismisses the dialog.
 */
package com.belvirio.vpnclient.android.app.feature.manual

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnection
import com.belvirio.vpnclient.android.core.feature.vpn.manual.ManualConnectionViewModel
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import javax.inject.Inject

class ManualConnectionSavedDialog : BaseDialog() {
    private lateinit var manualConnectionSavedAdapter: ManualConnectionSavedAdapter
    private var callback: Callback? = null

    @Inject
    lateinit var protocolSelector: ProtocolSelector

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Builds a provider on each access, but because it is scoped to the activity every call
     * returns the same view model instance, shared with the activity and its other fragments;
     * modelFactory must already be injected.
     */
    private val viewModel: ManualConnectionViewModel
        get() = ViewModelProvider(requireActivity(), modelFactory).get(ManualConnectionViewModel::class.java)

    /**
     * The callback runs before dismiss, so the host receives the selection while the dialog is
     * still attached.
     */
    private val onManualConnectionClick: (ManualConnection) -> Unit = { manualConnection ->
        onConfirmClick(manualConnection)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_saved_connections, container, false)
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)

        // The list is read once here and passed to the adapter.
        setUpSavedItemsAdapter(viewModel.getConnections())

        requireView().findViewById<TextView>(R.id.manual_saved_cancel).setOnClickListener {
            dismiss()
        }
    }

    private fun onConfirmClick(manualConnection: ManualConnection) {
        callback?.onSelectedProfile(manualConnection)
    }

    private fun setUpSavedItemsAdapter(listOfConnections: List<ManualConnection>) {
        manualConnectionSavedAdapter = ManualConnectionSavedAdapter(protocolSelector, listOfConnections, onManualConnectionClick)
        // A RecyclerView lays out no rows without a layout manager; this gives a vertical list.
        requireView().findViewById<RecyclerView>(R.id.manual_saved_items).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.manual_saved_items).adapter = manualConnectionSavedAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement Callback, otherwise this cast throws when the dialog
        // attaches.
        callback = context as Callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before setUp touches protocolSelector or modelFactory; until
        // then those lateinit fields throw on access.
        val sharkApplication = requireActivity().applicationContext as SharkApplication
        sharkApplication.appComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Implemented by the host activity to receive the connection the user picked.
     */
    interface Callback {
        fun onSelectedProfile(manualConnection: ManualConnection)
    }

    companion object {
        fun newInstance(): ManualConnectionSavedDialog = ManualConnectionSavedDialog()
    }
}
