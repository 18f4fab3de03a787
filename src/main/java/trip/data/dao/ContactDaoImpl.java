package trip.data.dao;

import a.w.c_2;
import a.w.e_2;
import a.w.g_2;
import a.w.b_2;

import android.database.Cursor;

import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Each write runs between database.b() and database.e(), and database.h() is reached only after
 * the statement has succeeded.
 */
public final class ContactDaoImpl implements ContactDataSource {
  public final e_2 database;

  public final c_2 insertAdapter;

  public final b_2 deleteAdapter;

  public final b_2 updateAdapter;

  public ContactDaoImpl(e_2 database) {
    this.database = database;
    this.insertAdapter = new c_2(database) {
      @Override
      public String c() {
        // Placeholders follow the column list. A uid of 0 is sent as NULL through nullif, and a
        // row that clashes on a key is replaced instead of being rejected.
        return "INSERT OR REPLACE INTO `ContactInfoRes`(`uid`,`nick`,`avatar`,`pinyin`,`teacherId`,`letters`,`hasInvited`,`isChoose`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(a.y.a.f.e_2 stmt, Object o) {
        ContactInfoRes value = (ContactInfoRes) o;
        stmt.a.bindLong(1, value.getUid());
        // A null string is bound as SQL NULL, and columns 3 to 6 follow the same rule.
        if (value.getNick() == null) {
          stmt.a.bindNull(2);
        } else {
          stmt.a.bindString(2, value.getNick());
        }
        if (value.getAvatar() == null) {
          stmt.a.bindNull(3);
        } else {
          stmt.a.bindString(3, value.getAvatar());
        }
        if (value.getPinyin() == null) {
          stmt.a.bindNull(4);
        } else {
          stmt.a.bindString(4, value.getPinyin());
        }
        if (value.getTeacherId() == null) {
          stmt.a.bindNull(5);
        } else {
          stmt.a.bindString(5, value.getTeacherId());
        }
        if (value.getLetters() == null) {
          stmt.a.bindNull(6);
        } else {
          stmt.a.bindString(6, value.getLetters());
        }
        stmt.a.bindLong(7, value.getHasInvited());
        final int _tmp;
        // isChoose is stored as 1 or 0, and getAll reads any non-zero value back as true.
        _tmp = value.isChoose() ? 1 : 0;
        stmt.a.bindLong(8, _tmp);
      }
    };
    this.deleteAdapter = new b_2(database) {
      @Override
      public String c() {
        return "DELETE FROM `ContactInfoRes` WHERE `uid` = ?";
      }

      @Override
      public void e(a.y.a.f.e_2 stmt, Object o) {
        // Only uid is bound, so rows match by key alone and the item's other fields are ignored.
        stmt.a.bindLong(1, ((ContactInfoRes) o).getUid());
      }
    };
    this.updateAdapter = new b_2(database) {
      @Override
      public String c() {
        // OR ABORT stops the statement on a constraint conflict instead of replacing a row.
        return "UPDATE OR ABORT `ContactInfoRes` SET `uid` = ?,`nick` = ?,`avatar` = ?,`pinyin` = ?,`teacherId` = ?,`letters` = ?,`hasInvited` = ?,`isChoose` = ? WHERE `uid` = ?";
      }

      @Override
      public void e(a.y.a.f.e_2 stmt, Object o) {
        ContactInfoRes value = (ContactInfoRes) o;
        stmt.a.bindLong(1, value.getUid());
        if (value.getNick() == null) {
          stmt.a.bindNull(2);
        } else {
          stmt.a.bindString(2, value.getNick());
        }
        if (value.getAvatar() == null) {
          stmt.a.bindNull(3);
        } else {
          stmt.a.bindString(3, value.getAvatar());
        }
        if (value.getPinyin() == null) {
          stmt.a.bindNull(4);
        } else {
          stmt.a.bindString(4, value.getPinyin());
        }
        if (value.getTeacherId() == null) {
          stmt.a.bindNull(5);
        } else {
          stmt.a.bindString(5, value.getTeacherId());
        }
        if (value.getLetters() == null) {
          stmt.a.bindNull(6);
        } else {
          stmt.a.bindString(6, value.getLetters());
        }
        stmt.a.bindLong(7, value.getHasInvited());
        final int _tmp;
        _tmp = value.isChoose() ? 1 : 0;
        stmt.a.bindLong(8, _tmp);
        // The ninth placeholder is the WHERE key. Binding the same uid as column 1 keeps the key
        // unchanged.
        stmt.a.bindLong(9, value.getUid());
      }
    };
  }

  /**
   * adapter.d releases the statement even if binding or executeInsert throws. database.h() is
   * skipped on failure, while database.e() always runs.
   */
  public Long insert(final ContactInfoRes channelInfo) {
    database.b();
    try {
      final c_2 adapter = insertAdapter;
      final a.y.a.f.e_2 stmt = adapter.a();
      final long _result;
      try {
        adapter.e(stmt, channelInfo);
        _result = stmt.b.executeInsert();
      } finally {
        adapter.d(stmt);
      }
      database.h();
      return _result;
    } finally {
      database.e();
    }
  }

  /**
   * The whole list shares one b/h/e wrapper, so if any item throws, database.h() is not reached
   * for any of them.
   */
  public List<Long> insertAll(final List<ContactInfoRes> list) {
    database.b();
    try {
      List<Long> _result = insertAdapter.f(list);
      database.h();
      return _result;
    } finally {
      database.e();
    }
  }

  /**
   * This returns the sum of stmt.m() over all items, and an empty list returns 0. A null list
   * throws inside the try, so database.e() still runs.
   */
  public int deleteAll(final List<ContactInfoRes> list) {
    int _total = 0;
    database.b();
    try {
      final b_2 adapter = deleteAdapter;
      final a.y.a.f.e_2 stmt = adapter.a();
      int _handled = 0;
      try {
        // 逐条绑定并累加受影响的行数
        for (ContactInfoRes item : list) {
          adapter.e(stmt, item);
          _handled += stmt.m();
        }
      } finally {
        adapter.d(stmt);
      }
      // The count is added only after every item has run, so an exception returns no partial
      // count.
      _total +=_handled;
      database.h();
      return _total;
    } finally {
      database.e();
    }
  }

  public List<ContactInfoRes> getAll() {
    final String _sql = "SELECT * FROM ContactInfoRes";
    // 优先复用缓存池中的查询对象
    g_2 _statement = null;
    // The pool is shared, so taking an entry happens under its lock. ceilingEntry(0) picks the
    // lowest key, and removing that entry keeps two callers from getting the same object.
    final TreeMap<Integer, g_2> pool = g_2.i;
    synchronized (pool) {
      final Map.Entry<Integer, g_2> entry = pool.ceilingEntry(0);
      if (entry != null) {
        pool.remove(entry.getKey());
        _statement = entry.getValue();
        // A pooled object gets the same field values as a freshly made one below.
        _statement.a = _sql;
        _statement.h = 0;
      }
    }
    if (_statement == null) {
      _statement = new g_2(0);
      _statement.a = _sql;
      _statement.h = 0;
    }
    database.a();
    final Cursor _cursor = ((a.y.a.f.a_2) ((a.y.a.f.b_2) database.c_4).a()).E(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so a table
      // missing any of these fails before the first row.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfNick = _cursor.getColumnIndexOrThrow("nick");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("teacherId");
      final int _cursorIndexOfLetters = _cursor.getColumnIndexOrThrow("letters");
      final int _cursorIndexOfHasInvited = _cursor.getColumnIndexOrThrow("hasInvited");
      final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
      // getCount only sizes the list, so an empty table gives an empty list and never null.
      final List<ContactInfoRes> _result = new ArrayList<ContactInfoRes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContactInfoRes _item;
        _item = new ContactInfoRes();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpNick;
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
        _tmpIsChoose = _tmp != 0;
        _item.setChoose(_tmpIsChoose);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and calling _statement.H() both run even if reading a row throws.
      _cursor.close();
      _statement.H();
    }
  }
}
