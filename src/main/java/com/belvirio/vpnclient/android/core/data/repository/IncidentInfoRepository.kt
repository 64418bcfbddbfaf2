package com.belvirio.vpnclient.android.core.data.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.entity.IncidentInfo
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled
import java.util.Timer
import java.util.TimerTask
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Repository for retrieving last service incidents info
 */
class IncidentInfoRepository(
    /**
     * Web API
     */
    private val api: Provider<BelviRioApi>,

    /**
     * Coroutine scope for web requests
     */
    private val coroutineScope: CoroutineScope,

    /**
     * Context in which all network and io operations will run
     */
    private val bgContext: CoroutineContext,

    /**
     * Settings: an API base set with "api_url" (see ApiModule) serves the incident info as well
     */
    private val sharedPrefs: SharedPreferences

) : Injectable {

    /**
     * Live data for publishing incident info
     */
    private val _incidentInfo = MutableLiveData<IncidentInfo>()
    val incidentInfo: LiveData<IncidentInfo> = _incidentInfo

    /**
     * Ongoing web task for retrieving incident info
     */
    private var ongoingRetrieveJob: Job? = null

    /**
     * Timer for retrieving incidents in background
     */
    private var retrieveTimer: Timer? = null

    /**
     * Cancel incident retrieve task
     */
    private fun cancelRetrieve() {
        retrieveTimer?.cancel()
        retrieveTimer = null
    }

    /**
     * Interpret server response for incident info
     */
    internal fun parseIncidentText(body: ResponseBody) {
        // The body can be read only once; an empty text means no incident is active, so polling
        // stops until retrieve() is called again.
        val result = body.string()
        val incidentInfo = if (result.isNotEmpty()) {
            // While an incident is reported, polling continues every RETRIEVE_DELAY so the info is
            // refreshed and cleared when the text becomes empty.
            scheduleRetrieve()
            IncidentInfo(result, true)
        } else {
            cancelRetrieve()
            IncidentInfo(result, false)
        }

        // postValue is used because this runs on bgContext or a Timer thread, not the main thread.
        _incidentInfo.postValue(incidentInfo)
    }

    /**
     * Schedules another retrieve event
     */
    internal fun scheduleRetrieve() {
        // Only one pending timer is kept; scheduling again replaces the previous one instead of
        // stacking polls.
        cancelRetrieve()
        retrieveTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's own thread; retrieve() then hands the work to
                    // coroutineScope.
                    retrieve()
                }
            }, RETRIEVE_DELAY)
        }
    }

    /**
     * Make an web API request and parse / update the result
     */
    fun retrieve() {
        // Cancelling the previous job keeps at most one request in flight, so an older response
        // cannot post over a newer one.
        ongoingRetrieveJob?.cancel()

        ongoingRetrieveJob = coroutineScope.launch(bgContext) {
            val result = executeApiRequest {
                SimpleSuccessApiResult(api.get().getIncidentInfo(sharedPrefs.getString("api_url", null)?.let { "${it}incidents/info.txt" } ?: INCIDENT_URL).await())
            }

            if (result is SimpleSuccessApiResult) {
                parseIncidentText(result.response)
            } else {
                // On any failed request polling retries after RETRIEVE_DELAY, so a network error
                // never stops polling.
                scheduleRetrieve()
            }
        }
    }

    /**
     * RETRIEVE_DELAY is 60,000 ms (1 minute) in debug mode and 300,000 ms (5 minutes) otherwise.
     */
    companion object {
        /**
         * Time span when to check again for incidents
         */
        private val RETRIEVE_DELAY = if(isDebugModeEnabled()) 1 * 60 * 1000L else 5 * 60 * 1000L
        /**
         * Incident info hosted server
         */
        private const val INCIDENT_URL = "https://service-status.example/incidents/info.txt"
    }
}
