/*
 * Stores and reads ContactInfoRes rows in the Room-backed SQLite table ContactInfoRes. The
 * constructor builds three statement adapters over one shared RoomDatabase, and each adapter pairs
 * an SQL string with a bind method that copies entity fields into numbered parameters in column
 * order. Each write method wraps its adapter call in a begin, mark-successful, end transaction, so
 * an exception rolls the write back. getAll runs a plain query and maps each cursor row back into
 * a new entity.
 */
package trip.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;

import android.database.Cursor;

import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ContactDaoImpl implements ContactDataSource {
  /**
   * Shared by the adapters and the methods below; every query and transaction runs through it.
   */
  public final RoomDatabase database;

  /**
   * Writes rows with INSERT OR REPLACE, so inserting an entity whose uid already exists overwrites
   * that row instead of failing.
   */
  public final EntityInsertionAdapter insertAdapter;

  /**
   * Deletes by uid only; the other fields of the passed entity play no part in matching.
   */
  public final EntityDeletionOrUpdateAdapter deleteAdapter;

  /**
   * Rewrites every column of the row whose uid matches the entity's uid.
   */
  public final EntityDeletionOrUpdateAdapter updateAdapter;

  public ContactDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so the database picks the key: uid 0 inserts a
        // new row, while uid 7 replaces row 7 if it exists.
        return "INSERT OR REPLACE INTO `ContactInfoRes`(`uid`,`nick`,`avatar`,`pinyin`,`teacherId`,`letters`,`hasInvited`,`isChoose`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object o) {
        ContactInfoRes value = (ContactInfoRes) o;
        stmt.bindLong(1, value.getUid());
        // Each nullable text field binds SQL NULL when absent, so a missing nick is stored as NULL
        // rather than as text.
        if (value.getNick() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNick());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getPinyin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinyin());
        }
        if (value.getTeacherId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeacherId());
        }
        if (value.getLetters() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLetters());
        }
        stmt.bindLong(7, value.getHasInvited());
        final int _tmp;
        // SQLite has no boolean type, so isChoose is stored as 1 for true and 0 for false; getAll
        // turns it back into a boolean.
        _tmp = value.isChoose() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ContactInfoRes` WHERE `uid` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object o) {
        stmt.bindLong(1, ((ContactInfoRes) o).getUid());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement with an error instead of
        // replacing other rows.
        return "UPDATE OR ABORT `ContactInfoRes` SET `uid` = ?,`nick` = ?,`avatar` = ?,`pinyin` = ?,`teacherId` = ?,`letters` = ?,`hasInvited` = ?,`isChoose` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object o) {
        ContactInfoRes value = (ContactInfoRes) o;
        // Parameter 1 sets uid to the same value matched by parameter 9, so an update never moves
        // a row to a different key.
        stmt.bindLong(1, value.getUid());
        if (value.getNick() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNick());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getPinyin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinyin());
        }
        if (value.getTeacherId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeacherId());
        }
        if (value.getLetters() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLetters());
        }
        stmt.bindLong(7, value.getHasInvited());
        final int _tmp;
        _tmp = value.isChoose() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getUid());
      }
    };
  }

  /**
   * Inserts or replaces one entity in its own transaction and returns the row id SQLite reports.
   * The success mark comes before the return, so endTransaction in finally commits; an exception
   * skips the mark and the write is rolled back.
   */
  public Long insert(final ContactInfoRes channelInfo) {
    database.beginTransaction();
    try {
      final long _result = insertAdapter.insertAndReturnId(channelInfo);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every row is written or none is. The
   * returned ids follow the list order.
   */
  public List<Long> insertAll(final List<ContactInfoRes> list) {
    database.beginTransaction();
    try {
      List<Long> _result = insertAdapter.insertAndReturnIdsList(list);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes each listed entity by uid in one transaction and returns how many rows were removed.
   * Entities with no matching row add 0, so deleting uids 3 and 99 when only row 3 exists returns
   * 1.
   */
  public int deleteAll(final List<ContactInfoRes> list) {
    int _total = 0;
    database.beginTransaction();
    try {
      int _handled = deleteAdapter.handleMultiple(list);
      _total +=_handled;
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Reads every row into new entities; an empty table gives an empty list, not null.
   */
  public List<ContactInfoRes> getAll() {
    final String _sql = "SELECT * FROM ContactInfoRes";
    // The query has no placeholders, hence an argument count of 0.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries, so callers must run this on a background thread.
    database.assertNotMainThread();
    final Cursor _cursor = database.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException, so renaming a table column breaks this read.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfNick = _cursor.getColumnIndexOrThrow("nick");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("teacherId");
      final int _cursorIndexOfLetters = _cursor.getColumnIndexOrThrow("letters");
      final int _cursorIndexOfHasInvited = _cursor.getColumnIndexOrThrow("hasInvited");
      final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
      // Presized to the row count so the list does not regrow while filling.
      final List<ContactInfoRes> _result = new ArrayList<ContactInfoRes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContactInfoRes _item;
        _item = new ContactInfoRes();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpNick;
        // A NULL text column comes back as null and is stored on the entity as null.
        _tmpNick = _cursor.getString(_cursorIndexOfNick);
        _item.setNick(_tmpNick);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final String _tmpTeacherId;
        _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        _item.setTeacherId(_tmpTeacherId);
        final String _tmpLetters;
        _tmpLetters = _cursor.getString(_cursorIndexOfLetters);
        _item.setLetters(_tmpLetters);
        final int _tmpHasInvited;
        _tmpHasInvited = _cursor.getInt(_cursorIndexOfHasInvited);
        _item.setHasInvited(_tmpHasInvited);
        final boolean _tmpIsChoose;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
        // Any non-zero stored value reads as true: 1 becomes true and 0 becomes false.
        _tmpIsChoose = _tmp != 0;
        _item.setChoose(_tmpIsChoose);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and calling _statement.release() both run even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
