/*
 * Wraps a value of any type in a new Event on every call.
 */
package com.belvirio.vpnclient.android.core.util.event;

public final class EventKt {
    public static final <T> Event<T> asEvent(T value) {
        return new Event(value);
    }
}
