/*
 * Contract for starting a subscription purchase from an Activity, returning a BillingResponse.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore;

import android.app.Activity;

public interface Billing {
    BillingResponse purchase(Activity activity, String subscriptionId);
}
