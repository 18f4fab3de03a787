/*
 * Concrete Room database with one table, SelvaNorInfo. createOpenHelper builds a RoomOpenHelper
 * whose delegate creates or drops that table and, after a migration, checks that the table on disk
 * matches the expected columns. On open, the delegate hands the database to RoomDatabase and
 * starts change tracking. The helper itself comes from the configured
 * FrameworkSQLiteOpenHelperFactory, and clearAllTables empties the table inside a transaction.
 */
package cn.talvalia.module_hidden_danger.mvvm.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class SelvaNorInfoDataBase_Impl extends SelvaNorInfoDataBase {
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1; the two hash strings at the end are the identity and
    // legacy hashes that RoomOpenHelper compares with the one stored in room_master_table when the
    // file opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SelvaNorInfo`");
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns and nullability must agree with validateMigration: uid is the auto-increment
        // key, dangerLevel and fixStatus are NOT NULL integers, and the other columns are nullable
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelvaNorInfo` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `dangerLevel` INTEGER NOT NULL, `createTime` TEXT, `content` TEXT, `creatorName` TEXT, `fixStatus` INTEGER NOT NULL, `mPicPaths` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash must equal the hash given to RoomOpenHelper, or opening an
        // existing file reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cce25e4de75312bad5f81d9cbb16a49b\")");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Each registered callback is required to be non-null, and a null entry throws
        // NullPointerException.
        List<RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Publishes the opened database to RoomDatabase for later queries, then sets up
        // invalidation tracking on this same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column gives the name, SQL type, not-null flag and primary-key position, which is 1
        // for uid and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsSelvaNorInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsSelvaNorInfo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsSelvaNorInfo.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsSelvaNorInfo.put("dangerLevel", new TableInfo.Column("dangerLevel", "INTEGER", true, 0));
        _columnsSelvaNorInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0));
        _columnsSelvaNorInfo.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsSelvaNorInfo.put("creatorName", new TableInfo.Column("creatorName", "TEXT", false, 0));
        _columnsSelvaNorInfo.put("fixStatus", new TableInfo.Column("fixStatus", "INTEGER", true, 0));
        _columnsSelvaNorInfo.put("mPicPaths", new TableInfo.Column("mPicPaths", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelvaNorInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelvaNorInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelvaNorInfo = new TableInfo("SelvaNorInfo", _columnsSelvaNorInfo, _foreignKeysSelvaNorInfo, _indicesSelvaNorInfo);
        // Reads the table as it exists in the file; any difference in columns, foreign keys or
        // indices makes the comparison fail.
        final TableInfo _existingSelvaNorInfo = TableInfo.read(_db, "SelvaNorInfo");
        if (! _infoSelvaNorInfo.equals(_existingSelvaNorInfo)) {
          throw new IllegalStateException("Migration didn't properly handle SelvaNorInfo(cn.talvalia.module_hidden_danger.mvvm.model.db.SelvaNorInfo).\n"
                  + " Expected:\n" + _infoSelvaNorInfo + "\n"
                  + " Found:\n" + _existingSelvaNorInfo);
        }
      }
    }, "cce25e4de75312bad5f81d9cbb16a49b", "4868f90da1a0919ec9358296a3a1298b");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context is rejected here, before the SQLite helper configuration is built from it.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The cast throws ClassCastException if the configuration holds a factory of any other type.
    final SupportSQLiteOpenHelper _helper = ((FrameworkSQLiteOpenHelperFactory) configuration.sqliteOpenHelperFactory).create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If setTransactionSuccessful is not reached, endTransaction in the finally block rolls the
      // delete back.
      super.beginTransaction();
      // This removes rows only; the table stays, and SQLite does not reset the AUTOINCREMENT
      // counter for uid on a DELETE.
      _db.execSQL("DELETE FROM `SelvaNorInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Lists every table, so observers are notified when SelvaNorInfo changes. A new table must
    // be added here too.
    return new InvalidationTracker(this, "SelvaNorInfo");
  }
}
