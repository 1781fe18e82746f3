/*
 * Keeps one Room database for the app and wraps each DAO call in an RxJava Observable. getInstance
 * builds the database lazily on first use. Every public method passes a lambda to run, which
 * defers the query until subscription, runs it on the io scheduler and delivers the single result
 * on the main thread.
 */
package com.pb.artist.db;

import androidx.room.Room;

import com.pb.artist.base.MyApplication;
import com.pb.artist.db.database.AppDataBase;
import com.pb.artist.db.entity.BookBrowsingRecords;
import com.pb.artist.db.entity.ClassTableFastDate;
import com.pb.artist.db.entity.UserAccount;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Entry to the local database. Each call runs its query on the io thread and delivers the result
 * on the main thread.
 */
public class DBManager {

    private static final String DB_NAME = "pb_artist.db";

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile DBManager instance;

    private final AppDataBase dataBase;

    private DBManager() {
        // With destructive fallback, a version change that has no migration drops and recreates
        // the tables, losing saved accounts, records and time slots.
        dataBase = Room.databaseBuilder(MyApplication.getContext(), AppDataBase.class, DB_NAME)
                .fallbackToDestructiveMigration()
                .build();
    }

    public static DBManager getInstance() {
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) {
                    instance = new DBManager();
                }
            }
        }
        return instance;
    }

    /**
     * Nothing runs until the Observable is subscribed, and each subscription repeats the call. A
     * thrown exception or a null result reaches the subscriber's onError.
     */
    private <T> Observable<T> run(Callable<T> callable) {
        return Observable.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Saved accounts whose account text contains the given text.
     */
    public Observable<List<UserAccount>> queryUserAccount(String account) {
        return run(() -> dataBase.getUserAccount().queryUserAccountList(account));
    }

    public Observable<Long> insertUserAccount(UserAccount userAccount) {
        return run(() -> dataBase.getUserAccount().insertUserAccount(userAccount));
    }

    public Observable<Integer> deleteUserAccount(UserAccount userAccount) {
        return run(() -> dataBase.getUserAccount().delete(userAccount));
    }

    public Observable<List<BookBrowsingRecords>> queryBookBrowsingRecorder(String bookId) {
        return run(() -> dataBase.getBookBrowsingRecorder().queryRecorders(bookId));
    }

    public Observable<Long> insertBookBrowsingRecorder(BookBrowsingRecords records) {
        return run(() -> dataBase.getBookBrowsingRecorder().insertRecorder(records));
    }

    public Observable<Boolean> editBookBrowsingRecorder(BookBrowsingRecords records) {
        // Emits true once the update returns without throwing. No row count is reported, so true
        // does not mean a row matched.
        return run(() -> {
            dataBase.getBookBrowsingRecorder().updateRecorder(records);
            return true;
        });
    }

    public Observable<List<ClassTableFastDate>> queryClassTableFastDate(String uid) {
        return run(() -> dataBase.getClassTableFastDate().queryUserFastDate(uid));
    }

    public Observable<Long> insertClassTableFastDate(ClassTableFastDate fastDate) {
        return run(() -> dataBase.getClassTableFastDate().insertFastDate(fastDate));
    }

    public Observable<Boolean> updateClassTableFastDate(ClassTableFastDate fastDate) {
        // Same pattern as editBookBrowsingRecorder: true only means the update call completed.
        return run(() -> {
            dataBase.getClassTableFastDate().updateFastDate(fastDate);
            return true;
        });
    }

    public Observable<Integer> deleteClassTableFastDate(ClassTableFastDate fastDate) {
        return run(() -> dataBase.getClassTableFastDate().deleteFastDate(fastDate));
    }
}
