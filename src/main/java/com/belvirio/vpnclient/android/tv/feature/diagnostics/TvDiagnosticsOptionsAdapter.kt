/*
 * Shows diagnostics options as rows in a TV RecyclerView, each titled with the option's localized
 * string, and hands the option at a clicked row's position to the callback given in the
 * constructor. Binding and clicks both read the options list by index. Each row's title switches
 * between white and dark gray as focus moves on and off it, so a remote-control user can see which
 * row is selected.
 */
package com.belvirio.vpnclient.android.tv.feature.diagnostics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as AppR

import kotlinx.android.extensions.LayoutContainer

class TvDiagnosticsOptionsAdapter(private val options: List<DiagnosticsReasons.DiagnosticsOption>,
                                  private val onOptionClickListener: (option: DiagnosticsReasons.DiagnosticsOption) -> Unit) :
    RecyclerView.Adapter<TvDiagnosticsOptionsAdapter.TvDiagnosticsOptionViewHolder>() {

        override fun getItemCount() = options.size

        /**
         * The title view is found again on every bind, because the holder keeps no reference to
         * it, and the focus listener is re-attached for the row's new position.
         */
        override fun onBindViewHolder(holder: TvDiagnosticsOptionViewHolder, position: Int) {
            val option = options[position]

            val title = holder.containerView.findViewById<TextView>(AppR.id.tv_diagnostics_option_title)
            title.text = option.optionLocalizedString

            // Setting the focus listener replaces any earlier one, so a recycled holder keeps only
            // one listener no matter how often it is bound.
            setupItemTextColour(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvDiagnosticsOptionViewHolder =
        createTvEncryptionViewHolder(parent)

    /**
     * The click listener is attached once per holder. It reads adapterPosition when the click
     * happens, so it follows whatever option the holder is bound to at that moment.
     */
    private fun createTvEncryptionViewHolder(parent: ViewGroup): TvDiagnosticsOptionViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.tv_item_diagnostics_option, parent, false)
        val viewHolder = TvDiagnosticsOptionViewHolder(itemView)

        itemView.setOnClickListener {
            val position = viewHolder.adapterPosition
            // adapterPosition is negative (NO_POSITION) while the holder is being removed or
            // waiting for layout. Such clicks are dropped instead of reading options[-1].
            if (position < 0) {
                return@setOnClickListener
            }
            val selectedOption = options[position]
            onOptionClickListener.invoke(selectedOption)
        }

        return viewHolder
    }

    /**
     * Focused rows show white text and unfocused rows show tv_gray_dark. The title is looked up
     * again inside the listener on each focus change.
     */
    private fun setupItemTextColour(holder: TvDiagnosticsOptionViewHolder) {
        holder.containerView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                holder.containerView.findViewById<TextView>(AppR.id.tv_diagnostics_option_title)
                    .setTextColor(
                        ContextCompat.getColor(
                            holder.containerView.context,
                            R.color.white
                        )
                    )
            } else {
                holder.containerView.findViewById<TextView>(AppR.id.tv_diagnostics_option_title)
                    .setTextColor(
                        ContextCompat.getColor(
                            holder.containerView.context,
                            R.color.tv_gray_dark
                        )
                    )
            }
        }
    }

    /**
     * Exposes the row's root view as containerView, which the other methods use to find the title.
     */
    class TvDiagnosticsOptionViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer
}
