/*
 * Keeps one Room database for the user table per process, built lazily and shared by every caller
 * of getDatabase.
 */
package com.s.phonetracker.locationtracker.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.s.phonetracker.locationtracker.data.dao.UserDao
import com.s.phonetracker.locationtracker.data.entity.UserEntity

@Database(entities = [(UserEntity::class)], version = 1)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

	abstract val userDao: UserDao

	companion object {
		@Volatile
		private var INSTANCE: AppDatabase? = null

		fun getDatabase(context: Context): AppDatabase {
			// This is double-checked locking: the volatile read skips the lock once the database
			// exists, and the check inside the lock stops two threads from both building one.
			return INSTANCE ?: synchronized(this) {
				INSTANCE?.let { return it }
				val instance = Room.databaseBuilder(
					context,
					AppDatabase::class.java, "phone_database"
				)
					.fallbackToDestructiveMigration()
					.allowMainThreadQueries()
					.build()
				INSTANCE = instance
				instance
			}
		}
	}
}
