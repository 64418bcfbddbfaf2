/*
 * Referral counts, all zero by default; only pending, stayed and bonus are public.
 */
package com.belvirio.vpnclient.android.app.feature.referfriend

data class ReferReward(
    val pending: Int? = 0,
    val stayed: Int = 0,
    val bonus: Int? = 0,
    private val total: Int? = 0,
    private val tier: Int = 0,
    private val referLink: String? = ""
)
