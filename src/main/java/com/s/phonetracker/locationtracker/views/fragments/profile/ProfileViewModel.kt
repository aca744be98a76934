/*
 * Connects the profile screen to UserRepository with one synchronous lookup and three writes that
 * run as coroutines on bgScope.
 */
package com.s.phonetracker.locationtracker.views.fragments.profile

import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.models.UserModel
import com.s.phonetracker.locationtracker.models.toUserEntity
import com.s.phonetracker.locationtracker.network.UserRepository
import com.s.phonetracker.locationtracker.views.bases.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * Runs on the caller's thread and returns the repository's database result directly, which may
     * be null.
     */
    fun getUserByPhoneNumber(phoneNumber: String): UserEntity? {
        return userRepository.getUserByPhoneNumberDB(phoneNumber)
    }

    /**
     * Returns at once, and the launched coroutine does the delete, so callers get no result or
     * error back.
     */
    fun deleteUser(userEntity: UserEntity){
        bgScope.launch {
            userRepository.deleteUser(userEntity)
        }
    }

    fun insertUser(userModel: UserModel) {
        bgScope.launch {
            // Converts the model to an entity before storing it.
            userRepository.insertUser(userModel.toUserEntity())
        }
    }

    fun updateUser(userEntity: UserEntity) {
        bgScope.launch {
            userRepository.updateUser(userEntity)
        }
    }
}
