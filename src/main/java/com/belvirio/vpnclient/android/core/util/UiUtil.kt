/*
 * Stores and applies the app's dark-mode setting. The preference key dark_mode holds one of the
 * value strings in modes. init applies the saved value at start, and applyDarkMode maps each value
 * to an AppCompatDelegate night mode.
 */
package com.belvirio.vpnclient.android.core.util

import android.content.SharedPreferences

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate

import com.infahash.ssvpn.defendervpn.R

class UiUtil(private val sharedPreferences: SharedPreferences) {

    fun init() {
        applyDarkMode(getCurrentMode())
    }

    /**
     * Links a stored preference value to the string resource shown for it and to a view id.
     */
    data class Mode(val value: String, @StringRes val name: Int, @IdRes val id: Int)

    private val modes = listOf(
        Mode("dark", R.string.on, R.id.darkmode_on),
        Mode("light", R.string.off, R.id.darkmode_off),
        Mode(
            "follow_system",
            R.string.follow_system_mode,
            R.id.darkmode_follow_system
        ),
        Mode("auto_battery", R.string.battery_saver_mode, R.id.darkmode_auto)
    )

    fun applyDarkMode(theme: String) {
        /**
         * Any string outside the four known values falls back to MODE_NIGHT_UNSPECIFIED.
         */
        when (theme) {
            "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "follow_system" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            "auto_battery" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        }
    }

    fun getModes(): List<Mode> = modes

    /**
     * Falls back to light when the key is missing or stored as null.
     */
    fun getCurrentMode(): String = sharedPreferences.getString("dark_mode", "light") ?: "light"

    /**
     * first throws NoSuchElementException if the saved value matches no entry in modes, even
     * though applyDarkMode accepts such a value.
     */
    fun getCurrentModeName(): Int = modes.first { it.value == getCurrentMode() }.name
}
