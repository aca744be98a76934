/*
 * Lets Room store ArrayList<String> fields as JSON text columns and read them back as lists.
 */
package com.s.phonetracker.locationtracker.data

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object Converters {

	@JvmStatic
	@TypeConverter
	fun fromString(value: String): ArrayList<String> {
		// The anonymous TypeToken subclass keeps the generic String element type, which Gson needs
		// to build the right list type.
		val listType = object : TypeToken<ArrayList<String>>() {}.type
		return Gson().fromJson(value, listType)
	}

	@JvmStatic
	@TypeConverter
	fun fromList(list: ArrayList<String>): String {
		return Gson().toJson(list)
	}
}
