package com.melmerel.reboot.view.pushnotifications.structure

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log

object NotificationChannel {
    /**
     * Does nothing below Android 8.0, where channels do not exist. Calling it again with the same
     * id keeps the channel and only updates its name and description.
     */
    fun createChannel(context: Context) {
        val name: CharSequence = "Перезагрузка"
        val description = "Здесь описание сообщения"

        // Проверяем, что наша версия СДК позволяет использовать каналы для уведомлений
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Создаем объект каналов и передаем ему id канала, имя и уровень важности
            val pushChannel = android.app.NotificationChannel("channel_02", name, NotificationManager.IMPORTANCE_DEFAULT).apply {
                this.description = description // можно добавить описание
            }

            // Регистрируем канал с помощью менеджера уведомлений
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The id "channel_02" must stay equal to the one NotificationBuilder uses.
            notificationManager.createNotificationChannel(pushChannel)
            Log.i("NotificationChannel", "Notification channel created")

        }
    }
}
