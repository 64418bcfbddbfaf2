/*
 * Stores and reads debug log rows in the debug_entry table through Room. The constructor compiles
 * an insert that binds each DebugEntry field by position, plus two reusable delete statements: one
 * for every row and one for rows older than a cutoff time. Each write runs in a transaction that
 * is marked successful only after its statement finishes, so an exception rolls the whole write
 * back. Reads are a paged factory ordered newest first and three blocking queries that split rows
 * by priority value and return them oldest first, all converting the stored time through
 * DbTypeConverters.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DebugEntryDao_Impl extends DebugEntryDao {
  private final RoomDatabase __db;

  // Turns one DebugEntry into bound values for the insert text below; insert hands it the whole
  // varargs array at once.
  private final EntityInsertionAdapter<DebugEntry> __insertionAdapterOfDebugEntry;

  // Reused across calls: callers take it with acquire and must give it back with release, which
  // both delete methods do in a finally block even when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfClearItemsBeforeDate;

  public DebugEntryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDebugEntry = new EntityInsertionAdapter<DebugEntry>(__db) {
      @Override
      public String createQuery() {
        // A zero id is bound through nullif as NULL, so SQLite can assign a new row id when id is
        // an integer primary key, while a nonzero id is stored as given; OR ABORT makes a conflict
        // such as a duplicate id throw instead of overwriting the existing row.
        return "INSERT OR ABORT INTO `debug_entry` (`id`,`time`,`priority`,`tag`,`message`,`throwable`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DebugEntry value) {
        // Indexes 1 to 6 match the column list in the INSERT text, so changing one without the
        // other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // The time goes through the Long converter; a null result is bound as NULL because passing
        // it to bindLong would fail on unboxing.
        _tmp = DbTypeConverters.toTimeStamp(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindLong(3, value.getPriority());
        // Text fields are nullable: a null tag, message or throwable is stored as SQL NULL, and
        // the readers below hand it back as null through getString.
        if (value.getTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        if (value.getThrowable() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThrowable());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from debug_entry";
        return _query;
      }
    };
    this.__preparedStmtOfClearItemsBeforeDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from debug_entry WHERE time < ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DebugEntry... debugEntries) {
    // Room rejects this blocking call when the current thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries share one transaction: if the second of three entries hits the ABORT conflict,
      // the exception skips setTransactionSuccessful and endTransaction rolls back the first as
      // well.
      __insertionAdapterOfDebugEntry.insert(debugEntries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after it ends, in
    // finally, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void clearItemsBeforeDate(final Date date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearItemsBeforeDate.acquire();
    int _argIndex = 1;
    final Long _tmp;
    // A null date converts to a null timestamp bound as NULL; time < NULL is never true in SQL, so
    // nothing is deleted. A cutoff whose timestamp is 1000 removes rows stored with time 999 but
    // keeps rows at 1000.
    _tmp = DbTypeConverters.toTimeStamp(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearItemsBeforeDate.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, DebugEntry> selectAllLive() {
    // Newest rows first, unlike the three blocking queries below, which sort oldest first.
    final String _sql = "SELECT `debug_entry`.`id` AS `id`, `debug_entry`.`time` AS `time`, `debug_entry`.`priority` AS `priority`, `debug_entry`.`tag` AS `tag`, `debug_entry`.`message` AS `message`, `debug_entry`.`throwable` AS `throwable` FROM debug_entry ORDER BY time DESC";
    // Built once per selectAllLive call and shared by every data source the returned factory
    // creates; it takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DebugEntry>() {
      @Override
      public LimitOffsetDataSource<DebugEntry> create() {
        // Each create() yields a data source that pages this query with LIMIT and OFFSET; naming
        // debug_entry as the observed table lets Room invalidate the source when that table
        // changes, so the pager builds a fresh one.
        return new LimitOffsetDataSource<DebugEntry>(__db, _statement, false, "debug_entry") {
          @Override
          protected List<DebugEntry> convertRows(Cursor cursor) {
            // Columns are looked up by their aliases from the SELECT; a missing alias throws
            // instead of reading the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            final int _cursorIndexOfThrowable = CursorUtil.getColumnIndexOrThrow(cursor, "throwable");
            // Sized to the rows in this page so the list does not grow while it fills.
            final List<DebugEntry> _result = new ArrayList<DebugEntry>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DebugEntry _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final Date _tmpTime;
              final Long _tmp;
              // Cursor.getLong returns 0 for NULL, so this check keeps a missing time as null
              // before the converter runs instead of passing it 0.
              if (cursor.isNull(_cursorIndexOfTime)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfTime);
              }
              _tmpTime = DbTypeConverters.fromTimeStamp(_tmp);
              final int _tmpPriority;
              _tmpPriority = cursor.getInt(_cursorIndexOfPriority);
              final String _tmpTag;
              _tmpTag = cursor.getString(_cursorIndexOfTag);
              final String _tmpMessage;
              _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              final String _tmpThrowable;
              _tmpThrowable = cursor.getString(_cursorIndexOfThrowable);
              // Constructor arguments follow the order id, time, priority, tag, message,
              // throwable, matching the columns read above.
              _item = new DebugEntry(_tmpId,_tmpTime,_tmpPriority,_tmpTag,_tmpMessage,_tmpThrowable);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<DebugEntry> selectAllActivity() {
    // LIKE without wildcards compares the priority's text form, so this keeps rows whose priority
    // is neither 6 nor 99; for stored priorities 3, 6, 99 and 4 it returns the 3 and 4 rows,
    // ordered by time ascending.
    final String _sql = "SELECT `debug_entry`.`id` AS `id`, `debug_entry`.`time` AS `time`, `debug_entry`.`priority` AS `priority`, `debug_entry`.`tag` AS `tag`, `debug_entry`.`message` AS `message`, `debug_entry`.`throwable` AS `throwable` FROM debug_entry WHERE priority NOT LIKE 6 AND priority NOT LIKE 99 ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before querying: a blocking read inside a suspending transaction is refused.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal; the cursor it returns is closed in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfThrowable = CursorUtil.getColumnIndexOrThrow(_cursor, "throwable");
      final List<DebugEntry> _result = new ArrayList<DebugEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DebugEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Date _tmpTime;
        final Long _tmp;
        // Same NULL guard as the paged reader: getLong alone would turn a missing time into 0.
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _tmpTime = DbTypeConverters.fromTimeStamp(_tmp);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final String _tmpThrowable;
        _tmpThrowable = _cursor.getString(_cursorIndexOfThrowable);
        _item = new DebugEntry(_tmpId,_tmpTime,_tmpPriority,_tmpTag,_tmpMessage,_tmpThrowable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's query pool even when mapping
      // throws, such as when a column lookup fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DebugEntry> selectAllApi() {
    // Only rows whose priority reads as 99, the set selectAllActivity leaves out; 199 or 990 do
    // not match because the pattern has no wildcards.
    final String _sql = "SELECT `debug_entry`.`id` AS `id`, `debug_entry`.`time` AS `time`, `debug_entry`.`priority` AS `priority`, `debug_entry`.`tag` AS `tag`, `debug_entry`.`message` AS `message`, `debug_entry`.`throwable` AS `throwable` FROM debug_entry WHERE priority LIKE 99 ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfThrowable = CursorUtil.getColumnIndexOrThrow(_cursor, "throwable");
      final List<DebugEntry> _result = new ArrayList<DebugEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DebugEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Date _tmpTime;
        final Long _tmp;
        // A NULL time stays null here rather than becoming 0 through getLong.
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _tmpTime = DbTypeConverters.fromTimeStamp(_tmp);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final String _tmpThrowable;
        _tmpThrowable = _cursor.getString(_cursorIndexOfThrowable);
        _item = new DebugEntry(_tmpId,_tmpTime,_tmpPriority,_tmpTag,_tmpMessage,_tmpThrowable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DebugEntry> selectAllError() {
    // Only rows whose priority reads as 6, the other value selectAllActivity excludes, so each row
    // with a non-null priority falls in exactly one of the activity, 99 and 6 queries.
    final String _sql = "SELECT `debug_entry`.`id` AS `id`, `debug_entry`.`time` AS `time`, `debug_entry`.`priority` AS `priority`, `debug_entry`.`tag` AS `tag`, `debug_entry`.`message` AS `message`, `debug_entry`.`throwable` AS `throwable` FROM debug_entry WHERE priority LIKE 6 ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfThrowable = CursorUtil.getColumnIndexOrThrow(_cursor, "throwable");
      final List<DebugEntry> _result = new ArrayList<DebugEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DebugEntry _item;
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
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final String _tmpThrowable;
        _tmpThrowable = _cursor.getString(_cursorIndexOfThrowable);
        _item = new DebugEntry(_tmpId,_tmpTime,_tmpPriority,_tmpTag,_tmpMessage,_tmpThrowable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, so the pool cannot hand the query out again
      // while its results are still being read.
      _statement.release();
    }
  }
}
