/*
 * Exposes purchase progress as LiveData whose values are PurchaseResponse items wrapped in Event.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker;

import androidx.lifecycle.LiveData;

import com.belvirio.vpnclient.android.core.util.event.Event;

public interface PurchaseStateTracker {
    LiveData<Event<PurchaseResponse>> getPurchaseStateLive();
}
