/*
 * Saves a push notification entity to the local database without blocking the caller.
 */
package com.melmerel.reboot.view.pushnotifications.structure

import android.content.Context
import com.melmerel.reboot.view.pushnotifications.ROOM.InitializationDB
import com.melmerel.reboot.view.pushnotifications.ROOM.PushNotificationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MessagesToDB {

    // Сохраняем сообщение в базу
    fun addToDB(item: PushNotificationEntity, context: Context){
        val notificationDao = InitializationDB.initPushNotificationDB(context).pushNotificationDao()

        // The DAO call runs in a new IO coroutine, so addToDB returns before the row is written.
        CoroutineScope(Dispatchers.IO).launch {
            notificationDao.insertAll(item)
        }
    }

}
