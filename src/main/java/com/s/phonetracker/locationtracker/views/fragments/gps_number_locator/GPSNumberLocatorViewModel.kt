/*
 * ViewModel that looks up a user by phone number and saves user changes through UserRepository.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.network.UserRepository
import com.s.phonetracker.locationtracker.views.bases.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class GPSNumberLocatorViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Calls the repository on the caller's thread, unlike updateUser; the result may be null.
     */
    fun getUserByPhoneNumber(phoneNumber:String):UserEntity?{
        return userRepository.getUserByPhoneNumberDB(phoneNumber)

    }
    fun updateUser(userEntity: UserEntity) {
        // Fire-and-forget on bgScope: the caller gets no result or completion signal.
        bgScope.launch {
            userRepository.updateUser(userEntity)
        }
    }
}
