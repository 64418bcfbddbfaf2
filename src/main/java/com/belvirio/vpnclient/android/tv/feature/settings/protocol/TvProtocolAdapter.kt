/*
 * Lists VPN protocol descriptions as rows on TV, each with a check mark on the protocol in use, a
 * beta label and a title. The title changes colour as focus moves between rows. A click on a
 * different protocol is passed to clickListener, but the adapter does not move its own check mark.
 * The caller must call setCurrentProtocol, which rebinds every row from the new usedProtocol.
 */
package com.belvirio.vpnclient.android.tv.feature.settings.protocol

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R.id
import com.belvirio.vpnclient.android.app.util.widget.NoNotifyCheckBoxCompat
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import kotlinx.android.extensions.LayoutContainer

class TvProtocolAdapter(
    private val protocols: List<ProtocolSelector.ProtocolDescription>,
    private var usedProtocol: ProtocolSelector.ProtocolDescription,
    private val clickListener: (ProtocolSelector.ProtocolDescription) -> Unit
) : RecyclerView.Adapter<TvProtocolAdapter.TvProtocolViewHolder>() {

    /**
     * A full data-set change rebinds all rows, so the old row loses its check and the new row
     * gains it in one pass.
     */
    fun setCurrentProtocol(protocol: ProtocolSelector.ProtocolDescription) {
        usedProtocol = protocol
        notifyDataSetChanged()
    }

    /**
     * Listeners are attached once for each holder, and the position is read at click time, so a
     * recycled holder always reports the row it currently shows.
     */
    private fun createProtocolViewHolder(parent: ViewGroup): TvProtocolViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tv_item_protocol, parent, false)
        val holder = TvProtocolViewHolder(view)

        setupItemTextColour(holder)

        view.setOnClickListener {
            val position = holder.adapterPosition
            // adapterPosition is negative (NO_POSITION) while the holder is unbound or its
            // position is pending, so such clicks are dropped.
            if (position < 0) return@setOnClickListener

            val usedProtocol = protocols[position]
            // Rows are compared with equals, so a click on the protocol already in use does
            // nothing.
            if (usedProtocol != this.usedProtocol) {
                clickListener(usedProtocol)
            }
        }
        return holder
    }

    /**
     * A focused row gets a white title, and any other row gets tv_gray_dark.
     */
    private fun setupItemTextColour(holder: TvProtocolViewHolder) {
        holder.apply {
            containerView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    containerView.findViewById<TextView>(id.tv_protocol_title)
                        .setTextColor(ContextCompat.getColor(containerView.context, R.color.white))
                } else {
                    containerView.findViewById<TextView>(id.tv_protocol_title)
                        .setTextColor(
                            ContextCompat.getColor(
                                containerView.context,
                                R.color.tv_gray_dark
                            )
                        )
                }
            }
        }
    }

    override fun getItemCount() = protocols.size

    override fun onBindViewHolder(holder: TvProtocolViewHolder, position: Int) {
        val protocol = protocols[position]
        holder.containerView.findViewById<NoNotifyCheckBoxCompat>(id.tv_protocol_checked).apply {
            // Exactly one row matches usedProtocol, or none if it is not in the list.
            isChecked = protocol == usedProtocol
        }

        holder.containerView.findViewById<TextView>(id.tv_protocol_title).apply {
            text = context.getString(protocol.protocolNameDisplay)
        }

        holder.containerView.findViewById<TextView>(id.beta).apply {
            // Visibility follows protocol.isBeta on every bind, so a recycled row never keeps the
            // previous row's state.
            setVisibleOrGone(protocol.isBeta)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvProtocolViewHolder {
        return createProtocolViewHolder(parent)
    }

    /**
     * containerView is the inflated row root, and it is also exposed through LayoutContainer.
     */
    class TvProtocolViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer
}
