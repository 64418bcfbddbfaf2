/*
 * Implements ManualConnectionDao for the manual_connection table through Room. The constructor
 * prepares an insert that replaces rows with a conflicting key and a reusable delete that keeps
 * only the three rows with the latest time. Writes run in transactions that commit only once the
 * statement finishes. Both reads run the same three-row query, newest first: one runs once and
 * blocks, the other is LiveData that reruns whenever the table changes while it is observed.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ManualConnectionDao_Impl extends ManualConnectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ManualConnection> __insertionAdapterOfManualConnection;

  private final SharedSQLiteStatement __preparedStmtOfRemoveOldConnections;

  public ManualConnectionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds one ManualConnection per row for insert; the bind indexes 1 to 7 follow the column
    // order in the INSERT text.
    this.__insertionAdapterOfManualConnection = new EntityInsertionAdapter<ManualConnection>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts, for example on id, and writes the
        // new one; a zero id becomes NULL through nullif so SQLite can assign a new row id for an
        // integer primary key.
        return "INSERT OR REPLACE INTO `manual_connection` (`id`,`time`,`hostname`,`protocol`,`username`,`password`,`port`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManualConnection value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // A null converted time is bound as NULL instead of being unboxed into bindLong.
        _tmp = DbTypeConverters.toTimeStamp(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getHostname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHostname());
        }
        // The protocol name goes into the protocol column; username and password follow the same
        // null-to-NULL rule as hostname.
        if (value.getProtocolName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProtocolName());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        // Port is always bound as a number, an int widened to long; the readers read it back with
        // getInt.
        stmt.bindLong(7, value.getPort());
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from manual_connection";
        return _query;
      }
    };
    // Reused across calls through acquire and release in removeOldConnections.
    this.__preparedStmtOfRemoveOldConnections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the ids of the three newest rows by time and every other row is
        // deleted; with three rows or fewer nothing is removed, and rows tied on time may fall on
        // either side of the cut.
        final String _query = "DELETE FROM manual_connection where id NOT IN (SELECT id from manual_connection ORDER BY time DESC LIMIT 3)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ManualConnection... manualConnections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given connections are written in one transaction, so an exception partway through
      // rolls back the rows written before it.
      __insertionAdapterOfManualConnection.insert(manualConnections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeOldConnections() {
    __db.assertNotSuspendingTransaction();
    // Acquired before and released after the transaction, in finally, so the statement is returned
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOldConnections.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveOldConnections.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ManualConnection>> selectRecentLive() {
    final String _sql = "SELECT `manual_connection`.`id` AS `id`, `manual_connection`.`time` AS `time`, `manual_connection`.`hostname` AS `hostname`, `manual_connection`.`protocol` AS `protocol`, `manual_connection`.`username` AS `username`, `manual_connection`.`password` AS `password`, `manual_connection`.`port` AS `port` FROM manual_connection ORDER BY time DESC LIMIT 3";
    // Acquired once and held by the callable below for every rerun of the query, so it is not
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns call() on a background executor whenever manual_connection is invalidated while
    // the LiveData is active; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"manual_connection"}, false, new Callable<List<ManualConnection>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ManualConnection> call() throws Exception {
        // Each rerun opens a fresh cursor over the same query, so every emitted list reflects the
        // table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfHostname = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname");
          final int _cursorIndexOfProtocolName = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final List<ManualConnection> _result = new ArrayList<ManualConnection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManualConnection _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpTime;
            final Long _tmp;
            // getLong would give 0 for a NULL time, so the null check passes null to the converter
            // instead.
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTime);
            }
            _tmpTime = DbTypeConverters.fromTimeStamp(_tmp);
            final String _tmpHostname;
            _tmpHostname = _cursor.getString(_cursorIndexOfHostname);
            final String _tmpProtocolName;
            _tmpProtocolName = _cursor.getString(_cursorIndexOfProtocolName);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _item = new ManualConnection(_tmpId,_tmpTime,_tmpHostname,_tmpProtocolName,_tmpUsername,_tmpPassword,_tmpPort);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays held for the next rerun.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<ManualConnection> selectRecent() {
    final String _sql = "SELECT `manual_connection`.`id` AS `id`, `manual_connection`.`time` AS `time`, `manual_connection`.`hostname` AS `hostname`, `manual_connection`.`protocol` AS `protocol`, `manual_connection`.`username` AS `username`, `manual_connection`.`password` AS `password`, `manual_connection`.`port` AS `port` FROM manual_connection ORDER BY time DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before querying: Room refuses this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfHostname = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname");
      final int _cursorIndexOfProtocolName = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final List<ManualConnection> _result = new ArrayList<ManualConnection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ManualConnection _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Date _tmpTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _tmpTime = DbTypeConverters.fromTimeStamp(_tmp);
        final String _tmpHostname;
        _tmpHostname = _cursor.getString(_cursorIndexOfHostname);
        final String _tmpProtocolName;
        _tmpProtocolName = _cursor.getString(_cursorIndexOfProtocolName);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        _item = new ManualConnection(_tmpId,_tmpTime,_tmpHostname,_tmpProtocolName,_tmpUsername,_tmpPassword,_tmpPort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor before releasing the statement keeps the pool from reusing the query
      // while its results are still open.
      _statement.release();
    }
  }
}
