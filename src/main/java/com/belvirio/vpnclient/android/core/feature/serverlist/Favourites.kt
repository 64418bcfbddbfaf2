/*
 * Stores favourite servers as a set of origId strings in SharedPreferences. Each add or remove
 * reads the stored set, changes a copy, writes it back with apply and then reports the change to
 * analytics.
 */
package com.belvirio.vpnclient.android.core.feature.serverlist

import android.content.SharedPreferences
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.service.analytics.Analytics

class Favourites(private val prefs: SharedPreferences, private val analytics: Analytics) {
    companion object {
        private const val API_IDS = "favourites_serverlist"
    }

    fun addServerToFavourites(server: Server) {
        var ids = getFavouritesIds()
        // Works on a copy because a set returned by getStringSet must not be modified in place.
        // Adding an id already stored, or removing one that is absent, still saves and tracks.
        ids = ids.toMutableSet()
        ids.add(server.origId)
        prefs.edit().putStringSet(API_IDS, ids).apply()
        analytics.trackFavourite(server, true)
    }

    /**
     * A missing key yields an empty set, never null.
     */
    fun getFavouritesIds(): Set<String> = prefs.getStringSet(API_IDS, null) ?: emptySet()

    fun removeServerFromFavourites(server: Server) {
        var ids = getFavouritesIds()
        ids = ids.toMutableSet()
        ids.remove(server.origId)
        prefs.edit().putStringSet(API_IDS, ids).apply()
        analytics.trackFavourite(server, false)
    }
}
