/*
 * Declares the Room data access methods for a user's saved class time slots. It covers insert with
 * replacement, delete, batch update, and lookup by uid sorted by start hour.
 */
package com.pb.artist.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pb.artist.db.entity.ClassTableFastDate;

import java.util.List;

@Dao
public interface ClassTableFastDateDao {
    @Insert(onConflict = REPLACE)
    Long insertFastDate(ClassTableFastDate fastDate);

    @Delete
    int deleteFastDate(ClassTableFastDate fastDate);

    @Update
    void updateFastDate(ClassTableFastDate ... dates);

    @Query("SELECT * FROM classTableFastDate WHERE uid = :uid ORDER BY startHour ASC")
    List<ClassTableFastDate> queryUserFastDate(String uid);

}
