/*
 * Declares the Room data access methods for book browsing records. It covers insert with
 * replacement on conflict, delete, batch update, and lookup of every record whose bookId equals
 * the given value.
 */
package com.pb.artist.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pb.artist.db.entity.BookBrowsingRecords;

import java.util.List;

@Dao
public interface BookBrowsingRecordsDao {

    @Insert(onConflict = REPLACE)
    Long insertRecorder(BookBrowsingRecords records);

    @Delete
    int deleteRecorder(BookBrowsingRecords records);

    @Update
    void updateRecorder(BookBrowsingRecords ... records);

    @Query("SELECT * FROM bookBrowsingRecorders WHERE bookId = :queryId")
    List<BookBrowsingRecords> queryRecorders(String queryId);

}
