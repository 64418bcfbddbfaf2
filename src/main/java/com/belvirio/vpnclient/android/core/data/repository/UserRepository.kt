/*
 * Keeps the current user as JSON in the encrypted preferences and mirrors it into userLiveData.
 * Construction loads and publishes the stored value, then registers this object as a preference
 * listener. From then on, any write to the "user" key, through setUser or anywhere else, reloads
 * the user, republishes it and calls updateAllWidgets. Unreadable JSON is logged and the key
 * removed, and the result is null.
 */
package com.belvirio.vpnclient.android.core.data.repository

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.feature.remote.widgets.updateAllWidgets
import com.belvirio.vpnclient.android.core.service.usersession.User
import com.belvirio.vpnclient.android.core.util.logError

/**
 * Repository that provides information about the current user.
 */
data class UserRepository(
        private val application: Application,
        private val moshi: Moshi,
        private val encryptedPrefs: SharedPreferences
) : SharedPreferences.OnSharedPreferenceChangeListener {

    private val userAdapter = moshi.adapter(User::class.java)

    private val _userLiveData: MutableLiveData<User?> = MutableLiveData()
    val userLiveData: LiveData<User?> = _userLiveData

    init {
        // Publishes the stored value at once, so observers do not wait for the first preference
        // change.
        updateUser(getUser())
        // Android keeps preference listeners only weakly, so change callbacks depend on this
        // object being referenced elsewhere.
        encryptedPrefs.registerOnSharedPreferenceChangeListener(this)
    }

    private fun updateUser(user: User?) {
        // postValue works from any thread but delivers later on the main thread; several quick
        // posts collapse into the last one.
        _userLiveData.postValue(user)
        application.updateAllWidgets()
    }

    /**
     * @return current stored user or null if not stored.
     */
    fun getUser(): User? {
        var user: User? = null
        if (encryptedPrefs.contains(PREF_USER)) {
            try {
                val userString = encryptedPrefs.getString(PREF_USER, null)
                if (userString != null) {
                    user = userAdapter.fromJson(userString)
                }
            } catch (e: Exception) {
                logError(e, "Failed to deserialize user info from prefs")
                // Removing the key fires onSharedPreferenceChanged for PREF_USER, whose getUser
                // call now finds no key and publishes null.
                encryptedPrefs.edit { remove(PREF_USER) }
            }
        }
        return user
    }

    fun setUser(user: User?) {
        // Moshi writes null as the text "null", which getUser reads back as null.
        encryptedPrefs.edit { putString(PREF_USER, userAdapter.toJson(user)) }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == PREF_USER) {
            updateUser(getUser())
        }
    }

    companion object {
        const val PREF_USER = "user"
    }
}
