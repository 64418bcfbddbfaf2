/*
 * Serves as the application class: it builds the Dagger component, injects itself, and hands
 * startup to AppController while exposing the dispatching injector to Android components. onCreate
 * stops early inside the LeakCanary analyzer process. In that process appController stays
 * uninjected, which is why onConfigurationChanged checks isInitialized first.
 */
package com.belvirio.vpnclient.android

import android.content.res.Configuration

import com.infahash.InfaApplication
import com.squareup.leakcanary.LeakCanary
import com.belvirio.vpnclient.android.core.di.AppComponent
import com.belvirio.vpnclient.android.core.di.AppInjector
import com.belvirio.vpnclient.android.core.di.DaggerAppComponent
import com.belvirio.vpnclient.android.core.di.modules.AppModule

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Used to init Dagger
 */
open class SharkApplication : InfaApplication(), HasAndroidInjector {
    @Inject
    lateinit var appController: AppController

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Assigned in onCreate; reading it earlier, or in the analyzer process, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    init {
        // Disable HTTP keep-alive connections
        System.setProperty("http.keepAlive", "false")
    }

    /**
     * The returned injector is filled in by appComponent.inject, so it is usable only after
     * onCreate has completed that step.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Open so a subclass can supply its own component; AppModule receives this Application
     * instance.
     */
    open fun initializeComponent(): AppComponent {
        val builder = DaggerAppComponent.builder()
        builder.appModule(AppModule(this))
        return builder.build()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (this::appController.isInitialized) {
            appController.onConfigurationChanged()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // LeakCanary analyses heap dumps in a separate process of the same app, and returning here
        // keeps that process from running app startup.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return
        }

        // The component must exist before inject fills appController and
        // dispatchingAndroidInjector, and appController.init needs the injected field.
        appComponent = initializeComponent()
        appComponent.inject(this)
        AppInjector.init(this)

        appController.init()
    }

    override fun onTerminate() {
        super.onTerminate()
        appController.terminate()
    }
}
