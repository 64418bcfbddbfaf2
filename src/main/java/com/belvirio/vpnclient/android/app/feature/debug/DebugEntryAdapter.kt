/*
 * Shows paged debug log entries as rows of time, tag and message, with rows diffed by
 * DebugEntryDiff when pages change. Tapping a row opens a dialog with that entry's tag and full
 * message.
 */
package com.belvirio.vpnclient.android.app.feature.debug

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.paging.PagedListAdapter
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R.id
import com.belvirio.vpnclient.android.core.data.persistence.db.DebugEntry
import java.text.DateFormat

class DebugEntryAdapter : PagedListAdapter<DebugEntry, DebugEntryViewHolder>(DebugEntryDiff()) {

    /**
     * Time-only medium format, so rows from different days show no date.
     */
    private val dateFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugEntryViewHolder {
        // The listener is attached once per holder and looks up the item when tapped, so it stays
        // correct after the holder is rebound to another position.
        return LayoutInflater.from(parent.context).inflate(R.layout.item_debug_entry, parent, false).let { view ->
            DebugEntryViewHolder(view).also { holder ->
                holder.containerView.setOnClickListener { showLogDetails(parent.context, holder) }
            }
        }
    }

    override fun onBindViewHolder(holder: DebugEntryViewHolder, position: Int) {
        // Paged items can be null while a placeholder is unloaded; the row then shows empty text.
        val item = getItem(position)

        with(holder.containerView) {
            findViewById<TextView>(R.id.debug_item_time).text = item?.time?.let { dateFormat.format(it) }
            findViewById<TextView>(R.id.debug_item_tag).text = item?.tag
            findViewById<TextView>(R.id.debug_item_message).text = item?.message
        }
    }

    private fun showLogDetails(context: Context, holder: DebugEntryViewHolder) {
        val item = getItem(holder.adapterPosition)

        val dialog = AlertDialog.Builder(context)
        dialog.setTitle(item?.tag)
        dialog.setMessage(item?.message)
        dialog.show()
    }
}
