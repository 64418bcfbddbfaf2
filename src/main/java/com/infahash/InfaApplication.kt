/*
 * Keeps the running application in a static field once it is created, so the companion's getUID
 * can reach SharedPreferences without a context argument.
 */
package com.infahash

import android.app.Application
import android.content.Context
import java.util.UUID

/**
 * Base application of the product. It keeps a random id per install, which the API calls send as
 * the X-Uid header.
 */
open class InfaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private const val PREFS_NAME = "infa"
        private const val KEY_UID = "uid"

        /**
         * Set in onCreate; calling getUID before then throws, because the lateinit field is still
         * unset.
         */
        private lateinit var instance: InfaApplication

        /**
         * Made on first use and kept in SharedPreferences, so it stays the same until the app data
         * is cleared.
         */
        @JvmStatic
        @Synchronized
        fun getUID(): String {
            val prefs = instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // Synchronized makes two first calls agree on one id: the second call sees the value
            // that apply has already put in memory.
            return prefs.getString(KEY_UID, null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString(KEY_UID, it).apply()
            }
        }
    }
}
