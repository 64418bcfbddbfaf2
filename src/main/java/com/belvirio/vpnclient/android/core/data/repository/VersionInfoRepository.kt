/*
 * Caches the latest version info as JSON in preferences and fetches a fresh copy from the API,
 * reporting progress through status. retrieve sets Retrieving right away, cancels any fetch still
 * running, waits two seconds, then posts Retrieved or Error. Fetching never writes the cache:
 * callers store a result with setVersionInfoCache and read it with getVersionInfoCache, which
 * drops JSON that cannot be parsed.
 */
package com.belvirio.vpnclient.android.core.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.entity.VersionInfo
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent
import com.belvirio.vpnclient.android.core.util.logError
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Repository for version info.
 */
class VersionInfoRepository(
        internal val api: Provider<BelviRioApi>,
        internal val urlUtil: UrlUtil,
        private val coroutineScope: CoroutineScope,
        private val prefs: SharedPreferences,
        moshi: Moshi,
        private val bgContext: CoroutineContext
) {

    /**
     * Last job launched by retrieve, kept so the next call can cancel it and only the newest fetch
     * posts a status.
     */
    private var ongoingRetrieveJob: Job? = null

    private val versionInfoDataAdapter = moshi.adapter(VersionInfo::class.java)

    /**
     * Internal, so code in the same module can set statuses directly.
     */
    internal val _status: MutableLiveData<Event<FetchingStatus>> = MutableLiveData()
    val status: LiveData<Event<FetchingStatus>> = _status

    /**
     * @return current cached version info or null if not cached.
     */
    fun getVersionInfoCache(): VersionInfo? {
        var versionInfo: VersionInfo? = null
        if (prefs.contains(PREF_VERSION_INFO)) {
            try {
                val versionInfoString = prefs.getString(PREF_VERSION_INFO, null)
                if (versionInfoString != null) {
                    versionInfo = versionInfoDataAdapter.fromJson(versionInfoString)
                }
            } catch (e: Exception) {
                logError(e, "Failed to deserialize version info from prefs")
                // Removing the bad entry makes later calls return null without parsing and logging
                // again.
                prefs.edit { remove(PREF_VERSION_INFO) }
            }
        }
        return versionInfo
    }

    /**
     * Retrieves [VersionInfo] from network.
     * @see [status]
     */
    fun retrieve() {
        // Assigning value must happen on the main thread, so retrieve is called there, while the
        // results below use postValue from bgContext.
        _status.value = FetchingStatus.Retrieving.asEvent()
        // For example, if two calls come one second apart, the first job is still in its 2000 ms
        // delay, so it is cancelled and only one request is sent.
        ongoingRetrieveJob?.cancel()
        ongoingRetrieveJob = coroutineScope.launch(bgContext) {
            // If the job is cancelled during this wait, it ends before any network call.
            delay(WAIT_BEFORE_API_CALL_MS)
            val response = executeApiRequest {
                SimpleSuccessApiResult(api.get().getLatestVersionInfo(urlUtil.getLatestVersionInfoUrl()).await())
            }

            if (response is SimpleSuccessApiResult<*>) {
                // A success wraps the awaited API response, which is cast back to VersionInfo
                // here.
                _status.postValue(FetchingStatus.Retrieved(response.response as VersionInfo).asEvent())
            } else {
                _status.postValue(FetchingStatus.Error(response as ErrorApiResult<*>).asEvent())
            }
        }
    }

    fun setVersionInfoCache(versionInfo: VersionInfo?) {
        // A null argument is stored as the text "null", which getVersionInfoCache reads back as
        // null.
        prefs.edit { putString(PREF_VERSION_INFO, versionInfoDataAdapter.toJson(versionInfo)) }
    }

    companion object {
        private const val PREF_VERSION_INFO = "version_info"
        /**
         * The 2000 ms delay applied at the start of every retrieve.
         */
        internal const val WAIT_BEFORE_API_CALL_MS = 2000L
    }
}
