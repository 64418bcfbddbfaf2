/*
 * Holds a single completion flag, which is false by default.
 */
package com.belvirio.vpnclient.android.core.service.abtest

data class AbTestState(
    val isCompleted: Boolean = false,
)
