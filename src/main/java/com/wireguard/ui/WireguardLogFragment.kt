/*
 * Log screen that points the shared log fragment at the wireguard.log file.
 */
package com.wireguard.ui

internal class WireguardLogFragment : LogFragment() {
    override val logFilePath: String = "wireguard.log"

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
