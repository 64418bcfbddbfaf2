/*
 * Stores Server objects as rows of the SQLite table server through Room, reads them back, and runs
 * the fixed updates, searches and counts that the abstract ServerDao declares. The constructor
 * builds one insert adapter, one update adapter and six shared statements once, against the
 * RoomDatabase held in __db. Write methods borrow a shared statement, bind their arguments, run it
 * inside a transaction and hand it back, so each change commits whole or not at all. Read methods
 * bind their arguments to a pooled RoomSQLiteQuery and rebuild each row into a Server with one
 * fixed 32-column mapping. The five LiveData methods give that mapping to Room's invalidation
 * tracker, which reruns it whenever the server table changes.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete ServerDao bound to one RoomDatabase. Every query names the table server and the same 32
 * columns, in the order of the insert statement. A column added to Server therefore has to be
 * added in seven places at once: the insert SQL and its bind method, the update SQL and its bind
 * method, each SELECT column list, each cursor-index lookup and each row-to-Server block. If any
 * one is missed, that path stores or reads a different shape from the others.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServerDao_Impl extends ServerDao {
  // The one database that every statement here compiles against and every transaction opens on.
  // The adapters and shared statements receive it in their constructors, so they and the methods
  // below all work on the same connection pool and the same invalidation tracker.
  private final RoomDatabase __db;

  // Holds the INSERT text and the per-object bind step. insertAll passes it a whole list, and it
  // binds and runs the one compiled statement once for each element in turn.
  private final EntityInsertionAdapter<Server> __insertionAdapterOfServer;

  // Holds the UPDATE text and its bind step, which binds every column plus the id again for the
  // WHERE clause. handle() runs it for a single Server and reports how many rows changed, a count
  // that updateServer does not read.
  private final EntityDeletionOrUpdateAdapter<Server> __updateAdapterOfServer;

  // Reusable DELETE statement for clearAll. A SharedSQLiteStatement compiles its SQL once and
  // lends the compiled statement out again while no other call holds it.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Reusable statement for cleanupRecents. It takes two arguments, type then tags, which acquire()
  // does not reset, so every call binds both before running it.
  private final SharedSQLiteStatement __preparedStmtOfCleanupRecents;

  // Reusable statement for removeRecents. It has no arguments, so it can be run again as soon as
  // it is acquired.
  private final SharedSQLiteStatement __preparedStmtOfRemoveRecents;

  // Reusable statement for setFavourite. Its first argument is the flag as 0 or 1 and its second
  // is the orig_id to match.
  private final SharedSQLiteStatement __preparedStmtOfSetFavourite;

  // Reusable statement for setLatency. Its first argument is the latency value, which may be NULL,
  // and its second is the orig_id to match.
  private final SharedSQLiteStatement __preparedStmtOfSetLatency;

  // Reusable statement for clearLatencies. It takes no arguments and touches every row.
  private final SharedSQLiteStatement __preparedStmtOfClearLatencies;

  // Builds every adapter and shared statement before any method can run. Each one only keeps its
  // SQL text for now; the text is compiled when the statement is first acquired, so constructing
  // this object opens no statement on the database.
  public ServerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous EntityInsertionAdapter. createQuery gives the SQL text and bind maps one Server
    // onto its 32 placeholders; both must keep the same column order.
    this.__insertionAdapterOfServer = new EntityInsertionAdapter<Server>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint clash, such as an id or a unique value already
        // present, throw and undo this statement, instead of replacing or skipping the row.
        // nullif(?, 0) sends an id of 0 as NULL, so a Server built with id 0 does not claim key 0
        // and the database assigns its key. Placeholder n here matches the nth column in the list
        // above.
        return "INSERT OR ABORT INTO `server` (`id`,`orig_id`,`recent_click`,`country`,`country_translated`,`region`,`location`,`location_translated`,`load`,`latency`,`connection_name`,`connection_ips`,`country_code`,`country_codes`,`type`,`tags`,`pub_key`,`transit_country`,`transit_country_translated`,`transit_country_code`,`transit_country_codes`,`transit_location`,`transit_location_translated`,`transit_region`,`transit_load`,`transit_connection_name`,`transit_connection_ips`,`include_city_name`,`favourite`,`static_number`,`lat`,`lng`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Server value) {
        // The id is a primitive long, so it is bound with no NULL branch. Placeholder 1 feeds
        // nullif, so 0 ends up as NULL while any other value is stored as given.
        stmt.bindLong(1, value.getId());
        // Nullable text columns all follow this pattern: a null getter result binds SQL NULL, and
        // anything else binds as a string. A null string must never reach bindString.
        if (value.getOrigId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrigId());
        }
        // The Date from getRecentClick is turned into a Long by DbTypeConverters.toTimeStamp
        // before binding. A null result is stored as NULL, and cleanupRecents, selectRecentLive
        // and removeRecents all treat a NULL recent_click as not recent.
        final Long _tmp = DbTypeConverters.toTimeStamp(value.getRecentClick());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        if (value.getCountryTranslated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryTranslated());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegion());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        // The getter name getLocationTranlsated is spelled this way on Server, and the value goes
        // to the location_translated column.
        if (value.getLocationTranlsated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocationTranlsated());
        }
        // The load is a primitive int, so this column always receives a number and is never NULL
        // from this path.
        stmt.bindLong(9, value.getLoad());
        // The latency is a nullable Integer: null is stored as NULL, which the read side turns
        // back into a null latency rather than 0.
        if (value.getLatency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLatency());
        }
        if (value.getConnectionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConnectionName());
        }
        // The set of connection addresses is turned into one string by
        // DbTypeConverters.fromHashSet. A null string result is stored as NULL, and the read side
        // passes the stored text back through toHashSet.
        final String _tmp_1 = DbTypeConverters.fromHashSet(value.getConnectionIps());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountryCode());
        }
        if (value.getCountryCodes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountryCodes());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        if (value.getTags() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTags());
        }
        if (value.getPublicKey() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPublicKey());
        }
        if (value.getTransitCountry() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTransitCountry());
        }
        if (value.getTransitCountryTranslated() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTransitCountryTranslated());
        }
        if (value.getTransitCountryCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTransitCountryCode());
        }
        if (value.getTransitCountryCodes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTransitCountryCodes());
        }
        if (value.getTransitLocation() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTransitLocation());
        }
        if (value.getTransitLocationTranslated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTransitLocationTranslated());
        }
        if (value.getTransitRegion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTransitRegion());
        }
        // The transit load, unlike load, is a nullable Integer, so a missing value is stored as
        // NULL.
        if (value.getTransitLoad() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getTransitLoad());
        }
        if (value.getTransitConnectionName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTransitConnectionName());
        }
        // The transit addresses are converted with the same fromHashSet call as connection_ips and
        // land in placeholder 27.
        final String _tmp_2 = DbTypeConverters.fromHashSet(value.getTransitConnectionIps());
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_2);
        }
        // include_city_name keeps three states. null stays NULL, true becomes 1 and false becomes
        // 0. isCityServer() is called once for the null test and again for the value, so it is
        // expected to return the same answer both times.
        final Integer _tmp_3;
        if (value.isCityServer() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isCityServer() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        // The favourite flag is a primitive boolean, so the column always receives 0 or 1 and
        // never NULL. setFavourite writes the same 0/1 encoding.
        final int _tmp_4 = value.getFavourite() ? 1 : 0;
        stmt.bindLong(29, _tmp_4);
        // static_number is a nullable Integer, bound as a long when present.
        if (value.getStaticNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getStaticNumber());
        }
        // The lat and lng values are strings and are stored as text, not as numbers. Sorting or
        // comparing on these columns in SQL therefore uses text rules.
        if (value.getLat() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLng());
        }
      }
    };
    // Anonymous EntityDeletionOrUpdateAdapter for updates. Its bind method writes the same 32
    // values as the insert adapter and then the id once more for the WHERE clause.
    this.__updateAdapterOfServer = new EntityDeletionOrUpdateAdapter<Server>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, id included. Since SET id and WHERE id are both bound from
        // the same getId, the key never changes. UPDATE OR ABORT makes a constraint clash throw
        // rather than silently skip. Adding a column means adding it both here and to the 32 bind
        // steps below, and keeping the WHERE placeholder last.
        return "UPDATE OR ABORT `server` SET `id` = ?,`orig_id` = ?,`recent_click` = ?,`country` = ?,`country_translated` = ?,`region` = ?,`location` = ?,`location_translated` = ?,`load` = ?,`latency` = ?,`connection_name` = ?,`connection_ips` = ?,`country_code` = ?,`country_codes` = ?,`type` = ?,`tags` = ?,`pub_key` = ?,`transit_country` = ?,`transit_country_translated` = ?,`transit_country_code` = ?,`transit_country_codes` = ?,`transit_location` = ?,`transit_location_translated` = ?,`transit_region` = ?,`transit_load` = ?,`transit_connection_name` = ?,`transit_connection_ips` = ?,`include_city_name` = ?,`favourite` = ?,`static_number` = ?,`lat` = ?,`lng` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Server value) {
        // Placeholders 1 to 32 carry the same values in the same order as the insert bind above,
        // so the two methods have to be changed together.
        stmt.bindLong(1, value.getId());
        if (value.getOrigId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrigId());
        }
        // The recent-click Date goes through the same toTimeStamp call as on insert, so an update
        // that passes a null Date clears the stored click time.
        final Long _tmp = DbTypeConverters.toTimeStamp(value.getRecentClick());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        if (value.getCountryTranslated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryTranslated());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegion());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        if (value.getLocationTranlsated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocationTranlsated());
        }
        // A full-row update also overwrites load, latency and favourite with whatever the passed
        // Server holds. Values written in between by setLatency or setFavourite are lost unless
        // the object was read back after those writes.
        stmt.bindLong(9, value.getLoad());
        if (value.getLatency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLatency());
        }
        if (value.getConnectionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConnectionName());
        }
        final String _tmp_1 = DbTypeConverters.fromHashSet(value.getConnectionIps());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountryCode());
        }
        if (value.getCountryCodes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountryCodes());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        if (value.getTags() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTags());
        }
        if (value.getPublicKey() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPublicKey());
        }
        if (value.getTransitCountry() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTransitCountry());
        }
        if (value.getTransitCountryTranslated() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTransitCountryTranslated());
        }
        if (value.getTransitCountryCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTransitCountryCode());
        }
        if (value.getTransitCountryCodes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTransitCountryCodes());
        }
        if (value.getTransitLocation() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTransitLocation());
        }
        if (value.getTransitLocationTranslated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTransitLocationTranslated());
        }
        if (value.getTransitRegion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTransitRegion());
        }
        if (value.getTransitLoad() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getTransitLoad());
        }
        if (value.getTransitConnectionName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTransitConnectionName());
        }
        final String _tmp_2 = DbTypeConverters.fromHashSet(value.getTransitConnectionIps());
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isCityServer() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isCityServer() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        final int _tmp_4 = value.getFavourite() ? 1 : 0;
        stmt.bindLong(29, _tmp_4);
        if (value.getStaticNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getStaticNumber());
        }
        if (value.getLat() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLng());
        }
        // Placeholder 33 selects the row. A Server whose id matches no row updates nothing and
        // raises no error; the zero count from handle() is not looked at.
        stmt.bindLong(33, value.getId());
      }
    };
    // Shared statement that backs clearAll.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE with no WHERE removes every server row. Once it commits, Room's invalidation
        // tracker reruns every LiveData query on this table.
        final String _query = "DELETE from server";
        return _query;
      }
    };
    // Shared statement that backs cleanupRecents.
    this.__preparedStmtOfCleanupRecents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The inner SELECT orders the rows of one type and tags by click time, newest first, skips
        // the first 3 and takes at most 1000 more; those rows get recent_click set to NULL.
        // Example: five matching rows clicked at times 50, 40, 30, 20 and 10 keep 50, 40 and 30,
        // while 20 and 10 become NULL. Rows past the 1003rd newest are not cleared. Rows with a
        // NULL or 0 time are outside the set, and type and tags compare with =, so NULL arguments
        // match no row.
        final String _query = "UPDATE server SET recent_click = null WHERE id IN (SELECT id FROM server WHERE recent_click > 0 AND type = ? AND tags = ? ORDER BY recent_click DESC LIMIT 1000 OFFSET 3)";
        return _query;
      }
    };
    // Shared statement that backs removeRecents.
    this.__preparedStmtOfRemoveRecents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears recent_click on every row with no filter. Afterwards selectRecentLive finds
        // nothing, because NULL > 0 is never true.
        final String _query = "UPDATE server SET recent_click = null";
        return _query;
      }
    };
    // Shared statement that backs setFavourite.
    this.__preparedStmtOfSetFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IN with one placeholder acts as orig_id = ?. Every row sharing that orig_id changes, and
        // a NULL orig_id matches no row. The flag is written as 0 or 1.
        final String _query = "UPDATE server SET favourite = ? WHERE orig_id IN (?)";
        return _query;
      }
    };
    // Shared statement that backs setLatency.
    this.__preparedStmtOfSetLatency = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same single-value IN as setFavourite. A NULL first argument stores NULL, which the read
        // side turns into a null latency.
        final String _query = "UPDATE server SET latency= ? WHERE orig_id IN (?)";
        return _query;
      }
    };
    // Shared statement that backs clearLatencies.
    this.__preparedStmtOfClearLatencies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets latency to NULL on every row. clearLatenciesForServers is the variant that takes a
        // list of orig_ids.
        final String _query = "UPDATE server SET latency = null";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. The adapter binds and runs the INSERT once per
  // element, so the batch is kept or undone as a single unit.
  @Override
  public void insertAll(final List<Server> servers) {
    // Room's guard against running this blocking call inside a suspending transaction on the wrong
    // thread. It throws before any statement is touched.
    __db.assertNotSuspendingTransaction();
    // Without this transaction each insert would commit by itself. A clash halfway through would
    // then leave the earlier rows stored.
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and still commits an empty transaction. A duplicate key
      // throws here because of OR ABORT, control skips the success mark, and endTransaction rolls
      // back every row this call had inserted.
      __insertionAdapterOfServer.insert(servers);
      // Only reached when every insert succeeded. If it is missing, endTransaction rolls back even
      // a clean batch.
      __db.setTransactionSuccessful();
    } finally {
      // In the finally block, endTransaction commits if the success mark was set and otherwise
      // rolls back, so the transaction is never left open after an exception.
      __db.endTransaction();
    }
  }

  // Rewrites the row whose id equals server.getId() with every field of server, inside its own
  // transaction. An id with no row is a silent no-op.
  @Override
  public void updateServer(final Server server) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the update adapter for this one object and runs it; the changed-row count
      // it yields is dropped.
      __updateAdapterOfServer.handle(server);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass promoteRecent body inside one transaction, so whatever that body writes
  // commits together or rolls back if it throws. Unlike the single-statement methods, it makes no
  // assertNotSuspendingTransaction call first.
  @Override
  public void promoteRecent(final Server server) {
    __db.beginTransaction();
    try {
      // The superclass body may call other methods of this DAO. Their own begin and end calls then
      // nest inside this transaction, and nothing commits until the endTransaction below.
      super.promoteRecent(server);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass replaceServers body in one transaction. Any readers of the server table
  // see either the state before the call or the state after it, never a half-replaced list, and a
  // throw undoes everything the body did.
  @Override
  public void replaceServers(final List<Server> servers) {
    __db.beginTransaction();
    try {
      // Exceptions from the superclass body pass through to the caller after the finally block has
      // rolled back.
      super.replaceServers(servers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction wrapper as replaceServers, around the superclass updateServers body.
  @Override
  public void updateServers(final List<Server> servers) {
    __db.beginTransaction();
    try {
      super.updateServers(servers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row in one transaction using the shared DELETE statement.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it, in the finally
    // block. Any early throw therefore still returns it for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of deleted rows, which this method does not return;
      // an empty table simply deletes 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing lets the next clearAll reuse the compiled statement. A statement that is never
      // released forces every later call to compile a fresh one.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Keeps only the three newest recent-click stamps among rows with this exact type and tags,
  // clearing the older ones; the SQL gives the full rule.
  @Override
  public void cleanupRecents(final String type, final String tags) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanupRecents.acquire();
    int _argIndex = 1;
    // Index 1 is the type placeholder inside the subquery. A null type binds NULL, and because
    // type = NULL is never true, the update then changes no rows.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // Index 2 is the tags placeholder. It follows the same null rule, so a null tags also leaves
    // every row untouched.
    _argIndex = 2;
    if (tags == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tags);
    }
    // The arguments are bound before the transaction opens. Only executing the statement needs to
    // be atomic.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanupRecents.release(_stmt);
    }
  }

  // Clears every recent-click stamp in one transaction, emptying the result of selectRecentLive.
  @Override
  public void removeRecents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveRecents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveRecents.release(_stmt);
    }
  }

  // Sets every latency to NULL in one transaction using the shared statement.
  @Override
  public void clearLatencies() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLatencies.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLatencies.release(_stmt);
    }
  }

  // Returns the first row whose orig_id equals the argument, mapped to a Server, or null when no
  // row matches. The query runs on the calling thread.
  @Override
  public Server getByOrigId(final String orig_id) {
    // Each column is aliased to its own name, so the index lookups below find it by that name.
    // LIMIT 1 stops at one row even if several share the orig_id; which one comes first is not
    // fixed, since there is no ORDER BY.
    final String _sql = "SELECT `server`.`id` AS `id`, `server`.`orig_id` AS `orig_id`, `server`.`recent_click` AS `recent_click`, `server`.`country` AS `country`, `server`.`country_translated` AS `country_translated`, `server`.`region` AS `region`, `server`.`location` AS `location`, `server`.`location_translated` AS `location_translated`, `server`.`load` AS `load`, `server`.`latency` AS `latency`, `server`.`connection_name` AS `connection_name`, `server`.`connection_ips` AS `connection_ips`, `server`.`country_code` AS `country_code`, `server`.`country_codes` AS `country_codes`, `server`.`type` AS `type`, `server`.`tags` AS `tags`, `server`.`pub_key` AS `pub_key`, `server`.`transit_country` AS `transit_country`, `server`.`transit_country_translated` AS `transit_country_translated`, `server`.`transit_country_code` AS `transit_country_code`, `server`.`transit_country_codes` AS `transit_country_codes`, `server`.`transit_location` AS `transit_location`, `server`.`transit_location_translated` AS `transit_location_translated`, `server`.`transit_region` AS `transit_region`, `server`.`transit_load` AS `transit_load`, `server`.`transit_connection_name` AS `transit_connection_name`, `server`.`transit_connection_ips` AS `transit_connection_ips`, `server`.`include_city_name` AS `include_city_name`, `server`.`favourite` AS `favourite`, `server`.`static_number` AS `static_number`, `server`.`lat` AS `lat`, `server`.`lng` AS `lng` FROM server WHERE orig_id = ? LIMIT 1";
    // RoomSQLiteQuery.acquire borrows a pooled query object sized for one argument. It must go
    // back through release() once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orig_id binds NULL. orig_id = NULL never matches, so the method then returns null
    // rather than a row whose orig_id is empty.
    if (orig_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orig_id);
    }
    // Same suspending-transaction guard the write methods use, checked only after binding and
    // before the query runs.
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the bound query on __db. false means the cursor is not copied into memory
    // first and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the row loop. getColumnIndexOrThrow
      // throws if a name is missing from the result, which shows at once when the column list and
      // the mapping drift apart.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrigId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_id");
      final int _cursorIndexOfRecentClick = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_click");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "country_translated");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLocationTranlsated = CursorUtil.getColumnIndexOrThrow(_cursor, "location_translated");
      final int _cursorIndexOfLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "load");
      final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, "latency");
      final int _cursorIndexOfConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_name");
      final int _cursorIndexOfConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_ips");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "country_codes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_key");
      final int _cursorIndexOfTransitCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country");
      final int _cursorIndexOfTransitCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_translated");
      final int _cursorIndexOfTransitCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_code");
      final int _cursorIndexOfTransitCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_codes");
      final int _cursorIndexOfTransitLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location");
      final int _cursorIndexOfTransitLocationTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location_translated");
      final int _cursorIndexOfTransitRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_region");
      final int _cursorIndexOfTransitLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_load");
      final int _cursorIndexOfTransitConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_name");
      final int _cursorIndexOfTransitConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_ips");
      final int _cursorIndexOfIsCityServer = CursorUtil.getColumnIndexOrThrow(_cursor, "include_city_name");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfStaticNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "static_number");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final Server _result;
      // moveToFirst returns false on an empty result, and the method returns null instead of
      // building a Server.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        // The id is read as a long with no NULL check, because the Server constructor takes a
        // primitive.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpOrigId;
        // Cursor.getString returns null for a NULL column, so text fields need no isNull test.
        _tmpOrigId = _cursor.getString(_cursorIndexOfOrigId);
        final Date _tmpRecentClick;
        final Long _tmp;
        // recent_click is tested for NULL before getLong, so a missing time becomes a null Long,
        // which is then passed to DbTypeConverters.fromTimeStamp to build the Date.
        if (_cursor.isNull(_cursorIndexOfRecentClick)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfRecentClick);
        }
        _tmpRecentClick = DbTypeConverters.fromTimeStamp(_tmp);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpCountryTranslated;
        _tmpCountryTranslated = _cursor.getString(_cursorIndexOfCountryTranslated);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpLocationTranlsated;
        _tmpLocationTranlsated = _cursor.getString(_cursorIndexOfLocationTranlsated);
        final int _tmpLoad;
        // The load is read with getInt and no isNull test, matching the primitive int it was
        // written from.
        _tmpLoad = _cursor.getInt(_cursorIndexOfLoad);
        final Integer _tmpLatency;
        // Nullable integer columns are tested with isNull first, so a stored NULL becomes a null
        // Integer instead of the number getInt would return.
        if (_cursor.isNull(_cursorIndexOfLatency)) {
          _tmpLatency = null;
        } else {
          _tmpLatency = _cursor.getInt(_cursorIndexOfLatency);
        }
        final String _tmpConnectionName;
        _tmpConnectionName = _cursor.getString(_cursorIndexOfConnectionName);
        final HashSet<String> _tmpConnectionIps;
        final String _tmp_1;
        // connection_ips is read as raw text and passed to DbTypeConverters.toHashSet, the reverse
        // of the fromHashSet call on the write side.
        _tmp_1 = _cursor.getString(_cursorIndexOfConnectionIps);
        _tmpConnectionIps = DbTypeConverters.toHashSet(_tmp_1);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpCountryCodes;
        _tmpCountryCodes = _cursor.getString(_cursorIndexOfCountryCodes);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpPublicKey;
        _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
        final String _tmpTransitCountry;
        _tmpTransitCountry = _cursor.getString(_cursorIndexOfTransitCountry);
        final String _tmpTransitCountryTranslated;
        _tmpTransitCountryTranslated = _cursor.getString(_cursorIndexOfTransitCountryTranslated);
        final String _tmpTransitCountryCode;
        _tmpTransitCountryCode = _cursor.getString(_cursorIndexOfTransitCountryCode);
        final String _tmpTransitCountryCodes;
        _tmpTransitCountryCodes = _cursor.getString(_cursorIndexOfTransitCountryCodes);
        final String _tmpTransitLocation;
        _tmpTransitLocation = _cursor.getString(_cursorIndexOfTransitLocation);
        final String _tmpTransitLocationTranslated;
        _tmpTransitLocationTranslated = _cursor.getString(_cursorIndexOfTransitLocationTranslated);
        final String _tmpTransitRegion;
        _tmpTransitRegion = _cursor.getString(_cursorIndexOfTransitRegion);
        final Integer _tmpTransitLoad;
        // The transit load gets the same NULL guard as latency, keeping "no value" apart from 0.
        if (_cursor.isNull(_cursorIndexOfTransitLoad)) {
          _tmpTransitLoad = null;
        } else {
          _tmpTransitLoad = _cursor.getInt(_cursorIndexOfTransitLoad);
        }
        final String _tmpTransitConnectionName;
        _tmpTransitConnectionName = _cursor.getString(_cursorIndexOfTransitConnectionName);
        final HashSet<String> _tmpTransitConnectionIps;
        final String _tmp_2;
        // transit_connection_ips goes through the same toHashSet conversion as connection_ips.
        _tmp_2 = _cursor.getString(_cursorIndexOfTransitConnectionIps);
        _tmpTransitConnectionIps = DbTypeConverters.toHashSet(_tmp_2);
        final Boolean _tmpIsCityServer;
        final Integer _tmp_3;
        // include_city_name comes back in three states: NULL gives null, 0 gives false, and any
        // other integer gives true. Example: a stored 1 or 5 both read as true, while a stored
        // NULL stays null rather than becoming false.
        if (_cursor.isNull(_cursorIndexOfIsCityServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsCityServer);
        }
        if (_tmp_3 == null) {
          _tmpIsCityServer = null;
        } else {
          _tmpIsCityServer = _tmp_3 != 0;
        }
        final boolean _tmpFavourite;
        final int _tmp_4;
        // favourite is read without a NULL test, and any nonzero value counts as true. Rows
        // written by this DAO always hold 0 or 1.
        _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_4 != 0;
        final Integer _tmpStaticNumber;
        // static_number is nullable and guarded like latency.
        if (_cursor.isNull(_cursorIndexOfStaticNumber)) {
          _tmpStaticNumber = null;
        } else {
          _tmpStaticNumber = _cursor.getInt(_cursorIndexOfStaticNumber);
        }
        final String _tmpLat;
        // lat and lng come back as the same strings they were stored as.
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        // The constructor arguments are positional, in the order of the column list. Two String
        // fields swapped here would still compile and would quietly exchange the values, so this
        // call and the bind order must change together.
        _result = new Server(_tmpId,_tmpOrigId,_tmpRecentClick,_tmpCountry,_tmpCountryTranslated,_tmpRegion,_tmpLocation,_tmpLocationTranlsated,_tmpLoad,_tmpLatency,_tmpConnectionName,_tmpConnectionIps,_tmpCountryCode,_tmpCountryCodes,_tmpType,_tmpTags,_tmpPublicKey,_tmpTransitCountry,_tmpTransitCountryTranslated,_tmpTransitCountryCode,_tmpTransitCountryCodes,_tmpTransitLocation,_tmpTransitLocationTranslated,_tmpTransitRegion,_tmpTransitLoad,_tmpTransitConnectionName,_tmpTransitConnectionIps,_tmpIsCityServer,_tmpFavourite,_tmpStaticNumber,_tmpLat,_tmpLng);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Both happen in finally, so a
      // mapping exception still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose country_code exactly equals the argument, in no fixed order. The
  // result is never null.
  @Override
  public List<Server> getByCountryCode(final String country_code) {
    // The filter uses =, not LIKE, so it takes no wildcards. Under SQLite's default collation it
    // is case-sensitive, unlike the LIKE-based searches below.
    final String _sql = "SELECT `server`.`id` AS `id`, `server`.`orig_id` AS `orig_id`, `server`.`recent_click` AS `recent_click`, `server`.`country` AS `country`, `server`.`country_translated` AS `country_translated`, `server`.`region` AS `region`, `server`.`location` AS `location`, `server`.`location_translated` AS `location_translated`, `server`.`load` AS `load`, `server`.`latency` AS `latency`, `server`.`connection_name` AS `connection_name`, `server`.`connection_ips` AS `connection_ips`, `server`.`country_code` AS `country_code`, `server`.`country_codes` AS `country_codes`, `server`.`type` AS `type`, `server`.`tags` AS `tags`, `server`.`pub_key` AS `pub_key`, `server`.`transit_country` AS `transit_country`, `server`.`transit_country_translated` AS `transit_country_translated`, `server`.`transit_country_code` AS `transit_country_code`, `server`.`transit_country_codes` AS `transit_country_codes`, `server`.`transit_location` AS `transit_location`, `server`.`transit_location_translated` AS `transit_location_translated`, `server`.`transit_region` AS `transit_region`, `server`.`transit_load` AS `transit_load`, `server`.`transit_connection_name` AS `transit_connection_name`, `server`.`transit_connection_ips` AS `transit_connection_ips`, `server`.`include_city_name` AS `include_city_name`, `server`.`favourite` AS `favourite`, `server`.`static_number` AS `static_number`, `server`.`lat` AS `lat`, `server`.`lng` AS `lng` FROM server WHERE country_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which equals nothing, so the result is an empty list.
    if (country_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrigId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_id");
      final int _cursorIndexOfRecentClick = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_click");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "country_translated");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLocationTranlsated = CursorUtil.getColumnIndexOrThrow(_cursor, "location_translated");
      final int _cursorIndexOfLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "load");
      final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, "latency");
      final int _cursorIndexOfConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_name");
      final int _cursorIndexOfConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_ips");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "country_codes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_key");
      final int _cursorIndexOfTransitCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country");
      final int _cursorIndexOfTransitCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_translated");
      final int _cursorIndexOfTransitCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_code");
      final int _cursorIndexOfTransitCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_codes");
      final int _cursorIndexOfTransitLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location");
      final int _cursorIndexOfTransitLocationTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location_translated");
      final int _cursorIndexOfTransitRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_region");
      final int _cursorIndexOfTransitLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_load");
      final int _cursorIndexOfTransitConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_name");
      final int _cursorIndexOfTransitConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_ips");
      final int _cursorIndexOfIsCityServer = CursorUtil.getColumnIndexOrThrow(_cursor, "include_city_name");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfStaticNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "static_number");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      // The list is pre-sized from the cursor's row count; an empty result returns an empty list,
      // not null.
      final List<Server> _result = new ArrayList<Server>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances and reports whether
      // a row exists. Every row is mapped the same way as in getByOrigId.
      while(_cursor.moveToNext()) {
        final Server _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpOrigId;
        _tmpOrigId = _cursor.getString(_cursorIndexOfOrigId);
        final Date _tmpRecentClick;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfRecentClick)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfRecentClick);
        }
        _tmpRecentClick = DbTypeConverters.fromTimeStamp(_tmp);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpCountryTranslated;
        _tmpCountryTranslated = _cursor.getString(_cursorIndexOfCountryTranslated);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpLocationTranlsated;
        _tmpLocationTranlsated = _cursor.getString(_cursorIndexOfLocationTranlsated);
        final int _tmpLoad;
        _tmpLoad = _cursor.getInt(_cursorIndexOfLoad);
        final Integer _tmpLatency;
        if (_cursor.isNull(_cursorIndexOfLatency)) {
          _tmpLatency = null;
        } else {
          _tmpLatency = _cursor.getInt(_cursorIndexOfLatency);
        }
        final String _tmpConnectionName;
        _tmpConnectionName = _cursor.getString(_cursorIndexOfConnectionName);
        final HashSet<String> _tmpConnectionIps;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfConnectionIps);
        _tmpConnectionIps = DbTypeConverters.toHashSet(_tmp_1);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpCountryCodes;
        _tmpCountryCodes = _cursor.getString(_cursorIndexOfCountryCodes);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpPublicKey;
        _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
        final String _tmpTransitCountry;
        _tmpTransitCountry = _cursor.getString(_cursorIndexOfTransitCountry);
        final String _tmpTransitCountryTranslated;
        _tmpTransitCountryTranslated = _cursor.getString(_cursorIndexOfTransitCountryTranslated);
        final String _tmpTransitCountryCode;
        _tmpTransitCountryCode = _cursor.getString(_cursorIndexOfTransitCountryCode);
        final String _tmpTransitCountryCodes;
        _tmpTransitCountryCodes = _cursor.getString(_cursorIndexOfTransitCountryCodes);
        final String _tmpTransitLocation;
        _tmpTransitLocation = _cursor.getString(_cursorIndexOfTransitLocation);
        final String _tmpTransitLocationTranslated;
        _tmpTransitLocationTranslated = _cursor.getString(_cursorIndexOfTransitLocationTranslated);
        final String _tmpTransitRegion;
        _tmpTransitRegion = _cursor.getString(_cursorIndexOfTransitRegion);
        final Integer _tmpTransitLoad;
        if (_cursor.isNull(_cursorIndexOfTransitLoad)) {
          _tmpTransitLoad = null;
        } else {
          _tmpTransitLoad = _cursor.getInt(_cursorIndexOfTransitLoad);
        }
        final String _tmpTransitConnectionName;
        _tmpTransitConnectionName = _cursor.getString(_cursorIndexOfTransitConnectionName);
        final HashSet<String> _tmpTransitConnectionIps;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTransitConnectionIps);
        _tmpTransitConnectionIps = DbTypeConverters.toHashSet(_tmp_2);
        final Boolean _tmpIsCityServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsCityServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsCityServer);
        }
        if (_tmp_3 == null) {
          _tmpIsCityServer = null;
        } else {
          _tmpIsCityServer = _tmp_3 != 0;
        }
        final boolean _tmpFavourite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_4 != 0;
        final Integer _tmpStaticNumber;
        if (_cursor.isNull(_cursorIndexOfStaticNumber)) {
          _tmpStaticNumber = null;
        } else {
          _tmpStaticNumber = _cursor.getInt(_cursorIndexOfStaticNumber);
        }
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        // The positional constructor call is the same as in getByOrigId; a change to Server's
        // fields has to reach every copy of it.
        _item = new Server(_tmpId,_tmpOrigId,_tmpRecentClick,_tmpCountry,_tmpCountryTranslated,_tmpRegion,_tmpLocation,_tmpLocationTranlsated,_tmpLoad,_tmpLatency,_tmpConnectionName,_tmpConnectionIps,_tmpCountryCode,_tmpCountryCodes,_tmpType,_tmpTags,_tmpPublicKey,_tmpTransitCountry,_tmpTransitCountryTranslated,_tmpTransitCountryCode,_tmpTransitCountryCodes,_tmpTransitLocation,_tmpTransitLocationTranslated,_tmpTransitRegion,_tmpTransitLoad,_tmpTransitConnectionName,_tmpTransitConnectionIps,_tmpIsCityServer,_tmpFavourite,_tmpStaticNumber,_tmpLat,_tmpLng);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released here, whether the loop finishes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData count of rows whose type matches a LIKE pattern. The count is recomputed
  // whenever the server table changes while the LiveData is active.
  @Override
  public LiveData<Integer> getNumberOfServersByType(final String type) {
    // COUNT(type) skips rows whose type is NULL. The argument is used as a LIKE pattern as given,
    // so % and _ act as wildcards, and SQLite's LIKE ignores case for ASCII letters. Example: "a%"
    // counts every type that starts with a or A.
    final String _sql = "SELECT COUNT(type) FROM server WHERE type LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL; LIKE NULL is never true, so the count comes out as 0.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The query is bound once, here, and reused on every recompute, so the pattern is fixed for
    // this LiveData's life. A different type needs a new call. The table list names server alone,
    // so only changes to that table trigger a rerun, and false keeps the rerun outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"server"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // call() runs off the calling thread each time the tracker recomputes. It reads through
        // DBUtil with the same statement object every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns exactly one row, so moveToFirst succeeds. The
          // null branches are kept for a NULL first column or an empty cursor.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement has to outlive each run because the
          // next recompute uses it again.
          _cursor.close();
        }
      }

      // The pooled query object is handed back only when this Callable is finalized by the garbage
      // collector, since the LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData list of servers of one exact type where any of eleven text columns matches
  // either of two LIKE patterns. The list is recomputed on each change to the server table.
  @Override
  public LiveData<List<Server>> search(final String searchTerm, final String searchTermUA,
      final String type) {
    // type uses = while every other test uses LIKE, and the parentheses keep the OR group from
    // escaping the type filter. No % is added here: a searchTerm of "abc" matches only a value
    // equal to "abc" ignoring ASCII case, while "%abc%" matches it anywhere. Each column is tested
    // against searchTerm and then searchTermUA.
    final String _sql = "SELECT `server`.`id` AS `id`, `server`.`orig_id` AS `orig_id`, `server`.`recent_click` AS `recent_click`, `server`.`country` AS `country`, `server`.`country_translated` AS `country_translated`, `server`.`region` AS `region`, `server`.`location` AS `location`, `server`.`location_translated` AS `location_translated`, `server`.`load` AS `load`, `server`.`latency` AS `latency`, `server`.`connection_name` AS `connection_name`, `server`.`connection_ips` AS `connection_ips`, `server`.`country_code` AS `country_code`, `server`.`country_codes` AS `country_codes`, `server`.`type` AS `type`, `server`.`tags` AS `tags`, `server`.`pub_key` AS `pub_key`, `server`.`transit_country` AS `transit_country`, `server`.`transit_country_translated` AS `transit_country_translated`, `server`.`transit_country_code` AS `transit_country_code`, `server`.`transit_country_codes` AS `transit_country_codes`, `server`.`transit_location` AS `transit_location`, `server`.`transit_location_translated` AS `transit_location_translated`, `server`.`transit_region` AS `transit_region`, `server`.`transit_load` AS `transit_load`, `server`.`transit_connection_name` AS `transit_connection_name`, `server`.`transit_connection_ips` AS `transit_connection_ips`, `server`.`include_city_name` AS `include_city_name`, `server`.`favourite` AS `favourite`, `server`.`static_number` AS `static_number`, `server`.`lat` AS `lat`, `server`.`lng` AS `lng` FROM server WHERE type = ? AND (country_codes LIKE ? OR country_codes LIKE ? OR country LIKE ? OR country LIKE ? OR location LIKE ? OR location LIKE ? OR transit_country_codes like ? OR transit_country_codes LIKE ? OR transit_country LIKE ? OR transit_country LIKE ? OR transit_location LIKE ? OR transit_location LIKE ? OR country_translated LIKE ? OR country_translated LIKE ? OR location_translated LIKE ? OR location_translated LIKE ? OR transit_country_translated LIKE ? OR transit_country_translated LIKE ? OR transit_location_translated LIKE ? OR transit_location_translated LIKE ? OR tags LIKE ? OR tags LIKE ?)";
    // The argument count is 23: one type plus eleven columns times two patterns. The number here,
    // the count of ? in the SQL and the binds below must agree.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 23);
    int _argIndex = 1;
    // Index 1 is the type filter. A null type binds NULL, so the list is empty whatever the terms
    // are.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Even indices from 2 to 22 carry searchTerm, one per column in SQL order, starting with
    // country_codes.
    _argIndex = 2;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // Odd indices from 3 to 23 carry searchTermUA, each paired with the searchTerm index just
    // before it for the same column.
    _argIndex = 3;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 4;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 5;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 6;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 7;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 8;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 9;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 10;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 11;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 12;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 13;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 14;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 15;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 16;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 17;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 18;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 19;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 20;
    if (searchTerm == null) {
      // Indices 20 and 21 are the two tests on transit_location_translated, and 22 and 23 the two
      // tests on tags, which is the last OR pair.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 21;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 22;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 23;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    // As with the count, the bound statement is reused on every rerun, so the search terms are
    // fixed for this LiveData; a new term means calling search again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"server"}, false, new Callable<List<Server>>() {
      @Override
      public List<Server> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups are repeated on every run because each run opens a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrigId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_id");
          final int _cursorIndexOfRecentClick = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_click");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "country_translated");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationTranlsated = CursorUtil.getColumnIndexOrThrow(_cursor, "location_translated");
          final int _cursorIndexOfLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "load");
          final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, "latency");
          final int _cursorIndexOfConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_name");
          final int _cursorIndexOfConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_ips");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "country_codes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_key");
          final int _cursorIndexOfTransitCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country");
          final int _cursorIndexOfTransitCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_translated");
          final int _cursorIndexOfTransitCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_code");
          final int _cursorIndexOfTransitCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_codes");
          final int _cursorIndexOfTransitLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location");
          final int _cursorIndexOfTransitLocationTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location_translated");
          final int _cursorIndexOfTransitRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_region");
          final int _cursorIndexOfTransitLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_load");
          final int _cursorIndexOfTransitConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_name");
          final int _cursorIndexOfTransitConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_ips");
          final int _cursorIndexOfIsCityServer = CursorUtil.getColumnIndexOrThrow(_cursor, "include_city_name");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfStaticNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "static_number");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // Each run builds a new list. Observers get a fresh list object on every change rather
          // than an edited one.
          final List<Server> _result = new ArrayList<Server>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Server _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOrigId;
            _tmpOrigId = _cursor.getString(_cursorIndexOfOrigId);
            final Date _tmpRecentClick;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRecentClick)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRecentClick);
            }
            _tmpRecentClick = DbTypeConverters.fromTimeStamp(_tmp);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpCountryTranslated;
            _tmpCountryTranslated = _cursor.getString(_cursorIndexOfCountryTranslated);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpLocationTranlsated;
            _tmpLocationTranlsated = _cursor.getString(_cursorIndexOfLocationTranlsated);
            final int _tmpLoad;
            _tmpLoad = _cursor.getInt(_cursorIndexOfLoad);
            final Integer _tmpLatency;
            if (_cursor.isNull(_cursorIndexOfLatency)) {
              _tmpLatency = null;
            } else {
              _tmpLatency = _cursor.getInt(_cursorIndexOfLatency);
            }
            final String _tmpConnectionName;
            _tmpConnectionName = _cursor.getString(_cursorIndexOfConnectionName);
            final HashSet<String> _tmpConnectionIps;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConnectionIps);
            _tmpConnectionIps = DbTypeConverters.toHashSet(_tmp_1);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCountryCodes;
            _tmpCountryCodes = _cursor.getString(_cursorIndexOfCountryCodes);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpPublicKey;
            _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
            final String _tmpTransitCountry;
            _tmpTransitCountry = _cursor.getString(_cursorIndexOfTransitCountry);
            final String _tmpTransitCountryTranslated;
            _tmpTransitCountryTranslated = _cursor.getString(_cursorIndexOfTransitCountryTranslated);
            final String _tmpTransitCountryCode;
            _tmpTransitCountryCode = _cursor.getString(_cursorIndexOfTransitCountryCode);
            final String _tmpTransitCountryCodes;
            _tmpTransitCountryCodes = _cursor.getString(_cursorIndexOfTransitCountryCodes);
            final String _tmpTransitLocation;
            _tmpTransitLocation = _cursor.getString(_cursorIndexOfTransitLocation);
            final String _tmpTransitLocationTranslated;
            _tmpTransitLocationTranslated = _cursor.getString(_cursorIndexOfTransitLocationTranslated);
            final String _tmpTransitRegion;
            _tmpTransitRegion = _cursor.getString(_cursorIndexOfTransitRegion);
            final Integer _tmpTransitLoad;
            if (_cursor.isNull(_cursorIndexOfTransitLoad)) {
              _tmpTransitLoad = null;
            } else {
              _tmpTransitLoad = _cursor.getInt(_cursorIndexOfTransitLoad);
            }
            final String _tmpTransitConnectionName;
            _tmpTransitConnectionName = _cursor.getString(_cursorIndexOfTransitConnectionName);
            final HashSet<String> _tmpTransitConnectionIps;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTransitConnectionIps);
            _tmpTransitConnectionIps = DbTypeConverters.toHashSet(_tmp_2);
            final Boolean _tmpIsCityServer;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsCityServer)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCityServer);
            }
            if (_tmp_3 == null) {
              _tmpIsCityServer = null;
            } else {
              _tmpIsCityServer = _tmp_3 != 0;
            }
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final Integer _tmpStaticNumber;
            if (_cursor.isNull(_cursorIndexOfStaticNumber)) {
              _tmpStaticNumber = null;
            } else {
              _tmpStaticNumber = _cursor.getInt(_cursorIndexOfStaticNumber);
            }
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            // Row mapping is the same as getByOrigId, so a Server from a search equals one read by
            // orig_id for the same row.
            _item = new Server(_tmpId,_tmpOrigId,_tmpRecentClick,_tmpCountry,_tmpCountryTranslated,_tmpRegion,_tmpLocation,_tmpLocationTranlsated,_tmpLoad,_tmpLatency,_tmpConnectionName,_tmpConnectionIps,_tmpCountryCode,_tmpCountryCodes,_tmpType,_tmpTags,_tmpPublicKey,_tmpTransitCountry,_tmpTransitCountryTranslated,_tmpTransitCountryCode,_tmpTransitCountryCodes,_tmpTransitLocation,_tmpTransitLocationTranslated,_tmpTransitRegion,_tmpTransitLoad,_tmpTransitConnectionName,_tmpTransitConnectionIps,_tmpIsCityServer,_tmpFavourite,_tmpStaticNumber,_tmpLat,_tmpLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same finalize-time release of the pooled query as in getNumberOfServersByType.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData list of every server whose type exactly equals the argument, recomputed on
  // each change to the server table.
  @Override
  public LiveData<List<Server>> selectByTypeLive(final String type) {
    // The same = test as in search, with no text filters; a null type yields an empty list every
    // time.
    final String _sql = "SELECT `server`.`id` AS `id`, `server`.`orig_id` AS `orig_id`, `server`.`recent_click` AS `recent_click`, `server`.`country` AS `country`, `server`.`country_translated` AS `country_translated`, `server`.`region` AS `region`, `server`.`location` AS `location`, `server`.`location_translated` AS `location_translated`, `server`.`load` AS `load`, `server`.`latency` AS `latency`, `server`.`connection_name` AS `connection_name`, `server`.`connection_ips` AS `connection_ips`, `server`.`country_code` AS `country_code`, `server`.`country_codes` AS `country_codes`, `server`.`type` AS `type`, `server`.`tags` AS `tags`, `server`.`pub_key` AS `pub_key`, `server`.`transit_country` AS `transit_country`, `server`.`transit_country_translated` AS `transit_country_translated`, `server`.`transit_country_code` AS `transit_country_code`, `server`.`transit_country_codes` AS `transit_country_codes`, `server`.`transit_location` AS `transit_location`, `server`.`transit_location_translated` AS `transit_location_translated`, `server`.`transit_region` AS `transit_region`, `server`.`transit_load` AS `transit_load`, `server`.`transit_connection_name` AS `transit_connection_name`, `server`.`transit_connection_ips` AS `transit_connection_ips`, `server`.`include_city_name` AS `include_city_name`, `server`.`favourite` AS `favourite`, `server`.`static_number` AS `static_number`, `server`.`lat` AS `lat`, `server`.`lng` AS `lng` FROM server WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The type is bound once above, so this LiveData keeps following that one type for as long as
    // it is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"server"}, false, new Callable<List<Server>>() {
      @Override
      public List<Server> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrigId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_id");
          final int _cursorIndexOfRecentClick = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_click");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "country_translated");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationTranlsated = CursorUtil.getColumnIndexOrThrow(_cursor, "location_translated");
          final int _cursorIndexOfLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "load");
          final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, "latency");
          final int _cursorIndexOfConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_name");
          final int _cursorIndexOfConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_ips");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "country_codes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_key");
          final int _cursorIndexOfTransitCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country");
          final int _cursorIndexOfTransitCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_translated");
          final int _cursorIndexOfTransitCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_code");
          final int _cursorIndexOfTransitCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_codes");
          final int _cursorIndexOfTransitLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location");
          final int _cursorIndexOfTransitLocationTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location_translated");
          final int _cursorIndexOfTransitRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_region");
          final int _cursorIndexOfTransitLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_load");
          final int _cursorIndexOfTransitConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_name");
          final int _cursorIndexOfTransitConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_ips");
          final int _cursorIndexOfIsCityServer = CursorUtil.getColumnIndexOrThrow(_cursor, "include_city_name");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfStaticNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "static_number");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // The list is sized from the cursor's row count and stays empty when no row has this
          // type.
          final List<Server> _result = new ArrayList<Server>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Server _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOrigId;
            _tmpOrigId = _cursor.getString(_cursorIndexOfOrigId);
            final Date _tmpRecentClick;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRecentClick)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRecentClick);
            }
            _tmpRecentClick = DbTypeConverters.fromTimeStamp(_tmp);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpCountryTranslated;
            _tmpCountryTranslated = _cursor.getString(_cursorIndexOfCountryTranslated);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpLocationTranlsated;
            _tmpLocationTranlsated = _cursor.getString(_cursorIndexOfLocationTranlsated);
            final int _tmpLoad;
            _tmpLoad = _cursor.getInt(_cursorIndexOfLoad);
            final Integer _tmpLatency;
            if (_cursor.isNull(_cursorIndexOfLatency)) {
              _tmpLatency = null;
            } else {
              _tmpLatency = _cursor.getInt(_cursorIndexOfLatency);
            }
            final String _tmpConnectionName;
            _tmpConnectionName = _cursor.getString(_cursorIndexOfConnectionName);
            final HashSet<String> _tmpConnectionIps;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConnectionIps);
            _tmpConnectionIps = DbTypeConverters.toHashSet(_tmp_1);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCountryCodes;
            _tmpCountryCodes = _cursor.getString(_cursorIndexOfCountryCodes);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpPublicKey;
            _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
            final String _tmpTransitCountry;
            _tmpTransitCountry = _cursor.getString(_cursorIndexOfTransitCountry);
            final String _tmpTransitCountryTranslated;
            _tmpTransitCountryTranslated = _cursor.getString(_cursorIndexOfTransitCountryTranslated);
            final String _tmpTransitCountryCode;
            _tmpTransitCountryCode = _cursor.getString(_cursorIndexOfTransitCountryCode);
            final String _tmpTransitCountryCodes;
            _tmpTransitCountryCodes = _cursor.getString(_cursorIndexOfTransitCountryCodes);
            final String _tmpTransitLocation;
            _tmpTransitLocation = _cursor.getString(_cursorIndexOfTransitLocation);
            final String _tmpTransitLocationTranslated;
            _tmpTransitLocationTranslated = _cursor.getString(_cursorIndexOfTransitLocationTranslated);
            final String _tmpTransitRegion;
            _tmpTransitRegion = _cursor.getString(_cursorIndexOfTransitRegion);
            final Integer _tmpTransitLoad;
            if (_cursor.isNull(_cursorIndexOfTransitLoad)) {
              _tmpTransitLoad = null;
            } else {
              _tmpTransitLoad = _cursor.getInt(_cursorIndexOfTransitLoad);
            }
            final String _tmpTransitConnectionName;
            _tmpTransitConnectionName = _cursor.getString(_cursorIndexOfTransitConnectionName);
            final HashSet<String> _tmpTransitConnectionIps;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTransitConnectionIps);
            _tmpTransitConnectionIps = DbTypeConverters.toHashSet(_tmp_2);
            final Boolean _tmpIsCityServer;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsCityServer)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCityServer);
            }
            if (_tmp_3 == null) {
              _tmpIsCityServer = null;
            } else {
              _tmpIsCityServer = _tmp_3 != 0;
            }
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final Integer _tmpStaticNumber;
            if (_cursor.isNull(_cursorIndexOfStaticNumber)) {
              _tmpStaticNumber = null;
            } else {
              _tmpStaticNumber = _cursor.getInt(_cursorIndexOfStaticNumber);
            }
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            // The same positional construction as in the other readers.
            _item = new Server(_tmpId,_tmpOrigId,_tmpRecentClick,_tmpCountry,_tmpCountryTranslated,_tmpRegion,_tmpLocation,_tmpLocationTranlsated,_tmpLoad,_tmpLatency,_tmpConnectionName,_tmpConnectionIps,_tmpCountryCode,_tmpCountryCodes,_tmpType,_tmpTags,_tmpPublicKey,_tmpTransitCountry,_tmpTransitCountryTranslated,_tmpTransitCountryCode,_tmpTransitCountryCodes,_tmpTransitLocation,_tmpTransitLocationTranslated,_tmpTransitRegion,_tmpTransitLoad,_tmpTransitConnectionName,_tmpTransitConnectionIps,_tmpIsCityServer,_tmpFavourite,_tmpStaticNumber,_tmpLat,_tmpLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is held until this Callable is finalized, so it stays bound to the type
      // through every recompute.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData list of servers of any type where any of thirteen columns matches either
  // LIKE pattern, recomputed when the server table changes.
  @Override
  public LiveData<List<Server>> searchAllWithTag(final String searchTerm,
      final String searchTermUA) {
    // Unlike search, there is no type filter, and region and type are themselves searched, so a
    // term matching a type name returns every server of that type. With only ORs and no AND, no
    // parentheses are needed. The patterns are used as given, with no % added.
    final String _sql = "SELECT `server`.`id` AS `id`, `server`.`orig_id` AS `orig_id`, `server`.`recent_click` AS `recent_click`, `server`.`country` AS `country`, `server`.`country_translated` AS `country_translated`, `server`.`region` AS `region`, `server`.`location` AS `location`, `server`.`location_translated` AS `location_translated`, `server`.`load` AS `load`, `server`.`latency` AS `latency`, `server`.`connection_name` AS `connection_name`, `server`.`connection_ips` AS `connection_ips`, `server`.`country_code` AS `country_code`, `server`.`country_codes` AS `country_codes`, `server`.`type` AS `type`, `server`.`tags` AS `tags`, `server`.`pub_key` AS `pub_key`, `server`.`transit_country` AS `transit_country`, `server`.`transit_country_translated` AS `transit_country_translated`, `server`.`transit_country_code` AS `transit_country_code`, `server`.`transit_country_codes` AS `transit_country_codes`, `server`.`transit_location` AS `transit_location`, `server`.`transit_location_translated` AS `transit_location_translated`, `server`.`transit_region` AS `transit_region`, `server`.`transit_load` AS `transit_load`, `server`.`transit_connection_name` AS `transit_connection_name`, `server`.`transit_connection_ips` AS `transit_connection_ips`, `server`.`include_city_name` AS `include_city_name`, `server`.`favourite` AS `favourite`, `server`.`static_number` AS `static_number`, `server`.`lat` AS `lat`, `server`.`lng` AS `lng` FROM server WHERE country_codes LIKE ? OR country_codes LIKE ? OR country LIKE ? OR country LIKE ? OR location LIKE ? OR location LIKE ? OR transit_country_codes like ? OR transit_country_codes LIKE ? OR transit_country LIKE ? OR transit_country LIKE ? OR transit_location LIKE ? OR transit_location LIKE ? OR country_translated LIKE ? OR country_translated LIKE ? OR location_translated LIKE ? OR location_translated LIKE ? OR transit_country_translated LIKE ? OR transit_country_translated LIKE ? OR transit_location_translated LIKE ? OR transit_location_translated LIKE ? OR tags LIKE ? OR tags LIKE ? OR region LIKE ? OR region LIKE ? OR type LIKE ? or type LIKE ?";
    // The argument count is 26: thirteen columns times two patterns. Adding a searched column
    // means adding two ? here and two binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 26);
    // Odd indices from 1 to 25 carry searchTerm, starting with country_codes.
    int _argIndex = 1;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // Even indices from 2 to 26 carry searchTermUA. A null pattern binds NULL and simply never
    // matches, while the other pattern can still match.
    _argIndex = 2;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 3;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 4;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 5;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 6;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 7;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 8;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 9;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 10;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 11;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 12;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 13;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 14;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 15;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 16;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 17;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 18;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 19;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 20;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 21;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 22;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    _argIndex = 23;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 24;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    // Indices 25 and 26 are the two tests on type, the last pair in the OR list.
    _argIndex = 25;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 26;
    if (searchTermUA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTermUA);
    }
    // Both terms are bound once, so a new query text needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"server"}, false, new Callable<List<Server>>() {
      @Override
      public List<Server> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrigId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_id");
          final int _cursorIndexOfRecentClick = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_click");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "country_translated");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationTranlsated = CursorUtil.getColumnIndexOrThrow(_cursor, "location_translated");
          final int _cursorIndexOfLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "load");
          final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, "latency");
          final int _cursorIndexOfConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_name");
          final int _cursorIndexOfConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_ips");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "country_codes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_key");
          final int _cursorIndexOfTransitCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country");
          final int _cursorIndexOfTransitCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_translated");
          final int _cursorIndexOfTransitCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_code");
          final int _cursorIndexOfTransitCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_codes");
          final int _cursorIndexOfTransitLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location");
          final int _cursorIndexOfTransitLocationTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location_translated");
          final int _cursorIndexOfTransitRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_region");
          final int _cursorIndexOfTransitLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_load");
          final int _cursorIndexOfTransitConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_name");
          final int _cursorIndexOfTransitConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_ips");
          final int _cursorIndexOfIsCityServer = CursorUtil.getColumnIndexOrThrow(_cursor, "include_city_name");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfStaticNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "static_number");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // An empty list, not null, is delivered when nothing matches.
          final List<Server> _result = new ArrayList<Server>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Server _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOrigId;
            _tmpOrigId = _cursor.getString(_cursorIndexOfOrigId);
            final Date _tmpRecentClick;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRecentClick)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRecentClick);
            }
            _tmpRecentClick = DbTypeConverters.fromTimeStamp(_tmp);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpCountryTranslated;
            _tmpCountryTranslated = _cursor.getString(_cursorIndexOfCountryTranslated);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpLocationTranlsated;
            _tmpLocationTranlsated = _cursor.getString(_cursorIndexOfLocationTranlsated);
            final int _tmpLoad;
            _tmpLoad = _cursor.getInt(_cursorIndexOfLoad);
            final Integer _tmpLatency;
            if (_cursor.isNull(_cursorIndexOfLatency)) {
              _tmpLatency = null;
            } else {
              _tmpLatency = _cursor.getInt(_cursorIndexOfLatency);
            }
            final String _tmpConnectionName;
            _tmpConnectionName = _cursor.getString(_cursorIndexOfConnectionName);
            final HashSet<String> _tmpConnectionIps;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConnectionIps);
            _tmpConnectionIps = DbTypeConverters.toHashSet(_tmp_1);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCountryCodes;
            _tmpCountryCodes = _cursor.getString(_cursorIndexOfCountryCodes);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpPublicKey;
            _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
            final String _tmpTransitCountry;
            _tmpTransitCountry = _cursor.getString(_cursorIndexOfTransitCountry);
            final String _tmpTransitCountryTranslated;
            _tmpTransitCountryTranslated = _cursor.getString(_cursorIndexOfTransitCountryTranslated);
            final String _tmpTransitCountryCode;
            _tmpTransitCountryCode = _cursor.getString(_cursorIndexOfTransitCountryCode);
            final String _tmpTransitCountryCodes;
            _tmpTransitCountryCodes = _cursor.getString(_cursorIndexOfTransitCountryCodes);
            final String _tmpTransitLocation;
            _tmpTransitLocation = _cursor.getString(_cursorIndexOfTransitLocation);
            final String _tmpTransitLocationTranslated;
            _tmpTransitLocationTranslated = _cursor.getString(_cursorIndexOfTransitLocationTranslated);
            final String _tmpTransitRegion;
            _tmpTransitRegion = _cursor.getString(_cursorIndexOfTransitRegion);
            final Integer _tmpTransitLoad;
            if (_cursor.isNull(_cursorIndexOfTransitLoad)) {
              _tmpTransitLoad = null;
            } else {
              _tmpTransitLoad = _cursor.getInt(_cursorIndexOfTransitLoad);
            }
            final String _tmpTransitConnectionName;
            _tmpTransitConnectionName = _cursor.getString(_cursorIndexOfTransitConnectionName);
            final HashSet<String> _tmpTransitConnectionIps;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTransitConnectionIps);
            _tmpTransitConnectionIps = DbTypeConverters.toHashSet(_tmp_2);
            final Boolean _tmpIsCityServer;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsCityServer)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCityServer);
            }
            if (_tmp_3 == null) {
              _tmpIsCityServer = null;
            } else {
              _tmpIsCityServer = _tmp_3 != 0;
            }
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final Integer _tmpStaticNumber;
            if (_cursor.isNull(_cursorIndexOfStaticNumber)) {
              _tmpStaticNumber = null;
            } else {
              _tmpStaticNumber = _cursor.getInt(_cursorIndexOfStaticNumber);
            }
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            _item = new Server(_tmpId,_tmpOrigId,_tmpRecentClick,_tmpCountry,_tmpCountryTranslated,_tmpRegion,_tmpLocation,_tmpLocationTranlsated,_tmpLoad,_tmpLatency,_tmpConnectionName,_tmpConnectionIps,_tmpCountryCode,_tmpCountryCodes,_tmpType,_tmpTags,_tmpPublicKey,_tmpTransitCountry,_tmpTransitCountryTranslated,_tmpTransitCountryCode,_tmpTransitCountryCodes,_tmpTransitLocation,_tmpTransitLocationTranslated,_tmpTransitRegion,_tmpTransitLoad,_tmpTransitConnectionName,_tmpTransitConnectionIps,_tmpIsCityServer,_tmpFavourite,_tmpStaticNumber,_tmpLat,_tmpLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled 26-argument query is returned to Room's pool only at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData of at most three servers with a positive recent-click time, newest first,
  // recomputed on each change to the server table.
  @Override
  public LiveData<List<Server>> selectRecentLive() {
    // A NULL or 0 recent_click is excluded by > 0. There is no type or tags filter here, so the
    // three newest come from the whole table, while cleanupRecents keeps three for each type and
    // tags pair.
    final String _sql = "SELECT `server`.`id` AS `id`, `server`.`orig_id` AS `orig_id`, `server`.`recent_click` AS `recent_click`, `server`.`country` AS `country`, `server`.`country_translated` AS `country_translated`, `server`.`region` AS `region`, `server`.`location` AS `location`, `server`.`location_translated` AS `location_translated`, `server`.`load` AS `load`, `server`.`latency` AS `latency`, `server`.`connection_name` AS `connection_name`, `server`.`connection_ips` AS `connection_ips`, `server`.`country_code` AS `country_code`, `server`.`country_codes` AS `country_codes`, `server`.`type` AS `type`, `server`.`tags` AS `tags`, `server`.`pub_key` AS `pub_key`, `server`.`transit_country` AS `transit_country`, `server`.`transit_country_translated` AS `transit_country_translated`, `server`.`transit_country_code` AS `transit_country_code`, `server`.`transit_country_codes` AS `transit_country_codes`, `server`.`transit_location` AS `transit_location`, `server`.`transit_location_translated` AS `transit_location_translated`, `server`.`transit_region` AS `transit_region`, `server`.`transit_load` AS `transit_load`, `server`.`transit_connection_name` AS `transit_connection_name`, `server`.`transit_connection_ips` AS `transit_connection_ips`, `server`.`include_city_name` AS `include_city_name`, `server`.`favourite` AS `favourite`, `server`.`static_number` AS `static_number`, `server`.`lat` AS `lat`, `server`.`lng` AS `lng` FROM server WHERE recent_click > 0 ORDER BY recent_click DESC LIMIT 3";
    // The query has no arguments, so acquire is asked for 0 bind slots and nothing is bound before
    // the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"server"}, false, new Callable<List<Server>>() {
      @Override
      public List<Server> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrigId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_id");
          final int _cursorIndexOfRecentClick = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_click");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "country_translated");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationTranlsated = CursorUtil.getColumnIndexOrThrow(_cursor, "location_translated");
          final int _cursorIndexOfLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "load");
          final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, "latency");
          final int _cursorIndexOfConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_name");
          final int _cursorIndexOfConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_ips");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "country_codes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_key");
          final int _cursorIndexOfTransitCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country");
          final int _cursorIndexOfTransitCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_translated");
          final int _cursorIndexOfTransitCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_code");
          final int _cursorIndexOfTransitCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_codes");
          final int _cursorIndexOfTransitLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location");
          final int _cursorIndexOfTransitLocationTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location_translated");
          final int _cursorIndexOfTransitRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_region");
          final int _cursorIndexOfTransitLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_load");
          final int _cursorIndexOfTransitConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_name");
          final int _cursorIndexOfTransitConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_ips");
          final int _cursorIndexOfIsCityServer = CursorUtil.getColumnIndexOrThrow(_cursor, "include_city_name");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfStaticNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "static_number");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // The count of the list is at most 3 because of LIMIT, and it is 0 after removeRecents.
          final List<Server> _result = new ArrayList<Server>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Server _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOrigId;
            _tmpOrigId = _cursor.getString(_cursorIndexOfOrigId);
            final Date _tmpRecentClick;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRecentClick)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRecentClick);
            }
            // recent_click is never NULL here because of the > 0 filter, but the guard is kept so
            // the mapping matches the other readers.
            _tmpRecentClick = DbTypeConverters.fromTimeStamp(_tmp);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpCountryTranslated;
            _tmpCountryTranslated = _cursor.getString(_cursorIndexOfCountryTranslated);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpLocationTranlsated;
            _tmpLocationTranlsated = _cursor.getString(_cursorIndexOfLocationTranlsated);
            final int _tmpLoad;
            _tmpLoad = _cursor.getInt(_cursorIndexOfLoad);
            final Integer _tmpLatency;
            if (_cursor.isNull(_cursorIndexOfLatency)) {
              _tmpLatency = null;
            } else {
              _tmpLatency = _cursor.getInt(_cursorIndexOfLatency);
            }
            final String _tmpConnectionName;
            _tmpConnectionName = _cursor.getString(_cursorIndexOfConnectionName);
            final HashSet<String> _tmpConnectionIps;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConnectionIps);
            _tmpConnectionIps = DbTypeConverters.toHashSet(_tmp_1);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCountryCodes;
            _tmpCountryCodes = _cursor.getString(_cursorIndexOfCountryCodes);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpPublicKey;
            _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
            final String _tmpTransitCountry;
            _tmpTransitCountry = _cursor.getString(_cursorIndexOfTransitCountry);
            final String _tmpTransitCountryTranslated;
            _tmpTransitCountryTranslated = _cursor.getString(_cursorIndexOfTransitCountryTranslated);
            final String _tmpTransitCountryCode;
            _tmpTransitCountryCode = _cursor.getString(_cursorIndexOfTransitCountryCode);
            final String _tmpTransitCountryCodes;
            _tmpTransitCountryCodes = _cursor.getString(_cursorIndexOfTransitCountryCodes);
            final String _tmpTransitLocation;
            _tmpTransitLocation = _cursor.getString(_cursorIndexOfTransitLocation);
            final String _tmpTransitLocationTranslated;
            _tmpTransitLocationTranslated = _cursor.getString(_cursorIndexOfTransitLocationTranslated);
            final String _tmpTransitRegion;
            _tmpTransitRegion = _cursor.getString(_cursorIndexOfTransitRegion);
            final Integer _tmpTransitLoad;
            if (_cursor.isNull(_cursorIndexOfTransitLoad)) {
              _tmpTransitLoad = null;
            } else {
              _tmpTransitLoad = _cursor.getInt(_cursorIndexOfTransitLoad);
            }
            final String _tmpTransitConnectionName;
            _tmpTransitConnectionName = _cursor.getString(_cursorIndexOfTransitConnectionName);
            final HashSet<String> _tmpTransitConnectionIps;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTransitConnectionIps);
            _tmpTransitConnectionIps = DbTypeConverters.toHashSet(_tmp_2);
            final Boolean _tmpIsCityServer;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsCityServer)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCityServer);
            }
            if (_tmp_3 == null) {
              _tmpIsCityServer = null;
            } else {
              _tmpIsCityServer = _tmp_3 != 0;
            }
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final Integer _tmpStaticNumber;
            if (_cursor.isNull(_cursorIndexOfStaticNumber)) {
              _tmpStaticNumber = null;
            } else {
              _tmpStaticNumber = _cursor.getInt(_cursorIndexOfStaticNumber);
            }
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            // Built by the same positional constructor call as the other readers.
            _item = new Server(_tmpId,_tmpOrigId,_tmpRecentClick,_tmpCountry,_tmpCountryTranslated,_tmpRegion,_tmpLocation,_tmpLocationTranlsated,_tmpLoad,_tmpLatency,_tmpConnectionName,_tmpConnectionIps,_tmpCountryCode,_tmpCountryCodes,_tmpType,_tmpTags,_tmpPublicKey,_tmpTransitCountry,_tmpTransitCountryTranslated,_tmpTransitCountryCode,_tmpTransitCountryCodes,_tmpTransitLocation,_tmpTransitLocationTranslated,_tmpTransitRegion,_tmpTransitLoad,_tmpTransitConnectionName,_tmpTransitConnectionIps,_tmpIsCityServer,_tmpFavourite,_tmpStaticNumber,_tmpLat,_tmpLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at finalization, like the other LiveData queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row of server on the calling thread and returns them as a list in no fixed order.
  // An empty table gives an empty list.
  @Override
  public List<Server> selectAll() {
    // No WHERE and no ORDER BY, so the order follows whatever SQLite returns.
    final String _sql = "SELECT `server`.`id` AS `id`, `server`.`orig_id` AS `orig_id`, `server`.`recent_click` AS `recent_click`, `server`.`country` AS `country`, `server`.`country_translated` AS `country_translated`, `server`.`region` AS `region`, `server`.`location` AS `location`, `server`.`location_translated` AS `location_translated`, `server`.`load` AS `load`, `server`.`latency` AS `latency`, `server`.`connection_name` AS `connection_name`, `server`.`connection_ips` AS `connection_ips`, `server`.`country_code` AS `country_code`, `server`.`country_codes` AS `country_codes`, `server`.`type` AS `type`, `server`.`tags` AS `tags`, `server`.`pub_key` AS `pub_key`, `server`.`transit_country` AS `transit_country`, `server`.`transit_country_translated` AS `transit_country_translated`, `server`.`transit_country_code` AS `transit_country_code`, `server`.`transit_country_codes` AS `transit_country_codes`, `server`.`transit_location` AS `transit_location`, `server`.`transit_location_translated` AS `transit_location_translated`, `server`.`transit_region` AS `transit_region`, `server`.`transit_load` AS `transit_load`, `server`.`transit_connection_name` AS `transit_connection_name`, `server`.`transit_connection_ips` AS `transit_connection_ips`, `server`.`include_city_name` AS `include_city_name`, `server`.`favourite` AS `favourite`, `server`.`static_number` AS `static_number`, `server`.`lat` AS `lat`, `server`.`lng` AS `lng` FROM server";
    // No arguments, so the pooled query has no bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrigId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_id");
      final int _cursorIndexOfRecentClick = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_click");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "country_translated");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLocationTranlsated = CursorUtil.getColumnIndexOrThrow(_cursor, "location_translated");
      final int _cursorIndexOfLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "load");
      final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, "latency");
      final int _cursorIndexOfConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_name");
      final int _cursorIndexOfConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_ips");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "country_codes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_key");
      final int _cursorIndexOfTransitCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country");
      final int _cursorIndexOfTransitCountryTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_translated");
      final int _cursorIndexOfTransitCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_code");
      final int _cursorIndexOfTransitCountryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_country_codes");
      final int _cursorIndexOfTransitLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location");
      final int _cursorIndexOfTransitLocationTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_location_translated");
      final int _cursorIndexOfTransitRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_region");
      final int _cursorIndexOfTransitLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_load");
      final int _cursorIndexOfTransitConnectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_name");
      final int _cursorIndexOfTransitConnectionIps = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_connection_ips");
      final int _cursorIndexOfIsCityServer = CursorUtil.getColumnIndexOrThrow(_cursor, "include_city_name");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfStaticNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "static_number");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      // The list is pre-sized from the count, then filled row by row.
      final List<Server> _result = new ArrayList<Server>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Server _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpOrigId;
        _tmpOrigId = _cursor.getString(_cursorIndexOfOrigId);
        final Date _tmpRecentClick;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfRecentClick)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfRecentClick);
        }
        _tmpRecentClick = DbTypeConverters.fromTimeStamp(_tmp);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpCountryTranslated;
        _tmpCountryTranslated = _cursor.getString(_cursorIndexOfCountryTranslated);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpLocationTranlsated;
        _tmpLocationTranlsated = _cursor.getString(_cursorIndexOfLocationTranlsated);
        final int _tmpLoad;
        _tmpLoad = _cursor.getInt(_cursorIndexOfLoad);
        final Integer _tmpLatency;
        if (_cursor.isNull(_cursorIndexOfLatency)) {
          _tmpLatency = null;
        } else {
          _tmpLatency = _cursor.getInt(_cursorIndexOfLatency);
        }
        final String _tmpConnectionName;
        _tmpConnectionName = _cursor.getString(_cursorIndexOfConnectionName);
        final HashSet<String> _tmpConnectionIps;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfConnectionIps);
        _tmpConnectionIps = DbTypeConverters.toHashSet(_tmp_1);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpCountryCodes;
        _tmpCountryCodes = _cursor.getString(_cursorIndexOfCountryCodes);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpPublicKey;
        _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
        final String _tmpTransitCountry;
        _tmpTransitCountry = _cursor.getString(_cursorIndexOfTransitCountry);
        final String _tmpTransitCountryTranslated;
        _tmpTransitCountryTranslated = _cursor.getString(_cursorIndexOfTransitCountryTranslated);
        final String _tmpTransitCountryCode;
        _tmpTransitCountryCode = _cursor.getString(_cursorIndexOfTransitCountryCode);
        final String _tmpTransitCountryCodes;
        _tmpTransitCountryCodes = _cursor.getString(_cursorIndexOfTransitCountryCodes);
        final String _tmpTransitLocation;
        _tmpTransitLocation = _cursor.getString(_cursorIndexOfTransitLocation);
        final String _tmpTransitLocationTranslated;
        _tmpTransitLocationTranslated = _cursor.getString(_cursorIndexOfTransitLocationTranslated);
        final String _tmpTransitRegion;
        _tmpTransitRegion = _cursor.getString(_cursorIndexOfTransitRegion);
        final Integer _tmpTransitLoad;
        if (_cursor.isNull(_cursorIndexOfTransitLoad)) {
          _tmpTransitLoad = null;
        } else {
          _tmpTransitLoad = _cursor.getInt(_cursorIndexOfTransitLoad);
        }
        final String _tmpTransitConnectionName;
        _tmpTransitConnectionName = _cursor.getString(_cursorIndexOfTransitConnectionName);
        final HashSet<String> _tmpTransitConnectionIps;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTransitConnectionIps);
        _tmpTransitConnectionIps = DbTypeConverters.toHashSet(_tmp_2);
        final Boolean _tmpIsCityServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsCityServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsCityServer);
        }
        if (_tmp_3 == null) {
          _tmpIsCityServer = null;
        } else {
          _tmpIsCityServer = _tmp_3 != 0;
        }
        final boolean _tmpFavourite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_4 != 0;
        final Integer _tmpStaticNumber;
        if (_cursor.isNull(_cursorIndexOfStaticNumber)) {
          _tmpStaticNumber = null;
        } else {
          _tmpStaticNumber = _cursor.getInt(_cursorIndexOfStaticNumber);
        }
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        // The same positional mapping as getByOrigId.
        _item = new Server(_tmpId,_tmpOrigId,_tmpRecentClick,_tmpCountry,_tmpCountryTranslated,_tmpRegion,_tmpLocation,_tmpLocationTranlsated,_tmpLoad,_tmpLatency,_tmpConnectionName,_tmpConnectionIps,_tmpCountryCode,_tmpCountryCodes,_tmpType,_tmpTags,_tmpPublicKey,_tmpTransitCountry,_tmpTransitCountryTranslated,_tmpTransitCountryCode,_tmpTransitCountryCodes,_tmpTransitLocation,_tmpTransitLocationTranslated,_tmpTransitRegion,_tmpTransitLoad,_tmpTransitConnectionName,_tmpTransitConnectionIps,_tmpIsCityServer,_tmpFavourite,_tmpStaticNumber,_tmpLat,_tmpLng);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, as in the other blocking reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Sets the favourite flag on all rows whose orig_id equals the argument, in one transaction.
  @Override
  public void setFavourite(final String orig_id, final boolean favourite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavourite.acquire();
    int _argIndex = 1;
    // The boolean is written as 1 or 0, the same encoding the insert and update binds use and the
    // readers expect.
    final int _tmp = favourite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null orig_id binds NULL; the IN test then matches no row and the update changes nothing.
    if (orig_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orig_id);
    }
    // Execution is wrapped in a transaction so LiveData readers are told of the change only once
    // it has committed.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, in finally, so the shared statement returns even if
      // the update throws.
      __preparedStmtOfSetFavourite.release(_stmt);
    }
  }

  // Sets or clears the latency of rows with this orig_id; a null latency is written as NULL.
  @Override
  public void setLatency(final String orig_id, final Integer latency) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLatency.acquire();
    int _argIndex = 1;
    // Index 1 is the value. bindLong unboxes a non-null Integer, and null takes the NULL branch.
    if (latency == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, latency);
    }
    _argIndex = 2;
    // Index 2 is the orig_id. As in setFavourite, null matches nothing.
    if (orig_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orig_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetLatency.release(_stmt);
    }
  }

  // Sets one latency on every row whose orig_id is in the list, using SQL built for this call.
  @Override
  public void setLatenciesForServers(final List<String> origIds, final int latency) {
    // The guard runs before the SQL is built, so a suspending-transaction misuse throws before any
    // work.
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of placeholders depends on the list, so it
    // cannot live in a shared statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE server SET latency = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE orig_id IN (");
    // origIds must not be null, because size() is read first. An empty list builds "IN ()", which
    // SQLite accepts and which matches no row.
    final int _inputSize = origIds.size();
    // One placeholder is appended per element, comma-separated. Example: three ids give "UPDATE
    // server SET latency = ? WHERE orig_id IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement makes a statement that belongs to this call alone; it is not taken from or
    // returned to a pool.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The latency takes index 1, so list elements start at index 2. In the three-id example the
    // ids bind at 2, 3 and 4.
    _stmt.bindLong(_argIndex, latency);
    _argIndex = 2;
    // Elements bind in list order, and a null element binds NULL, which matches no row. A
    // duplicate id just repeats a value in the IN list and changes its rows once.
    for (String _item : origIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The whole update, over every listed id, commits as one statement in one transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets latency to NULL for every row whose orig_id is in the list, using SQL built for this
  // call.
  @Override
  public void clearLatenciesForServers(final List<String> origIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The NULL is written into the SQL text, so unlike setLatenciesForServers the list
    // placeholders start at index 1.
    _stringBuilder.append("UPDATE server SET latency = null WHERE orig_id IN (");
    // origIds must not be null. An empty list yields "IN ()" and clears nothing.
    final int _inputSize = origIds.size();
    // Example: two ids give "UPDATE server SET latency = null WHERE orig_id IN (?,?)", with the
    // ids bound at indices 1 and 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each element binds in order starting at index 1; a null element binds NULL and matches no
    // row.
    for (String _item : origIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // One transaction around the single statement, so observers of the table see every listed
    // latency cleared at once.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
