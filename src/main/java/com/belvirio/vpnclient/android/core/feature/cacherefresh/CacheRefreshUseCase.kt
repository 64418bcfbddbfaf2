/*
 * Refreshes the server list in the background, then warms the image cache with each server's
 * country flag. execute returns at once. The launched coroutine waits for the refresh, reads the
 * updated list and requests one flag download per server.
 */
package com.belvirio.vpnclient.android.core.feature.cacherefresh

import android.app.Application

import com.squareup.picasso.Picasso
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.util.buildFlagUrl

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class CacheRefreshUseCase(
    private val serverRepository: ServerRepository,
    private val application: Application,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {
    fun execute() {
        coroutineScope.launch(bgContext) {
            // join suspends until the refresh completes, so the list read below is the refreshed
            // one.
            serverRepository.refreshServers().join()

            val servers = serverRepository.getServerList()

            Timber.d("Pre-load country flags - start")
            for (server in servers) {
                // fetch downloads into Picasso's cache without a target, so later flag loads can
                // be served from it.
                Picasso.get()
                    .load(buildFlagUrl(application, server.countryCode))
                    .fetch()
            }
            Timber.d("Pre-load country flags - done")
        }
    }
}
