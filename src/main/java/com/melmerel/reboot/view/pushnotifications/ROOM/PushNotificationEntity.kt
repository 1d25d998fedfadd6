package com.melmerel.reboot.view.pushnotifications.ROOM

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored notification. The id is the server's (or the push's) id, so the same notification
 * stored twice stays one row.
 */
@Entity(tableName = "push_notifications")
data class PushNotificationEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "text") val text: String,
    @ColumnInfo(name = "message_read") var message_read: Boolean
)
