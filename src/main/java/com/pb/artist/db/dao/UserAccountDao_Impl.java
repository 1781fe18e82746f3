/*
 * Maps UserAccount objects to rows of the userAccount table and back through Room. The constructor
 * builds three statement adapters once, for insert, delete and update, and each binds entity
 * fields to numbered placeholders. Each write method wraps one adapter call in a transaction on
 * the shared RoomDatabase. The two read methods run a SELECT through a pooled RoomSQLiteQuery,
 * look up column indexes by name once, and copy each cursor row into a new UserAccount. Writes end
 * the transaction in a finally block, so a thrown exception skips setTransactionSuccessful and
 * rolls back. Reads always close their cursor and release their statement.
 */
package com.pb.artist.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pb.artist.db.entity.UserAccount;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAccountDao_Impl implements UserAccountDao {
  private final RoomDatabase __db;

  // Holds one compiled INSERT that insertUserAccount reuses for every call.
  private final EntityInsertionAdapter __insertionAdapterOfUserAccount;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserAccount;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserAccount;

  public UserAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 5 follow the column order of the INSERT, so binding a field to
    // the wrong index would silently store it in another column.
    this.__insertionAdapterOfUserAccount = new EntityInsertionAdapter<UserAccount>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a user_id that already exists deletes the old row and writes
        // the new one instead of failing.
        return "INSERT OR REPLACE INTO `userAccount`(`user_id`,`user_name`,`user_account`,`user_pwd`,`user_avatar`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAccount value) {
        // Every nullable field is bound explicitly, either as its string or as SQL NULL, so no
        // placeholder keeps a value from an earlier use of the statement.
        if (value.userId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userId);
        }
        if (value.userName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userName);
        }
        if (value.userAccount == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userAccount);
        }
        if (value.userPwd == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userPwd);
        }
        if (value.userAvatar == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.userAvatar);
        }
      }
    };
    this.__deletionAdapterOfUserAccount = new EntityDeletionOrUpdateAdapter<UserAccount>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by primary key only, so every other field of the passed entity is
        // ignored.
        return "DELETE FROM `userAccount` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAccount value) {
        if (value.userId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userId);
        }
      }
    };
    this.__updateAdapterOfUserAccount = new EntityDeletionOrUpdateAdapter<UserAccount>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement with an error, for example a
        // NULL user_id or a clash with another row's key.
        return "UPDATE OR ABORT `userAccount` SET `user_id` = ?,`user_name` = ?,`user_account` = ?,`user_pwd` = ?,`user_avatar` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAccount value) {
        if (value.userId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userId);
        }
        if (value.userName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userName);
        }
        if (value.userAccount == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userAccount);
        }
        if (value.userPwd == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userPwd);
        }
        if (value.userAvatar == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.userAvatar);
        }
        // Slot 6 is the WHERE key and takes the same userId as slot 1, so the row is found by the
        // entity's own id and the key column is rewritten with its current value.
        if (value.userId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.userId);
        }
      }
    };
  }

  @Override
  public Long insertUserAccount(UserAccount userAccounts) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, boxed to Long on return; after a replace this is the
      // rowid of the new row.
      long _result = __insertionAdapterOfUserAccount.insertAndReturnId(userAccounts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(UserAccount userAccount) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the count of rows removed: 0 when no row has that user_id, 1 when one does.
      int _tmp = __deletionAdapterOfUserAccount.handle(userAccount);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UserAccount... users) {
    __db.beginTransaction();
    try {
      // All entities are updated in one transaction, so an exception on any of them rolls back the
      // whole batch; entities whose user_id matches no row change nothing and raise no error.
      __updateAdapterOfUserAccount.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserAccount> getAll() {
    final String _sql = "SELECT * FROM userAccount";
    // Takes a statement with zero arguments from Room's pool; the finally block must release it so
    // it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails at once if the table lacks a column; the indexes are resolved
      // once, outside the row loop.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserAccount = _cursor.getColumnIndexOrThrow("user_account");
      final int _cursorIndexOfUserPwd = _cursor.getColumnIndexOrThrow("user_pwd");
      final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("user_avatar");
      final List<UserAccount> _result = new ArrayList<UserAccount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccount _item;
        _item = new UserAccount();
        // getString gives null for a NULL column, so nullable fields read back as null.
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.userName = _cursor.getString(_cursorIndexOfUserName);
        _item.userAccount = _cursor.getString(_cursorIndexOfUserAccount);
        _item.userPwd = _cursor.getString(_cursorIndexOfUserPwd);
        _item.userAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAccount> queryUserAccountList(String account) {
    // The '%' on both sides makes this a substring match: "bo" matches "bob" and "robot". SQLite's
    // LIKE ignores ASCII case, and any % or _ in the argument acts as a wildcard. A null account
    // turns the whole pattern into NULL, so no rows match.
    final String _sql = "SELECT * FROM userAccount WHERE user_account LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserAccount = _cursor.getColumnIndexOrThrow("user_account");
      final int _cursorIndexOfUserPwd = _cursor.getColumnIndexOrThrow("user_pwd");
      final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("user_avatar");
      final List<UserAccount> _result = new ArrayList<UserAccount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccount _item;
        _item = new UserAccount();
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.userName = _cursor.getString(_cursorIndexOfUserName);
        _item.userAccount = _cursor.getString(_cursorIndexOfUserAccount);
        _item.userPwd = _cursor.getString(_cursorIndexOfUserPwd);
        _item.userAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because the cursor was produced
      // from it.
      _cursor.close();
      _statement.release();
    }
  }
}
