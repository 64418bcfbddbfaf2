/*
 * Renews the OAuth access token when OkHttp reports an authentication challenge, then retries the
 * failed request with the new token. authenticate serializes its work on a private lock, checks
 * the session, calls the renewal endpoint synchronously with the stored refresh token and maps the
 * outcome to a RefreshResult. On success, the new token pair is saved in UserSession before the
 * request is rebuilt, because rebuildRequest reads the token from there. An invalid refresh token
 * logs the user out. Both Providers are resolved with get() only on the refresh path.
 */
package com.belvirio.vpnclient.android.core.data.api

import com.belvirio.vpnclient.android.core.data.api.response.TokenResponse
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.logError

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Provider

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import retrofit2.HttpException

import timber.log.Timber

class TokenRefresher(
    private val logOutUseCase: Provider<LogOutUseCase>,
    private val userSession: UserSession,
    private val tokenApi: Provider<TokenRenewApi>
) : Authenticator {

    private val lock = Any()

    @Volatile
    private var ongoing = AtomicBoolean()

    /**
     * Returning null makes OkHttp give up and hand the 401 response to the caller; returning a
     * Request makes OkHttp retry with it.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.i("OAuth authenticate()")
        synchronized(lock) {
            if (!ongoing.get()) {
                // Without a connected session, there is no refresh token to use, so the request is
                // not retried.
                if (userSession.isConnected().not()) {
                    return null
                }
                ongoing.set(true)

                val newTokenRetrieveResult = getNewAccessToken()

                val rebuiltRequest =
                    when (newTokenRetrieveResult) {
                        is RefreshResult.RefreshSuccessful
                        -> {
                            Timber.i("Token refresh success")
                            // This must run before rebuildRequest, which reads userSession.token
                            // for the new Authorization header.
                            userSession.connect(
                                token = newTokenRetrieveResult.tokenResponse.token,
                                renewToken = newTokenRetrieveResult.tokenResponse.renewToken
                            )
                            rebuildRequest(response = response)
                        }
                        RefreshResult.RefreshError
                        -> {
                            Timber.w("Token refresh fail")
                            null
                        }
                        RefreshResult.RefreshTokenInvalid
                        -> {
                            Timber.w("Token refresh failed. Refresh token invalid")
                            // The refresh token was rejected, so the session is ended and the
                            // original request fails instead of being retried.
                            logOutUseCase.get().execute()
                            null
                        }
                    }

                // Cleared after every outcome, so the next 401 starts a fresh renewal.
                ongoing.set(false)
                return rebuiltRequest
            } else {
                // A refresh is already in progress; retry with the current token.
                return rebuildRequest(response)
            }
        }
    }

    private fun getNewAccessToken(): RefreshResult {
        Timber.i("Try refresh token")
        return try {
            val tokenResponse = queryNewToken()
            RefreshResult.RefreshSuccessful(tokenResponse = tokenResponse)
        } catch (e: HttpException) {
            e.logError()
            when (e.code()) {
                // A 400, 401 or 403 from the renew endpoint counts as a dead refresh token. Any
                // other status, such as 500, or a non-HTTP failure such as a timeout, keeps the
                // session and only fails this request.
                401, 403, 400 -> RefreshResult.RefreshTokenInvalid
                else -> RefreshResult.RefreshError
            }
        } catch (e: Exception) {
            e.logError()
            RefreshResult.RefreshError
        }
    }

    /**
     * authenticate is synchronous, so runBlocking holds the OkHttp thread until the renewal
     * response arrives.
     */
    private fun queryNewToken() = runBlocking {
        val newToken = "Bearer ${userSession.refreshToken}"
        tokenApi.get().postAuthLogin(bearer = newToken).await()
    }

    private fun rebuildRequest(response: Response): Request {
        // newBuilder copies the original request, and header() replaces any existing Authorization
        // value rather than adding a second one.
        val newRequest = response.request.newBuilder()
        newRequest.header("Authorization", "Bearer ${userSession.token}")
        return newRequest.build()
    }

    private sealed class RefreshResult {
        data class RefreshSuccessful(val tokenResponse: TokenResponse) : RefreshResult()
        object RefreshError : RefreshResult()
        object RefreshTokenInvalid : RefreshResult()
    }
}
