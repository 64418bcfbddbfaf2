/*
 * Shows WebsiteInfo entries as rows with their address, and ListAdapter diffs the list with
 * WebsiteDiff. Click listeners are attached once per created holder. Each listener looks up the
 * item from the holder's position at click time, so it stays correct after rows move. A row click
 * reports the item and its position; a delete click reports only the item.
 */
package com.belvirio.vpnclient.android.app.feature.features

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.data.entity.WebsiteInfo

import kotlinx.android.synthetic.main.item_website.view.*

class WebsitesAdapter(private val onWebsiteClick: (WebsiteInfo, Int) -> Unit, private val onDeleteClick: (WebsiteInfo) -> Unit ) : ListAdapter<WebsiteInfo, WebsiteViewHolder>(WebsiteDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebsiteViewHolder {
        return createWebsiteViewHolder(parent)
    }

    private fun createWebsiteViewHolder(parent: ViewGroup): WebsiteViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_website, parent, false)
        val holder = WebsiteViewHolder(view)

        view.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // The position is negative (NO_POSITION) while the holder is being removed or updates
            // are pending, and such clicks are ignored.
            if (currentPosition < 0) return@setOnClickListener

            val whitelistEntry = getItem(currentPosition)
            onWebsiteClick(whitelistEntry, currentPosition)
        }

        holder.containerView.website_item_delete.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition < 0) return@setOnClickListener

            val whitelistEntry = getItem(currentPosition)
            onDeleteClick(whitelistEntry)
        }

        return holder
    }

    override fun onBindViewHolder(holder: WebsiteViewHolder, position: Int) {
        // A null item clears the row so that text from a recycled row does not stay visible.
        getItem(position)?.let {
            holder.containerView.website_name.text = it.address
        } ?: holder.clear()
    }
}
