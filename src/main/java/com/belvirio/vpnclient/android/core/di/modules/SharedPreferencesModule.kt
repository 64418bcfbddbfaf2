/*
 * Supplies the application's preference stores from the Application: the default preference file
 * and a separately named private file. Each is built once per component and then shared.
 */
package com.belvirio.vpnclient.android.core.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The two preference stores: the app's default preferences, and a separate store for the token,
 * user and current server (MigrationUtil moves them there).
 */
@Module
class SharedPreferencesModule {

    /**
     * getDefaultSharedPreferences opens the file that the platform preference framework reads and
     * writes by default.
     */
    @Provides
    @Singleton
    fun providePreferences(application: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * A private preference file of its own. No encryption library is on the class path here, so
     * the values are stored as plain private preferences.
     */
    @Provides
    @Singleton
    fun provideEncryptedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("encrypted_preferences", Context.MODE_PRIVATE)
}
