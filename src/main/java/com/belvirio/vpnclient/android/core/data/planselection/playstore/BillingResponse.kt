/*
 * Lists the fixed outcomes that a Play Store billing step can report, as singletons for matching
 * with when.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore

sealed class BillingResponse {
  object OkBillingResponse : BillingResponse()
  object CanceledBillingResponse : BillingResponse()
  object ErrorBillingResponse : BillingResponse()
  object NotInitializedBillingResponse : BillingResponse()
}
