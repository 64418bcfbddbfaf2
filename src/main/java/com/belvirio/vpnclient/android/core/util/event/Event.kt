package com.belvirio.vpnclient.android.core.util.event

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
class Event<out T>(private val content: T) {

    /**
     * Flips once on the first getContentIfNotHandled call and never resets, so each Event delivers
     * its content at most once.
     */
    private var hasBeenHandled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Property form of getContentIfNotHandled, which most observers read.
     */
    @get:JvmName("contentIfNotHandled")
    val contentIfNotHandled: T?
        get() = getContentIfNotHandled()

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content

    override fun toString(): String {
        return "Event(content=$content, hasBeenHandled=$hasBeenHandled)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) {
            return false
        }

        other as Event<*>

        return if (content != other.content) {
            false
        } else
            hasBeenHandled == other.hasBeenHandled
    }

    /**
     * Includes hasBeenHandled to stay consistent with equals, so an event's hash changes once it
     * is handled.
     */
    override fun hashCode(): Int = (content?.hashCode() ?: 0) * 31 + hasBeenHandled.hashCode()
}
