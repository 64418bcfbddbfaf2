/*
 * A RecyclerView adapter that shows each quick-connect option as a radio row and marks the one
 * whose key matches the stored key. A click reports the option's key through the callback but does
 * not move the check by itself. The caller must pass the key back through
 * setCurrentQuickConnectOption for the list to rebind. Subclasses can override the layout and the
 * isTv flag, which changes which view receives clicks.
 */
package com.belvirio.vpnclient.android.app.feature.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.core.feature.home.QuickConnect
import kotlinx.android.extensions.LayoutContainer

open class QuickConnectAdapter(
    private val quickConnectOptions: List<QuickConnect.QuickConnectOption>,
    private var usedQuickConnectOptionKey: String?,
    private val clickListener: (String) -> Unit) : RecyclerView.Adapter<QuickConnectAdapter.QuickConnectViewHolder>() {

    /**
     * When true, only the item's inner container is clickable rather than the whole item view.
     */
    open val isTv = false
    open val quickConnectLayout = com.infahash.ssvpn.defendervpn.R.layout.item_quick_connect

    override fun getItemCount(): Int {
        return quickConnectOptions.size
    }

    override fun onBindViewHolder(holder: QuickConnectViewHolder, position: Int) {
        val optionData = quickConnectOptions[position]
        // A row is checked only if its key equals the stored key, so a null key leaves every row
        // unchecked.
        holder.containerView.findViewById<RadioButton>(R.id.quick_connect_radio).isChecked = optionData.optionKey == usedQuickConnectOptionKey
        holder.containerView.findViewById<TextView>(R.id.quick_connect_text).text = holder.containerView.context.getString(optionData.optionRes)
        // The item view's id is set to the option's string resource id.
        holder.containerView.id = optionData.optionRes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickConnectViewHolder {
        return createQuickConnectViewHolder(parent)
    }

    fun setCurrentQuickConnectOption(quickConnectOption: String) {
        usedQuickConnectOptionKey = quickConnectOption
        // Any row may gain or lose its check, so the whole list is rebound.
        notifyDataSetChanged()
    }

    private fun createQuickConnectViewHolder(parent: ViewGroup): QuickConnectViewHolder {
        val optionView = LayoutInflater.from(parent.context).inflate(quickConnectLayout, parent, false)
        val viewHolder = QuickConnectViewHolder(optionView)
        val clickableOption = if (isTv) optionView.findViewById<ConstraintLayout>(R.id.tv_quick_connect_container) else optionView
        clickableOption.setOnClickListener {
            // The position is read at click time rather than captured at creation, because
            // recycled holders are rebound to other rows.
            val clickedPosition = viewHolder.adapterPosition
            // A negative value means the holder no longer has an adapter position, so the click is
            // ignored.
            if (clickedPosition < 0) {
                return@setOnClickListener
            }
            val quickConnectOption = quickConnectOptions[clickedPosition]
            clickListener.invoke(quickConnectOption.optionKey)
        }
        return viewHolder
    }

    class QuickConnectViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer
}
