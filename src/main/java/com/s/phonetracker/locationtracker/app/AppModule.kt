/*
 * Tells Hilt how to build the Room database, its user DAO and the Context that the database
 * builder needs, all in the singleton component.
 */
package com.s.phonetracker.locationtracker.app

import android.app.Application
import android.content.Context
import com.s.phonetracker.locationtracker.data.AppDatabase
import com.s.phonetracker.locationtracker.data.dao.UserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

	@Provides
	@Singleton
	fun provideAppDatabase(context: Context): AppDatabase =
		AppDatabase.getDatabase(context)

	/**
	 * There is no scope here, so Hilt calls this method on every injection, but it always reads
	 * from the one scoped database.
	 */
	@Provides
	fun provideUserDao(appDatabase: AppDatabase): UserDao = appDatabase.userDao

	/**
	 * Gives the application context rather than the Application, so the database never holds a
	 * shorter-lived context.
	 */
	@Provides
	@Singleton
	fun providerApplicationContext(application: Application): Context =
		application.applicationContext
}
