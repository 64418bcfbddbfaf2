package com.belvirio.vpnclient.android.core.util.event

import androidx.lifecycle.Observer

/**
 * Observer that is used to observe [Event]s in LiveData
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) :
    Observer<Event<T>> {

    /**
     * A null event or one already handled is dropped silently; the callback runs at most once per
     * Event.
     */
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
