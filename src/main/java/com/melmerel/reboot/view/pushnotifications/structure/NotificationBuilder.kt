/*
 * Builds a notification on channel_02 whose tap opens MainActivity with a notificationsFragment
 * extra; ShowNotification calls createBuilder and posts the result, and on Android 8+ channel_02
 * must already be registered for it to appear.
 */
package com.melmerel.reboot.view.pushnotifications.structure

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.melmerel.reboot.R
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.pushnotifications.SharedPrefsPushes

// Паттерн билдер
object NotificationBuilder {

    fun createBuilder(context: Context, title: String?, description: String): NotificationCompat.Builder {

        val notificationIntent = Intent(context.applicationContext, MainActivity::class.java)

        // Clears any activities above an existing MainActivity in the task.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)




        val fragmentName = "MyFragment"

        notificationIntent.putExtra("notificationsFragment", fragmentName)

        // Request code 0 with equal intents makes every notification reuse one PendingIntent.
        val pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)


        // The badge number is the unread count stored under unread_messages, read when the builder
        // is created.
        return NotificationCompat.Builder(context, "channel_02").setSmallIcon(R.drawable.alert_diary) // Добавляем иконку
            .setContentTitle(title) // Добавляем заголовок
            .setContentText(description) // Добавляем текст
            .setContentIntent(pendingIntent) // клик
            .setStyle(NotificationCompat.DecoratedCustomViewStyle()) // Добавляем флаг кастомного стиля
            .setNumber(SharedPrefsPushes.fetchUnreadMessages(context, "unread_messages"))
            .setAutoCancel(true) // делаем уведомление неактивным после клика на него
    }

}
