/*
 * Declares the Retrofit HTTP endpoints the client calls: registration and login, server clusters
 * and keys, account and referral data, ratings and feedback, A/B tests, subscriptions and store
 * purchase validation. Every method returns a coroutine Deferred that the caller must await. For
 * the typed bodies, a non-2xx status surfaces as an HttpException on await, as TokenRefresher
 * relies on for the renewal call. The two payment validations return the raw Response instead.
 * Paths are relative to the Retrofit base URL, while the @Url methods take their address at call
 * time.
 */
package com.belvirio.vpnclient.android.core.data.api

import com.belvirio.vpnclient.android.core.data.api.request.LoginRequest
import com.belvirio.vpnclient.android.core.data.api.request.PaymentValidateRequest
import com.belvirio.vpnclient.android.core.data.api.request.RegistrationRequest
import com.belvirio.vpnclient.android.core.data.api.request.TwoFactorOtpRequest
import com.belvirio.vpnclient.android.core.data.api.response.EmptyResponse
import com.belvirio.vpnclient.android.core.data.api.response.LinkHashResponse
import com.belvirio.vpnclient.android.core.data.api.response.ReferFriendResponse.Reward
import com.belvirio.vpnclient.android.core.data.api.response.RegistrationResponse
import com.belvirio.vpnclient.android.core.data.api.response.ServerResponse
import com.belvirio.vpnclient.android.core.data.api.response.SubscriptionResponse
import com.belvirio.vpnclient.android.core.data.api.response.TokenResponse
import com.belvirio.vpnclient.android.core.data.api.response.TvCodeResponse
import com.belvirio.vpnclient.android.core.data.api.response.UserResponse
import com.belvirio.vpnclient.android.core.data.entity.ConnectionInfo
import com.belvirio.vpnclient.android.core.data.entity.KeyInfo
import com.belvirio.vpnclient.android.core.data.entity.PackageInfo
import com.belvirio.vpnclient.android.core.data.entity.VersionInfo
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonReceipt
import com.belvirio.vpnclient.android.core.data.repository.key.KeyRequest
import com.belvirio.vpnclient.android.core.data.repository.key.PublicKey
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginDataList.AutoLoginAuthorization
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginDataList.MobileCodeLoginAssign
import com.belvirio.vpnclient.android.core.feature.settings.passwordchange.PasswordChangeData
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRating.AppPostponeRate
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRating.AppRate
import com.belvirio.vpnclient.android.core.feature.usersfeedback.ConnectionRating
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedback.Feedback
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedback.FeedbackList
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedback.FeedbackRejected
import com.belvirio.vpnclient.android.core.service.abtest.AbTest

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface BelviRioApi {

    /**
     * Sent with the no_auth_header marker, as are the other calls made without a session token;
     * clientInfo travels as the ss-lj header.
     */
    @Headers("no_auth_header: true")
    @POST("account/users")
    fun postAccountUsers(
        @Header("ss-lj") clientInfo: String,
        @Body request: RegistrationRequest
    ): Deferred<RegistrationResponse>

    /**
     * Exchanges credentials for a TokenResponse, the same type that TokenRefresher later stores
     * through UserSession.connect.
     */
    @Headers("no_auth_header: true")
    @POST("auth/login")
    fun postAuthLogin(@Body request: LoginRequest): Deferred<TokenResponse>

    /**
     * Remote login takes an AutoLoginAuthorization payload instead of credentials and yields the
     * same TokenResponse as a normal login.
     */
    @Headers("no_auth_header: true")
    @POST("auth/remote")
    fun postAutoLoginHash(@Body request: AutoLoginAuthorization): Deferred<TokenResponse>

    @GET("proposal/app-rate")
    fun getAppRating(@Query("source") source: String): Deferred<AppRate>

    /**
     * The rating id goes into the path, and the body is an AppPostponeRate, so this PATCH records
     * a postponed rating against that id.
     */
    @PATCH("proposal/app-rate/{rating}")
    fun postAppRating(
        @Path("rating") ratingId: String,
        @Body rating: AppPostponeRate
    ): Deferred<EmptyResponse>

    @GET
    fun getClusters(@Url params: String): Deferred<List<ServerResponse>>

    @GET
    fun getServerSuggest(@Url params: String): Deferred<List<ServerResponse>>

    /**
     * Cache-Control: no-cache makes any HTTP cache revalidate with the server, so the connection
     * info is always fetched fresh.
     */
    @GET("server/user")
    @Headers("no_auth_header: true", "Cache-Control: no-cache")
    fun getConnectionInfo(): Deferred<ConnectionInfo>

    /**
     * Creates or fetches a server key for the request; the key is deleted by identifier and
     * refreshed through postServerKeyKeepAlive.
     */
    @POST("server/key")
    fun postCreateGetServerKey(@Body keyRequest: KeyRequest): Deferred<KeyInfo>

    @DELETE("server/key/{identifier}")
    fun deleteServerKey(@Path("identifier") identifier: String): Deferred<KeyInfo>

    @GET("account/users/me")
    fun getAccountUserMe(): Deferred<UserResponse>

    @GET("referral/referrer/me")
    fun getReferRewards(): Deferred<Reward>

    /**
     * The version check takes its address from the caller, skips caching and carries the
     * no_auth_header marker.
     */
    @GET
    @Headers("no_auth_header: true", "Cache-Control: no-cache")
    fun getLatestVersionInfo(@Url url: String): Deferred<VersionInfo>

    @PUT("account/users")
    fun postChangePassword(@Body passwordChange: PasswordChangeData): Deferred<EmptyResponse>

    @POST("account/users/public-keys")
    fun postGeneratePublicKey(@Body publicKey: PublicKey): Deferred<EmptyResponse>

    @POST("account/users/public-keys/validate")
    fun postValidatePublicKey(@Body publicKey: PublicKey): Deferred<EmptyResponse>

    @GET("product/experiment/abtest")
    @Headers("no_auth_header: true")
    fun getTestList(@Query("country") countryCode: String): Deferred<List<AbTest>>

    /**
     * This call is a POST with no body, despite its get prefix; the response carries the link
     * hash.
     */
    @POST("account/authorization/link")
    fun getLinkHash(): Deferred<LinkHashResponse>

    @POST("account/authorization/assign")
    fun postMobileCodeAuthorization(@Body request: MobileCodeLoginAssign): Deferred<EmptyResponse>

    @POST("account/authorization/create")
    fun postCreateTvAuthorization(): Deferred<TvCodeResponse>

    /**
     * Two-factor activation carries the no_auth_header marker but passes an explicit Authorization
     * value, which the caller must build in full, including any scheme prefix.
     */
    @Headers("no_auth_header: true")
    @POST("auth/activate")
    fun postTwoFactorAuthorization(
        @Body otp: TwoFactorOtpRequest,
        @Header("Authorization") bearer: String
    ): Deferred<EmptyResponse>

    @GET("proposal/feedback")
    fun getUserSegment(
        @Query("visibility") visibility: String,
        @Query("source") source: String
    ): Deferred<List<FeedbackList>>

    /**
     * This call shares the PATCH proposal/feedback/{id} endpoint with sendFeedbackRejected; the
     * two differ only in the body type.
     */
    @PATCH("proposal/feedback/{id}")
    fun sendUserFeedback(
        @Header("ss-lj") clientInfo: String,
        @Path("id") id: String,
        @Body feedback: Feedback
    ): Deferred<EmptyResponse>

    /**
     * Postpones the feedback whose id fills the feedbackId path segment; no body is sent.
     */
    @POST("proposal/feedback/{feedbackId}/postpone")
    fun postPostponeUserRating(
        @Header("ss-lj") clientInfo: String,
        @Path("feedbackId") id: String
    ): Deferred<EmptyResponse>

    @PATCH("proposal/feedback/{id}")
    fun sendFeedbackRejected(
        @Header("ss-lj") clientInfo: String,
        @Path("id") id: String,
        @Body feedback: FeedbackRejected
    ): Deferred<EmptyResponse>

    @POST("proposal/connection")
    fun sendConnectionRating(
        @Header("ss-lj") clientInfo: String,
        @Body feedback: ConnectionRating
    ): Deferred<EmptyResponse>

    @GET("server/packages")
    fun getUserPackages(): Deferred<List<PackageInfo>>

    /**
     * Returns the raw ResponseBody, so the caller must read and close it itself; no converter
     * parses it.
     */
    @GET
    @Headers("no_auth_header: true", "Cache-Control: no-cache")
    fun getIncidentInfo(@Url url: String): Deferred<ResponseBody>

    /**
     * Keep-alive resends the same KeyRequest shape used at creation and gets back the current
     * KeyInfo.
     */
    @PATCH("server/key/keep-alive")
    fun postServerKeyKeepAlive(
        @Body keyRequest: KeyRequest
    ): Deferred<KeyInfo>

    @GET("payment/subscriptions/current")
    fun getCurrentSubscription(): Deferred<SubscriptionResponse>

    /**
     * Response<Void> lets the caller inspect the status code directly; no body is parsed, and
     * analyticsInfo is sent as the ss-af header.
     */
    @POST("payment/amazon/validate")
    fun postAmazonValidate(
        @Header("ss-af") analyticsInfo: String,
        @Body request: AmazonReceipt
    ): Deferred<Response<Void>>

    /**
     * Google validation sends a list of purchases in one request, unlike the Amazon call, which
     * sends a single receipt.
     */
    @POST("payment/google/validate")
    fun postPaymentGoogleValidate(
        @Header("ss-af") analyticsInfo: String,
        @Body request: List<PaymentValidateRequest>
    ): Deferred<Response<Void>>

    @GET("notification/me")
    fun getNotifications(): Deferred<List<String>>
}
