/*
 * Declares Room queries on manual_connection that keep and read only the three rows with the
 * latest time, with inserts replacing rows whose key conflicts.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public abstract class ManualConnectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ManualConnection... manualConnections);

    @Query("SELECT * FROM manual_connection ORDER BY time DESC LIMIT 3")
    public abstract LiveData<List<ManualConnection>> selectRecentLive();

    @Query("SELECT * FROM manual_connection ORDER BY time DESC LIMIT 3")
    public abstract List<ManualConnection> selectRecent();

    /**
     * With rows at times 1 to 5, rows at 1 and 2 are deleted and the newest three kept.
     */
    @Query("DELETE FROM manual_connection where id NOT IN (SELECT id from manual_connection ORDER BY time DESC LIMIT 3)")
    public abstract void removeOldConnections();

}
