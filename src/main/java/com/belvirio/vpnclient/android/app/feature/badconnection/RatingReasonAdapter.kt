/*
 * Lists rating reasons as radio-button rows and passes taps back through clickListener. The
 * adapter never moves its own selection on a tap. The caller has to push the new value back with
 * setCurrentReason, which rebinds all rows so that only rows whose ratingReason equals
 * currentReason are checked.
 */
package com.belvirio.vpnclient.android.app.feature.badconnection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.infahash.ssvpn.defendervpn.R

class RatingReasonAdapter(private val reasons: List<RatingReason>, private var currentReason: String?,
                          private val clickListener: (RatingReason) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = reasons.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<RadioButton>(com.belvirio.vpnclient.android.R.id.issue_title).text =
                reasons[position].ratingReasonDisplayText
        // A null currentReason leaves every row unchecked, because ratingReason is never null.
        holder.itemView.findViewById<RadioButton>(com.belvirio.vpnclient.android.R.id.issue_title).isChecked =
                reasons[position].ratingReason == currentReason
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            createReasonViewHolder(parent)

    private fun createReasonViewHolder(parent: ViewGroup): ReasonViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rating_reason_item, parent, false)
        val holder = ReasonViewHolder(view)
        view.setOnClickListener {
            // The position is read at tap time instead of being captured here, because holders are
            // reused for different rows. A negative value means the holder currently has no
            // adapter position, so the tap is dropped. Taps on the already selected reason are
            // also ignored.
            val position = holder.adapterPosition
            if (position < 0) return@setOnClickListener
            val reason = reasons[position]
            if (reason.ratingReason != currentReason) clickListener.invoke(reason)
        }
        return holder
    }

    fun setCurrentReason(reason: String?) {
        currentReason = reason
        // Both the old and the new selected rows must be redrawn, so the whole list is rebound
        // instead of a single item.
        notifyDataSetChanged()
    }

    class ReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
