/*
 * Store plan whose price, month count, monthly price and discount against a comparative monthly
 * price are all derived once at construction.
 */
package com.belvirio.vpnclient.android.core.data.entity

import org.threeten.bp.Period
import kotlin.math.roundToLong

data class Plan(
    val sku: String,
    val title: String,
    val currencyCode: String,
    private val priceMicros: Long,
    private val durationISO: String,
    private val comparativeMonthlyPrice: Double,
    val isMostPopular: Boolean
) {
    /**
     * Properties initialize in order, and each reads earlier ones, so moving a line above its
     * inputs makes it see zero or null. Period.parse throws on an invalid string. Example:
     * 59990000 micros, P1Y and 9.99 give 59.99, 12 months, 119.88 and a discount of 100 - 50 = 50.
     */
    private val duration = Period.parse(durationISO)
    val price = priceMicros.toDouble() / 1000000f
    val numberOfMonths = duration.toTotalMonths()
    val comparativePrice = comparativeMonthlyPrice * numberOfMonths
    val monthlyPrice = price / numberOfMonths
    val discountPercentage: Long = 100 - (price / comparativePrice * 100).roundToLong()
    val id: Long = sku.hashCode().toLong()

    /**
     * Overridden so the output also shows the derived values, which the data class toString leaves
     * out.
     */
    override fun toString(): String {
        return "Plan(sku='$sku', title='$title', currencyCode='$currencyCode', priceMicros=$priceMicros, " +
                "durationISO='$durationISO', comparativeMonthlyPrice=$comparativeMonthlyPrice, " +
                "isMostPopular=$isMostPopular, duration=$duration, price=$price, numberOfMonths=$numberOfMonths, " +
                "comparativePrice=$comparativePrice, monthlyPrice=$monthlyPrice, " +
                "discountPercentage=$discountPercentage, id=$id)"
    }
}
