/*
 * Holds the debug test screen's one flag: whether a test is running.
 */
package com.belvirio.vpnclient.android.core.feature.debug

data class DebugConnectionTestState(val isRunning: Boolean = false)
