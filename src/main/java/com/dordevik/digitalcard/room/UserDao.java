/*
 * Room DAO for the User table: insert a new row, update the row with the same cardId, or read one
 * row by cardId.
 */
package com.dordevik.digitalcard.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dordevik.digitalcard.room.bean.User;

@Dao
public interface UserDao {
    @Insert()
    void insert(User user);
    @Update
    void upDate(User user);
    @Query("SELECT * FROM  user WHERE cardId =:cardId")
    User getUserByCardId(String cardId);
}
