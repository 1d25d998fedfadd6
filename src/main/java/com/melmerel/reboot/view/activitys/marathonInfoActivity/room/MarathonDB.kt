/*
 * Registers marathon_winners as the only entity at schema version 1 and exposes its DAO through
 * the implementation Room generates.
 */
package com.melmerel.reboot.view.activitys.marathonInfoActivity.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [MarathonEntity::class],
    version = 1
)

abstract class MarathonDB : RoomDatabase() {
    abstract fun marathonDao(): MarathonDAO
}
