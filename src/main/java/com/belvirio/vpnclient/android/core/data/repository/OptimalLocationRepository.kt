/*
 * Picks a server for quick connect. It asks the API for a suggested server, swaps in the locally
 * cached copy of that server, and falls back to the last used server or a random plain server when
 * that fails. retrieve runs the request in a background coroutine and reports progress through the
 * status LiveData as one-shot events, refreshing widgets on each change. retrieveBlocking suspends
 * and returns the server directly, without touching status or the current server. The jobCancelled
 * flag is shared by cancel, isRetrieving and the background job, so a cancelled request that
 * completes later posts nothing.
 */
package com.belvirio.vpnclient.android.core.data.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.GeneralErrorResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.api.response.ServerResponse
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus.Error
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus.Idle
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus.Retrieved
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus.Retrieving
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import com.belvirio.vpnclient.android.core.feature.remote.widgets.updateAllWidgets
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent
import com.belvirio.vpnclient.android.core.util.logError
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class OptimalLocationRepository(
    private val application: Application,
    private val serverRepository: ServerRepository,
    private val currentVpnServerRepository: CurrentVpnServerRepository,
    private val api: @JvmSuppressWildcards Provider<BelviRioApi>,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {
    private var ongoingRetrieveJob: Job? = null

    /**
     * Cleared at the start of retrieve and set by cancel; the job checks it after the response
     * arrives, so a result that lands after cancel is dropped.
     */
    internal val jobCancelled = AtomicBoolean()

    private val _status = MutableLiveData<Event<FetchingStatus>>()
    val status = _status as LiveData<Event<FetchingStatus>>

    // Falls back to the last used server, or a random plain server when there was none
    private fun getBackupServer(): Server? = try {
        Timber.w("Failed to retrieve optimal location, getting back up server")
        val latestVpnServer = currentVpnServerRepository.getLastVpnServer()
        if (latestVpnServer != null) {
            // Returns the cached entry by origId, which is null if that server is no longer
            // stored; the random fallback is not tried in that case.
            serverRepository.getByOrigId(latestVpnServer.origId)
        }
        else
        {
            // Multi-hop and static servers are excluded; shuffling and taking the first gives a
            // random pick, or null if nothing is left after the filter.
            serverRepository
                .getServerList()
                .filter { !it.isMultiHop && !it.isStatic }
                .shuffled()
                .firstOrNull()
        }
    }
    catch (exception: Exception)
    {
        // Any repository failure turns into a null backup, which callers treat as having no
        // server.
        logError(exception, "Failed to get backup server")
        null
    }

    /**
     * Example: method "fastest", countryCode "de", type "udp" and no NoBorders flags build
     * "/v4/server/suggest/de?type=udp"; "nearest" builds "/v4/server/suggest/foreign" and ignores
     * country and type.
     */
    private fun getQuickConnectServer(method: String?, countryCode: String?, type: String?): Deferred<List<ServerResponse>> {
        val path = StringBuilder()
        path.append("/v4/server/suggest")
        if (NoBorders.noBordersIpsEnabled.get()) {
            path.append("/unrestricted")
        }
        if (method == "nearest") {
            path.append("/foreign")
        } else {
            if (countryCode != null) {
                path.append("/$countryCode")
            }
            path.apply {
                if (NoBorders.noBordersPortsEnabled.get()) {
                    append("?type=obfuscated")
                } else if (type != null) {
                    append("?type=$type")
                }
            }
        }
        return api.get().getServerSuggest(path.toString())
    }

    /**
     * Copies the fresh connectionIps onto the stored instance so callers get the cached object
     * with current addresses; an unknown server is returned unchanged.
     */
    private fun mapToCachedServer(server: Server): Server {
        serverRepository.getByOrigId(server.origId)?.let {
            it.connectionIps = server.connectionIps
            return it
        }
        return server
    }

    private fun updateStatus(status: Event<FetchingStatus>) {
        // postValue allows calls from the background job, and the value reaches observers later on
        // the main thread.
        _status.postValue(status)
        application.updateAllWidgets()
    }

    fun cancel() {
        // The flag is set before cancelling, so a job already past await still skips posting.
        jobCancelled.set(true)
        ongoingRetrieveJob?.cancel()
        updateStatus(Idle.asEvent())
    }

    fun isRetrieving(): Boolean {
        // The flag covers the gap where a posted Idle has not yet replaced a Retrieving value.
        return !jobCancelled.get() && status.value?.peekContent() is Retrieving
    }

    fun retrieve(quickConnectType: String? = "fastest", countryCode: String? = null, type: String? = null) {
        jobCancelled.set(false)
        updateStatus(Retrieving.asEvent())
        // Saving the current server as the last one lets getBackupServer return it if the
        // suggestion fails.
        currentVpnServerRepository.setLastVpnServer(currentVpnServerRepository.getCurrentVpnServer())
        currentVpnServerRepository.setCurrentVpnServer(null)
        // Only the newest request should post a result.
        ongoingRetrieveJob?.cancel()
        ongoingRetrieveJob = coroutineScope.launch(bgContext) {
            val result = executeApiRequest {
                SimpleSuccessApiResult(getQuickConnectServer(quickConnectType, countryCode, type).await())
            }
            if (result is SimpleSuccessApiResult<*>) {
                val response = result.response as List<ServerResponse>
                if (!jobCancelled.get()) {
                    try {
                        // An empty list makes response[0] throw, which leads to the backup path
                        // below.
                        updateStatus(Retrieved(mapToCachedServer(response[0].toServer())).asEvent())
                    } catch (e: Exception) {
                        logError(e)
                        getBackupServer()
                            .also {
                                updateStatus(
                                    if (it != null) {
                                        Retrieved(it)
                                    } else {
                                        Error(GeneralErrorResult<Server>(e))
                                    }.asEvent())
                            }
                    }
                }
            } else {
                val errorResult = result as ErrorApiResult<*>
                if (!jobCancelled.get()) {
                    // On an API error, a backup server is still reported as Retrieved; the error
                    // is posted only when no backup exists.
                    getBackupServer()?.let {
                        updateStatus(Retrieved(it).asEvent())
                    } ?: updateStatus(Error(errorResult).asEvent())
                }
            }
        }
    }

    /**
     * Ignores jobCancelled; an empty response list is caught and falls back to the backup server.
     */
    suspend fun retrieveBlocking(quickConnectType: String? = "fastest", countryCode: String? = null, type: String? = null): Server? {
        val result = executeApiRequest {
            SimpleSuccessApiResult(getQuickConnectServer(quickConnectType, countryCode, type).await())
        }
        return try {
            if (result is SimpleSuccessApiResult<*>) {
                val response = result.response as List<ServerResponse>
                mapToCachedServer(response[0].toServer())
            } else {
                getBackupServer()
            }
        } catch (e: Exception) {
            logError(e)
            getBackupServer()
        }
    }
}
