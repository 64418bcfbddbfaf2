/*
 * Passes only while userSession reports the user as connected, checked again on each call.
 */
package com.belvirio.vpnclient.android.core.util

import com.belvirio.vpnclient.android.core.service.usersession.UserSession

class UserIsConnectedRequirement(
    private val userSession: UserSession
) : Requirement {

    override val problemDescription = "User is not authenticated"

    override suspend fun isPassing(): Boolean {
        return userSession.isConnected()
    }
}
