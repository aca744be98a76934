/*
 * Gives callers insert, update, delete and phone-number lookup of user rows through one injected
 * singleton. Each method hands its work straight to the database's user DAO and adds no caching or
 * threading of its own.
 */
package com.s.phonetracker.locationtracker.network

import com.s.phonetracker.locationtracker.data.AppDatabase
import com.s.phonetracker.locationtracker.data.entity.UserEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(private val appDatabase: AppDatabase) {
    fun updateUser(userEntity: UserEntity){
        appDatabase.userDao.updateUser(userEntity)
    }

    /**
     * Hands back the DAO's match for this phone number as a non-null UserEntity.
     */
    fun getUserByPhoneNumberDB(phoneNumber: String): UserEntity {
        return appDatabase.userDao.getUserByPhoneNumber(phoneNumber)
    }

    fun deleteUser(userEntity: UserEntity){
        appDatabase.userDao.deleteUser(userEntity)
    }

    fun insertUser(userEntity: UserEntity){
        appDatabase.userDao.insertUser(userEntity)
    }
}
