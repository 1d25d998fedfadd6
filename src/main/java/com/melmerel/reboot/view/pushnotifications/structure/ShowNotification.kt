/*
 * Posts a notification built by NotificationBuilder under the caller's id.
 */
package com.melmerel.reboot.view.pushnotifications.structure

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object ShowNotification {
    fun show(context: Context, uniqueId: Int, title: String?, description: String) {
        // Удобный способ показать уведомление
        val notification = NotificationBuilder.createBuilder(context, title, description)

        with(NotificationManagerCompat.from(context)) {
            // Posting with an id that is already shown replaces that notification.
            notify(uniqueId, notification.build())
        }
    }
}
