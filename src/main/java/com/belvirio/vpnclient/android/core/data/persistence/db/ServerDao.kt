/*
 * Room data-access object for the server table: the abstract methods are queries that Room
 * implements, and the open methods chain them into multi-step writes. Lists are filtered by a type
 * string whose matching rules are repeated inside several queries. Results returned as LiveData
 * are re-run for their observers when the table changes. updateServers and replaceServers empty
 * the table before inserting, and promoteRecent saves a clicked server and then trims older
 * recents of the same kind.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
abstract class ServerDao {

    /**
     * With REPLACE, an incoming row that clashes with a stored row on a unique key overwrites it
     * instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(servers: List<Server>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateServer(server: Server)

    @Query("SELECT * FROM server")
    abstract fun selectAll(): List<Server>

    @Query("SELECT * FROM server WHERE countryCode = :countryCode")
    abstract fun getByCountryCode(countryCode: String): List<Server>

    /**
     * The origId parameter is nullable, but in SQL `= NULL` is never true, so passing null matches
     * no row.
     */
    @Query("SELECT * FROM server WHERE origId = :origId")
    abstract fun getByOrigId(origId: String?): Server

    @Query("UPDATE server SET isFavourite = :isFavourite WHERE origId = :origId")
    abstract fun setFavourite(origId: String, isFavourite: Boolean)

    @Query("UPDATE server SET latency = :latency WHERE origId = :origId")
    abstract fun setLatency(origId: String, latency: Int?)

    @Query("UPDATE server SET latency = :latency WHERE origId in (:origIds)")
    abstract fun setLatenciesForServers(origIds: List<String>, latency: Int)

    /**
     * A latency of 0 means cleared; getNumberOfServersByType counts only rows with latency above
     * 0, so cleared servers drop out of that count.
     */
    @Query("UPDATE server SET latency = 0 WHERE origId in (:origIds)")
    abstract fun clearLatenciesForServers(origIds: List<String>)

    @Query("UPDATE server SET latency = 0")
    abstract fun clearLatencies()

    @Query("DELETE FROM server")
    abstract fun clearAll()

    /**
     * A type string that matches none of these branches returns no rows. Tag types match by
     * substring with LIKE, which SQLite compares without regard to ASCII case, so 'static' also
     * finds a tag written "static".
     */
    @Query(
        """SELECT * FROM server WHERE
            ((:type is 'generic' AND countryCode IS NOT NULL) OR
            (:type is 'manual' AND countryCode IS NULL) OR
            (:type is 'double' AND isMultiHop) OR
            (:type is 'static' AND tags like '%Static%') OR
            (:type is 'meshnet' AND tags like '%meshnet%') OR
            (:type is 'streaming' AND tags like '%streaming%') OR
            (:type is 'p2p' AND tags like '%p2p%') OR
            (:type is 'tor' AND tags like '%tor%'))"""
    )
    abstract fun selectByTypeLive(type: String): LiveData<List<Server>>

    @Query("""SELECT * FROM server WHERE isFavourite AND (countryPoolId = :countryPoolId OR ownerPoolId = :countryPoolId)""")
    abstract fun searchAllWithTag(countryPoolId: String, type: String): LiveData<List<Server>>

    /**
     * This applies the same type filter as selectByTypeLive and also requires the pattern to
     * appear somewhere in the country name, country code, city or tags. An empty pattern turns
     * each test into '%%', which passes every row where at least one of those columns is non-null.
     */
    @Query(
        """SELECT * FROM server WHERE (
        (:type is 'generic' AND countryCode IS NOT NULL) OR
        (:type is 'manual' AND countryCode IS NULL) OR
        (:type is 'double' AND isMultiHop) OR
        (:type is 'static' AND tags like '%Static%') OR
        (:type is 'meshnet' AND tags like '%meshnet%') OR
        (:type is 'streaming' AND tags like '%streaming%') OR
        (:type is 'p2p' AND tags like '%p2p%') OR
        (:type is 'tor' AND tags like '%tor%')) AND
        (countryName LIKE '%' || :pattern || '%' OR
        countryCode LIKE '%' || :pattern || '%' OR
        city LIKE '%' || :pattern || '%' OR
        tags LIKE '%' || :pattern || '%')
     """
    )
    abstract fun search(pattern: String, type: String, tags: String): LiveData<List<Server>>

    /**
     * Only servers with a measured latency that either have a country or are multi-hop are
     * counted. 'generic' and 'location' count all of them, 'double' counts only multi-hop ones,
     * and any other type counts 0.
     */
    @Query("SELECT COUNT(*) FROM server WHERE latency > 0 AND (countryCode IS NOT NULL OR isMultiHop) AND (:type is 'generic' OR :type is 'location' OR (:type is 'double' AND isMultiHop))")
    abstract fun getNumberOfServersByType(type: String): LiveData<Int>

    /**
     * Rows missing from the list are removed, and stored latency, favourite and recent values are
     * lost unless the new objects carry them.
     */
    open fun updateServers(servers: List<Server>) {
        clearAll()
        insertAll(servers)
    }

    /**
     * Each incoming server keeps recentClick and latency from the stored row with the same origId,
     * and all its other fields come from the new list. For example, a stored "a" with latency 40
     * stays at 40, while a new "b" keeps its own value. Each server is found with a linear scan,
     * so the cost grows with old size times new size.
     */
    open fun replaceServers(servers: List<Server>) {
        val oldServers = selectAll()
        val newServers = servers.map {
            val oldServer = oldServers.firstOrNull { oldServer -> oldServer.origId == it.origId }
            if (oldServer != null) {
                it.copy(recentClick = oldServer.recentClick, latency = oldServer.latency)
            } else {
                it
            }
        }
        clearAll()
        insertAll(newServers)
    }

    @Query("""SELECT * FROM server WHERE recentClick ORDER BY recentClick DESC""")
    abstract fun selectRecentLive(): LiveData<List<Server>>

    /**
     * Among matching recents sorted newest first, the first row is kept, the next ten are deleted
     * as whole rows, and any rows after those survive. With 13 matches, rows 2 to 11 are deleted
     * and rows 12 and 13 remain.
     */
    @Query(
        """
            DELETE FROM server where origId IN 
              (SELECT origId FROM server where recentClick =1 
                AND ((:type is 'double' AND isMultiHop) OR (:type is 'generic' AND countryCode IS NOT NULL))
                AND (countryName LIKE '%' || :serverTags || '%' OR countryCode LIKE '%' || :serverTags || '%' OR city LIKE '%' || :serverTags || '%')
                 ORDER BY server.recentClick DESC LIMIT 10 OFFSET 1)
        """
    )
    abstract fun cleanupRecents(type: String, serverTags: String)

    open fun promoteRecent(server: Server) {
        updateServer(server)
        // Multi-hop servers are trimmed against the 'double' recents and all other servers against
        // 'generic', filtered by this server's tags.
        cleanupRecents(type = if (server.isMultiHop) "double" else "generic", serverTags = server.tags)
    }

    /**
     * This only clears the recent flag on every row; no rows are deleted.
     */
    @Query("""UPDATE server SET recentClick = false""")
    abstract fun removeRecents()
}
