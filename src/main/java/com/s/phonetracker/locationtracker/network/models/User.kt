/*
 * Describes a user exchanged as JSON and passed between Android components, holding profile
 * fields, a position and three lists of strings.
 */
package com.s.phonetracker.locationtracker.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each SerializedName key is used as written instead of being renamed by the client's snake_case
 * naming policy. Because every parameter has a default, Kotlin also emits a no-argument
 * constructor, so keys missing from the JSON keep these defaults.
 */
@Parcelize
data class User(
    @SerializedName("_id")
    val id : String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("phoneNumber")
    val phoneNumber: String = "",
    @SerializedName("latitude")
    val latitude : Float = 0.0f,
    @SerializedName("longitude")
    val longitude: Float = 0.0f,
    @SerializedName("listFriend")
    val lsFriend : List<String> = mutableListOf(),
    @SerializedName("listReceiveRequestFriend")
    val lsRequest : List<String> = mutableListOf(),
    @SerializedName("listSentMakeFriend")
    val lsSent : List<String> = mutableListOf()
):Parcelable
