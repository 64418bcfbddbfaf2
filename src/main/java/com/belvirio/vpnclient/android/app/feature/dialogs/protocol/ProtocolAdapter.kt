/*
 * Shows protocol descriptions as rows with radio buttons and checks the row whose index equals
 * usedProtocol. A click on any other row hands that row's description to clickListener. The
 * adapter never moves the check by itself. Its owner calls setCurrentProtocol, which finds the new
 * index and redraws every row.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs.protocol

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import kotlinx.android.extensions.LayoutContainer

/**
 * usedProtocol is an index into protocols. A value of -1 matches no position, so no row is
 * checked.
 */
class ProtocolAdapter(
        val protocols: List<ProtocolSelector.ProtocolDescription>,
        private var usedProtocol: Int,
        private val clickListener: (ProtocolSelector.ProtocolDescription) -> Unit
) : RecyclerView.Adapter<ProtocolAdapter.ProtocolViewHolder>() {

    /**
     * The listener is attached once per holder and reads the position at click time, so it follows
     * the holder through rebinds.
     */
    private fun createProtocolViewHolder(parent: ViewGroup): ProtocolViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.infahash.ssvpn.defendervpn.R.layout.item_protocol, parent, false)
        val viewHolder = ProtocolViewHolder(view)
        view.setOnClickListener {
            val position = viewHolder.adapterPosition
            // adapterPosition is negative while the holder has no bound position, and such clicks
            // are dropped.
            if (position < 0) return@setOnClickListener
            val item = protocols[position]
            // Clicking the row that is already checked does nothing, so the listener only hears
            // about a different protocol.
            if(position != usedProtocol) {
                clickListener.invoke(item)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int = protocols.size

    override fun onBindViewHolder(holder: ProtocolViewHolder, position: Int) {
        val item = protocols[position]
        holder.containerView.apply {
            findViewById<RadioButton>(R.id.protocol_radio).isChecked = position == usedProtocol
            val protocolName = context.getString(item.protocolNameDisplay)
            findViewById<TextView>(R.id.protocol_title).text = protocolName
            findViewById<TextView>(R.id.beta).setVisibleOrGone(item.isBeta)
            // The row's own view id becomes the description's resourceId.
            id = protocols[position].resourceId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProtocolViewHolder = createProtocolViewHolder(parent)

    fun setCurrentProtocol(protocol: ProtocolSelector.ProtocolDescription) {
        // indexOf compares with equals. A description not in the list gives -1, which unchecks
        // every row. A full refresh is needed so the previously checked row is rebound unchecked.
        usedProtocol = protocols.indexOf(protocol)
        notifyDataSetChanged()
    }

    class ProtocolViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer

}
