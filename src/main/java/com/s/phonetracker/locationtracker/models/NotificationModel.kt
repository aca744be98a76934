package com.s.phonetracker.locationtracker.models

/**
 * A friend request shown in the notification list; equality by value lets a stored list find it.
 */
data class NotificationModel(
    val name: String = "",
    val avatar: String = "",
    val address: String = "",
    val phoneNumber: String = ""
)
