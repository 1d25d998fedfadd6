/*
 * Builds the marathon_db Room database on the application context; if the schema version changes
 * without a migration, Room wipes the tables instead of failing.
 */
package com.melmerel.reboot.view.activitys.marathonInfoActivity.room

import android.content.Context

import androidx.room.Room

object InitializationMarathonDB {

    fun initMarathonDB(context: Context) : MarathonDB{
      return Room.databaseBuilder(
            context.applicationContext,
            MarathonDB::class.java, "marathon_db"
        ).fallbackToDestructiveMigration().build()
    }
}
