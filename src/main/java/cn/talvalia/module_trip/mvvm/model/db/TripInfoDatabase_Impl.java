package cn.talvalia.module_trip.mvvm.model.db;

import a.w.d_2;
import a.w.e_2;
import a.w.f_2;

import android.content.Context;

import trip.data.dao.ContactDaoImpl;
import trip.data.dao.ContactDataSource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * buildDatabase finds this class by its name, so renaming either class breaks that lookup at
 * runtime.
 */
public final class TripInfoDatabase_Impl extends TripInfoDatabase {
  public volatile ContactDataSource contactInfoDao;

  @Override
  public a.y.a.c_2 d(a.w.a_2 config) {
    // The first string after this callback must equal the hash inserted into room_master_table in
    // a().
    final f_2 _openHelper = new f_2(config, new f_2.a_2(1) {

      @Override
      public void a(a.y.a.b_2 _db) {
        ((a.y.a.f.a_2) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `ContactInfoRes` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nick` TEXT, `avatar` TEXT, `pinyin` TEXT, `teacherId` TEXT, `letters` TEXT, `hasInvited` INTEGER NOT NULL, `isChoose` INTEGER NOT NULL)");
        a.y.a.f.a_2 _frameworkDb = (a.y.a.f.a_2) _db;
        _frameworkDb.a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is replaced, not duplicated, on every run. Keep this hash identical to the one
        // passed to f_2.
        _frameworkDb.a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5659fbe9214c577d3d62edff00f50b75\")");
      }

      @Override
      public void b(a.y.a.b_2 _db) {
        // Registered callbacks are only checked for null here.
        List<e_2.a_2> _callbacks = TripInfoDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(TripInfoDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(a.y.a.b_2 _db) {
        // The handle is stored before g(_db) and the callback loop run.
        TripInfoDatabase_Impl.this.a_5 = _db;
        TripInfoDatabase_Impl.this.g(_db);
        List<e_2.a_2> _callbacks = TripInfoDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(TripInfoDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(a.y.a.b_2 _db) {
        // Must match the CREATE statement in a(). uid is the only column with 1 in the last
        // argument, matching its PRIMARY KEY. The NOT NULL columns uid, hasInvited and isChoose
        // take true.
        final HashMap<String, a.w.j.a_2.a_3> _columnsContactInfoRes = new HashMap<String, a.w.j.a_2.a_3>(8);
        _columnsContactInfoRes.put("uid", new a.w.j.a_2.a_3("uid", "INTEGER", true, 1));
        _columnsContactInfoRes.put("nick", new a.w.j.a_2.a_3("nick", "TEXT", false, 0));
        _columnsContactInfoRes.put("avatar", new a.w.j.a_2.a_3("avatar", "TEXT", false, 0));
        _columnsContactInfoRes.put("pinyin", new a.w.j.a_2.a_3("pinyin", "TEXT", false, 0));
        _columnsContactInfoRes.put("teacherId", new a.w.j.a_2.a_3("teacherId", "TEXT", false, 0));
        _columnsContactInfoRes.put("letters", new a.w.j.a_2.a_3("letters", "TEXT", false, 0));
        _columnsContactInfoRes.put("hasInvited", new a.w.j.a_2.a_3("hasInvited", "INTEGER", true, 0));
        _columnsContactInfoRes.put("isChoose", new a.w.j.a_2.a_3("isChoose", "INTEGER", true, 0));
        // No foreign keys or indices are expected. Adding any to the CREATE statement means adding
        // them here too.
        final HashSet<a.w.j.a_2.b_2> _foreignKeysContactInfoRes = new HashSet<a.w.j.a_2.b_2>(0);
        final HashSet<a.w.j.a_2.d_2> _indicesContactInfoRes = new HashSet<a.w.j.a_2.d_2>(0);
        final a.w.j.a_2 _infoContactInfoRes = new a.w.j.a_2("ContactInfoRes", _columnsContactInfoRes, _foreignKeysContactInfoRes, _indicesContactInfoRes);
        final a.w.j.a_2 _existingContactInfoRes = a.w.j.a_2.a(_db, "ContactInfoRes");
        // Any difference between the expected and the found table throws, with both descriptions
        // in the message.
        if (!_infoContactInfoRes.equals(_existingContactInfoRes)) {
          throw new IllegalStateException("Migration didn't properly handle ContactInfoRes(cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes).\n"
                  + " Expected:\n" + _infoContactInfoRes + "\n"
                  + " Found:\n" + _existingContactInfoRes);
        }
      }
    }, "5659fbe9214c577d3d62edff00f50b75", "be5318a7bd25b41724a1ccf8f121246a");
    final Context _context = config.b;
    final String _name = config.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final a.y.a.c_2.b_2 _sqliteConfig = new a.y.a.c_2.b_2(_context, _name, _openHelper);
    return ((a.y.a.f.c_2) config.a).a(_sqliteConfig);
  }

  @Override
  public d_2 c() {
    return new d_2(this, "ContactInfoRes");
  }

  @Override
  public ContactDataSource getContactInfoDao() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built DAO, and
    // at most one ContactDaoImpl exists per database instance.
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
