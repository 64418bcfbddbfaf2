/*
 * Starts a background user refresh only when the session reports a connected user. execute returns
 * immediately and the refresh result is discarded.
 */
package com.belvirio.vpnclient.android.core.feature.cacherefresh

import com.belvirio.vpnclient.android.core.service.usersession.UserSession

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class UserRefreshBgUseCase(
    private val userSession: UserSession,
    private val userRefreshUseCase: UserRefreshUseCase,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {

    fun execute() {
        // With no connected user, nothing is launched or logged.
        if (userSession.isConnected()) {
            Timber.i("Refreshing user")

            coroutineScope.launch(bgContext) {
                userRefreshUseCase.execute()
            }
        }
    }
}
