/*
 * One notification: a numeric id plus nullable user, text and timestamp strings.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class NotificationModel(
    val id: Int,
    val user_id: String?,
    val text: String?,
    val created_at: String?,
    val updated_at: String?
)
