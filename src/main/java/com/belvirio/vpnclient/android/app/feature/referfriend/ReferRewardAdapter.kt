/*
 * Shows four fixed referral tier rows in a RecyclerView, each pairing a tier-specific icon, title,
 * description and arrow with counts taken from one shared ReferReward. setReferReward swaps that
 * snapshot and requests a full rebind, so every row refreshes together. Until it is called, rows
 * show the zero defaults of an empty ReferReward.
 */
package com.belvirio.vpnclient.android.app.feature.referfriend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.infahash.ssvpn.defendervpn.R

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.refer_reward_item.view.*

class ReferRewardAdapter : RecyclerView.Adapter<ReferRewardAdapter.RewardViewHolder>() {

    // Exposing containerView as a LayoutContainer lets the synthetic view properties used in
    // onBindViewHolder be looked up inside this row's view.
    class RewardViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer

    // One snapshot is shared by every row, so all four rows show the same three counts.
    private var referReward = ReferReward()

    override fun getItemCount(): Int {
        // The count is fixed and does not depend on referReward; positions 0 to 3 map to the
        // default, bronze, silver and gold rows in onBindViewHolder.
        return 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        return RewardViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.refer_reward_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        with(holder.containerView) {

            // Holders are recycled, so every arrow is hidden first; without this, a reused row
            // could keep the arrow its previous position showed next to the one set below.
            reward_arrow.visibility = View.GONE
            reward_arrow1.visibility = View.GONE
            reward_arrow2.visibility = View.GONE
            reward_arrow3.visibility = View.GONE
            // Any position outside 1 to 3, which here means 0, falls to the else branch and shows
            // the invite row.
            when (position) {
                3 -> {
                    reward_icon.setImageResource(R.drawable.ic_reward_gold)
                    reward_title.text = context.getString(R.string.refer_gold_title)
                    reward_title.text = context.getString(R.string.refer_gold_title)
                    reward_description.text = context.getString(R.string.refer_gold_descriotion)
                    reward_arrow3.visibility = View.VISIBLE
                }
                2 -> {
                    reward_icon.setImageResource(R.drawable.ic_reward_silver)
                    reward_title.text = context.getString(R.string.refer_silver_title)
                    reward_description.text = context.getString(R.string.refer_silver_description)
                    reward_arrow2.visibility = View.VISIBLE
                }
                1 -> {
                    reward_icon.setImageResource(R.drawable.ic_reward_bronze)
                    reward_title.text = context.getString(R.string.refer_bronze_title)
                    reward_description.text = context.getString(R.string.refer_bronze_description)
                    reward_arrow1.visibility = View.VISIBLE
                }
                else -> {
                    reward_icon.setImageResource(R.drawable.ic_reward_default)
                    reward_title.text = context.getString(R.string.refer_invite_friends)
                    reward_description.text = context.getString(R.string.empty)
                    reward_arrow.visibility = View.VISIBLE
                }
            }
            // pending and bonus are nullable, and toString on a null Int yields the text "null"
            // rather than an empty field.
            hold_number.text = referReward.pending.toString()
            friends_stay_number.text = referReward.stayed.toString()
            months_added_number.text = referReward.bonus.toString()

        }
    }

    // Replaces the whole snapshot rather than merging it; the full data-set notification rebinds
    // all four rows.
    fun setReferReward(value: ReferReward) {
        this.referReward = value
        notifyDataSetChanged()
    }

    fun setCurrentPosition(position: Int) {
        notifyDataSetChanged()
    }
}
