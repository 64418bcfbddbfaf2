/*
 * Base type for the Smart Lock auto sign-in results, left open so Java classes can extend it.
 */
package com.belvirio.vpnclient.android.core.feature.smartlock

/**
 * Outcome of a Smart Lock auto sign-in attempt: SuccessWithResponse, AlreadyConnected or
 * SmartLockDisabled. Not sealed, because the two Java statuses extend it with super(null).
 */
abstract class CredentialRequestStatus() {
    /**
     * Gives subclasses a one-argument super constructor; the argument is ignored.
     */
    protected constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()
}
