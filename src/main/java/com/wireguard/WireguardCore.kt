/*
 * Holds app-wide WireGuard singletons set up once by init: the application, the backend and a
 * tunnel manager backed by a file config store; the always-on callback reconnects to the last
 * config.
 */
package com.wireguard

import android.app.Application

import com.wireguard.android.backend.Backend
import com.wireguard.configStore.FileConfigStore
import com.wireguard.model.TunnelManager

object WireguardCore {
    lateinit var app: Application
    lateinit var backend: Backend
    internal lateinit var tunnelManager: TunnelManager
    /**
     * Must run before any lateinit property here is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    fun init(application: Application) {
        app = application
        backend = Backend(application)
        tunnelManager = TunnelManager(FileConfigStore(application)).also { it.init() }
        Backend.setAlwaysOnCallback(object : Backend.AlwaysOnCallback {
            override fun alwaysOnTriggered() {
                tunnelManager.connectToLastConfig()
            }
        })
    }
}
