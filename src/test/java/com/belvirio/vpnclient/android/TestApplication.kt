package com.belvirio.vpnclient.android

import android.app.Application
import android.preference.PreferenceManager
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.startup.InitializationProvider
import com.belvirio.vpnclient.backend.LocalApiServer
import org.robolectric.Robolectric

/**
 * SharkApplication as a device starts it. Robolectric leaves out what the device does first: it
 * creates the libraries' content providers (androidx.startup runs WorkManager's initializer, and
 * lifecycle-process starts ProcessLifecycleOwner). The app is pointed at the local backend.
 */
open class TestApplication : SharkApplication() {
    override fun onCreate() {
        prepareHost(this)
        super.onCreate()
    }

    companion object {
        val backend: LocalApiServer by lazy { LocalApiServer.start(0) }

        fun prepareHost(app: Application) {
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("api_url", backend.baseUrl())
                .commit()
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${app.packageName}.lifecycle-process")
        }
    }
}
