/*
 * Response with a success flag and the user's notification list.
 */
package com.melmerel.reboot.view.pushnotifications.model

data class PushNotificationResponse(
    val success: Boolean,
    val user_notifications: List<PushNotificationsModel>
)
