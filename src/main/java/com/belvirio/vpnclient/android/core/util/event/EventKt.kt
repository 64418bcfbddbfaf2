@file:JvmName("EventKt")

package com.belvirio.vpnclient.android.core.util.event

/**
 * Wraps any value, including null, in a new Event on each call, so two calls with the same value
 * give two distinct events.
 */
fun <T> T.asEvent(): Event<T> = Event(this)

/**
 * The same wrapping for callers that pass the value as an argument.
 */
@JvmName("asEventOf")
fun <T> asEvent(value: T): Event<T> = Event(value)
