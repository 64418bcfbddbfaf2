/*
 * Shows plans as rows in a RecyclerView for the TV plan selection screen. Each row shows the plan
 * title and a price line built from the plan's currency, price and month count. A click on a row
 * looks up the row's current adapter position and passes that Plan to the callback given to the
 * constructor. List updates from submitList are diffed on a background thread by the shared
 * diffCallback, which matches rows by sku.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.playstore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.data.entity.Plan
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils

import java.text.NumberFormat
import java.util.Currency

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.tv_item_plan.view.*

class TvPlanSelectionPlayStoreAdapter(private val onPlanClick: (Plan) -> Unit) :
    ListAdapter<Plan, TvPlanSelectionPlayStoreAdapter.TvPlanViewHolder>(diffCallback) {

    // Builds the price line: the price in the plan's currency, using the number style of the app's
    // current locale, then a space and a plural string picked by the month count. For example,
    // numberOfMonths 12 picks the "other" plural form and also passes 12 as its format argument.
    private fun buildBillingString(plan: Plan, context: Context): String {
        val currencyFormat = NumberFormat.getCurrencyInstance(LocaleUtils.currentLocale)
        // Currency.getInstance throws IllegalArgumentException when currencyCode is not a valid
        // ISO 4217 code, so a bad code fails the whole bind.
        currencyFormat.currency = Currency.getInstance(plan.currencyCode)

        // Use currency formatting to correctly display prices
        var planInfo = currencyFormat.format(plan.price) + " "

        // Billing cycle
        planInfo += context.resources.getQuantityString(
            R.plurals.plan_billed_every_month,
            plan.numberOfMonths.toInt(),
            plan.numberOfMonths.toInt()
        )

        return planInfo
    }

    // A null item clears both text views instead of leaving text from the row this holder showed
    // before.
    override fun onBindViewHolder(holder: TvPlanViewHolder, position: Int) {
        val plan = getItem(position)
        holder.containerView.tv_plan_title.text = plan?.title
        holder.containerView.tv_plan_price.text = if (plan != null) buildBillingString(
            plan,
            holder.containerView.context
        ) else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvPlanViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tv_item_plan, parent, false)

        val viewHolder = TvPlanViewHolder(view)
        // The listener is set once per holder, so it must not capture a position or plan; holders
        // are reused for other rows.
        viewHolder.containerView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The position is read when the click happens; it is -1 (NO_POSITION) while the
                // row is being removed or a layout is pending, and those clicks are dropped.
                val position = viewHolder.adapterPosition
                if (position < 0) return

                val plan = getItem(position);

                onPlanClick(plan)
            }
        })
            return viewHolder
    }

    class TvPlanViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer

    companion object {
        /**
         * Rows with the same sku count as one item that can move or change. Their contents count
         * as unchanged only when Plan.equals holds, which avoids rebinding rows that did not
         * change.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Plan>() {

            override fun areItemsTheSame(oldItem: Plan, newItem: Plan): Boolean {
                return oldItem.sku == newItem.sku
            }

            override fun areContentsTheSame(oldItem: Plan, newItem: Plan): Boolean {
                return oldItem == newItem
            }

        }
    }
}
