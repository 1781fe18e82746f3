/*
 * Declares the three Room tables and hands out one DAO per table, with Room generating the
 * implementation. Raising version without a migration makes the destructive fallback in DBManager
 * wipe existing data on upgrade.
 */
package com.pb.artist.db.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.pb.artist.db.dao.BookBrowsingRecordsDao;
import com.pb.artist.db.dao.ClassTableFastDateDao;
import com.pb.artist.db.dao.UserAccountDao;
import com.pb.artist.db.entity.BookBrowsingRecords;
import com.pb.artist.db.entity.ClassTableFastDate;
import com.pb.artist.db.entity.UserAccount;

/**
 * 本地数据库：记住的登录账号、图书浏览记录、课程表快捷时间段
 */
@Database(entities = {UserAccount.class, BookBrowsingRecords.class, ClassTableFastDate.class}, version = 5, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public abstract UserAccountDao getUserAccount();

    public abstract BookBrowsingRecordsDao getBookBrowsingRecorder();

    public abstract ClassTableFastDateDao getClassTableFastDate();
}
