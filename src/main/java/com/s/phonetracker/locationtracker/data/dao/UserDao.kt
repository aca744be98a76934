/*
 * Room data access for the user table, with lookups keyed by phone_number. insertUser overwrites
 * any row that conflicts on a unique key. updateUser and deleteUser match the given entity by its
 * primary key, and they change nothing when no row matches.
 */
package com.s.phonetracker.locationtracker.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.s.phonetracker.locationtracker.data.entity.UserEntity

@Dao
interface UserDao {
    /**
     * Room hands back null when no row matches, whatever the declared type.
     */
    @Query("SELECT * FROM user WHERE phone_number = :phoneNumber")
    fun getUserByPhoneNumber(phoneNumber: String): UserEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(userEntity: UserEntity)

    @Update
    fun updateUser(userEntity: UserEntity)

    @Delete
    fun deleteUser(userEntity: UserEntity)
}
