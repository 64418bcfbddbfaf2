/*
 * Passes only when a stored user exists and its subscriptionStatus is exactly "active". A missing
 * user fails.
 */
package com.belvirio.vpnclient.android.core.util

import com.belvirio.vpnclient.android.core.data.repository.UserRepository

class UserWithActivePlanRequirement(
    private val userRepository: UserRepository
) : Requirement {

    override val problemDescription = "User does not have active subscription"

    override suspend fun isPassing(): Boolean {
        return userRepository.getUser()?.subscriptionStatus == "active"
    }
}
