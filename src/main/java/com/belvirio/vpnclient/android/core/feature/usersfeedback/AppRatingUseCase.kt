/*
 * Fetches a rating record from the API in the background, decides whether to show the rating
 * prompt, and posts the user's chosen rating back. getAppRating must finish first, because it
 * fills the shared appRating field. shouldShowAppRating needs that field to be non-null, and
 * ratingPatch reads its id. A stored preference timestamp gates the prompt, and analytics events
 * record each rating above zero.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import android.content.SharedPreferences

import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRating.AppPostponeRate
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRating.AppRate
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.util.logError

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppRatingUseCase(
    private val api: Provider<BelviRioApi>,
    private val sharedPreferences: SharedPreferences,
    private val analytics: Analytics,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {

    companion object {
        // 5 minutes in debug mode, one day otherwise
        private val SHOW_DELAY = if (isDebugModeEnabled()) {
            300000
        } else {
            86400000
        }
    }

    /**
     * Stays null until a fetch succeeds, and a failed fetch writes null back over any earlier
     * value.
     */
    private var appRating: AppRate? = null

    fun getAppRating() = coroutineScope.launch(bgContext) {
        appRating = retrieveAppRating()
    }

    /**
     * Only ratings above zero are tracked. A rating of 5 or more also stores the current time
     * under google_rating_timer and fires the positive event. The network post is sent on every
     * call, whatever the rating.
     */
    fun ratingPatch(rating: Int) {

        if (rating > 0) {
            analytics.trackEvent(eventCategory = EventCategory.APP_RATING, eventAction = EventAction.APP_RATED, value = rating.toLong())
        }

        if (rating >= 5) {
            sharedPreferences.edit()
                .putLong("google_rating_timer", System.currentTimeMillis())
                .apply()

            analytics.trackEvent(eventCategory = EventCategory.APP_RATING, eventAction = EventAction.APP_RATING_POSITIVE)
        }

        coroutineScope.launch(bgContext) {
            val id = appRating?.id ?: ""
            val postponeRate = AppPostponeRate(rating, id)
            val response =
                executeApiRequest { SimpleSuccessApiResult(api.get().postAppRating(id, postponeRate).await()) }
            // Any non-success result is cast to ErrorApiResult, and its error is only logged, so
            // the caller never learns of the failure.
            when (response) {
                is SimpleSuccessApiResult -> {
                    response.response
                }
                else -> {
                    (response as ErrorApiResult).error.logError()
                }
            }
        }
    }

    /**
     * Requests the record for the android platform. Any non-success result becomes null, which
     * keeps the prompt hidden.
     */
    private suspend fun retrieveAppRating(): AppRate? {
        val response = executeApiRequest { SimpleSuccessApiResult(api.get().getAppRating("android").await()) }

        return when (response) {
            is SimpleSuccessApiResult -> {
                response.response
            }
            else -> {
                null
            }
        }
    }

    fun shouldShowAppRating(): Boolean {
        return when {
            // A stored zero means no show was recorded, so this check is skipped. Otherwise,
            // outside debug mode, take a last show at 1,000,000,000 and a current time of
            // 1,050,000,000. Subtracting 86,400,000 gives 963,600,000, which is at or below the
            // stored time, so the prompt stays hidden for a full SHOW_DELAY after each show.
            sharedPreferences.getLong("last_app_rating_dialog_show", 0) != 0L &&
                System.currentTimeMillis() - SHOW_DELAY <= sharedPreferences.getLong(
                    "last_app_rating_dialog_show",
                    0
                ) -> false
            appRating != null -> true
            else -> false
        }
    }
}
