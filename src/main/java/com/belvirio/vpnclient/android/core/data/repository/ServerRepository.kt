/*
 * Keeps the locally stored server list in step with the cluster API and answers queries over it.
 * refreshServers builds a request path from the NoBorders flags, runs it on the given scope and
 * background context, and on success passes the response to mapServerResponseToServer. That method
 * filters clusters by the same flags, marks favourites and flags servers that share a country with
 * others of their type, and the result then replaces what the DAO holds. Most other methods
 * forward to ServerDao, while favourite changes are written to both Favourites and the DAO.
 */
package com.belvirio.vpnclient.android.core.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.api.response.ServerResponse
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.data.persistence.db.ServerDao
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import com.belvirio.vpnclient.android.core.feature.serverlist.Favourites
import com.belvirio.vpnclient.android.core.util.logError
import java.util.Date
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class ServerRepository(private val serverDao: ServerDao,
                       private val api: Provider<BelviRioApi>,
                       private val favourites: Favourites,
                       private val coroutineScope: CoroutineScope,
                       private val bgContext: CoroutineContext) {

    /**
     * Errors are logged rather than thrown, and any other result kind is ignored, so stored
     * servers stay as they were unless the request succeeds.
     */
    fun refreshServers(): Job = coroutineScope.launch(bgContext) {
        Timber.i("Refresh server list start")
        when (val result = executeApiRequest {
            val url = buildString {
                append("/v4/server/clusters")
                if (NoBorders.noBordersPortsEnabled.get()) {
                    append("/obfuscated")
                } else {
                    append("/all")
                }

                val countryCode = NoBorders.noBordersCountryCode.get()
                if (NoBorders.noBordersIpsEnabled.get() && countryCode != null) {
                    append("?countryCode=$countryCode")
                }
            }
            SimpleSuccessApiResult(api.get().getClusters(url).await())
        }) {
            is SimpleSuccessApiResult -> {
                val serverList = mapServerResponseToServer(result.response, favourites.getFavouritesIds())
                serverDao.replaceServers(serverList)
                Timber.i("Refresh server list success")
            }
            is ErrorApiResult -> result.error.logError("Refresh server list error")
            else -> {
                // no-op
            }
        }
    }

    fun mapServerResponseToServer(clusters: List<ServerResponse>, favouritesIds: Set<String>): List<Server> {
        val serverList = clusters.run {
            if (NoBorders.noBordersIpsEnabled.get()) {
                filterRestrictedClusters(this)
            } else {
                this
            }
        }.run {
            if (NoBorders.noBordersPortsEnabled.get()) {
                this
            } else {
                filterObfuscatedServers(this)
            }
        }

        // The check is built from the filtered list, so per-country counts include only servers
        // that are kept.
        val uniquePerCountryCheck = UniquePerCountryCheck(serverList)

        return serverList.map { mapToServer(it, favouritesIds, uniquePerCountryCheck) }
    }

    private fun filterRestrictedClusters(clusters: List<ServerResponse>) = clusters.filter { !it.info.isNullOrEmpty() }

    private fun filterObfuscatedServers(clusters: List<ServerResponse>) = clusters.filter { it.type != "obfuscated"}

    fun getServerList() = serverDao.selectAll()
    fun getServerListLiveByType(type: String) = serverDao.selectByTypeLive(type)
    fun getByOrigId(origId: String?) = serverDao.getByOrigId(origId)
    fun getByCountryCode(countryCode: String) = serverDao.getByCountryCode(countryCode)
    /**
     * The type is wrapped in % on both sides before going to the DAO, and any count above zero
     * maps to true.
     */
    fun hasServerByType(type: String): LiveData<Boolean> = Transformations.map(serverDao.getNumberOfServersByType("%$type%")) { it > 0 }

    fun getRecentServersLive() = serverDao.selectRecentLive()
    /**
     * For name "Par", nameLike is "Par%", for a name starting with it, and nameLikeWord is "%
     * Par%", for a later word starting with it.
     */
    fun filterServerListLive(name: String, type: String? = null) = "$name%".let { nameLike ->
        val nameLikeWord = "% $name%"
        if (type != null) {
            serverDao.search(nameLike, nameLikeWord, type)
        } else {
            serverDao.searchAllWithTag(nameLike, nameLikeWord)
        }
    }

    fun makeServerRecent(server: Server) {
        // The current time is stamped as recentClick on a copy before promoting, and the passed
        // server itself is left unchanged.
        serverDao.promoteRecent(server.copy(recentClick = Date()))
    }

    fun removeRecentServers() {
        serverDao.removeRecents()
    }

    private fun mapToServer(serverResponse: ServerResponse, favouritesIds: Set<String>, uniquePerCountryCheck: UniquePerCountryCheck): Server {
        val favourite = favouritesIds.contains(serverResponse.id)
        // toServer receives the inverse of uniqueness, which is true when the country has more
        // than one server of the same type.
        return serverResponse.toServer(!uniquePerCountryCheck.isUnique(serverResponse), favourite)
    }

    private class UniquePerCountryCheck(servers: List<ServerResponse>) {

        private val itemsPerServer = servers.filter { it.type == "generic" }.groupBy { server -> server.countryCode }

        private val itemsPerServerStatic = servers.filter { it.type == "static" }.groupBy { it.countryCode }

        private val itemsPerObfuscated = servers.filter { it.type == "obfuscated" }.groupBy { it.countryCode }

        fun isUnique(serverResponse: ServerResponse) = when (serverResponse.type) {
            "static" -> itemsPerServerStatic.get(serverResponse.countryCode)?.size ?: 0 <= 1
            "obfuscated" -> itemsPerObfuscated.get(serverResponse.countryCode)?.size ?: 0 <= 1
            "double" -> true
            else -> itemsPerServer.get(serverResponse.countryCode)?.size ?: 0 <= 1
        }

    }

    /**
     * isFavourite is the current state, and the call flips it. For example, true removes the
     * server from Favourites and stores favourite = false in the DAO.
     */
    fun addServerToFavourites(server: Server, isFavourite: Boolean) {
        if (isFavourite) {
            favourites.removeServerFromFavourites(server)
        } else {
            favourites.addServerToFavourites(server)
        }
        serverDao.setFavourite(server.origId, !isFavourite)
    }

    /**
     * Returns null and changes nothing when no server has that origId.
     */
    fun addServerToFavourites(serverId: String, isFavourite: Boolean) = getByOrigId(serverId)?.let {
        addServerToFavourites(it, isFavourite)
    }

    fun setServerLatency(server: Server, latency: Int?) {
        serverDao.setLatency(server.origId, latency)
    }

    fun clearLatencies() {
        serverDao.clearLatencies()
    }

    /**
     * Every listed server gets the same latency, matched by origId.
     */
    fun setLatenciesForServers(servers: List<Server>, latency: Int) {
        serverDao.setLatenciesForServers(servers.map { it.origId }, latency)
    }

    fun clearLatenciesForServers(servers: List<Server>) {
        serverDao.clearLatenciesForServers(servers.map { it.origId })
    }

    fun updateServers(servers: List<Server>) {
        serverDao.updateServers(servers)
    }
}
