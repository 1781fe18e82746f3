/*
 * Declares Room access to stored user accounts. It lists all accounts or those matching a uid,
 * inserts with replacement on conflict, updates in batches, and deletes one account.
 */
package com.pb.artist.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pb.artist.db.entity.UserAccount;

import java.util.List;

@Dao
public interface UserAccountDao {

    @Query("SELECT * FROM User_Account")
    List<UserAccount> getAll();

    @Query("SELECT * FROM User_Account WHERE uid = :uid" )
    List<UserAccount> queryUserAccountList(String uid);

    @Insert(onConflict =  REPLACE)
    Long insertUserAccount(UserAccount user);

    @Update
    void update(UserAccount ... user);

    @Delete
    int delete(UserAccount user);

}
