/*
 * Lets a list adapter match websites by address, keeping each row in place, and redraw it whenever
 * equals reports that any content has changed.
 */
package com.belvirio.vpnclient.android.app.feature.features

import androidx.recyclerview.widget.DiffUtil
import com.belvirio.vpnclient.android.core.data.entity.WebsiteInfo

/**
 * A website is the same item when its address matches.
 */
class WebsiteDiff : DiffUtil.ItemCallback<WebsiteInfo>() {
    override fun areItemsTheSame(oldItem: WebsiteInfo, newItem: WebsiteInfo) = oldItem.address == newItem.address

    override fun areContentsTheSame(oldItem: WebsiteInfo, newItem: WebsiteInfo) = oldItem == newItem
}
