/*
 * A check that callers run from a coroutine, with the text to show when it fails.
 */
package com.belvirio.vpnclient.android.core.util

/**
 * Implementations report a failure message together with a check that can suspend.
 */
interface Requirement {

    val problemDescription: String

    suspend fun isPassing(): Boolean
}
