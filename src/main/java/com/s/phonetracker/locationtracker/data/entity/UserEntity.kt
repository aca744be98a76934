/*
 * Defines the user row for Room, which is also Parcelable so it can be passed between Android
 * components.
 */
package com.s.phonetracker.locationtracker.data.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "user")
data class UserEntity(
	@PrimaryKey
	var id: String = "",
	@ColumnInfo(name = "name")
	var name: String = "",
	@ColumnInfo(name = "phone_number")
	var phoneNumber: String = "",
	@ColumnInfo(name = "address")
	var address: String = "",
	@ColumnInfo(name = "avatar")
	var avatar: String = "",
	var latitude: Float = 0f,
	var longitude: Float = 0f,
	var listFriend: ArrayList<String> = arrayListOf(),
	var listSentMakeFriend: ArrayList<String> = arrayListOf(),
	var listReceiveRequestFriend: ArrayList<String> = arrayListOf(),
	var token: String = ""
) : Parcelable
