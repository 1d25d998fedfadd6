/*
 * One notification with id, optional title, text and read flag.
 */
package com.melmerel.reboot.view.pushnotifications.model

data class PushNotificationsModel(var id: Int, var title: String?, var text: String, var message_read: Boolean)
