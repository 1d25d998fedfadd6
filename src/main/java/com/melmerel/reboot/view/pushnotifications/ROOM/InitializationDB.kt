/*
 * Holds the Room database that has the single push_notifications table, and gives out its DAO.
 * initPushNotificationDB builds the database once, on the application context, and then returns
 * that same instance to every caller.
 */
package com.melmerel.reboot.view.pushnotifications.ROOM

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [PushNotificationEntity::class], version = 1, exportSchema = false)
abstract class InitializationDB : RoomDatabase() {

    abstract fun pushNotificationDao(): PushNotificationDAO

    companion object {
        @Volatile
        private var INSTANCE: InitializationDB? = null

        /**
         * One database for the whole process; every caller gets the same instance.
         */
        fun initPushNotificationDB(context: Context): InitializationDB {
            // The first null check skips the lock once the instance exists. The second check,
            // inside the lock, stops two threads that both saw null from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    InitializationDB::class.java,
                    "push_notifications_db"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
