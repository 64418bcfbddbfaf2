/*
 * Names four purchase outcomes: Verifying, Completed, Canceled and Error.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker;

public enum PurchaseResponse {
    Verifying, Completed, Canceled, Error
}
