/*
 * Publishes purchase responses to observers: notifyChange wraps each response in an Event and
 * stores it in a LiveData that getPurchaseStateLive exposes read-only.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

class PurchaseStateTrackerImpl : PurchaseStateTracker {

    private val _purchaseStateLive = MutableLiveData<Event<PurchaseResponse>>()
    override fun getPurchaseStateLive(): LiveData<Event<PurchaseResponse>> = _purchaseStateLive

    fun notifyChange(response: PurchaseResponse) {
        // This uses setValue, so notifyChange must be called on the main thread.
        _purchaseStateLive.value = response.asEvent()
    }
}
