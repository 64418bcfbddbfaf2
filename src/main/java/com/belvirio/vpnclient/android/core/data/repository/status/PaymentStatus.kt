/*
 * Each payment state is a payload-free singleton, so observers match them with a when expression
 * or an identity comparison.
 */
package com.belvirio.vpnclient.android.core.data.repository.status

/**
 * Steps of an in-app payment, posted wrapped in an Event.
 */
sealed class PaymentStatus {
    object Idle : PaymentStatus()
    object Verifying : PaymentStatus()
    object Success : PaymentStatus()
    object AlreadyPurchased : PaymentStatus()
    object Cancelled : PaymentStatus()
    object Failed : PaymentStatus()
    object Error : PaymentStatus()
}
