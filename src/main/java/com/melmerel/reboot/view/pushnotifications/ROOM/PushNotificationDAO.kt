package com.melmerel.reboot.view.pushnotifications.ROOM

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PushNotificationDAO {

    // Newest first
    @Query("SELECT * FROM push_notifications ORDER BY id DESC")
    fun getAll(): List<PushNotificationEntity>

    /**
     * A notification already stored keeps its row, so its read state survives the list being
     * fetched again.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(vararg notifications: PushNotificationEntity)

    @Query("SELECT COUNT(*) FROM push_notifications WHERE message_read = 0")
    fun countUnread(): Int

    @Query("UPDATE push_notifications SET message_read = :read WHERE id = :id")
    fun setMessageRead(id: Int, read: Boolean)
}
