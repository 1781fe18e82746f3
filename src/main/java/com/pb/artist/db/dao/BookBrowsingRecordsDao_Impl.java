/*
 * Implements the book browsing record DAO over a Room database. Insert, delete and update each use
 * a prepared statement adapter built once in the constructor. Each write runs in its own
 * transaction, which is marked successful only after the adapter returns, so an exception ends it
 * without committing. Reads bind the book id to a pooled query, map each cursor row into a new
 * record, and then release both cursor and statement.
 */
package com.pb.artist.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pb.artist.db.entity.BookBrowsingRecords;

import java.util.ArrayList;
import java.util.List;

public final class BookBrowsingRecordsDao_Impl implements BookBrowsingRecordsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBookBrowsingRecords;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBookBrowsingRecords;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBookBrowsingRecords;

  public BookBrowsingRecordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a record whose key already exists replaces the stored row instead of
    // failing.
    this.__insertionAdapterOfBookBrowsingRecords = new EntityInsertionAdapter<BookBrowsingRecords>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bookBrowsingRecorders`(`bookId`,`imageId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookBrowsingRecords value) {
        // A null bookId or imageId is stored as SQL NULL.
        if (value.bookId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bookId);
        }
        if (value.imageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.imageId);
        }
      }
    };
    this.__deletionAdapterOfBookBrowsingRecords = new EntityDeletionOrUpdateAdapter<BookBrowsingRecords>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bookBrowsingRecorders` WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookBrowsingRecords value) {
        if (value.bookId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bookId);
        }
      }
    };
    // bookId is both set and used in the WHERE clause, so an update can change imageId but never
    // move a record to another bookId.
    this.__updateAdapterOfBookBrowsingRecords = new EntityDeletionOrUpdateAdapter<BookBrowsingRecords>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `bookBrowsingRecorders` SET `bookId` = ?,`imageId` = ? WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookBrowsingRecords value) {
        if (value.bookId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bookId);
        }
        if (value.imageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.imageId);
        }
        if (value.bookId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.bookId);
        }
      }
    };
  }

  @Override
  public Long insertRecorder(BookBrowsingRecords records) {
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigns to the inserted row.
      long _result = __insertionAdapterOfBookBrowsingRecords.insertAndReturnId(records);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteRecorder(BookBrowsingRecords records) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the count of rows removed, which is 0 when no row matches the record's
      // bookId.
      _total +=__deletionAdapterOfBookBrowsingRecords.handle(records);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecorder(BookBrowsingRecords... records) {
    __db.beginTransaction();
    try {
      // All records are updated inside this one transaction, so a failure on any of them rolls
      // back the whole batch.
      __updateAdapterOfBookBrowsingRecords.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookBrowsingRecords> queryRecorders(String queryId) {
    final String _sql = "SELECT * FROM bookBrowsingRecorders WHERE bookId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null queryId binds NULL, and bookId = NULL is never true in SQL, so the result is then an
    // empty list.
    if (queryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("bookId");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final List<BookBrowsingRecords> _result = new ArrayList<BookBrowsingRecords>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookBrowsingRecords _item;
        _item = new BookBrowsingRecords();
        _item.bookId = _cursor.getString(_cursorIndexOfBookId);
        _item.imageId = _cursor.getString(_cursorIndexOfImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is returned to Room's pool even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
