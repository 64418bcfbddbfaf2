/*
 * Decides from system properties and a device setting whether debug features are on. Property
 * checks run the getprop binary and count the property as set only when the first output line is
 * exactly "true"; any exception counts as unset.
 */
package com.belvirio.vpnclient.android.core.feature.debug

import android.content.Context
import android.provider.Settings

import java.io.InputStreamReader

fun isDebugModeEnabled(): Boolean {
    // The string comparison is false, so only the debug.belvirio property decides.
    return "release" != "release" || isDebugPropertySet()
}

private fun isDebugPropertySet(): Boolean {
    // Blocks reading the child process's output; an unset property gives an empty or missing line,
    // and both yield false.
    return try {
        val process = Runtime.getRuntime().exec(arrayOf("/system/bin/getprop", "debug.belvirio"))
        InputStreamReader(process.inputStream).buffered().use {
            it.readLine() == "true"
        }
    } catch (e: Exception) {
        false
    }
}

/**
 * Reads the developer options flag, treating a missing setting as 0, which means off.
 */
fun isDeveloperOptionsEnabled(context: Context): Boolean = Settings.Secure.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1

fun isDisableAbTestEnabled(): Boolean {
    return isDisableAbTestPropertySet()
}

private fun isDisableAbTestPropertySet(): Boolean {
    return try {
        val process = Runtime.getRuntime().exec(arrayOf("/system/bin/getprop", "debug.belvirio.abTest"))
        InputStreamReader(process.inputStream).buffered().use {
            it.readLine() == "true"
        }
    } catch (e: Exception) {
        false
    }
}

fun isReleaseDebugBuild() = isDebugModeEnabled() || "release" == "releaseDebug"
