/*
 * Fetches the user's pending survey segment from the API and caches the first entry's id, delay,
 * source and postpone date. These cached values decide whether to show a rating survey, and the id
 * is used when sending the user's answer, rejection or postponement. processSegmentData has to
 * finish before the other calls do anything. Until then the lists are empty, so the send and
 * postpone jobs end without a request and shouldShowSurvey returns false. Network work runs as
 * fire-and-forget coroutines on bgContext in the given scope, and failures are only logged.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.repository.CustomDimensionsRepository
import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedback.ClientInfo
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedback.Feedback
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedback.FeedbackList
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedback.FeedbackRejected
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.util.getFlavorTypeReadable
import com.belvirio.vpnclient.android.core.util.logError
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserFeedbackUseCase(

    private val sharedPreferences: SharedPreferences,
    private val api: Provider<BelviRioApi>,
    private val analytics: Analytics,
    private val customDimensionsRepository: Provider<CustomDimensionsRepository>,
    private val coroutineScope: CoroutineScope,
    moshi: Moshi,
    private val bgContext: CoroutineContext,
) {
    /**
     * The four lists run in parallel and are all replaced together by processSegmentData from one
     * response. They become null when the segment request fails. Only index 0 of each is ever
     * read.
     */
    private var listOfFeedbackId: List<String>? = mutableListOf()
    private var listOfFeedbackDelayTime: List<Int>? = mutableListOf()
    private var listOfSources: List<String?>? = mutableListOf()
    private var listOfPostponeDate: List<String?>? = mutableListOf()

    /**
     * Serializes ClientInfo into the JSON string that is passed with every request.
     */
    private val adapter: JsonAdapter<ClientInfo> = moshi.adapter(ClientInfo::class.java)

    /**
     * Sends the rating under the first cached feedback id, and ends without a request if no id is
     * cached. A successful response is discarded and an error is only logged.
     */
    private fun sendFeedback(clientInfo: String, feedback: Feedback) = coroutineScope.launch(bgContext) {
        val id = listOfFeedbackId?.getOrNull(0) ?: return@launch
        when (val result = executeApiRequest { SimpleSuccessApiResult(api.get().sendUserFeedback(clientInfo, id, feedback).await()) }) {
            is SimpleSuccessApiResult -> result.response
            else -> (result as ErrorApiResult<*>).error.logError()
        }
    }

    /**
     * Works the same way as sendFeedback but posts a FeedbackRejected body.
     */
    private fun sendRejected(clientInfo: String, feedback: FeedbackRejected) =
        coroutineScope.launch(bgContext) {
        val id = listOfFeedbackId?.getOrNull(0) ?: return@launch
        when (val result = executeApiRequest { SimpleSuccessApiResult(api.get().sendFeedbackRejected(clientInfo, id, feedback).await()) }) {
            is SimpleSuccessApiResult -> result.response
            else -> (result as ErrorApiResult<*>).error.logError()
        }
    }

    /**
     * Client info is serialized on the calling thread before the launch. The request then
     * postpones the survey for the first cached id.
     */
    fun delaySurvey() {
        val clientInfo = adapter.toJson(
            ClientInfo(analytics.deviceId, customDimensionsRepository.get().getCustomDimensionsForClientInfo(analytics.googleAnalyticsTracker))
        )

        coroutineScope.launch(bgContext) {
            val id = listOfFeedbackId?.getOrNull(0) ?: return@launch
            when (val result = executeApiRequest { SimpleSuccessApiResult(api.get().postPostponeUserRating(clientInfo, id).await()) }) {
                is SimpleSuccessApiResult -> result.response
                else -> (result as ErrorApiResult<*>).error.logError()
            }
        }
    }

    /**
     * Any non-success result becomes null, which processSegmentData stores as null lists.
     */
    private suspend fun getSegmentData(): List<FeedbackList>? {
        val result = executeApiRequest { SimpleSuccessApiResult(api.get().getUserSegment("pending-not-noted", "android").await()) }
        return if (result is SimpleSuccessApiResult) result.response else null
    }

    fun prepareFeedback(message: String?, rating: Int, source: String, userSegment: Boolean) {

        val clientInfo = adapter.toJson(
            ClientInfo(analytics.deviceId, customDimensionsRepository.get().getCustomDimensionsForClientInfo(analytics.googleAnalyticsTracker))
        )
        val flavor = getFlavorTypeReadable()
        val language = LocaleUtils.currentLangCode

        when {
            // A rating of -1 marks the survey as rejected. It sends FeedbackRejected, which
            // carries neither rating nor message.
            rating == -1 -> {
                val feedbackReject = FeedbackRejected(
                    language = language,
                    source = source,
                    status = flavor
                )
                sendRejected(clientInfo,feedbackReject)
            }
            // With source "reject" the rating is kept but the message is dropped. For example,
            // rating 4 with message "slow" sends satisfaction 4 and answer null.
            source == "reject" -> {
                val feedback = Feedback(
                    language = language,
                    satisfaction = rating,
                    answer = null,
                    version = "2.7.1.4",
                    allowContact = userSegment,
                    source = source,
                    status = flavor
                )
                sendFeedback(clientInfo, feedback)
            }
            else -> {
                val feedback = Feedback(
                    language = language,
                    satisfaction = rating,
                    answer = message,
                    version = "2.7.1.4",
                    allowContact = userSegment,
                    source = source,
                    status = flavor
                )
                sendFeedback(clientInfo, feedback)
            }
        }
    }

    /**
     * Callers can join the returned Job so the cache is filled before they call shouldShowSurvey.
     */
    fun processSegmentData(): Job {
        return coroutineScope.launch(bgContext) {
            val segmentData = getSegmentData()
            val postponeDate: List<String?>? = segmentData?.map { it.postponedDate }
            var feedbackId: List<String>? = segmentData?.map { it.id }
            // Each entry's delay is an object whose own delay field holds the Int threshold.
            val delayTime: List<Int>? = segmentData?.map { it.delay }?.map { it.delay }
            var source: List<String?>? = segmentData?.map { it.source }
            listOfPostponeDate = postponeDate
            listOfFeedbackId = feedbackId
            listOfFeedbackDelayTime = delayTime
            listOfSources = source
        }
    }

    /**
     * Returns true only if all of these hold: the user has not opted out, the last prompt is older
     * than SHOW_DELAY or never happened, the first entry has no source, and the stored connection
     * time has reached that entry's delay. For example, delay 600 with stored time 900 gives true,
     * and with 300 gives false.
     */
    fun shouldShowSurvey(): Boolean {
        var shouldShow = false
        if (!sharedPreferences.getBoolean(DO_NOT_ASK_AGAIN, false)) {
            val lastShown = sharedPreferences.getLong(LAST_TIME_RATE_DIALOG_SHOW, 0)
            // A stored 0 means no prompt was ever recorded. Outside debug mode SHOW_DELAY is
            // 86,400,000 ms, and the Int is widened to Long for the subtraction.
            if (lastShown == 0L || System.currentTimeMillis() - SHOW_DELAY > lastShown) {
                // An entry that already carries a source blocks the survey whatever the timing.
                if (listOfSources?.getOrNull(0) != null) {
                    return false
                }
                val connectionTime = sharedPreferences.getLong(VPN_CONNECTION_TIME, 0)
                // With no cached entry delayTime is null, so shouldShow stays false.
                val delayTime = listOfFeedbackDelayTime?.getOrNull(0)
                if (delayTime != null) {
                    shouldShow = (delayTime <= connectionTime)
                }
            }
        }
        return shouldShow
    }

    /**
     * Returns false before the cache is filled or when the first entry's postpone date is null or
     * blank.
     */
    fun wasSurveyDelayed(): Boolean {
        val date = listOfPostponeDate?.getOrNull(0)
        return !date.isNullOrBlank()
    }

    companion object {
        // Minimum time between two survey prompts: 5 minutes in debug mode, one day otherwise
        private val SHOW_DELAY: Int = 1000 * 60 * if (isDebugModeEnabled()) 5 else 60 * 24

        /**
         * These are shared preference keys, and this class only reads them.
         */
        private const val DO_NOT_ASK_AGAIN = "never_show_rate_dialog"
        private const val LAST_TIME_RATE_DIALOG_SHOW = "last_rate_dialog_show"
        private const val VPN_CONNECTION_TIME = "vpn_connection_time"
    }
}
