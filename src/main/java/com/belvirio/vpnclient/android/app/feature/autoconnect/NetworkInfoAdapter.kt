/*
 * RecyclerView adapter for saved networks that shows each name with a divider under every row but
 * the last. submitList diffs the new list against the held copy through NetworkInfoDiff, then
 * replaces that copy. Remove taps go to the callback unless isEnabled is false.
 */
package com.belvirio.vpnclient.android.app.feature.autoconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.core.data.entity.NetworkInfo

class NetworkInfoAdapter(
    private val onNetworkRemoveClick: (NetworkInfo) -> Unit = {}
) : RecyclerView.Adapter<NetworkViewHolder>() {

    private val networkItems = mutableListOf<NetworkInfo>()

    // When false, remove taps are ignored, but rows still display.
    var isEnabled = true

    private fun createNetworkViewHolder(parent: ViewGroup): NetworkViewHolder {
        return LayoutInflater.from(parent.context).inflate(com.infahash.ssvpn.defendervpn.R.layout.item_network, parent, false)
            .let { NetworkViewHolder(it) }
            .apply {
                containerView.findViewById<AppCompatImageView>(R.id.remove_network)
                    .setOnClickListener {
                        // The NO_POSITION check skips taps on a row whose position is unknown,
                        // such as one being removed, so getItem never gets -1.
                        if (isEnabled && adapterPosition != RecyclerView.NO_POSITION) {
                            onNetworkRemoveClick(getItem(adapterPosition))
                        }
                    }
            }
    }

    override fun getItemCount() = networkItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkViewHolder {
        return createNetworkViewHolder(parent)
    }

    override fun onBindViewHolder(holder: NetworkViewHolder, position: Int) {
        getItem(position).let { networkInfo ->
            holder.containerView.findViewById<View>(R.id.connectivity_divider).apply {
                // With three items, positions 0 and 1 show the divider and position 2 hides it.
                // INVISIBLE keeps the row height the same.
                visibility = if (position != itemCount - 1) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
            holder.containerView.findViewById<TextView>(R.id.network_name).apply {
                text = networkInfo.name
            }
        }
    }

    fun submitList(newNetworkItems: List<NetworkInfo>) {
        // The diff must be computed and dispatched before networkItems is cleared. It is passed in
        // as the old list, so clearing first would make both lists identical.
        DiffUtil.calculateDiff(NetworkInfoDiff(newNetworkItems, networkItems)).apply {
            dispatchUpdatesTo(this@NetworkInfoAdapter)
        }
        networkItems.apply {
            clear()
            addAll(newNetworkItems)
        }
    }

    private fun getItem(position: Int, list: List<NetworkInfo> = networkItems) = list[position]
}
