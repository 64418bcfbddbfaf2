/*
 * Exposes available SKU details as LiveData and, being a LifecycleObserver, can be attached to a
 * Lifecycle.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface BillingRepository extends LifecycleObserver {
    LiveData<List<SkuDetails>> getSkuItems();
}
