/*
 * Declares the Room queries on marathon_winners: read every row, insert rows in bulk, clear the
 * table, or fetch one row by id.
 */
package com.melmerel.reboot.view.activitys.marathonInfoActivity.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MarathonDAO {

    @Query("SELECT * FROM marathon_winners")
    fun getAll(): List<MarathonEntity>

    /**
     * If a row with the same id already exists, it is replaced completely.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg marathonEntity: MarathonEntity)

    @Query("DELETE FROM marathon_winners")
    fun deleteAll()

    @Query("SELECT * FROM marathon_winners WHERE id = :id")
    fun findById(id: Int): MarathonEntity
}
