/*
 * Defines the app's Room database: three tables, schema checks, change tracking and one shared
 * instance of each DAO. createOpenHelper gives Room a delegate for schema version 5 that creates,
 * drops and checks the tables. The delegate also writes an identity hash into room_master_table,
 * which RoomOpenHelper compares on open. The invalidation tracker watches the same three tables,
 * so observers hear about writes made through any DAO. Each DAO getter creates its instance lazily
 * once and then shares it. clearAllTables empties every table in one transaction, then checkpoints
 * the log and vacuums the file.
 */
package com.pb.artist.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pb.artist.db.dao.BookBrowsingRecordsDao;
import com.pb.artist.db.dao.BookBrowsingRecordsDao_Impl;
import com.pb.artist.db.dao.ClassTableFastDateDao;
import com.pb.artist.db.dao.ClassTableFastDateDao_Impl;
import com.pb.artist.db.dao.UserAccountDao;
import com.pb.artist.db.dao.UserAccountDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile is needed by the double-checked locking in the getters, so that another thread sees a
  // fully built DAO.
  private volatile UserAccountDao _userAccountDao;

  private volatile BookBrowsingRecordsDao _bookBrowsingRecordsDao;

  private volatile ClassTableFastDateDao _classTableFastDateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash string is the same value that createAllTables writes into room_master_table.
    // RoomOpenHelper checks it against the stored value when it opens the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // user_id is NOT NULL and the primary key, so inserting a UserAccount with a null userId
        // fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userAccount` (`user_id` TEXT NOT NULL, `user_name` TEXT, `user_account` TEXT, `user_pwd` TEXT, `user_avatar` TEXT, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookBrowsingRecorders` (`bookId` TEXT NOT NULL, `imageId` TEXT, PRIMARY KEY(`bookId`))");
        // id is assigned by SQLite when inserted as 0/null under AUTOINCREMENT; the four time
        // columns are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `classTableFastDate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `startHour` INTEGER NOT NULL, `startMinute` INTEGER NOT NULL, `endHour` INTEGER NOT NULL, `endMinute` INTEGER NOT NULL)");
        // This unique index rejects a second row with the same uid and the same four time values.
        // SQLite treats NULLs as distinct here, so rows with a null uid are never treated as
        // duplicates.
        _db.execSQL("CREATE UNIQUE INDEX `index_classTableFastDate_uid_startHour_startMinute_endHour_endMinute` ON `classTableFastDate` (`uid`, `startHour`, `startMinute`, `endHour`, `endMinute`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table holds one fixed row with id 42, so OR REPLACE overwrites the stored
        // hash rather than adding rows.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e1e2777e1fa5492d0f1577fbc505d7e3\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table is left for createAllTables
        // to overwrite.
        _db.execSQL("DROP TABLE IF EXISTS `userAccount`");
        _db.execSQL("DROP TABLE IF EXISTS `bookBrowsingRecorders`");
        _db.execSQL("DROP TABLE IF EXISTS `classTableFastDate`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before user callbacks run, so
        // callbacks can already query through Room.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes the name, the type, the notNull flag and the primary-key
        // position; user_id is NOT NULL and first in the key, and the others are nullable and
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsUserAccount = new HashMap<String, TableInfo.Column>(5);
        _columnsUserAccount.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1));
        _columnsUserAccount.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
        _columnsUserAccount.put("user_account", new TableInfo.Column("user_account", "TEXT", false, 0));
        _columnsUserAccount.put("user_pwd", new TableInfo.Column("user_pwd", "TEXT", false, 0));
        _columnsUserAccount.put("user_avatar", new TableInfo.Column("user_avatar", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAccount = new TableInfo("userAccount", _columnsUserAccount, _foreignKeysUserAccount, _indicesUserAccount);
        final TableInfo _existingUserAccount = TableInfo.read(_db, "userAccount");
        // TableInfo.equals compares columns, foreign keys and indices. Any drift left by a
        // migration throws, with the expected and found layouts in the message.
        if (! _infoUserAccount.equals(_existingUserAccount)) {
          throw new IllegalStateException("Migration didn't properly handle userAccount(com.pb.artist.db.entity.UserAccount).\n"
                  + " Expected:\n" + _infoUserAccount + "\n"
                  + " Found:\n" + _existingUserAccount);
        }
        final HashMap<String, TableInfo.Column> _columnsBookBrowsingRecorders = new HashMap<String, TableInfo.Column>(2);
        _columnsBookBrowsingRecorders.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 1));
        _columnsBookBrowsingRecorders.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookBrowsingRecorders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookBrowsingRecorders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookBrowsingRecorders = new TableInfo("bookBrowsingRecorders", _columnsBookBrowsingRecorders, _foreignKeysBookBrowsingRecorders, _indicesBookBrowsingRecorders);
        final TableInfo _existingBookBrowsingRecorders = TableInfo.read(_db, "bookBrowsingRecorders");
        if (! _infoBookBrowsingRecorders.equals(_existingBookBrowsingRecorders)) {
          throw new IllegalStateException("Migration didn't properly handle bookBrowsingRecorders(com.pb.artist.db.entity.BookBrowsingRecords).\n"
                  + " Expected:\n" + _infoBookBrowsingRecorders + "\n"
                  + " Found:\n" + _existingBookBrowsingRecorders);
        }
        final HashMap<String, TableInfo.Column> _columnsClassTableFastDate = new HashMap<String, TableInfo.Column>(6);
        // id is the only primary-key column, at position 1; the time columns are NOT NULL,
        // matching createAllTables.
        _columnsClassTableFastDate.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsClassTableFastDate.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsClassTableFastDate.put("startHour", new TableInfo.Column("startHour", "INTEGER", true, 0));
        _columnsClassTableFastDate.put("startMinute", new TableInfo.Column("startMinute", "INTEGER", true, 0));
        _columnsClassTableFastDate.put("endHour", new TableInfo.Column("endHour", "INTEGER", true, 0));
        _columnsClassTableFastDate.put("endMinute", new TableInfo.Column("endMinute", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassTableFastDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassTableFastDate = new HashSet<TableInfo.Index>(1);
        // The expected index must be unique and list its columns in this exact order to equal the
        // one read from disk.
        _indicesClassTableFastDate.add(new TableInfo.Index("index_classTableFastDate_uid_startHour_startMinute_endHour_endMinute", true, Arrays.asList("uid","startHour","startMinute","endHour","endMinute")));
        final TableInfo _infoClassTableFastDate = new TableInfo("classTableFastDate", _columnsClassTableFastDate, _foreignKeysClassTableFastDate, _indicesClassTableFastDate);
        final TableInfo _existingClassTableFastDate = TableInfo.read(_db, "classTableFastDate");
        if (! _infoClassTableFastDate.equals(_existingClassTableFastDate)) {
          throw new IllegalStateException("Migration didn't properly handle classTableFastDate(com.pb.artist.db.entity.ClassTableFastDate).\n"
                  + " Expected:\n" + _infoClassTableFastDate + "\n"
                  + " Found:\n" + _existingClassTableFastDate);
        }
      }
    }, "e1e2777e1fa5492d0f1577fbc505d7e3", "ec054fe3d2111b3c1d7d85cfcf0074de");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configured factory, so the database name and open callback above
    // apply whatever SQLite wrapper is plugged in.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables exactly, or writes to an unlisted table would not
    // notify observers.
    return new InvalidationTracker(this, "userAccount","bookBrowsingRecorders","classTableFastDate");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so a failure part way restores every table.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userAccount`");
      _db.execSQL("DELETE FROM `bookBrowsingRecorders`");
      _db.execSQL("DELETE FROM `classTableFastDate`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so even after a failed delete the log is checkpointed, with FULL
      // writing it back into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserAccountDao getUserAccount() {
    // The volatile read without a lock is the fast path once the DAO exists. The second null check
    // inside the lock stops two racing threads from each creating an instance.
    if (_userAccountDao != null) {
      return _userAccountDao;
    } else {
      synchronized(this) {
        if(_userAccountDao == null) {
          _userAccountDao = new UserAccountDao_Impl(this);
        }
        return _userAccountDao;
      }
    }
  }

  @Override
  public BookBrowsingRecordsDao getBookBrowsingRecorder() {
    // Same double-checked lazy creation as getUserAccount, guarded by the same lock on this
    // database object.
    if (_bookBrowsingRecordsDao != null) {
      return _bookBrowsingRecordsDao;
    } else {
      synchronized(this) {
        if(_bookBrowsingRecordsDao == null) {
          _bookBrowsingRecordsDao = new BookBrowsingRecordsDao_Impl(this);
        }
        return _bookBrowsingRecordsDao;
      }
    }
  }

  @Override
  public ClassTableFastDateDao getClassTableFastDate() {
    // Same pattern again, so each DAO is created at most once for each database object.
    if (_classTableFastDateDao != null) {
      return _classTableFastDateDao;
    } else {
      synchronized(this) {
        if(_classTableFastDateDao == null) {
          _classTableFastDateDao = new ClassTableFastDateDao_Impl(this);
        }
        return _classTableFastDateDao;
      }
    }
  }
}
