/*
 * Fetches connection info from the API in a background coroutine, publishes progress as one-shot
 * events on status, and keeps the last result as JSON in SharedPreferences. retrieve waits, makes
 * the request and replaces any earlier job; cancel sets a flag so late results are not posted,
 * then resets status to Idle. Cache writes reach connectionInfoCacheLiveData only through the
 * preference listener, which re-reads the stored JSON whenever its key changes. retrieveBlocking
 * skips the delay, status and cache and just returns the result or null.
 */
package com.belvirio.vpnclient.android.core.data.repository

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.entity.ConnectionInfo
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class ConnectionInfoRepository constructor(
    private val api: Provider<BelviRioApi>,
    private val prefs: SharedPreferences,
    private val networkUtil: Provider<NetworkUtil>,
    private val coroutineScope: CoroutineScope,
    moshi: Moshi,
    private val bgContext: CoroutineContext
) : SharedPreferences.OnSharedPreferenceChangeListener {
    private var ongoingRetrieveJob: Job? = null
    /**
     * Set on the caller's thread and read inside the background job, hence atomic; it also covers
     * results that arrive after the job was cancelled.
     */
    private val cancelled = AtomicBoolean()

    private val connectionInfoAdapter: JsonAdapter<ConnectionInfo> =
        moshi.adapter(ConnectionInfo::class.java)

    private val _status = MutableLiveData<Event<FetchingStatus>>()
    val status: LiveData<Event<FetchingStatus>> = _status

    /**
     * The flag matters because cancel posts Idle asynchronously, so status.value can still show
     * Retrieving for a moment after cancel returns.
     */
    fun isRetrieving(): Boolean =
        !cancelled.get() && (status.value?.peekContent() is FetchingStatus.Retrieving)

    private val _connectionInfoCacheLiveData = MutableLiveData<ConnectionInfo?>()
    val connectionInfoCacheLiveData: LiveData<ConnectionInfo?> = _connectionInfoCacheLiveData

    init {
        _connectionInfoCacheLiveData.postValue(getConnectionInfoCache())
        // Later changes to the key are picked up by onSharedPreferenceChanged; the initial post
        // above covers a value already stored.
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * error true waits ERROR_DELAY (10000 ms) before the request, false waits SUCCESS_DELAY (2000
     * ms). Status is set with value, not postValue, so this must run on the main thread.
     */
    fun retrieve(error: Boolean = false) {
        cancelled.set(false)
        _status.value = FetchingStatus.Retrieving.asEvent()
        // Cancelling the earlier job means a second call restarts the delay instead of running two
        // requests side by side.
        ongoingRetrieveJob?.cancel()
        ongoingRetrieveJob = coroutineScope.launch(bgContext) {
            delay(if (error) ERROR_DELAY else SUCCESS_DELAY)
            executeApiRequest {
                SimpleSuccessApiResult(api.get().getConnectionInfo().await())
            }.let { response ->
                when (response) {
                    is SimpleSuccessApiResult -> {
                        val connectionInfo: ConnectionInfo = response.response
                        // cache only while no vpn is connected
                        if (!networkUtil.get().isVpnConnected()) {
                            setConnectionInfoCache(connectionInfo)
                        }
                        // Job cancellation may not stop code already past the await, so the flag
                        // keeps a late result from overwriting the Idle posted by cancel; the
                        // cache write above is not guarded by it.
                        if (!cancelled.get()) {
                            _status.postValue(FetchingStatus.Retrieved(connectionInfo).asEvent())
                        }
                    }
                    is ErrorApiResult<ConnectionInfo> -> {
                        if (!cancelled.get()) {
                            _status.postValue(FetchingStatus.Error(response).asEvent())
                        }
                    }
                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    /**
     * Any result that is not a success, including errors, gives null; nothing is cached or posted.
     */
    suspend fun retrieveBlocking(): ConnectionInfo? {
        return with(
            executeApiRequest {
                SimpleSuccessApiResult(api.get().getConnectionInfo().await())
            }
        ) {
            when (this) {
                is SimpleSuccessApiResult -> response
                is ErrorApiResult<ConnectionInfo> -> null
                else -> null
            }
        }
    }

    fun cancel() {
        // The flag is set before cancelling so a job still running posts nothing after this point.
        cancelled.set(true)
        ongoingRetrieveJob?.cancel()
        _status.postValue(FetchingStatus.Idle.asEvent())
    }

    /**
     * A missing key gives null with prefs untouched; unreadable JSON is logged and removed, and
     * that removal fires the listener, which calls this again and finds no key.
     */
    fun getConnectionInfoCache(): ConnectionInfo? {
        return if (prefs.contains(CONNECTION_INFO)) {
            try {
                val connectionInfoJson = prefs.getString(CONNECTION_INFO, null)
                connectionInfoJson?.let { connectionInfoAdapter.fromJson(it) }
            } catch (e: Exception) {
                logError(e, "Failed to deserialize current connection info cache from prefs")
                prefs.edit {
                    remove(CONNECTION_INFO)
                }
                null
            }
        } else null
    }

    fun setConnectionInfoCache(connectionInfo: ConnectionInfo?) {
        prefs.edit {
            putString(
                CONNECTION_INFO,
                connectionInfoAdapter.toJson(connectionInfo)
            )
        }
    }

    /**
     * Other keys in the same prefs are ignored.
     */
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (key == CONNECTION_INFO) {
            _connectionInfoCacheLiveData.postValue(getConnectionInfoCache())
        }
    }

    companion object {
        private const val CONNECTION_INFO = "connection_info"
        private const val SUCCESS_DELAY = 2000L
        private const val ERROR_DELAY = 10000L
    }
}
