/*
 * Room database implementation holding one table, like_table, keyed by singleId. createOpenHelper
 * sets up a version-1 RoomOpenHelper delegate that creates, validates and drops the table and
 * passes lifecycle events on to registered callbacks. It then builds the SQLite helper from the
 * supplied configuration. createInvalidationTracker watches like_table so observers learn of
 * writes, and clearAllTables empties the table off the main thread.
 */
package com.wb.home.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("all")
public final class LikeRoomDatabase_Impl extends LikeRoomDatabase {
  /**
   * Room calls this with the configuration from its builder; the delegate below runs when the file
   * is first created, opened or migrated.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // like_table keeps one favourite game per row: its singleId and the game as JSON.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `like_table` (`singleId` TEXT NOT NULL, `json` TEXT, PRIMARY KEY(`singleId`))");
        // room_master_table keeps a single row, id 42, whose identity_hash Room compares on later
        // opens with the hash given to RoomOpenHelper, to check that the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65150fe0a6efe95e10d9aed7a369594a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `like_table`");
        // Callbacks are told after the drop so they can react to data lost in a destructive
        // migration; mCallbacks is null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first and the invalidation tracker is set up on it before user
        // onOpen callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step, removing full-text-search sync triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Expected shape: singleId TEXT NOT NULL as primary-key column 1, json TEXT nullable and
      // outside the key, with no foreign keys and no indices.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLikeTable = new HashMap<String, TableInfo.Column>(2);
        _columnsLikeTable.put("singleId", new TableInfo.Column("singleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikeTable.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLikeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLikeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLikeTable = new TableInfo("like_table", _columnsLikeTable, _foreignKeysLikeTable, _indicesLikeTable);
        final TableInfo _existingLikeTable = TableInfo.read(_db, "like_table");
        // Any difference, for example json declared NOT NULL in the file, fails validation, and
        // the message shows the expected and found table info one after the other.
        if (! _infoLikeTable.equals(_existingLikeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "like_table.\n"
                  + " Expected:\n" + _infoLikeTable + "\n"
                  + " Found:\n" + _existingLikeTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "65150fe0a6efe95e10d9aed7a369594a", "65150fe0a6efe95e10d9aed7a369594a");
    // The database name comes from the configuration, and the factory creates the helper with the
    // callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so like_table is the only table whose changes
    // are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "like_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the delete
    // and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a Room transaction, so it is either fully applied or rolled back.
      _db.execSQL("DELETE FROM `like_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes logged pages back to the main
      // file. VACUUM then shrinks the file, but only when no outer transaction is open, because
      // SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
