/*
 * Gates an action behind a stored session. The action receives the repository's user only when the
 * session reports connected and that user is present. In every other case the current activity is
 * finished and the login screen is started.
 */
package com.belvirio.vpnclient.android.core.util

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.belvirio.vpnclient.android.app.feature.login.LoginActivity
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.service.usersession.User
import com.belvirio.vpnclient.android.core.service.usersession.UserSession

import javax.inject.Inject

import timber.log.Timber

class AuthorizedAction @Inject constructor(
    private val session: UserSession,
    private val userRepository: UserRepository
) {
    fun execute(activity: FragmentActivity, action: (user: User) -> Unit) {
        if (session.isConnected()) {
            val user = userRepository.getUser()
            if (user != null) {
                action(user)
            } else {
                // Here the session and the stored user disagree, and the user is sent to log in
                // while the saved tokens stay untouched.
                Timber.w("Session is ON but user == null")
                activity.finish()
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }
        } else {
            activity.finish()
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }
}
