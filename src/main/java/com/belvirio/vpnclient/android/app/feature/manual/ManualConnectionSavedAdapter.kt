/*
 * Lists saved manual connections, labelling each row with a 1-based profile number and
 * "hostname:port (protocol)", and passes the tapped connection to clickListener. The list is fixed
 * when the adapter is constructed. Each holder gets its click listener once, at creation, and
 * works out which row was tapped only when the tap happens.
 */
package com.belvirio.vpnclient.android.app.feature.manual

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnection
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_manual_saved.view.*

class ManualConnectionSavedAdapter(private val protocolSelector : ProtocolSelector, private val manualConnections: List<ManualConnection>, private val clickListener: (ManualConnection) -> Unit) : RecyclerView.Adapter<ManualConnectionSavedAdapter.ManualConnectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManualConnectionViewHolder = createManualConnectionViewHolder(parent)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ManualConnectionViewHolder, position: Int) {
        val manualConnection = manualConnections[position]
        // Turns the stored protocol name into a display string resource through ProtocolSelector.
        val protocol = holder.containerView.context.getString(protocolSelector.getProtocolDescription(manualConnection.protocolName).protocolNameDisplay)
        // Shifts the index by one, so position 0 is shown as profile 1.
        holder.containerView.manual_items.text = holder.containerView.context.getString(R.string.manual_connection_profile, position + 1)
        holder.containerView.manual_description.text = "${manualConnection.hostname}:${manualConnection.port} ($protocol)"
    }

    override fun getItemCount(): Int = manualConnections.size

    private fun createManualConnectionViewHolder(parent: ViewGroup): ManualConnectionViewHolder = ManualConnectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_manual_saved, parent, false)).apply {
        itemView.setOnClickListener {
            // adapterPosition is read at tap time rather than captured when binding, so a reused
            // holder reports its current row. A negative value, meaning the holder has no current
            // row, is ignored.
            with(adapterPosition) {
                if (this < 0) return@with
                val manualConnection = manualConnections[this]
                clickListener(manualConnection)
            }
        }
    }

    class ManualConnectionViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    }
}
