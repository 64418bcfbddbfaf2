/*
 * Lets a list adapter match debug log entries by database id, so an edited entry keeps its row,
 * and redraw the row when equals reports a change.
 */
package com.belvirio.vpnclient.android.app.feature.debug

import androidx.recyclerview.widget.DiffUtil
import com.belvirio.vpnclient.android.core.data.persistence.db.DebugEntry

/**
 * An entry is the same item when its database id matches.
 */
class DebugEntryDiff : DiffUtil.ItemCallback<DebugEntry>() {
    override fun areItemsTheSame(oldItem: DebugEntry, newItem: DebugEntry) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DebugEntry, newItem: DebugEntry) = oldItem == newItem
}
