/*
 * Fetches the signed-in account, its current subscription and its packages. It then stores the
 * combined User and registers the account id with support and crash reporting. The three requests
 * run one after another inside executeApiRequest, so the local updates happen only after all three
 * have returned. The user response is returned wrapped as a success.
 */
package com.belvirio.vpnclient.android.core.feature.cacherefresh

import com.belvirio.vpnclient.android.core.data.api.ApiResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.api.response.SubscriptionResponse
import com.belvirio.vpnclient.android.core.data.api.response.UserResponse
import com.belvirio.vpnclient.android.core.data.entity.PackageInfo
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.service.analytics.Crashlytics
import com.belvirio.vpnclient.android.core.service.support.SupportService
import com.belvirio.vpnclient.android.core.service.usersession.User

import javax.inject.Provider

class UserRefreshUseCase(
    private val api: Provider<BelviRioApi>,
    private val userRepository: UserRepository,
    private val crashlytics: Crashlytics,
    private val supportService: SupportService
) {
    /**
     * Subscription fields are null when there is no subscription response. The package flag is
     * null, not false, when the package list is null.
     */
    private fun mapUser(
        userResponse: UserResponse,
        subscriptionResponse: SubscriptionResponse?,
        packages: List<PackageInfo>?
    ): User {
        return User(
            userResponse.id,
            userResponse.email,
            userResponse.serviceCredentials.username,
            userResponse.serviceCredentials.password,
            subscriptionResponse?.name,
            subscriptionResponse?.status,
            subscriptionResponse?.expiresAt,
            packages?.map { it.identifier }?.contains("privacy-beyond-vpn"),
            userResponse.twoFactorAuth?.active ?: false,
            userResponse.daysAfterSignup
        )
    }

    suspend fun execute(): ApiResult<UserResponse> =
        executeApiRequest {
            // Provider.get is called for each request rather than holding one instance.
            val userResponse = api.get().getAccountUserMe().await()
            val subscriptionResponse = api.get().getCurrentSubscription().await()
            val packagesResponse = api.get().getUserPackages().await()
            userRepository.setUser(mapUser(userResponse, subscriptionResponse, packagesResponse))
            supportService.setAuthorizedIdentity(userResponse.id)
            crashlytics.setUserIdentifier(userResponse.id)
            SimpleSuccessApiResult(userResponse)
        }
}
