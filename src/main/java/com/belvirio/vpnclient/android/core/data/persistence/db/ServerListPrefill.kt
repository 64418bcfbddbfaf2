/*
 * A Room callback that fills a newly created database from a bundled JSON asset, in the given
 * coroutine scope. The asset is read into one string, parsed by Moshi into server responses, and
 * mapped to Server rows with the current favourite ids by the repository. The rows are then
 * written with replaceServers. serverDaoUnsafe must be assigned before the coroutine reaches that
 * write, or the lateinit access throws.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db

import android.app.Application
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.belvirio.vpnclient.android.core.data.api.response.ServerResponse
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.feature.serverlist.Favourites
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ServerListPrefill(
    private val application: Application,
    private val moshi: Moshi,
    private val favourites: Favourites,
    private val serverRepository: Provider<ServerRepository>,
    private val coroutineScope: CoroutineScope
) : RoomDatabase.Callback() {

    lateinit var serverDaoUnsafe: ServerDao

    override fun onCreate(db: SupportSQLiteDatabase) {
        coroutineScope.launch {
            val inputStream = application.assets.open("init/clusters.json")
            // Lines are joined with no separator, which JSON accepts because line breaks there are
            // only whitespace; useLines closes the reader afterwards.
            val allFileStr = inputStream.bufferedReader().useLines { line ->
                line.fold("") { accumulator, item -> accumulator + item }
            }
            val serverCallAdapter = moshi.adapter<List<ServerResponse>>(Types.newParameterizedType(List::class.java, ServerResponse::class.java))
            val serverResponse: List<ServerResponse>? = serverCallAdapter.fromJson(allFileStr)
            // A null parse result becomes an empty list, so replaceServers then only clears the
            // table.
            val repoServerResponseToServer = serverResponse?.let {
                // Because ServerRepository comes through a Provider, it is resolved only at this
                // point, inside the coroutine.
                serverRepository.get().mapServerResponseToServer(it, favourites.getFavouritesIds())
            } ?: emptyList()
            serverDaoUnsafe.replaceServers(repoServerResponseToServer)
        }
    }
}
