/*
 * Implements the class time slot DAO over a Room database. Insert, delete and update statement
 * adapters are built once in the constructor and reused. Each write runs in its own transaction,
 * committed only if the adapter returns normally. The query binds a uid and walks the cursor,
 * building one slot object per row in the order SQLite returns them, then releases cursor and
 * statement in a finally block.
 */
package com.pb.artist.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pb.artist.db.entity.ClassTableFastDate;

import java.util.ArrayList;
import java.util.List;

public final class ClassTableFastDateDao_Impl implements ClassTableFastDateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfClassTableFastDate;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfClassTableFastDate;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfClassTableFastDate;

  public ClassTableFastDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassTableFastDate = new EntityInsertionAdapter<ClassTableFastDate>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a slot left at id 0 gets its key from the
        // database. Any other id replaces the row that already has that id.
        return "INSERT OR REPLACE INTO `classTableFastDate`(`id`,`uid`,`startHour`,`startMinute`,`endHour`,`endMinute`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassTableFastDate value) {
        // The hour and minute fields are primitives and are bound without null checks; only uid
        // can be bound as NULL.
        stmt.bindLong(1, value.id);
        if (value.uid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uid);
        }
        stmt.bindLong(3, value.startHour);
        stmt.bindLong(4, value.startMinute);
        stmt.bindLong(5, value.endHour);
        stmt.bindLong(6, value.endMinute);
      }
    };
    this.__deletionAdapterOfClassTableFastDate = new EntityDeletionOrUpdateAdapter<ClassTableFastDate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `classTableFastDate` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassTableFastDate value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfClassTableFastDate = new EntityDeletionOrUpdateAdapter<ClassTableFastDate>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses the same id as the SET, so updates match rows by id and leave the
        // id unchanged.
        return "UPDATE OR ABORT `classTableFastDate` SET `id` = ?,`uid` = ?,`startHour` = ?,`startMinute` = ?,`endHour` = ?,`endMinute` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassTableFastDate value) {
        stmt.bindLong(1, value.id);
        if (value.uid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uid);
        }
        stmt.bindLong(3, value.startHour);
        stmt.bindLong(4, value.startMinute);
        stmt.bindLong(5, value.endHour);
        stmt.bindLong(6, value.endMinute);
        stmt.bindLong(7, value.id);
      }
    };
  }

  @Override
  public Long insertFastDate(ClassTableFastDate fastDate) {
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; for a slot passed in with id 0, this is the newly
      // assigned key.
      long _result = __insertionAdapterOfClassTableFastDate.insertAndReturnId(fastDate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFastDate(ClassTableFastDate fastDate) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts the rows removed by id, giving 0 when no stored row has this slot's id.
      _total +=__deletionAdapterOfClassTableFastDate.handle(fastDate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFastDate(ClassTableFastDate... dates) {
    __db.beginTransaction();
    try {
      __updateAdapterOfClassTableFastDate.handleMultiple(dates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ClassTableFastDate> queryUserFastDate(String uid) {
    // Sorting uses startHour only, so two slots in the same hour, such as 9:30 and 9:00, may come
    // back in either order.
    final String _sql = "SELECT * FROM classTableFastDate WHERE uid = ? ORDER BY startHour ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, which no uid = ? comparison matches, so the result is an empty list.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfStartHour = _cursor.getColumnIndexOrThrow("startHour");
      final int _cursorIndexOfStartMinute = _cursor.getColumnIndexOrThrow("startMinute");
      final int _cursorIndexOfEndHour = _cursor.getColumnIndexOrThrow("endHour");
      final int _cursorIndexOfEndMinute = _cursor.getColumnIndexOrThrow("endMinute");
      final List<ClassTableFastDate> _result = new ArrayList<ClassTableFastDate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassTableFastDate _item;
        _item = new ClassTableFastDate();
        // Columns are read through the indexes resolved once above rather than looked up for each
        // row.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.uid = _cursor.getString(_cursorIndexOfUid);
        _item.startHour = _cursor.getInt(_cursorIndexOfStartHour);
        _item.startMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        _item.endHour = _cursor.getInt(_cursorIndexOfEndHour);
        _item.endMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping fails, and returns the statement to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
