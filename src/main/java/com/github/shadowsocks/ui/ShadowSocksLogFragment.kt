/*
 * Points the inherited log view at shadowsocks.log, the file Logger writes.
 */
package com.github.shadowsocks.ui

class ShadowSocksLogFragment : LogFragment() {
    override val logFilePath: String
        get() = "shadowsocks.log"

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
