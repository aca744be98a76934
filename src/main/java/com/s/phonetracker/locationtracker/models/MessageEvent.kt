package com.s.phonetracker.locationtracker.models

import com.s.phonetracker.locationtracker.data.entity.UserEntity

/**
 * EventBus message between screens: messageCode says what happened, objectVal carries its data.
 */
class MessageEvent(val messageCode: Int, val objectVal: Any? = null) {
    /**
     * A deleted friend travels as objectVal, where the locator's code 1 handler reads it.
     */
    constructor(messageCode: Int, deletedFriend: UserEntity) : this(messageCode, objectVal = deletedFriend)
}
