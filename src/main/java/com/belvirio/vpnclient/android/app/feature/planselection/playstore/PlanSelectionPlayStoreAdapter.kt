/*
 * Shows Play Store plans as a RecyclerView list, one card per Plan, with prices formatted for the
 * current locale and each plan's currency. submitList records the highest discount before handing
 * the list to ListAdapter, and onBindViewHolder compares each plan's discount with it to choose
 * between a highlighted and a plain card style. buildBillingString adds the struck-through
 * comparative price and the total for multi-month plans. The buy button reports its plan through
 * onPlanClick, setting currentPosition rebinds every row, and rows are matched by sku when lists
 * are diffed.
 */
package com.belvirio.vpnclient.android.app.feature.planselection.playstore

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R.id
import com.belvirio.vpnclient.android.core.data.entity.Plan
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import kotlinx.android.extensions.LayoutContainer
import java.text.NumberFormat
import java.util.Currency

class PlanSelectionPlayStoreAdapter(
    private val onPlanClick: (Plan) -> Unit,
) : ListAdapter<Plan, PlanSelectionPlayStoreAdapter.PlanViewHolder>(diffCallback) {

    /**
     * Highest discountPercentage of the last submitted list, or null for a null or empty list;
     * read while binding rows and building billing text.
     */
    private var maxDiscount: Long? = null
    /**
     * One formatter shared by all rows; onBindViewHolder switches its currency to the bound plan's
     * before buildBillingString formats with it.
     */
    private val currencyFormat = NumberFormat.getCurrencyInstance(LocaleUtils.currentLocale)

    /**
     * Index of the selected row, -1 for none; any assignment redraws the whole list through
     * notifyDataSetChanged.
     */
    var currentPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_plan, parent, false)
        val vh = PlanViewHolder(view)
        // Set once per holder and resolves the plan at click time, so it stays correct as the
        // holder is rebound to other rows.
        vh.containerView.findViewById<AppCompatButton>(R.id.plan_selection_buy).setOnClickListener {
            val position = vh.adapterPosition
            // adapterPosition is -1 (RecyclerView.NO_POSITION) while the holder is being removed
            // or not yet laid out, so such clicks are dropped.
            if (position < 0) return@setOnClickListener
            val plan = getItem(position)
            onPlanClick(plan)
        }
        return vh
    }

    override fun submitList(list: List<Plan>?) {
        // For plans with discounts 0, 20 and 50 this is 50, and only the 50 row gets the
        // highlighted style.
        maxDiscount = list?.maxByOrNull { it.discountPercentage }?.discountPercentage
        val minDiscount = list?.minByOrNull { it.discountPercentage }?.discountPercentage

        super.submitList(list)
    }

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val plan = getItem(position)
        val currentFormat = Currency.getInstance(plan?.currencyCode)
        currencyFormat.currency = currentFormat
        // Negative or missing discounts count as 0, which hides the discount badge below.
        val discount = (plan?.discountPercentage ?: 0L).let { if (it > 0) it else 0L }
        with(holder.containerView) {

            // The first card has no start margin and the last no end margin; with one item both
            // are 0, while middle cards get the dimension on both sides.
            val leftMargin = if (position == 0) 0 else context.resources.getDimension(R.dimen.plan_selection_margin).toInt()
            val rightMargin = if (position == itemCount - 1) 0 else context.resources.getDimension(R.dimen.plan_selection_margin).toInt()
            (holder.containerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = leftMargin
                marginEnd = rightMargin
            }

            findViewById<TextView>(R.id.plan_title).text = plan?.title
            findViewById<TextView>(R.id.plan_price_currency).text = currentFormat.currencyCode
            // Two fixed decimals in the default locale: a monthlyPrice of 4.5 shows as 4.50.
            findViewById<TextView>(R.id.plan_price).text = "%.2f".format(plan?.monthlyPrice)
            findViewById<ConstraintLayout>(R.id.plan_discount_layout).isInvisible =
                discount == 0L
            findViewById<TextView>(R.id.plan_save_percent).text = discount.toString()
            findViewById<TextView>(R.id.plan_billing_every).text = buildBillingString(this, plan, discount)
            findViewById<ConstraintLayout>(R.id.plan_inner_layout).background = if (position == currentPosition) {
                AppCompatResources.getDrawable(context, R.drawable.plan_item_bg_selected)
            } else {
                AppCompatResources.getDrawable(context, R.drawable.plan_item_bg)
            }

            // Rows whose discount equals the list maximum get the red and white style; the else
            // branch sets every same view again, so a recycled holder never keeps the other style.
            if (discount == maxDiscount) {
                findViewById<ConstraintLayout>(R.id.plan_discount_layout).background = AppCompatResources.getDrawable(context, R.drawable.ic_combined_shape_red)
                findViewById<ConstraintLayout>(R.id.plan_inner_layout).background = AppCompatResources.getDrawable(context, R.drawable.bg_gradient_layout)
                findViewById<AppCompatButton>(R.id.plan_selection_buy).background = AppCompatResources.getDrawable(context, R.drawable.red_button_bg)
                findViewById<TextView>(R.id.plan_title).setTextColor(ContextCompat.getColor(context, R.color.white))
                findViewById<TextView>(R.id.plan_price_currency).setTextColor(ContextCompat.getColor(context, R.color.medium_light_blue))
                findViewById<TextView>(R.id.plan_price).setTextColor(ContextCompat.getColor(context, R.color.white))
                findViewById<TextView>(R.id.plan_per_month_label).setTextColor(ContextCompat.getColor(context, R.color.medium_light_blue))
                findViewById<TextView>(R.id.plan_billing_every).setTextColor(ContextCompat.getColor(context, R.color.white))
                findViewById<TextView>(R.id.plan_save_text).setTextColor(ContextCompat.getColor(context, R.color.white))
                findViewById<TextView>(R.id.plan_save_percent).setTextColor(ContextCompat.getColor(context, R.color.white))
                findViewById<TextView>(R.id.percent).setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                findViewById<ConstraintLayout>(R.id.plan_discount_layout).background = AppCompatResources.getDrawable(context, R.drawable.ic_combined_shape_gray)
                findViewById<ConstraintLayout>(R.id.plan_inner_layout).background = AppCompatResources.getDrawable(context, R.drawable.plan_item_bg)
                findViewById<AppCompatButton>(R.id.plan_selection_buy).background = AppCompatResources.getDrawable(context, R.drawable.blue_button_bg)
                findViewById<TextView>(R.id.plan_title).setTextColor(ContextCompat.getColor(context, R.color.text_color_secondary))
                findViewById<TextView>(R.id.plan_price_currency).setTextColor(ContextCompat.getColor(context, R.color.text_color_secondary))
                findViewById<TextView>(R.id.plan_price).setTextColor(ContextCompat.getColor(context, R.color.text_color))
                findViewById<TextView>(R.id.plan_per_month_label).setTextColor(ContextCompat.getColor(context, R.color.text_color_secondary))
                findViewById<TextView>(R.id.plan_billing_every).setTextColor(ContextCompat.getColor(context, R.color.text_color_secondary))
                findViewById<TextView>(R.id.plan_save_text).setTextColor(ContextCompat.getColor(context, R.color.text_color_secondary))
                findViewById<TextView>(R.id.plan_save_percent).setTextColor(ContextCompat.getColor(context, R.color.text_color_secondary))
                findViewById<TextView>(R.id.percent).setTextColor(ContextCompat.getColor(context, R.color.text_color_secondary))
            }
        }
    }

    /**
     * With comparativePrice 119.88, discount 50, price 59.99 and 12 months, in a US locale this
     * reads "$119.88 $59.99 " and then the 12-month plural text, with the first amount struck
     * through and coloured; a one-month plan with no discount gets only the plural text.
     */
    private fun buildBillingString(containerView: View, plan: Plan?, discount: Long): SpannedString {
        val builder = SpannableStringBuilder()

        val comparativePrice = plan?.comparativePrice?.toDouble()
        if (comparativePrice != null) {
            // The old price appears only when there is a discount, even when comparativePrice is
            // set.
            if (discount > 0) {
                val strikethroughSpan = StrikethroughSpan()
                val strikethroughStart = builder.length
                val color = if (discount == maxDiscount) {
                    getColor(containerView.context, R.color.medium_red)
                } else {
                    getColor(containerView.context, R.color.dark_grey)
                }
                val foregroundColorSpan = ForegroundColorSpan(color)
                val foregroundColorStart = builder.length
                builder.append(currencyFormat.format(comparativePrice))

                // Both spans cover only the formatted old price, so the space appended next stays
                // plain.
                builder.setSpan(foregroundColorSpan, foregroundColorStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(strikethroughSpan, strikethroughStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                builder.append(" ")
            }
        }
        plan?.let {
            // numberOfMonths is truncated to Int for both the plural choice and the format
            // argument.
            val months = it.numberOfMonths.toInt()
            if (months > 1) {
                builder.append("${currencyFormat.format(it.price)} ")
            }
            builder.append(containerView.resources.getQuantityString(R.plurals.plan_billed_every_month, months, months))
        }
        return SpannedString(builder)
    }

    /**
     * Resolves the colour against the context's theme, so theme-dependent colour resources give
     * the active theme's value.
     */
    private fun getColor(context: Context, color: Int): Int {
        val resources: Resources = context.resources
        val theme = context.theme
        return ResourcesCompat.getColor(resources, color, theme)
    }

    /**
     * containerView is the inflated item_plan root that every view lookup in this adapter goes
     * through.
     */
    open class PlanViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Plan>() {
            // Plans with the same sku count as one row; areContentsTheSame then uses Plan equality
            // to decide whether that row is rebound.
            override fun areItemsTheSame(old: Plan, new: Plan) = old.sku == new.sku
            override fun areContentsTheSame(old: Plan, new: Plan) = old == new
        }
    }
}
