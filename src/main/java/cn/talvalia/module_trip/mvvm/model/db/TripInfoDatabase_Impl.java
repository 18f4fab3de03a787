/*
 * Room database implementation for a single ContactInfoRes table at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates that
 * table, then builds the SQLite helper from the configuration. The DAO is created lazily and
 * cached in a volatile field. The invalidation tracker watches only ContactInfoRes, so observers
 * are notified only of changes to that table.
 */
package cn.talvalia.module_trip.mvvm.model.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import android.content.Context;

import trip.data.dao.ContactDaoImpl;
import trip.data.dao.ContactDataSource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TripInfoDatabase_Impl extends TripInfoDatabase {
  /**
   * Written once under the lock in getContactInfoDao; volatile lets the unlocked read there see a
   * fully published instance.
   */
  public volatile ContactDataSource contactInfoDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // Version 1 and the first hash string must match what createAllTables writes into
    // room_master_table, because Room compares them when the database is opened.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ContactInfoRes`");
      }

      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // These column definitions must stay equal to those in validateMigration: uid is an
        // autoincrement key, hasInvited and isChoose are NOT NULL integers, and the text columns
        // accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactInfoRes` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nick` TEXT, `avatar` TEXT, `pinyin` TEXT, `teacherId` TEXT, `letters` TEXT, `hasInvited` INTEGER NOT NULL, `isChoose` INTEGER NOT NULL)");
        androidx.sqlite.db.SupportSQLiteDatabase _frameworkDb = _db;
        _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, however often this
        // runs.
        _frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5659fbe9214c577d3d62edff00f50b75\")");
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Registered callbacks are only checked for null here.
        List<RoomDatabase.Callback> _callbacks = TripInfoDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(TripInfoDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker is initialised with it, and the
        // callbacks are checked last.
        TripInfoDatabase_Impl.this.mDatabase = _db;
        TripInfoDatabase_Impl.this.internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> _callbacks = TripInfoDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(TripInfoDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each Column takes a name, a type, a not-null flag and a primary key position; uid has
        // position 1 and every other column has 0.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsContactInfoRes = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsContactInfoRes.put("uid", new androidx.room.util.TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsContactInfoRes.put("nick", new androidx.room.util.TableInfo.Column("nick", "TEXT", false, 0));
        _columnsContactInfoRes.put("avatar", new androidx.room.util.TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsContactInfoRes.put("pinyin", new androidx.room.util.TableInfo.Column("pinyin", "TEXT", false, 0));
        _columnsContactInfoRes.put("teacherId", new androidx.room.util.TableInfo.Column("teacherId", "TEXT", false, 0));
        _columnsContactInfoRes.put("letters", new androidx.room.util.TableInfo.Column("letters", "TEXT", false, 0));
        _columnsContactInfoRes.put("hasInvited", new androidx.room.util.TableInfo.Column("hasInvited", "INTEGER", true, 0));
        _columnsContactInfoRes.put("isChoose", new androidx.room.util.TableInfo.Column("isChoose", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysContactInfoRes = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesContactInfoRes = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoContactInfoRes = new androidx.room.util.TableInfo("ContactInfoRes", _columnsContactInfoRes, _foreignKeysContactInfoRes, _indicesContactInfoRes);
        // The table read from disk must equal the expected one in columns, foreign keys and
        // indices, and both of the last two are empty sets here. Any difference, such as nick
        // becoming NOT NULL, throws with both descriptions.
        final androidx.room.util.TableInfo _existingContactInfoRes = androidx.room.util.TableInfo.read(_db, "ContactInfoRes");
        if (!_infoContactInfoRes.equals(_existingContactInfoRes)) {
          throw new IllegalStateException("Migration didn't properly handle ContactInfoRes(cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes).\n"
                  + " Expected:\n" + _infoContactInfoRes + "\n"
                  + " Found:\n" + _existingContactInfoRes);
        }
      }
    }, "5659fbe9214c577d3d62edff00f50b75", "be5318a7bd25b41724a1ccf8f121246a");
    final Context _context = config.context;
    final String _name = config.name;
    // Checked before the SQLite configuration is built, because that builder needs a context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
    // The cast means only a FrameworkSQLiteOpenHelperFactory can be configured; a factory of
    // another type fails here with ClassCastException.
    return ((androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory).create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deletes the rows but keeps the table. endTransaction in the finally block rolls back if the
    // delete throws before setTransactionSuccessful is reached.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ContactInfoRes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only ContactInfoRes is tracked for change notifications.
    return new InvalidationTracker(this, "ContactInfoRes");
  }

  @Override
  public ContactDataSource getContactInfoDao() {
    // The fast path reads without locking; the second null check under the lock stops two threads
    // from each creating a ContactDaoImpl.
    if (contactInfoDao != null) {
      return contactInfoDao;
    } else {
      synchronized(this) {
        if(contactInfoDao == null) {
          contactInfoDao = new ContactDaoImpl(this);
        }
        return contactInfoDao;
      }
    }
  }
}
