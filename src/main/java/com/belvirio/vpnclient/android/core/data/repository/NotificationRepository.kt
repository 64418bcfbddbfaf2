package com.belvirio.vpnclient.android.core.data.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.entity.NotificationInfo
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Repository for retrieving notification from server
 */
class NotificationRepository(
    /**
     * Web API
     */
    private val api: Provider<BelviRioApi>,

    /**
     * Persistent key-value storage
     */
    private val sharedPreferences: SharedPreferences,

    /**
     * Analytics access
     */
    private val analytics: Analytics,

    /**
     * User session for determining if notification has to be retrieved or not
     */
    private val userSession: UserSession,

    /**
     * Coroutine scope for web requests
     */
    private val coroutineScope: CoroutineScope,

    /**
     * Context in which all network and io operations will run
     */
    private val bgContext: CoroutineContext

) : Injectable {

    /**
     * Live data for publishing notification info
     */
    private val _notificationInfo = MutableLiveData<Event<NotificationInfo?>>()
    /**
     * Each value is wrapped in an Event, so observers can tell a fresh post from a replayed one;
     * an Event of null hides the notification.
     */
    val notificationInfo: LiveData<Event<NotificationInfo?>> = _notificationInfo

    /**
     * Supported notifications
     */
    private val notifications = listOf(
        NotificationInfo(
            id = "turned_off_renewal_and_support_provider_no_cc",
            titleText = R.string.turn_on_auto_renewal,
            descriptionText = R.string.turn_on_auto_renewal_desc,
            actionText = R.string.turn_on_auto_renewal
        ),
        NotificationInfo(
            id = "turned_off_renewal_and_support_provider",
            titleText = R.string.turn_on_auto_renewal,
            descriptionText = R.string.turn_on_auto_renewal_desc,
            actionText = R.string.turn_on_auto_renewal
        ),
        NotificationInfo(
            id = "turned_off_renewal_and_not_support_provider",
            titleText = R.string.update_your_payment_method,
            descriptionText = R.string.update_your_payment_method_desc,
            actionText = R.string.update_your_payment_method
        ),
        NotificationInfo(
            id = "renewal_and_before_will_expire",
            titleText = R.string.your_payment_method_will_expire_soon,
            descriptionText = R.string.your_payment_method_will_expire_soon_desc,
            actionText = R.string.update_your_payment_method
        ),
        NotificationInfo(
            id = "renewal_and_before_already_expired",
            titleText = R.string.your_payment_method_has_expired,
            descriptionText = R.string.your_payment_method_has_expired_desc,
            actionText = R.string.update_your_payment_method
        ),
        NotificationInfo(
            id = "did_not_charge",
            titleText = R.string.payment_failed_notification,
            descriptionText = R.string.payment_failed_notification_desc,
            actionText = R.string.update_your_payment_method
        )
    )

    /**
     * Ongoing web task for retrieving notification
     */
    private var ongoingRetrieveJob: Job? = null

    /**
     * Timer for retrieving notification in background
     */
    private var retrieveTimer: Timer? = null

    /**
     * Cancel notification retrieve task
     */
    private fun cancelRetrieve() {
        retrieveTimer?.cancel()
        retrieveTimer = null
    }

    /**
     * Interpret server response for notification
     */
    internal fun parseNotification(notificationId: String?) {
        // A null or unknown id from the server matches nothing and is treated as no notification.
        val selectedNotification = notifications.firstOrNull { it.id == notificationId }

        if (selectedNotification == null) {
            // no notification to show
            _notificationInfo.postValue(asEvent(null))
        } else {
            // The id is compared with the one stored on the previous parse, which is saved
            // whatever the outcome below.
            val lastNotificationId = sharedPreferences.getString(LAST_NOTIFICATION, null)

            // A changed id is shown at once, ignoring NOTIFICATION_DELAY.
            if (notificationId != lastNotificationId) {
                // show every, never before shown notification
                _notificationInfo.postValue(asEvent(selectedNotification))
            } else {
                // 0 as default means a notification never marked shown passes the delay check at
                // once.
                val lastShown = sharedPreferences.getLong(LAST_NOTIFICATION_SHOW, 0)
                val showDiff = System.currentTimeMillis() - lastShown

                // Example outside debug: shown 23 hours ago gives a showDiff of 82,800,000 ms,
                // below 86,400,000 ms, so nothing is posted and the last posted value stays.
                if (showDiff >= NOTIFICATION_DELAY) {
                    // minimum delay passed, show notification again
                    _notificationInfo.postValue(asEvent(selectedNotification))
                }
            }
        }

        // always save last notification
        with(sharedPreferences.edit()) {
            // Storing null here when nothing matched means a later known id counts as new and is
            // shown immediately.
            putString(LAST_NOTIFICATION, notificationId)
            apply()
        }
    }

    /**
     * Schedules another retrieve event
     */
    internal fun scheduleRetrieve() {
        // Cancels any pending timer first so only one scheduled retrieve exists at a time.
        cancelRetrieve()
        retrieveTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    retrieve()
                }
            }, RETRIEVE_DELAY)
        }
    }

    /**
     * Notification has been shown or ignored
     */
    fun notificationShown() {
        // peekContent reads the notification without consuming the Event, so observers still see
        // it as unhandled.
        with(notificationInfo.value?.peekContent()) {
            if (this != null) {
                // track notification show
                id?.let {
                    // Analytics is sent only when a notification is currently posted and has a
                    // non-null id.
                    analytics.trackEvent(EventCategory.SCREENVIEW, EventAction.NOTIFICATION, it)
                }
            }
        }

        // Posting null hides the notification right away; it can come back only once
        // NOTIFICATION_DELAY has passed or the id changes.
        _notificationInfo.postValue(asEvent(null))

        // save the time notification was shown
        with(sharedPreferences.edit()) {
            // This time is the start of NOTIFICATION_DELAY, and is written even when nothing was
            // posted.
            putLong(LAST_NOTIFICATION_SHOW, System.currentTimeMillis())
            apply()
        }
    }

    /**
     * Make an web API request and parse / update the result
     */
    fun retrieve() {
        // Without a connected session nothing is requested and nothing is rescheduled, so polling
        // stops until retrieve() is called again.
        if (!userSession.isConnected()) {
            // no point querying notifications without a connected user session
            return
        }

        // Cancelling the earlier job keeps one request in flight, so stale results cannot
        // overwrite newer ones.
        ongoingRetrieveJob?.cancel()
        ongoingRetrieveJob = coroutineScope.launch(bgContext) {
            val result = executeApiRequest {
                SimpleSuccessApiResult(api.get().getNotifications().await())
            }

            if (result is SimpleSuccessApiResult) {
                // Only the first id in the response is used; an empty list gives null, meaning no
                // notification.
                parseNotification(result.response.firstOrNull())
            } else {
                // Unlike the success path, a failure reschedules; success never schedules another
                // poll here.
                scheduleRetrieve()
            }
        }
    }

    /**
     * RETRIEVE_DELAY is 1 or 5 minutes; NOTIFICATION_DELAY is 900,000 ms (15 minutes) in debug
     * mode and 86,400,000 ms (24 hours) otherwise.
     */
    companion object {
        /**
         * Time span when to check again for notification
         */
        private val RETRIEVE_DELAY = if(isDebugModeEnabled()) 1 * 60 * 1000L else 5 * 60 * 1000L
        /**
         * SharedPreferences key for last received notification id
         */
        private const val LAST_NOTIFICATION = "last_notification"
        /**
         * SharedPreferences key for last notification showed in app time
         */
        private const val LAST_NOTIFICATION_SHOW = "last_notification_show"
        /**
         * Time span when notification always will be shown
         */
        private val NOTIFICATION_DELAY = if(isDebugModeEnabled()) 15 * 60 * 1000L else TimeUnit.HOURS.toMillis(24)
    }
}
