// Stand-in for shadowsocks-android's com.github.shadowsocks.Core (the fork's ShadowsocksCore): the
// application holder and the start, reload and stop controls of the in-process BaseService.
package com.github.shadowsocks

import android.app.Application
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager

object ShadowsocksCore {
    lateinit var app: Application

    @Volatile
    private var currentProfileId = 0L

    fun init(app: Application) {
        this.app = app
    }

    fun switchProfile(id: Long): Profile? {
        currentProfileId = id
        // Returns null for an unknown id, where the library's Core creates a new profile instead.
        return ProfileManager.getProfile(id)
    }

    fun startService() = BaseService.startRunner(app, currentProfileId)

    /**
     * Restarts a running service with the current profile; starts it when it is not running.
     */
    fun reloadService() {
        BaseService.stopRunner(app)
        BaseService.startRunner(app, currentProfileId)
    }

    fun stopService() = BaseService.stopRunner(app)

    fun stopKillSwitch() = BaseService.stopKillSwitch(app)
}
