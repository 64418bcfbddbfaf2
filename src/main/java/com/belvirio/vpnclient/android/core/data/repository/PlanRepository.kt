/*
 * Turns the billing repository's SKU list into Plan entries exposed as LiveData, and rebuilds the
 * whole list each time skuItems emits. Each SKU gets a monthly price derived from its ISO-8601
 * subscription period. The SKU with the lowest monthly price is flagged as most popular, and the
 * highest monthly price is attached to every plan as comparativeMonthlyPrice. A period that cannot
 * be parsed fails the whole mapping, which safeMapPlan turns into a logged error and an empty
 * list.
 */
package com.belvirio.vpnclient.android.core.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.android.billingclient.api.SkuDetails
import com.belvirio.vpnclient.android.core.data.entity.Plan
import com.belvirio.vpnclient.android.core.data.planselection.playstore.BillingRepository
import com.belvirio.vpnclient.android.core.util.logError

import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeParseException

class PlanRepository(billingRepository: BillingRepository) {
    private val planLiveData = MediatorLiveData<List<Plan>>()

    val planList: LiveData<List<Plan>> = planLiveData

    init {
        planLiveData.addSource(billingRepository.skuItems) {
            // Runs on every emission, including null, which becomes an empty list.
            planLiveData.value = safeMapPlan(it)
        }
    }

    /**
     * Expecting SKU title to have the following format:
     *
     * `%DurationFollowedByPeriod% (%AppName%)`
     */
    private fun cleanTitle(title: String) = Regex("(.+) \\(.+\\)").matchEntire(title)?.groupValues?.getOrNull(1) ?: title


    private class IllegalPeriodFormatException(msg: String, throwable: Throwable) : IllegalArgumentException(msg, throwable)

    @Throws(IllegalPeriodFormatException::class)
    private fun getSkuMonthlyPrice(skuDetails: SkuDetails): Double {
        val period = try { Period.parse(skuDetails.subscriptionPeriod) } catch (e: DateTimeParseException) { throw IllegalPeriodFormatException("Can't parse period: [${skuDetails.subscriptionPeriod}]", e) }
        val microsPrice = skuDetails.priceAmountMicros
        val price = microsPrice.toDouble() / 1_000_000f

        /**
         * Micros are scaled to currency units, then spread over the period's total months:
         * 59_990_000 micros over P1Y gives 59.99 / 12 ≈ 5.00 per month.
         */
        return price / period.toTotalMonths()
    }

    /**
     * @throws IllegalPeriodFormatException if couldn't interpret period format
     */
    private fun mapToPlan(results: List<SkuDetails>): List<Plan> {
        if (results.isEmpty()) {
            return listOf()
        }

        // The non-null assertions hold because the list was checked to be non-empty; when monthly
        // prices are equal, the first such SKU wins.
        val cheapestSku =
            results.minByOrNull { getSkuMonthlyPrice(it) }!!


        val maxMonthlyPrice =
            results.maxByOrNull { getSkuMonthlyPrice(it) }?.let {
                // The highest monthly price is computed again from the chosen SKU, because
                // maxByOrNull returns the element and not its key.
                getSkuMonthlyPrice(it)
            }!!

        return results.map { item ->
            Plan(
                sku = item.sku,
                title = cleanTitle(item.title),
                currencyCode = item.priceCurrencyCode,
                priceMicros = item.priceAmountMicros,
                durationISO = item.subscriptionPeriod,
                comparativeMonthlyPrice = maxMonthlyPrice,
                isMostPopular = cheapestSku == item
            )
        }
    }


    /**
     * Returns empty list, if there are any parsing errors
     */
    private fun safeMapPlan(list: List<SkuDetails>?): List<Plan> {
        return try {
            if (list != null) {
                mapToPlan(list)
            } else {
                listOf()
            }
        } catch (e: PlanRepository.IllegalPeriodFormatException) {
            logError(e, "Failed to parse plans")
            listOf()
        }
    }
}
