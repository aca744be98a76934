package com.s.phonetracker.locationtracker.models

import com.s.phonetracker.locationtracker.data.entity.UserEntity

/**
 * A profile as written to the cloud database; field names are the stored keys.
 */
data class UserModel(
    var _id: String = "",
    var avatar: String = "",
    var name: String = "",
    var phoneNumber: String = "",
    var latitude: Float = 0f,
    var longitude: Float = 0f,
    var listFriend: ArrayList<String> = arrayListOf(),
    var listSentMakeFriend: ArrayList<String> = arrayListOf(),
    var listReceiveRequestFriend: ArrayList<String> = arrayListOf(),
    var token: String = ""
)

/**
 * The local row for this profile; the address stays empty since the model has none.
 */
fun UserModel.toUserEntity() = UserEntity(
    id = _id,
    name = name,
    phoneNumber = phoneNumber,
    avatar = avatar,
    latitude = latitude,
    longitude = longitude,
    listFriend = listFriend,
    listSentMakeFriend = listSentMakeFriend,
    listReceiveRequestFriend = listReceiveRequestFriend,
    token = token
)
