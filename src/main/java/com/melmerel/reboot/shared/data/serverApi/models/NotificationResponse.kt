/*
 * Pairs a success flag with a list of NotificationModel entries.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class NotificationResponse(
        val success: Boolean,
        val user_notifications: List<NotificationModel>
)
